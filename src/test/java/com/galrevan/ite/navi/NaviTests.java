package com.galrevan.ite.navi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import com.galrevan.ite.TestStatics;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.database.history.HistoryDbManager;
import com.galrevan.ite.navi.maneger.QueryCityManager;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.util.NaviConfig;

import java.util.function.BooleanSupplier;

/** Shared steps of the place-screen tests. */
public class NaviTests {

    /**
     * A test starts with databases of its own app: the singletons would keep those of an earlier
     * test. ButterKnife's clicks are let through again, since the message that re-enables them
     * dies with an earlier test's looper.
     */
    public static void reset() {
        TestStatics.set(HistoryDbManager.class, "daoSession", null);
        TestStatics.set(QueryCityManager.class, "queryCityManager", null);
        TestStatics.set(SearchHistoryManager.class, "searchActivityManager", null);
        TestStatics.allowClicks();
    }

    /** A fresh start near Tiananmen, Beijing. */
    public static void atTiananmen() {
        reset();
        NaviConfig config = NaviConfig.getInstance();
        config.setMyLatitude(39.906000);
        config.setMyLongitude(116.397500);
        config.setMyProvince("北京市");
        config.setMyCity("北京市");
        config.setMyDistrict("东城区");
        config.setMyPoiName("天安门广场");
    }

    /** The place the route tests drive to. */
    public static NaviEndInfo pekingUniversity() {
        NaviEndInfo place = new NaviEndInfo();
        place.setPoiName("北京大学");
        place.setEndLatitude(39.992800);
        place.setEndLongitude(116.310300);
        return place;
    }

    /** Runs the main looper until the condition holds; answers from other threads may come late. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                Thread.sleep(25);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The first count rows are places of the kind (their tag's start), nearest to the point first. */
    public static void assertKindNearestFirst(ListAdapter rows, int count, String kind, LatLng point) {
        double last = 0;
        for (int i = 0; i < count; i++) {
            PoiInfo poi = (PoiInfo) rows.getItem(i);
            assertTrue(poi.getName(), poi.poiDetailInfo.tag.startsWith(kind));
            double distance = DistanceUtil.getDistance(point, poi.getLocation());
            assertTrue(distance >= last);
            last = distance;
        }
    }
}
