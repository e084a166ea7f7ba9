// Stand-in for the Huawei game SDK's entry (init and sign-in); the real SDK is not served here.
package com.huawei.opensdk;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.gamebox.buoy.sdk.impl.BuoyOpenSDK;
import com.huawei.gamebox.buoy.sdk.inter.UserInfo;

import java.util.HashMap;

public class OpenSDK {
    /** The account that the person signs in with on the Huawei screen; a test sets it. */
    public static HashMap account;
    private static UserInfo callback;

    /** 0 when every argument is there; 1 otherwise. */
    public static int init(Activity activity, String appId, String cpId, String floatKey, UserInfo userInfo) {
        if (activity == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(cpId)
                || TextUtils.isEmpty(floatKey) || userInfo == null) {
            return 1;
        }
        callback = userInfo;
        BuoyOpenSDK.create();
        return 0;
    }

    /** Answers the callback kept by init with the signed-in account, or null when there is none. */
    public static void login(Activity activity) {
        callback.dealUserInfo(account);
    }
}
