package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Route choice: routes from the user's position to the chosen place, their cards, vehicle and preference. */
@RunWith(RobolectricTestRunner.class)
public class RoutechooseActivityTest {

    private static String text(RoutechooseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void plansRouteToTheChosenPlaceAndShowsItsCard() throws Exception {
        NaviTests.atTiananmen();
        NaviEndInfo place = NaviTests.pekingUniversity();
        Bundle endBundle = new Bundle();
        endBundle.putSerializable("endInfo", place);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoutechooseActivity.class).putExtra("endBundle", endBundle);
        RoutechooseActivity activity = Robolectric.buildActivity(RoutechooseActivity.class, intent).setup().get();

        NaviTests.idleUntil(() -> activity.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        int metres = (int) DistanceUtil.getDistance(new LatLng(39.906000, 116.397500), new LatLng(39.992800, 116.310300));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_routesum1).getVisibility());
        assertEquals(MMapUtil.getAllDistance(metres), text(activity, R.id.tv_guide_distance1));
        assertEquals("北京大学", text(activity, R.id.edit_end));
        assertEquals("不走高速", text(activity, R.id.tv_stragery_text));

        // the car plans again with its own preference
        activity.findViewById(R.id.fl_car).performClick();
        NaviTests.idleUntil(() -> activity.findViewById(R.id.rl_calculate_loading).getVisibility() == View.GONE);
        assertEquals(1, RoutechooseActivity.vehicleType);
        assertEquals("优选路线", text(activity, R.id.tv_stragery_text));

        // a chosen preference is kept and planned with
        activity.findViewById(R.id.btn_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_setting).getVisibility());
        activity.findViewById(R.id.tv_dbyd).performClick();
        NaviTests.idleUntil(() -> activity.findViewById(R.id.rl_calculate_loading).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_setting).getVisibility());
        assertEquals("躲避拥堵", text(activity, R.id.tv_stragery_text));
        assertEquals(16, MSharePreferenceUtil.getInstance().getInt(activity, "calculateStrategy", 0));
    }
}
