/*
 * Lifecycle callbacks that a channel adapter receives from the host activity and application. Each
 * callback gets the Activity, or a Context or Intent, so the adapter can react to creation, start,
 * resume, pause, stop, result, new intent and destroy events.
 */
package com.fenrano.apiadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Activity 事件回调适配接口
 */
public interface IActivityAdapter {
    public void onActivityResult(Activity activity,
                                 int requestCode, int resultCode, Intent data);
    public void onApplicationInit(Context context);
    public void onCreate(Activity activity);
    public void onDestroy(Activity activity);
    public void onNewIntent(Intent intent);
    public void onPause(Activity activity);
    public void onRestart(Activity activity);
    public void onResume(Activity activity);
    public void onStart(Activity activity);
    public void onStop(Activity activity);
}
