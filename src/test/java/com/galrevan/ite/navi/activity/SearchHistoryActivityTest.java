package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Search history: searched keywords are listed, newest first, and deleted from the manage screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryActivityTest {

    @Before
    public void setUp() throws Exception {
        NaviTests.atTiananmen();
    }

    private static void search(SearchActivity activity, String keyword) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.searchET)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        NaviTests.idleUntil(() -> {
            ListView results = activity.findViewById(R.id.listview_searchresult);
            return results != null && results.getAdapter() instanceof HeaderViewListAdapter;
        });
        activity.onBackPressed();
    }

    @Test
    public void searchedKeywordsAreListedAndDeletedAfterConfirming() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        search(search, "大学");
        search(search, "故宫");

        ListView historyList = search.findViewById(R.id.history_list);
        assertEquals(View.VISIBLE, historyList.getVisibility());
        assertEquals(1, historyList.getHeaderViewsCount());
        assertEquals(3, historyList.getAdapter().getCount());
        assertEquals("故宫", ((HistoryBean) historyList.getAdapter().getItem(1)).getName());
        assertEquals(1, ((HistoryBean) historyList.getAdapter().getItem(2)).getType());

        ((HeaderViewListAdapter) historyList.getAdapter()).getView(0, null, historyList).findViewById(R.id.tv_manage).performClick();
        Intent manage = shadowOf(search).getNextStartedActivity();
        SearchHistoryActivity history = Robolectric.buildActivity(SearchHistoryActivity.class, manage).setup().get();
        history.findViewById(R.id.tv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消全选", ((TextView) history.findViewById(R.id.tv_all)).getText().toString());
        assertTrue(history.findViewById(R.id.btn_delete).isEnabled());
        history.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        NaviTests.idleUntil(() -> history.findViewById(R.id.cl_no_history).getVisibility() == View.VISIBLE);

        assertTrue(HistoryDB.queryAll(history).isEmpty());
    }
}
