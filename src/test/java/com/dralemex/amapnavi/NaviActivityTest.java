package com.dralemex.amapnavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** NaviActivity's rules: the coordinate check, the 30 km decision on the first fix, the way points. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NaviActivityTest {

    private static final double START_LAT = 31.23, START_LNG = 121.47, END_LAT = 30.27, END_LNG = 120.15;
    /** One good way point, then one without "lng". */
    private static final String WAY_POINTS = "[{\"lat\":30.9,\"lng\":121.0},{\"lat\":30.5}]";

    private ActivityController<NaviActivity> controller;

    @After
    public void closePage() {
        controller.destroy(); // NaviActivity destroys the navigation engine with its route
    }

    private NaviActivity open(double startLat, double fixLat, double fixLng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(fixLat);
        fix.setLongitude(fixLng);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Intent intent = new Intent(app, NaviActivity.class)
                .putExtra("startLng", START_LNG).putExtra("startLat", startLat)
                .putExtra("endLng", END_LNG).putExtra("endLat", END_LAT)
                .putExtra("wayPointsJson", WAY_POINTS);
        controller = Robolectric.buildActivity(NaviActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static List<NaviLatLng> plannedRoute() {
        AMapNaviPath path = AMapNavi.getInstance(RuntimeEnvironment.getApplication()).getNaviPath();
        return path == null ? null : path.getCoordList();
    }

    private static void assertPoint(double lat, double lng, NaviLatLng p, double tolerance) {
        assertEquals(lat, p.getLatitude(), tolerance);
        assertEquals(lng, p.getLongitude(), tolerance);
    }

    @Test
    public void aZeroCoordinateIsRefused() {
        NaviActivity activity = open(0, 31.2, 121.45);

        assertTrue(activity.isFinishing());
        assertEquals("导航坐标参数无效", ShadowToast.getTextOfLatestToast());
        assertNull(plannedRoute());
    }

    @Test
    public void withinThirtyKmTheRouteIsReplannedFromTheFixWithTheStartAndTheReadableWayPoints() {
        open(START_LAT, 31.20, 121.45);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        List<NaviLatLng> route = plannedRoute();
        assertEquals(4, route.size());
        assertPoint(31.20, 121.45, route.get(0), 0.01); // the fix, in map coordinates
        assertPoint(START_LAT, START_LNG, route.get(1), 0);
        assertPoint(30.9, 121.0, route.get(2), 0);
        assertPoint(END_LAT, END_LNG, route.get(3), 0);
    }

    @Test
    public void beyondThirtyKmItAsksAndNoKeepsTheOriginalRouteWithoutTheBrokenWayPoints() {
        open(START_LAT, 39.90, 116.40);

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        assertTrue(shadowOf(ask).getMessage().toString().contains("30km"));
        assertNull(plannedRoute());

        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<NaviLatLng> route = plannedRoute();
        assertEquals(2, route.size());
        assertPoint(START_LAT, START_LNG, route.get(0), 0);
        assertPoint(END_LAT, END_LNG, route.get(1), 0);
    }
}
