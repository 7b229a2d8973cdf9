/*
 * Stand-in for the Baidu search SDK's place search (a map server, not reachable here): it
 * searches the place list of PlaceData and answers the listener on the main looper with
 * the asked page; nothing found, or a page past the end, answers RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answer(PlaceData.find(option.keyword, option.city, option.cityLimit, option.center, 0, false),
                option.scope, option.pageNum, option.pageCapacity);
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        LatLng center = option.location;
        return answer(PlaceData.find(option.keyword, null, false, center, option.radius, option.radiusLimit),
                option.scope, option.pageNum, option.pageCapacity);
    }

    private boolean answer(List<PlaceData.Place> found, int scope, int pageNum, int pageCapacity) {
        if (listener == null) {
            return false;
        }
        int pages = (found.size() + pageCapacity - 1) / pageCapacity;
        List<PoiInfo> page = null;
        if (pageNum >= 0 && pageNum < pages) {
            page = new ArrayList<>();
            for (PlaceData.Place place : found.subList(pageNum * pageCapacity, Math.min(found.size(), (pageNum + 1) * pageCapacity))) {
                page.add(place.toPoiInfo(scope == 2));
            }
        }
        PoiResult result = new PoiResult(page, pages);
        main.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
