package com.galrevan.ite.fragment.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.TestServices;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The navi tab: a long press on the map names the place there and leads to route choice. */
@RunWith(RobolectricTestRunner.class)
public class TravelFragmentTest {
    private ActivityController<Main2Activity> controller;

    /** Its link tab stays subscribed to the app-wide EventBus until the activity is destroyed. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void longPressedPointShowsItsPlacePanelAndGoesToRouteChoice() {
        NaviTests.atTiananmen();
        TestServices.bindUpgradeService();
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity host = controller.get();
        ((BottomNavigationBar) host.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        TravelFragment fragment = null;
        for (androidx.fragment.app.Fragment shown : host.getSupportFragmentManager().getFragments()) {
            if (shown instanceof TravelFragment) fragment = (TravelFragment) shown;
        }

        View map = fragment.getView().findViewById(R.id.bmapView);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        View panel = fragment.getView().findViewById(R.id.position_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("天安门广场", ((TextView) panel.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) panel.findViewById(R.id.tv_address)).getText().toString().endsWith(" | 北京市东城区东长安街"));

        fragment.getView().findViewById(R.id.btn_gotothere).performClick();
        Intent route = shadowOf(host).getNextStartedActivity();
        assertEquals(RoutechooseActivity.class.getName(), route.getComponent().getClassName());
        NaviEndInfo end = (NaviEndInfo) route.getBundleExtra("endBundle").getSerializable("endInfo");
        assertEquals("天安门广场", end.getPoiName());
    }
}
