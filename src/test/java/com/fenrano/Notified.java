/*
 * Test helper that replaces all five notifiers in the shared Platform with recorders, and returns
 * the fresh list they write to, one line per call. Tests compare that list with the lines they
 * expect; a login for uid u1, name Ann and token t1 appears as login u1 Ann t1. Platform is a
 * singleton, so each install replaces earlier recorders, and tests call it after any setup whose
 * notifications they want to leave out.
 */
package com.fenrano;

import com.fenrano.entity.UserInfo;
import com.fenrano.notifier.ExitNotifier;
import com.fenrano.notifier.InitNotifier;
import com.fenrano.notifier.LoginNotifier;
import com.fenrano.notifier.PayNotifier;

import java.util.ArrayList;
import java.util.List;

/** Sets the game's five notifiers to ones that write each call they hear into one list. */
public class Notified {
    public static List<String> install() {
        // Final so that the anonymous classes and the lambda can capture it.
        final List<String> calls = new ArrayList<String>();
        Platform platform = Platform.getInstance();
        platform.setInitNotifier(new InitNotifier() {
            public void onSuccess() { calls.add("init"); }
            public void onFailed(String message, String trace) { calls.add("init failed " + message); }
        });
        platform.setLoginNotifier(new LoginNotifier() {
            public void onSuccess(UserInfo user) { calls.add("login " + user.getUID() + " " + user.getUserName() + " " + user.getToken()); }
            public void onFailed(String message, String trace) { calls.add("login failed " + message); }
        });
        platform.setLogoutNotifier(() -> calls.add("logout"));
        platform.setPayNotifier(new PayNotifier() {
            public void onSuccess(String sdkOrderID, String cpOrderID, String extras) { calls.add("paid " + sdkOrderID + " " + cpOrderID + " " + extras); }
            // The fields are joined with spaces, so an empty trace leaves a trailing space, as the
            // expected lines in PayAdapterTest show.
            public void onFailed(String cpOrderID, String message, String trace) { calls.add("pay failed " + cpOrderID + " " + message + " " + trace); }
        });
        platform.setExitNotifier(new ExitNotifier() {
            public void onSuccess() { calls.add("exit"); }
            public void onFailed(String message, String trace) { calls.add("exit failed " + message); }
        });
        return calls;
    }
}
