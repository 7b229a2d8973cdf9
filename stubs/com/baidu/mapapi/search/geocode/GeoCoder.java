/*
 * Stand-in for the Baidu search SDK's geocoder (a map server, not reachable here): a point gets
 * the address, province, city and adcode of the nearest place of PlaceData,
 * and the places within the radius, nearest first; a point with no place within
 * KNOWN_AREA metres answers RESULT_NOT_FOUND. Answers come on the main looper.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import standin.places.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    /** The place list covers a few cities; farther than this from all of them, no address is known. */
    private static final int KNOWN_AREA = 50000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null || option.location == null) {
            return false;
        }
        List<PlaceData.Place> known = PlaceData.around(option.location, KNOWN_AREA);
        ReverseGeoCodeResult result;
        if (known.isEmpty()) {
            result = new ReverseGeoCodeResult(null, 0, null, null);
        } else {
            PlaceData.Place nearest = known.get(0);
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = nearest.province;
            detail.city = nearest.city;
            List<PoiInfo> pois = new ArrayList<>();
            for (PlaceData.Place place : known) {
                if (DistanceUtil.getDistance(option.location, place.location) <= option.radius) {
                    pois.add(place.toPoiInfo(false));
                }
            }
            result = new ReverseGeoCodeResult(nearest.address, nearest.adCode, detail, pois);
        }
        main.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
