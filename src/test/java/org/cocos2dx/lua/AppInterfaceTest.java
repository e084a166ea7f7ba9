/*
 * Calls AppInterface.call as the Lua script would and checks the effects through the log that
 * Robolectric captures. Each test starts the activity, which binds AppInterface, and then clears
 * the log so only this test's lines count. The logs helper returns the messages of one tag that
 * begin with a given prefix.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
    }

    private static List<String> logs(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(start)).collect(Collectors.toList());
    }

    @Test
    public void roleInfoReachesUserAdapter() {
        // sub_type is filled in per call: 0 and 2 must reach setGameRoleInfo with isLogin true and
        // false, and a role without gold must not reach it.
        String role = "{\"server_id\":\"1\",\"server_name\":\"S1\",\"role_name\":\"Ann\",\"role_id\":\"r1\","
                + "\"user_level\":\"9\",\"vip_level\":\"2\",\"gold\":\"100\",\"party_name\":\"P\",\"sub_type\":%d}";
        AppInterface.call("AgentSubmitExtendData", String.format(role, 0), "k");
        AppInterface.call("AgentSubmitExtendData", String.format(role, 2), "k");
        AppInterface.call("AgentSubmitExtendData", String.format(role, 0).replace("\"gold\":\"100\",", ""), "k");
        // Idles the main looper before reading the log, so any posted work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("setGameRoleInfo isLogin=true", "setGameRoleInfo isLogin=false"),
                logs("game apiadapter.huawei", "setGameRoleInfo"));
    }

    @Test
    public void managerCenterAnswersEmptyOnGlThread() throws Exception {
        // The call itself returns an empty answer and nothing reaches the Lua bridge yet; the
        // script callback appears only after the looper runs.
        assertEquals("", AppInterface.call("AgentManagerCenter", "", "k7"));
        assertTrue(logs("Cocos2dxLuaJavaBridge", "").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> answers = logs("Cocos2dxLuaJavaBridge", "AppInterfaceCallback ");
        assertEquals(1, answers.size());
        // Strips the prefix to parse the JSON built by jsonCallback, which must hold fun
        // AgentManagerCenter, key k7 and an empty result.
        JSONObject answer = new JSONObject(answers.get(0).substring("AppInterfaceCallback ".length()));
        assertEquals("AgentManagerCenter k7 ", answer.getString("fun") + " " + answer.getString("key") + " " + answer.getString("result"));
    }
}
