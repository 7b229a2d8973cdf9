package com.galrevan.ite.navi.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Presentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.TestServices;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.active.FakerBean;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.event.ArriveDestinationEvent;
import com.galrevan.ite.navi.util.NaviConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The head unit's display: the idle map with its activation panels, and guidance started from the
 * route choice, driven by the navigation SDK's listener as the SDK would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HeadUnitPresentationsTest.SdkGuidance.class, instrumentedPackages = "com.baidu.navisdk.adapter")
public class HeadUnitPresentationsTest {
    private final List<Object> posted = new ArrayList<>();
    private ActivityController<Main2Activity> main;
    private Display headUnit;

    @Subscribe
    public void onBle(BleNaviBean bean) {
        posted.add(bean);
    }

    @Subscribe
    public void onArrive(ArriveDestinationEvent event) {
        posted.add(event);
    }

    /** The link's part: the head unit's display arrives and the idle map is shown on it. */
    @Before
    public void linkHeadUnit() {
        NaviTests.atTiananmen();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TestServices.bindUpgradeService();
        main = Robolectric.buildActivity(Main2Activity.class).setup();
        ScreenConstants.curLandWidth = 1024;
        ScreenConstants.curLandHeight = 600;
        ScreenConstants.curLandWH = "1024*600";
        LinkFragment.mac = "A1:B2:C3:D4:E5:F6";
        int id = ShadowDisplayManager.addDisplay("w1024dp-h600dp");
        headUnit = ((DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(id);
        LinkFragment.display = headUnit;
        new NaviPresentation(main.get(), headUnit).show();
        idle();
        EventBus.getDefault().register(this);
    }

    @After
    public void unlink() {
        EventBus.getDefault().unregister(this);
        for (Presentation presentation : new Presentation[]{GPSPresentation_Baidu.instance, NaviPresentation.instance}) {
            if (presentation != null) {
                presentation.dismiss();
            }
        }
        idle();
        main.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void unactivatedHeadUnitShowsActivationPanelAndNoMap() {
        EventBus.getDefault().postSticky(new ActiveBean(0, LinkFragment.mac));
        idle();

        View idleMap = NaviPresentation.getInstance().getWindow().getDecorView();
        assertEquals(View.VISIBLE, idleMap.findViewById(R.id.layout_active).getVisibility());
        assertEquals("设备码：A1:B2:C3:D4:E5:F6", text(idleMap, R.id.tv_activate_mac));
        assertEquals("1024X600", text(idleMap, R.id.tv_activate_size_text));
        assertEquals(0, ((ViewGroup) idleMap.findViewById(R.id.mapViewLayout)).getChildCount());

        EventBus.getDefault().postSticky(new FakerBean(true));
        idle();
        assertEquals(View.VISIBLE, idleMap.findViewById(R.id.layout_unauthorized).getVisibility());
        assertEquals("设备码：A1:B2:C3:D4:E5:F6", text(idleMap, R.id.tv_unauthorized_mac));
    }

    @Test
    public void startOnRouteChoiceShowsGuidanceOnTheHeadUnit() throws Exception {
        NaviEndInfo place = NaviTests.pekingUniversity();
        Bundle endBundle = new Bundle();
        endBundle.putSerializable("endInfo", place);
        RoutechooseActivity routes = Robolectric.buildActivity(RoutechooseActivity.class,
                new Intent(main.get(), RoutechooseActivity.class).putExtra("endBundle", endBundle)).setup().get();
        ViewPager pages = routes.findViewById(R.id.viewpager);
        NaviTests.idleUntil(() -> pages.getVisibility() == View.VISIBLE);

        pages.getChildAt(0).findViewById(R.id.btn_startnavi).performClick();
        idle();

        GPSPresentation_Baidu guidance = GPSPresentation_Baidu.getInstance();
        assertNotNull(guidance);
        assertTrue(guidance.isShowing());
        assertEquals(headUnit.getDisplayId(), guidance.getDisplay().getDisplayId());
        assertEquals("北京大学", NaviConfig.mNaviEndInfo.getPoiName());
        assertTrue(routes.isFinishing());
    }

    /** Starts guidance as the search screen does, and returns the listener the SDK would call. */
    private IBNaviListener startGuidance() {
        EventBus.getDefault().post(NaviTests.pekingUniversity());
        idle();
        assertNotNull(GPSPresentation_Baidu.getInstance());
        return SdkGuidance.listener;
    }

    /** The navigation SDK's guidance: the listener it would call. */
    @Implements(IBNRouteGuideManager.class)
    public static class SdkGuidance {
        static IBNaviListener listener;

        @Implementation
        protected void setNaviListener(IBNaviListener naviListener) {
            listener = naviListener;
        }
    }

    private static BNaviInfo nextTurn(int distance, String road, String icon) {
        BNaviInfo info = new BNaviInfo();
        ReflectionHelpers.setField(info, "distance", distance);
        ReflectionHelpers.setField(info, "roadName", road);
        ReflectionHelpers.setField(info, "turnIcon", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ReflectionHelpers.setField(info, "turnIconName", icon);
        return info;
    }

    @Test
    public void guidanceUpdateFillsThePanelAndTellsTheHeadUnit() {
        IBNaviListener sdk = startGuidance();
        View panel = GPSPresentation_Baidu.getInstance().getWindow().getDecorView();

        sdk.onRemainInfoUpdate(12345, 3725);
        sdk.onGuideInfoUpdate(nextTurn(350, "中关村大街", "turn_left.png"), null);
        idle();

        assertEquals("350", text(panel, R.id.tv_distance));
        assertEquals("米", text(panel, R.id.tv_danwei));
        assertEquals("中关村大街", text(panel, R.id.tv_next_street));
        assertEquals("12.3公里 | 1时2分", text(panel, R.id.distance_time));
        BleNaviBean ble = (BleNaviBean) posted.get(posted.size() - 1);
        assertEquals("1", ble.getType());
        assertEquals("2", ble.getData().getIconType());
        assertEquals("350", ble.getData().getCurStepRetainDistance());
        assertEquals("中关村大街", ble.getData().getNextRoadName());
        assertEquals("12345", ble.getData().getPathRetainDistance());
        assertEquals("3725", ble.getData().getPathRetainTime());

        // no road name: 未知道路; from a kilometre on, kilometres with one decimal
        sdk.onGuideInfoUpdate(nextTurn(1549, "", "turn_dest.png"), null);
        idle();
        assertEquals("1.5", text(panel, R.id.tv_distance));
        assertEquals("公里", text(panel, R.id.tv_danwei));
        assertEquals("未知道路", text(panel, R.id.tv_next_street));
    }

    @Test
    public void arrivalClosesGuidance() {
        IBNaviListener sdk = startGuidance();
        GPSPresentation_Baidu guidance = GPSPresentation_Baidu.getInstance();
        posted.clear();

        sdk.onArriveDestination();
        idle();

        assertNull(GPSPresentation_Baidu.getInstance());
        assertTrue(!guidance.isShowing());
        assertTrue(posted.get(0) instanceof ArriveDestinationEvent);
        assertEquals("2", ((BleNaviBean) posted.get(posted.size() - 1)).getType());
    }

    @Test
    public void remainingDistanceAndTimeAreRounded() {
        IBNaviListener sdk = startGuidance();
        View panel = GPSPresentation_Baidu.getInstance().getWindow().getDecorView();
        int[][] cases = {{850, 45}, {123456, 3600}, {12345, 90000}};
        String[] shown = {"850米 | 1分钟", "123公里 | 60分钟", "12.3公里 | 1天1时"};
        for (int i = 0; i < cases.length; i++) {
            sdk.onRemainInfoUpdate(cases[i][0], cases[i][1]);
            assertEquals(shown[i], text(panel, R.id.distance_time));
        }
    }

    @Test
    public void arrivalTimeCarriesItsDay() {
        IBNaviListener sdk = startGuidance();
        View panel = GPSPresentation_Baidu.getInstance().getWindow().getDecorView();
        TextView arrival = panel.findViewById(R.id.arrive_time);

        sdk.onRemainInfoUpdate(1000, secondsToNoonInDays(1));
        assertTrue(arrival.getText().toString().startsWith("明天"));
        sdk.onRemainInfoUpdate(1000, secondsToNoonInDays(2));
        assertTrue(arrival.getText().toString().startsWith("后天"));
        sdk.onRemainInfoUpdate(1000, secondsToNoonInDays(3));
        assertEquals(View.GONE, arrival.getVisibility());
    }

    private static int secondsToNoonInDays(int days) {
        Calendar noon = Calendar.getInstance();
        long now = noon.getTimeInMillis();
        noon.add(Calendar.DAY_OF_MONTH, days);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        return (int) ((noon.getTimeInMillis() - now) / 1000);
    }
}
