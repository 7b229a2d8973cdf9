package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.bean.NaviPoiDetailBean;
import com.galrevan.ite.navi.bean.NetState;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.cloud.CloudServer;

/** The nearby screens: the city's weather and recommended places, categories and their kinds, the no-network overlay. */
@RunWith(RobolectricTestRunner.class)
public class NearbyMainActivityTest {

    @Test
    public void showsTheCitysWeatherAndRecommendationsAndSearchesACategory() throws Exception {
        NaviTests.atTiananmen();
        CloudServer cloud = CloudServer.start();
        NearbyMainActivity activity;
        try {
            activity = Robolectric.setupActivity(NearbyMainActivity.class);
            ListView recommended = activity.findViewById(R.id.list_nearby);
            NaviTests.idleUntil(() -> recommended.getAdapter() != null && recommended.getCount() > 0
                    && ((TextView) activity.findViewById(R.id.tv_temperature)).getText().length() > 0);
        } finally {
            cloud.stop();
        }
        assertEquals("18℃", ((TextView) activity.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals("晴", ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());

        ListView recommended = activity.findViewById(R.id.list_nearby);
        recommended.performItemClick(null, 0, 0);
        Bundle detail = shadowOf(activity).getNextStartedActivity().getBundleExtra("searchResultBundle");
        NaviPoiDetailBean place = (NaviPoiDetailBean) detail.getSerializable("naviPoiDetailBean");
        assertEquals("北京市", place.getCity());

        ((GridView) activity.findViewById(R.id.grid_view)).performItemClick(null, 0, 0);
        Intent food = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("美食", food.getBundleExtra("searchResultBundle").getString("nearbySearchTxt"));
    }

    @Test
    public void kindTappedOnTheMoreScreenIsSearchedAroundTheGivenPoint() throws Exception {
        NaviTests.atTiananmen();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", 31.2397);
        bundle.putDouble("longitude", 121.4997);
        Intent intent = new Intent().putExtra("moreNearbyBundle", bundle);
        MoreNearbyActivity activity = Robolectric.buildActivity(MoreNearbyActivity.class, intent).setup().get();
        ListView categories = activity.findViewById(R.id.ll_morenearby);
        View firstRow = categories.getAdapter().getView(0, null, categories);
        ((GridView) firstRow.findViewById(R.id.gv_nearby)).performItemClick(null, 4, 4);

        Bundle search = shadowOf(activity).getNextStartedActivity().getBundleExtra("searchResultBundle");
        assertEquals("咖啡厅", search.getString("nearbySearchTxt"));
        assertEquals(31.2397, search.getDouble("latitude"), 0);
        assertTrue(search.getDouble("longitude") > 121);
    }

    @Test
    public void noNetworkKnownBeforeTheScreenOpensShowsItsOverlay() {
        EventBus.getDefault().postSticky(new NetState(-1));
        try {
            MoreNearbyActivity activity = Robolectric.setupActivity(MoreNearbyActivity.class);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_net).getVisibility());
        } finally {
            EventBus.getDefault().removeStickyEvent(NetState.class);
        }
    }
}
