package com.galrevan.ite.navi.maneger;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.util.PoiPicUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline lookups: region names by adcode from citycode.db, place pictures by type from poi2.db. */
@RunWith(RobolectricTestRunner.class)
public class AssetDatabasesTest {

    @Test
    public void adcodeNamesItsProvinceCityAndDistrict() throws Exception {
        NaviTests.atTiananmen();
        QueryCityManager cities = QueryCityManager.getInstance(RuntimeEnvironment.getApplication());

        assertEquals("广东省", cities.queryProvince("440106"));
        assertEquals("广州市", cities.queryCityName("440106"));
        assertEquals("天河区", cities.queryDistrict("440106"));
        assertEquals("北京市-朝阳区", cities.queryAddress("110105"));
        assertEquals("", cities.queryDistrict("999999"));
    }

    @Test
    public void placeTypeNamesItsPictureAndWhetherToShowIt() {
        Context context = RuntimeEnvironment.getApplication();
        PoiDbManager poiDb = new PoiDbManager(context);
        SQLiteDatabase db = poiDb.getDataBase(context.getPackageName());

        assertEquals(1, poiDb.query(db, "050000"));
        assertEquals(R.mipmap.icon_food, PoiPicUtil.getPicName(poiDb.queryPicName(db, "050000")));
        assertEquals(0, poiDb.query(db, "010100"));
        assertEquals(R.mipmap.icon_petrol, PoiPicUtil.getPicName(poiDb.queryPicName(db, "010100")));
        assertEquals(-1, poiDb.query(db, "990000"));
        assertEquals(-1, PoiPicUtil.getPicName(poiDb.queryPicName(db, "990000")));
    }
}
