package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the company on the map: the places around the map centre are listed and one is taken. */
@RunWith(RobolectricTestRunner.class)
public class MapChooseActivityTest {

    @Test
    public void placeChosenAroundTheMapCentreIsSavedAsCompany() throws Exception {
        NaviTests.atTiananmen();
        Bundle bundle = new Bundle();
        bundle.putInt("setType", 2);
        Intent intent = new Intent().putExtra("mapchooseBundle", bundle);
        MapChooseActivity activity = Robolectric.buildActivity(MapChooseActivity.class, intent).setup().get();
        ListView rows = activity.findViewById(R.id.choose_listview);
        NaviTests.idleUntil(() -> rows.getAdapter() != null && rows.getCount() > 1);
        assertEquals("[位置]", ((PoiInfo) rows.getAdapter().getItem(0)).getName());
        PoiInfo chosen = (PoiInfo) rows.getAdapter().getItem(1);

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(1).performClick();
        rows.getChildAt(1).findViewById(R.id.btn_sure).performClick();

        SharedPreferences company = activity.getSharedPreferences("COMPANY", Context.MODE_PRIVATE);
        assertEquals(chosen.getName(), company.getString("NAME", ""));
        assertEquals(chosen.getLocation().latitude + "", company.getString("LATITUDE", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
