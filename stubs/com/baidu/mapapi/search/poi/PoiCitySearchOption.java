/* Stand-in for the Baidu search SDK's keyword-in-city search: city, keyword, city limit, detail scope, page and centre. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiCitySearchOption {
    String city;
    String keyword;
    boolean cityLimit = true;
    int scope = 1;
    int pageNum;
    int pageCapacity = 10;
    LatLng center;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** True keeps only places in the city; false also returns others after them. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    /** 1 for the basic fields, 2 adds the details (type tag). */
    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }

    /** The page, from 0. */
    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /** Results are sorted by distance from the centre. */
    public PoiCitySearchOption setCenter(LatLng center) {
        this.center = center;
        return this;
    }
}
