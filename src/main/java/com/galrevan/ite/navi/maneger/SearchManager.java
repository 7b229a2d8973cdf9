/*
 * Singleton defining callback types for address geocoding and keyword auto-search; none of the
 * three interfaces declares any methods. geoSearch stores the callback it is given in a field, and
 * autoSearch keeps none of its arguments.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;

public class SearchManager {
    private static volatile SearchManager searchManager;
    private AutoSearchCallBack autoSearchCallBack;
    private GeoSearchCallBack geoSearchCallBack;
    private SearchCallBack searchCallBack;


    private SearchManager(Context context) {
    }

    /**
     * The Context argument goes only to the constructor, which does not store it.
     */
    public static SearchManager getInstance(Context context) {
        if (searchManager == null) {
            synchronized (SearchManager.class) {
                searchManager = new SearchManager(context);
            }
        }
        return searchManager;
    }

    public void geoSearch(String addrress, SearchCallBack searchCallBack) {
        this.searchCallBack = searchCallBack;
    }

    public interface GeoSearchCallBack {

    }

    public interface SearchCallBack {

    }

    public void autoSearch(Context context, String keyWords, AutoSearchCallBack autoSearchCallBack) {
    }

    public interface AutoSearchCallBack {

    }
}
