/*
 * Stand-in for AMap search's PoiSearch (a query to AMap's place server): answers from the place
 * list in stubs/ on the main looper with code 1000. Places matching the keyword, in the query's
 * city when one is named, within the bound's radius when one is set; those in the city first,
 * then nearest first when sorted by distance or bounded; the asked page (pages count from 1).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    /** The code of an answered search. */
    public static final int CODE_OK = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) throw new AMapException("no query");
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final LatLonPoint center = bound != null ? bound.center : query.location;
        final boolean byDistance = bound != null || query.distanceSort;
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (!place.matches(query.keyword)) continue;
            if (query.city != null && !query.city.isEmpty() && !place.inCity(query.city)) continue;
            if (bound != null && place.distanceTo(bound.center) > bound.radius) continue;
            found.add(place);
        }
        if (byDistance && center != null) {
            found.sort(Comparator.comparingDouble(place -> place.distanceTo(center)));
        }
        int size = Math.max(1, query.pageSize);
        int page = Math.max(1, query.pageNum);
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            pois.add(new PoiItem(found.get(i)));
        }
        final PoiResult result = new PoiResult(pois, (found.size() + size - 1) / size);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, CODE_OK);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        final String keyword;
        final String category;
        final String city;
        LatLonPoint location;
        boolean distanceSort;
        boolean subPois;
        int pageSize = 20;
        int pageNum = 1;
        String extensions;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void requireSubPois(boolean subPois) {
            this.subPois = subPois;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
