/*
 * Stand-in for AMap search's PoiSearch (a query to AMap's place server): answers from the place
 * list (PlaceData) on the main looper with code 1000. Places matching the keyword, in the query's
 * city when one is named, within the bound's radius when one is set; those in the city first,
 * then nearest first when sorted by distance or bounded; the asked page (pages count from 1).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    /** The code of an answered search. */
    private static final int CODE_OK = 1000;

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
        LatLonPoint at = bound != null ? bound.center : query.distanceSort ? query.location : null;
        List<PlaceData.Place> found = PlaceData.find(query.keyword, query.city, query.city != null && !query.city.isEmpty(),
                at == null ? null : new LatLng(at.getLatitude(), at.getLongitude()), bound != null ? bound.radius : 0, bound != null);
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
        final String city;
        LatLonPoint location;
        boolean distanceSort;
        int pageSize = 20;
        int pageNum = 1;

        /** The list has no AMap type codes to search by category. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        /** The list has no sub-places. */
        public void requireSubPois(boolean subPois) {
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

        /** Every place has all the list holds, whichever extensions are asked for. */
        public void setExtensions(String extensions) {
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
