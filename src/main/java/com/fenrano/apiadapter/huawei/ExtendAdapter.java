/*
 * Huawei implementation of the extension hook, called by ActivityAdapter to show and hide the
 * gamebox buoy on resume and pause. Code 103 re-shows the small window and code 104 hides both the
 * small and big windows. Every call returns an empty string, and other codes do nothing.
 */
package com.fenrano.apiadapter.huawei;

import android.app.Activity;
import android.util.Log;

import com.huawei.gamebox.buoy.sdk.impl.BuoyOpenSDK;
import com.fenrano.apiadapter.IExtendAdapter;

/**
 * 扩展接口适配实现
 */
public class ExtendAdapter  implements IExtendAdapter {
    private final String tag = "game apiadapter.huawei";
    private static class AdapterHolder {
        static final ExtendAdapter instance = new ExtendAdapter();
    }
    public static ExtendAdapter getInstance() {
        return AdapterHolder.instance;
    }
    @Override
    public String callFunction(final Activity activity, int functionCode) {
        Log.d(tag, "callFunction");
        switch (functionCode) {
            case 103 :
            {
                //显示浮标菜单
                if (null != BuoyOpenSDK.getIntance()) {
                    // The hide-then-show pair runs while holding the BuoyOpenSDK instance's
                    // monitor, so another thread that synchronizes on the same instance cannot run
                    // between the two calls.
                    synchronized (BuoyOpenSDK.getIntance()) {
                        //显示安全帐号浮标
                        Log.d(tag, "浮标：showSmallWindow");
                        BuoyOpenSDK.getIntance().hideSmallWindow(activity);
                        BuoyOpenSDK.getIntance().showSmallWindow(activity);
                    }
                }
                break;
            }
            case 104 :
            {
                //隐藏浮标菜单
                if (null != BuoyOpenSDK.getIntance()) {
                    // This branch is skipped silently when getIntance() returns null, and unlike
                    // code 103 it takes no lock.
                    Log.d(tag, "浮标：hideSmallWindow");
                    BuoyOpenSDK.getIntance().hideSmallWindow(activity);
                    BuoyOpenSDK.getIntance().hideBigWindow(activity);
                }
                break;
            }
            default:
                break;
        }
        return "";
    }
    @Override
    public boolean isFunctionSupported(int functionCode) {
        Log.d(tag, "isSupportedFunc");
        return false;
    }
}
