/*
 * Runs channel-specific actions chosen by an integer code, and reports which codes are supported.
 */
package com.fenrano.apiadapter;

import android.app.Activity;

/**
 * 扩展接口适配接口
 */
public interface IExtendAdapter {
    public String callFunction(Activity activity, int functionCode);
    public boolean isFunctionSupported(int functionCode);
}
