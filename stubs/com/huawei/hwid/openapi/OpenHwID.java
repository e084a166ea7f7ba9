// Stand-in for the Huawei ID SDK: releasing it forgets the signed-in account.
package com.huawei.hwid.openapi;

import com.huawei.opensdk.OpenSDK;

public class OpenHwID {
    public static void releaseResouce() {
        OpenSDK.account = null;
    }
}
