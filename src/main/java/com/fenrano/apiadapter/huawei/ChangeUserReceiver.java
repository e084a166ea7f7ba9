/*
 * Turns the gamebox account-switch broadcast into a call to the platform's logout notifier, so the
 * game drops the old account.
 */
package com.fenrano.apiadapter.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenrano.Platform;

public class ChangeUserReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.huawei.gamebox.changeUserLogin".equals(intent.getAction())) {
            Bundle bundle = intent.getBundleExtra("gamebox_extra_data");
            // Only a flag of exactly 1 counts as a switch; any other value, and any other action,
            // is ignored.
            int ifChangeUser = bundle.getInt("gamebox_changeUserLogin");
            if (1 == ifChangeUser) {
                Log.d("华为切换账号", "发送注销通知");
                //切换账号，通知原有账号注销
                if (Platform.getInstance().getLogoutNotifier() != null) {
                    Platform.getInstance().getLogoutNotifier().onSuccess();
                }
            }
        }
    }
}
