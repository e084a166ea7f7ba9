// Stand-in for the Huawei float-button SDK's log switch.
package com.huawei.gamebox.buoy.sdk.util;

public class DebugConfig {
    static boolean log;

    public static void setLog(boolean on) {
        log = on;
    }
}
