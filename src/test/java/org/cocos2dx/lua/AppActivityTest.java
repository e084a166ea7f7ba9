/*
 * Checks activity start and channel exit. Starting the activity reports init success, and
 * SdkAdapter.init with a null activity reports a failure with an empty message. Exit destroys the
 * float button, releases the Huawei ID account and tells the ExitNotifier.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenrano.Notified;
import com.fenrano.apiadapter.huawei.SdkAdapter;
import com.huawei.gamebox.buoy.sdk.impl.BuoyOpenSDK;
import com.huawei.opensdk.OpenSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void start() {
        List<String> calls = Notified.install();
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        SdkAdapter.getInstance().init(null);
        assertEquals(Arrays.asList("init", "init failed "), calls);
    }

    @Test
    public void exitDestroysFloatButtonAndReleasesHuaweiId() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // A non-null account, so the test can see exit clear it through OpenHwID.releaseResouce.
        OpenSDK.account = new HashMap();
        List<String> calls = Notified.install();
        SdkAdapter.getInstance().exit(activity);
        assertNull(BuoyOpenSDK.getIntance());
        assertNull(OpenSDK.account);
        assertEquals(Arrays.asList("exit"), calls);
    }
}
