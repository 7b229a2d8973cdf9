package com.galrevan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galrevan.ite.Main2Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK entry for a host app: the key gate stays shut without a key, and a destination handed in
 *  reaches the travel tab. */
@RunWith(RobolectricTestRunner.class)
public class EryaSDKTest {
    private LinkToTravalOutsideCalculate destination;

    @Subscribe
    public void onDestination(LinkToTravalOutsideCalculate event) {
        destination = event;
    }

    @Test
    public void withoutAKeyNothingConnectsButADestinationStillReachesTheTravelTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CountDownLatch answered = new CountDownLatch(1);
        boolean[] result = {true};
        EryaSDK.init(app, "amap-key", ok -> {
            result[0] = ok;
            answered.countDown();
        });
        assertTrue(answered.await(30, TimeUnit.SECONDS));
        assertFalse(result[0]);
        assertFalse(EryaSDK.isKeyAllow);

        Activity host = Robolectric.setupActivity(Activity.class);
        EryaSDK.startConnect(host, "京A12345");
        assertNull(shadowOf(host).getNextStartedActivity());

        EventBus.getDefault().register(this);
        EryaSDK.isEYConnected = true;
        EryaSDK.calculate(39.9, 116.4, "天安门", "东长安街", "", "poi-1", "key-1", "13800000000");
        EventBus.getDefault().unregister(this);

        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        assertNotNull(destination);
        assertEquals("天安门", destination.getPoiName());
        assertEquals("poi-1", destination.getPoiId());
        assertEquals(116.4, destination.getLng(), 0);
    }

    @Test
    public void aDestinationHandedInFromAnApplicationContextOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        EryaSDK.mContext = app; // as startConnect(app, ...) stores it
        EryaSDK.myapplication = app;
        EryaSDK.calculate(39.9, 116.4, "天安门", "东长安街", "", "poi-1", "key-1", "13800000000");

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
