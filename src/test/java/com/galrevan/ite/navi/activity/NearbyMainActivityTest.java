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

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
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
    public void recommendedPlaceOpensItsDetail() throws Exception {
        NaviTests.atTiananmen();
        CloudServer cloud = CloudServer.start();
        try {
            NearbyMainActivity activity = Robolectric.setupActivity(NearbyMainActivity.class);
            ListView recommended = activity.findViewById(R.id.list_nearby);
            NaviTests.idleUntil(() -> recommended.getAdapter() != null && recommended.getCount() > 0);
            recommended.performItemClick(null, 0, 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            NaviPoiDetailBean place = (NaviPoiDetailBean) intent.getBundleExtra("searchResultBundle").getSerializable("naviPoiDetailBean");

            View detail = Robolectric.buildActivity(SearchActivity.class, intent).setup().get().findViewById(R.id.fl_search_poi_detail);
            assertEquals(View.VISIBLE, detail.getVisibility());
            assertEquals(place.getName(), ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void categoryFromTheGridListsItsPlacesAroundThePointNearestFirst() throws Exception {
        NaviTests.atTiananmen();
        NearbyMainActivity activity = Robolectric.setupActivity(NearbyMainActivity.class);
        ((GridView) activity.findViewById(R.id.grid_view)).performItemClick(null, 0, 0);
        Intent food = shadowOf(activity).getNextStartedActivity();
        Bundle bundle = food.getBundleExtra("searchResultBundle");

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, food).setup().get();
        NaviTests.idleUntil(() -> search.findViewById(R.id.listview_searchresult) != null
                && ((ListView) search.findViewById(R.id.listview_searchresult)).getFooterViewsCount() > 0);
        ListView rows = search.findViewById(R.id.listview_searchresult);
        NaviTests.assertKindNearestFirst(rows.getAdapter(), rows.getCount() - rows.getFooterViewsCount(), "美食",
                new LatLng(bundle.getDouble("latitude"), bundle.getDouble("longitude")));
        assertEquals("全聚德(前门店)", ((PoiInfo) rows.getItemAtPosition(0)).getName());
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
