/*
 * Forwards the game's extension queries and calls to the Huawei channel's ExtendAdapter singleton,
 * and adds nothing of its own; its one instance is created eagerly and then shared.
 */
package com.fenrano;

import android.app.Activity;

import com.fenrano.apiadapter.huawei.ExtendAdapter;

/**
 * 扩展接口，交给渠道的 ExtendAdapter
 */
public class Extend {
    private static final Extend instance = new Extend();
    public static Extend getInstance() {
        return instance;
    }
    public boolean isFunctionSupported(int functionCode) {
        return ExtendAdapter.getInstance().isFunctionSupported(functionCode);
    }
    public String callFunction(Activity activity, int functionCode) {
        return ExtendAdapter.getInstance().callFunction(activity, functionCode);
    }
}
