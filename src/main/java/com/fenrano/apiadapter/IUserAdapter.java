/*
 * Account contract for a channel: log in and out through an Activity, read the current UserInfo,
 * and report the game role with a flag for whether this happens at login.
 */
package com.fenrano.apiadapter;

import android.app.Activity;

import com.fenrano.entity.GameRoleInfo;
import com.fenrano.entity.UserInfo;

/**
 * 登录接口适配
 */
public interface IUserAdapter {
    public void login(Activity activity);
    public void logout(Activity activity);
    public UserInfo getUserInfo(Activity activity);
    public void setGameRoleInfo(final Activity activity,
                                GameRoleInfo gameRoleInfo, boolean isLogin);
}
