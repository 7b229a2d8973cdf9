package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.cloud.CloudServer;

/** The search screen: typed keywords, category shortcuts and a place's detail panel. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        NaviTests.atTiananmen();
        activity = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
    }

    private ListAdapter results() {
        ListView list = activity.findViewById(R.id.listview_searchresult);
        if (list == null || !(list.getAdapter() instanceof HeaderViewListAdapter)) {
            return null;
        }
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private void searchTyped(String keyword) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.searchET)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        NaviTests.idleUntil(() -> results() != null && results().getCount() > 0);
    }

    @Test
    public void typedKeywordListsMatchingPlacesOfTheCityFirst() throws Exception {
        searchTyped("大学");

        ListAdapter rows = results();
        assertEquals("北京市", ((PoiInfo) rows.getItem(0)).getCity());
        for (int i = 0; i < rows.getCount(); i++) {
            PoiInfo poi = (PoiInfo) rows.getItem(i);
            assertTrue(poi.getName(), (poi.getName() + poi.getAddress()).contains("大学"));
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.map_frame).getVisibility());
    }

    @Test
    public void unknownKeywordShowsNoResultAndTheNextSearchStillLists() throws Exception {
        ((EditText) activity.findViewById(R.id.searchET)).setText("魔法学校");
        activity.findViewById(R.id.tv_search).performClick();
        NaviTests.idleUntil(() -> activity.findViewById(R.id.layout_noresult).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.searchET).performClick();
        searchTyped("景点");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layout_noresult).getVisibility());
    }

    @Test
    public void categoryShortcutListsNearbyPlacesNearestFirst() throws Exception {
        activity.findViewById(R.id.tv_attractions).performClick();
        NaviTests.idleUntil(() -> results() != null && results().getCount() > 1);

        ListAdapter rows = results();
        NaviTests.assertKindNearestFirst(rows, rows.getCount(), "旅游景点", new LatLng(39.906000, 116.397500));
        assertEquals("天安门广场", ((PoiInfo) rows.getItem(0)).getName());
        assertEquals("景点", ((EditText) activity.findViewById(R.id.searchET)).getText().toString());
    }

    @Test
    public void tappedResultOpensItsDetailWithTheCloudsWeatherAndOverview() throws Exception {
        CloudServer cloud = CloudServer.start();
        try {
            searchTyped("故宫");
            ListView list = activity.findViewById(R.id.listview_searchresult);
            list.performItemClick(null, 0, 0);

            assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_search_poi_detail).getVisibility());
            View detail = activity.findViewById(R.id.fl_search_poi_detail);
            assertEquals("故宫博物院", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
            assertTrue(((TextView) detail.findViewById(R.id.tv_distance)).getText().toString().matches("\\d+(\\.\\d)?公里"));
            TextView weather = detail.findViewById(R.id.tv_wea);
            NaviTests.idleUntil(() -> "晴".equals(weather.getText().toString())
                    && detail.findViewById(R.id.rl_gaikuang).getVisibility() == View.VISIBLE);

            detail.findViewById(R.id.rl_gaikuang).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(IntroductionActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBundleExtra(SearchActivity.class.getName()).getString("introduce").startsWith("故宫博物院"));
        } finally {
            cloud.stop();
        }
    }

    /** When the map finds no suggestion, the other provider's suggestions are listed by name. */
    @Test
    public void theOtherProvidersSuggestionsAreListedByName() throws Exception {
        Method otherProvider = SearchActivity.class.getDeclaredMethod("autosearchAmap", String.class);
        otherProvider.setAccessible(true);
        otherProvider.invoke(activity, "天安门");
        ListView list = activity.autoSearchListview;
        NaviTests.idleUntil(() -> list.getAdapter().getCount() > 0);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals(((Tip) list.getAdapter().getItem(0)).getName(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}
