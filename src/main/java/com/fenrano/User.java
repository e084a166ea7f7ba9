/*
 * Passes the game's role data to the Huawei UserAdapter; on this channel that call only logs the
 * isLogin flag, so the role data goes no further.
 */
package com.fenrano;

import android.app.Activity;

import com.fenrano.apiadapter.huawei.UserAdapter;
import com.fenrano.entity.GameRoleInfo;

/**
 * 用户接口，交给渠道的 UserAdapter
 */
public class User {
    private static final User instance = new User();
    public static User getInstance() {
        return instance;
    }
    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isLogin) {
        UserAdapter.getInstance().setGameRoleInfo(activity, gameRoleInfo, isLogin);
    }
}
