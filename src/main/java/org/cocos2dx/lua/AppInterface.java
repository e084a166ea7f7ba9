package org.cocos2dx.lua;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge between the Lua script and Java. The script calls call(fun, arg, key); answers that
 * arrive later go back to the script through jsonCallback.
 */
public class AppInterface {
    private static final AppInterface instance = new AppInterface();
    private static final Map<String, IHandler> handlers = new HashMap<String, IHandler>();
    static {
        handlers.put("AgentSubmitExtendData", new HandleAgentSubmitExtendData());
        handlers.put("AgentManagerCenter", new HandleAgentManagerCenter());
    }
    Cocos2dxActivity _activity;

    public static void init(Cocos2dxActivity activity) {
        instance._activity = activity;
    }
    public static Cocos2dxActivity getActivity() {
        return instance._activity;
    }
    /**
     * Called by the Lua engine. Runs the handler that fun names and returns its answer.
     */
    public static String call(String fun, String arg, String key) {
        IHandler handler = handlers.get(fun);
        if (handler == null) {
            Log.e("AppInterface", "no handler for " + fun);
            return "";
        }
        try {
            return handler.handle(instance, fun, arg, key);
        } catch (Exception e) {
            Log.e("AppInterface", fun + ": " + e.getMessage());
            return "";
        }
    }
    public static void jsonCallback(String fun, String key, String result) {
        Map<String, String> answer = new HashMap<String, String>();
        answer.put("fun", fun);
        answer.put("key", key);
        answer.put("result", result);
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("AppInterfaceCallback", new JSONObject(answer).toString());
    }
}
