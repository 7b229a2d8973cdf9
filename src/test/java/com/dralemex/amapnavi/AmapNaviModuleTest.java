package com.dralemex.amapnavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

/** A page's startNavi call opens NaviActivity with its coordinates and answers the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmapNaviModuleTest {

    @Test
    public void startNaviOpensNaviActivityWithTheCoordinatesAndAnswersSuccess() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AmapNaviModule module = new AmapNaviModule();
        module.mUniSDKInstance = new UniSDKInstance(page);
        UniJSCallback success = new UniJSCallback();
        UniJSCallback fail = new UniJSCallback();
        String wayPoints = "[{\"lat\":30.9,\"lng\":121.0}]";

        module.startNavi(121.47, 31.23, 120.15, 30.27, wayPoints, success, fail);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(NaviActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(121.47, started.getDoubleExtra("startLng", 0), 0);
        assertEquals(31.23, started.getDoubleExtra("startLat", 0), 0);
        assertEquals(120.15, started.getDoubleExtra("endLng", 0), 0);
        assertEquals(30.27, started.getDoubleExtra("endLat", 0), 0);
        assertEquals(wayPoints, started.getStringExtra("wayPointsJson"));
        JSONObject answer = new JSONObject((String) success.getReceived().get(0));
        assertEquals(0, answer.getInt("code"));
        assertEquals("导航界面已打开", answer.getString("message"));
        assertTrue(fail.getReceived().isEmpty());
    }
}
