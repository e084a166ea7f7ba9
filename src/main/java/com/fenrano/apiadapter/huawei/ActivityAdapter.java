/*
 * Lifecycle adapter for the Huawei channel; most callbacks only log. The real behaviour sits in
 * onPause and onResume. When UserAdapter returns user info for the activity, they ask
 * ExtendAdapter to hide (code 104) or show (code 103) the gamebox buoy. ActivityAdapter and
 * ExtendAdapter are each reached through a holder-class singleton, so every activity shares the
 * same instances.
 */
package com.fenrano.apiadapter.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenrano.apiadapter.IActivityAdapter;

/**
 * Activity 事件回调适配实现类
 */
public class ActivityAdapter    implements IActivityAdapter {
    private final String tag = "game apiadapter.huawei";
    private static class AdapterHolder {
        static final ActivityAdapter instance = new ActivityAdapter();
    }
    /**
     * Singleton held by AdapterHolder and created on first access.
     */
    public static ActivityAdapter getInstance() {
        return AdapterHolder.instance;
    }
    @Override
    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
        Log.d(tag, "onActivityResult");
    }
    @Override
    public void onApplicationInit(Context context) {
        Log.d(tag, "onApplicationInit");
    }
    @Override
    public void onCreate(Activity activity) {
        Log.d(tag, "onCreate");
    }
    @Override
    public void onDestroy(Activity activity) {
        Log.d(tag, "onDestroy");
    }
    @Override
    public void onNewIntent(Intent intent) {
        Log.d(tag, "onNewIntent");
    }
    @Override
    public void onPause(Activity activity) {
        Log.d(tag, "onPause");
        // The buoy is touched only when getUserInfo returns non-null; with a null result the pause
        // passes with just the log line.
        if(UserAdapter.getInstance().getUserInfo(activity) != null)
        {
            //隐藏浮标菜单
            ExtendAdapter.getInstance().callFunction(activity, 104);
        }
    }
    @Override
    public void onRestart(Activity activity) {
        Log.d(tag, "onRestart");
    }
    @Override
    public void onResume(Activity activity) {
        Log.d(tag, "onResume");
        // Same check as in onPause, so the buoy is shown on resume only while getUserInfo returns
        // a user.
        if(UserAdapter.getInstance().getUserInfo(activity) != null)
        {
            //显示浮标菜单
            ExtendAdapter.getInstance().callFunction(activity, 103);
        }
    }
    @Override
    public void onStart(Activity activity) {
        Log.d(tag, "onStart");
    }
    @Override
    public void onStop(Activity activity) {
        Log.d(tag, "onStop");
    }

}
