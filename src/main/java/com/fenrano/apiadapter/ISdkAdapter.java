/*
 * Channel SDK contract covering init, update check and exit, whether an exit dialog is shown, and
 * the SDK version strings.
 */
package com.fenrano.apiadapter;

import android.app.Activity;

/**
 * SDK接口适配接口
 */
public interface ISdkAdapter {
    public boolean isShowExitDialog();
    public void init(Activity activity);
    public void checkUpdate(Activity activity);
    public void exit(Activity activity);
    public String getSdkSubVersion();
    public String getChannelSdkVersion();
}
