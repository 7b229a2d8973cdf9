package com.galrevan.ite.navi.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history table: at most 50 rows, the oldest dropped first, a repeated place moved to the top. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDBTest {

    private static void add(Context context, String name, double latitude) {
        HistoryDB.insertData(context, "", "", "uid-" + name, name, "", 116.4, latitude,
                "北京市", "", "北京市", "", "东城区", "", 0);
    }

    @Test
    public void keepsTheNewestFiftyAndMovesARepeatedPlaceToTheTop() throws Exception {
        NaviTests.atTiananmen();
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 51; i++) {
            add(context, "place" + i, 39.9 + i / 1000.0);
        }
        List<HistoryBean> all = HistoryDB.queryAll(context);
        assertEquals(50, all.size());
        assertEquals("place51", all.get(0).getName());
        assertEquals("place2", all.get(49).getName());

        add(context, "place10", 39.9 + 10 / 1000.0);
        all = HistoryDB.queryAll(context);
        assertEquals(50, all.size());
        assertEquals("place10", all.get(0).getName());
        assertEquals(1, HistoryDB.queryLAL(context, 39.9 + 10 / 1000.0, 116.4, "place10").size());
    }
}
