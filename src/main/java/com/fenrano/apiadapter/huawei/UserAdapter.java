/*
 * Handles Huawei sign-in. login asks OpenSDK to show the sign-in screen, and onLoginSuccess turns
 * the answer map into a UserInfo. That UserInfo is kept in the userInfo field and handed to the
 * LoginNotifier in Platform. logout clears the field and tells the LogoutNotifier, and getUserInfo
 * returns whatever is held, so it returns null before a successful login or after logout.
 */
package com.fenrano.apiadapter.huawei;

import android.app.Activity;
import android.util.Log;

import com.huawei.opensdk.OpenSDK;
import com.fenrano.Platform;
import com.fenrano.apiadapter.IUserAdapter;
import com.fenrano.entity.GameRoleInfo;
import com.fenrano.entity.UserInfo;

import java.util.HashMap;

/**
 * 登录接口适配实现
 */
public class UserAdapter  implements IUserAdapter {
    private final String tag = "game apiadapter.huawei";
    /**
     * Null until onLoginSuccess runs and null again after logout; UserAdapterTest relies on this
     * to tell the logged-out state.
     */
    private UserInfo userInfo;
    /**
     * Holder idiom: the JVM creates the instance once, on first access.
     */
    private static class AdapterHolder {
        static final UserAdapter instance = new UserAdapter();
    }
    public static UserAdapter getInstance() {
        return AdapterHolder.instance;
    }
    @Override
    public void login(Activity activity) {
        Log.d(tag, "login");
        // The answer arrives at SdkAdapter.HWUserInfo.dealUserInfo, registered by SdkAdapter.init.
        OpenSDK.login(activity);
    }
    /**
     * Called by SdkAdapter.HWUserInfo once Huawei reports loginStatus "1".
     */
    public void onLoginSuccess(Activity activity, HashMap map) {
        Log.d(tag, "onLoginSuccess");
        // A key that is absent from the map gives a null field, while a value that is not a String
        // makes the cast throw ClassCastException.
        UserInfo user = new UserInfo();
        user.setUID((String) map.get("userID"));
        user.setUserName((String) map.get("userName"));
        user.setToken((String) map.get("accessToken"));
        userInfo = user;
        // The notifier is optional, and the user is stored before this check, so getUserInfo works
        // even when no LoginNotifier is set.
        if (Platform.getInstance().getLoginNotifier() != null) {
            Platform.getInstance().getLoginNotifier().onSuccess(userInfo);
        }
    }
    @Override
    public void logout(Activity activity) {
        Log.d(tag, "logout");
        userInfo = null;
        if (Platform.getInstance().getLogoutNotifier() != null) {
            Platform.getInstance().getLogoutNotifier().onSuccess();
        }
    }
    @Override
    public UserInfo getUserInfo(Activity activity) {
        return userInfo;
    }
    @Override
    public void setGameRoleInfo(final Activity activity, GameRoleInfo gameRoleInfo, boolean isLogin) {
        // The Huawei channel needs no role data.
        Log.d(tag, "setGameRoleInfo isLogin=" + isLogin);
    }
}
