/*
 * Robolectric tests of Huawei sign-in, sign-out, account switching and the float button. Each test
 * first logs out so the shared UserAdapter holds no user, then starts the activity, which runs SDK
 * init, and installs recording notifiers. OpenSDK answers login with the map the test stored in
 * OpenSDK.account, so the loginStatus that signIn sets decides the outcome.
 */
package com.fenrano.apiadapter.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenrano.Notified;
import com.huawei.gamebox.buoy.sdk.impl.BuoyOpenSDK;
import com.huawei.opensdk.OpenSDK;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private List<String> calls;

    @Before
    public void startLoggedOut() {
        // The logout runs before install, so its notification goes to whatever notifiers were set
        // before and not into this test's list.
        UserAdapter.getInstance().logout(null);
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        calls = Notified.install();
    }

    /** The person answers Huawei's sign-in screen with this status. */
    private void signIn(String loginStatus) {
        HashMap<String, String> account = new HashMap<String, String>();
        account.put("loginStatus", loginStatus);
        account.put("userID", "u1");
        account.put("userName", "Ann");
        account.put("accessToken", "t1");
        OpenSDK.account = account;
        UserAdapter.getInstance().login(activity);
    }

    @Test
    public void login() {
        // With no account map, the login callback gets null and must report a failure that has no
        // user data.
        OpenSDK.account = null;
        UserAdapter.getInstance().login(activity);
        // Status 0 is a failed sign-in and must leave getUserInfo null; only status 1 stores the
        // user and notifies with u1, Ann and t1.
        signIn("0");
        assertNull(UserAdapter.getInstance().getUserInfo(activity));
        signIn("1");
        assertEquals(Arrays.asList("login failed 登陆失败，用户信息为空", "login failed 登录失败", "login u1 Ann t1"), calls);
        assertEquals("t1", UserAdapter.getInstance().getUserInfo(activity).getToken());
    }

    @Test
    public void logout() {
        signIn("1");
        UserAdapter.getInstance().logout(activity);
        assertNull(UserAdapter.getInstance().getUserInfo(activity));
        assertEquals(Arrays.asList("login u1 Ann t1", "logout"), calls);
    }

    private void switchAccount(int flag) {
        Bundle extra = new Bundle();
        // Flag 0 must leave the user signed in; flag 1 must log out through the LogoutNotifier.
        extra.putInt("gamebox_changeUserLogin", flag);
        activity.getApplicationContext().sendBroadcast(
                new Intent("com.huawei.gamebox.changeUserLogin").putExtra("gamebox_extra_data", extra));
        // Runs the queued main-looper work so the broadcast has been delivered before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accountSwitch() {
        switchAccount(0);
        assertTrue(calls.isEmpty());
        switchAccount(1);
        assertEquals(Arrays.asList("logout"), calls);
    }

    @Test
    public void floatButtonFollowsLogin() {
        BuoyOpenSDK buoy = BuoyOpenSDK.getIntance();
        // Acts as if the person had opened the big window; while logged out, pause and resume must
        // leave it open and must not show the small window.
        buoy.bigWindowShown = true;
        controller.pause().resume();
        assertTrue(buoy.bigWindowShown);
        assertFalse(buoy.smallWindowShown);
        signIn("1");
        // After login, resume shows the small window, and the next pause hides both windows.
        controller.pause().resume();
        assertTrue(buoy.smallWindowShown);
        controller.pause();
        assertFalse(buoy.smallWindowShown || buoy.bigWindowShown);
    }
}
