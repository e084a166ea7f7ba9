/*
 * Initialises and shuts down the Huawei SDK and reports to the platform's init and exit notifiers.
 * init passes the channel app id, pay id and float key from AppConfig to OpenSDK.init, together
 * with an HWUserInfo. The SDK later hands login results to that object's dealUserInfo, which
 * forwards successful ones to UserAdapter.onLoginSuccess. exit tears down the buoy and the Huawei
 * ID resources. No exit dialog is requested, and checkUpdate only logs.
 */
package com.fenrano.apiadapter.huawei;

import android.app.Activity;
import android.util.Log;

import com.huawei.gamebox.buoy.sdk.impl.BuoyOpenSDK;
import com.huawei.gamebox.buoy.sdk.inter.UserInfo;
import com.huawei.gamebox.buoy.sdk.util.DebugConfig;
import com.huawei.hwid.openapi.OpenHwID;
import com.huawei.opensdk.OpenSDK;
import com.fenrano.Platform;
import com.fenrano.apiadapter.ISdkAdapter;
import com.fenrano.utility.AppConfig;

import java.util.HashMap;

/**
 * SDK接口适配实现
 */
public class SdkAdapter   implements ISdkAdapter {
    private final String tag = "quicksdk apiadapter.huawei";
    private static class AdapterHolder {
        static final SdkAdapter instance = new SdkAdapter();
    }
    public static SdkAdapter getInstance() {
        return AdapterHolder.instance;
    }
    @Override
    public void checkUpdate(Activity activity) {
        Log.d(tag, "checkUpdate");
    }
    @Override
    public void exit(Activity activity) {
        Log.d(tag, "exit");
        // The buoy destroy and releaseResouce run before the exit notifier; if either throws,
        // onSuccess is not sent and onFailed gets the message and the full stack trace string.
        try
        {
            if (null != BuoyOpenSDK.getIntance()) {
                BuoyOpenSDK.getIntance().destroy(activity);
            }
            OpenHwID.releaseResouce();
            if(Platform.getInstance().getExitNotifier() != null)
            {
                Platform.getInstance().getExitNotifier().onSuccess();
            }
        }
        catch(Exception ex)
        {
            if(Platform.getInstance().getExitNotifier() != null)
            {
                Platform.getInstance().getExitNotifier().onFailed(ex.getMessage(),Log.getStackTraceString(ex));
            }
        }
    }
    @Override
    public String getChannelSdkVersion() {
        return "3.31.70.305";
    }

    @Override
    public String getSdkSubVersion() {
        return "0.0.2";
    }

    @Override
    public void init(Activity activity) {
        Log.d(tag, "init");
        try
        {
            // OpenSDK.init returns a status code that is checked below; the HWUserInfo created
            // here keeps this activity for later login callbacks.
            int initCode = OpenSDK.init(activity,
                    AppConfig.getInstance().getConfigValue( "channel_app_id" ),
                    AppConfig.getInstance().getConfigValue( "channel_pay_id" ),
                    AppConfig.getInstance().getConfigValue("channel_float_key"),
                    new HWUserInfo(activity));
            //打开log打印
            DebugConfig.setLog(true);
            //返回0表示初始化成功
            if (initCode == 0) {
                Log.d(tag, "初始化成功");
                if(Platform.getInstance().getInitNotifier() != null) {
                    Platform.getInstance().getInitNotifier().onSuccess();
                }
            }
            else {
                // Any non-zero code is reported with an empty message and detail.
                if(Platform.getInstance().getInitNotifier() != null) {
                    Platform.getInstance().getInitNotifier().onFailed("","");
                }
            }
        }
        catch(Exception ex)
        {
            // An exception thrown during init is reported with a fixed message and the exception's
            // message.
            if(Platform.getInstance().getInitNotifier() != null) {
                Platform.getInstance().getInitNotifier().onFailed("初始化失败",ex.getMessage());
            }
        }
    }

    @Override
    public boolean isShowExitDialog() {
        return false;
    }
    /**
     * Login callback object given to OpenSDK.init; it holds the Activity from init so that
     * dealUserInfo can pass it to UserAdapter.
     */
    class HWUserInfo implements UserInfo {
        private Activity activity;

        public HWUserInfo(Activity activity) {
            this.activity = activity;
        }

        //处理华为浮标登录返回的用户信息
        public void dealUserInfo(HashMap map) {
            if(null == map) {
                if(Platform.getInstance().getLoginNotifier() != null)
                {
                    Platform.getInstance().getLoginNotifier().onFailed("登陆失败，用户信息为空", "");
                }
            }
            else {
                final String loginStatus = (String) map.get("loginStatus");
                // Only a loginStatus of "1" counts as success; a missing or different value goes
                // to onFailed.
                if("1".equals(loginStatus))
                {
                    UserAdapter.getInstance().onLoginSuccess(activity, map);
                }
                else {
                    if(Platform.getInstance().getLoginNotifier() != null)
                    {
                        Platform.getInstance().getLoginNotifier().onFailed("登录失败", "");
                    }
                }
            }
        }
    }
}
