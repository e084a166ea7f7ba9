/*
 * Main game activity. On create it binds AppInterface to this activity, lets ActivityAdapter set
 * up and then starts SDK init through SdkAdapter. Every later lifecycle step, each new intent and
 * each activity result is passed to ActivityAdapter after the Cocos2dx superclass has handled it.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import com.fenrano.apiadapter.huawei.ActivityAdapter;
import com.fenrano.apiadapter.huawei.SdkAdapter;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: binds the Lua bridge, forwards its lifecycle to the channel and runs SDK init.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppInterface.getActivity returns null until this line has run.
        AppInterface.init(this);
        ActivityAdapter.getInstance().onCreate(this);
        // Init runs last; AppActivityTest sees its result as a single init line on the
        // InitNotifier that is set before the activity starts.
        SdkAdapter.getInstance().init(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
        ActivityAdapter.getInstance().onStart(this);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        ActivityAdapter.getInstance().onRestart(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        ActivityAdapter.getInstance().onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        ActivityAdapter.getInstance().onPause(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        ActivityAdapter.getInstance().onStop(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityAdapter.getInstance().onDestroy(this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent is passed on, with no activity, unlike the other forwarded callbacks.
        ActivityAdapter.getInstance().onNewIntent(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityAdapter.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
