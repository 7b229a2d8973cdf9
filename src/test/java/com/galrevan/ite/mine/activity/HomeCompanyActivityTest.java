package com.galrevan.ite.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.activity.NaviPossibleActivity;
import com.galrevan.ite.navi.activity.SetAddressDetailActivity;
import com.galrevan.ite.navi.activity.SetHomeAndcompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Setting home: a place near the user is picked, shown on a map, saved, and shown as home. */
@RunWith(RobolectricTestRunner.class)
public class HomeCompanyActivityTest {

    @Test
    public void homePickedNearbyIsSavedAndShown() throws Exception {
        NaviTests.atTiananmen();
        HomeCompanyActivity homeCompany = Robolectric.setupActivity(HomeCompanyActivity.class);
        TextView homeText = homeCompany.findViewById(R.id.tv_home_address);
        assertEquals("请设置家地址", homeText.getText().toString());

        homeCompany.findViewById(R.id.layout_home).performClick();
        Intent setIntent = shadowOf(homeCompany).getNextStartedActivity();
        SetHomeAndcompanyActivity setHome = Robolectric.buildActivity(SetHomeAndcompanyActivity.class, setIntent).setup().get();
        ListView nearby = setHome.findViewById(R.id.nearby_listview);
        NaviTests.idleUntil(() -> nearby.getVisibility() == View.VISIBLE && nearby.getCount() > 0);
        nearby.performItemClick(null, 0, 0);

        Intent detailIntent = shadowOf(setHome).getNextStartedActivity();
        SetAddressDetailActivity detail = Robolectric.buildActivity(SetAddressDetailActivity.class, detailIntent).setup().get();
        assertEquals("天安门广场", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.rl_set).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        shadowOf(setHome).receiveResult(detailIntent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(setHome).getResultCode());
        shadowOf(homeCompany).receiveResult(setIntent, Activity.RESULT_OK, null);
        assertEquals("天安门广场", homeText.getText().toString());
    }

    @Test
    public void keywordWithNoPlaceShowsTheNoResultText() throws Exception {
        NaviTests.atTiananmen();
        Bundle set = new Bundle();
        set.putInt("setType", 1);
        SetHomeAndcompanyActivity setHome = Robolectric.buildActivity(SetHomeAndcompanyActivity.class,
                new Intent().putExtra("set", set)).setup().get();
        setHome.search("魔法学校");
        Intent possibleIntent = shadowOf(setHome).getNextStartedActivity();
        NaviPossibleActivity possible = Robolectric.buildActivity(NaviPossibleActivity.class, possibleIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, possible.findViewById(R.id.tv_noresult).getVisibility());
    }
}
