// Stand-in for the Huawei float-button SDK: keeps whether each window shows.
package com.huawei.gamebox.buoy.sdk.impl;

import android.content.Context;

public class BuoyOpenSDK {
    private static BuoyOpenSDK instance;
    public boolean smallWindowShown;
    /** Opened by the person tapping the small window; a test sets it. */
    public boolean bigWindowShown;

    /** Called by OpenSDK.init. */
    public static void create() {
        instance = new BuoyOpenSDK();
    }
    public static BuoyOpenSDK getIntance() {
        return instance;
    }
    public void showSmallWindow(Context context) {
        smallWindowShown = true;
    }
    public void hideSmallWindow(Context context) {
        smallWindowShown = false;
    }
    public void hideBigWindow(Context context) {
        bigWindowShown = false;
    }
    public void destroy(Context context) {
        instance = null;
    }
}
