/*
 * Stand-in for AMap search's sub-place of a place (an entrance, a hall, ...). The place list holds
 * no sub-places, so none is ever made.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class SubPoiItem {

    private String subName;
    private String snippet;
    private LatLonPoint latLonPoint;

    public String getSubName() {
        return subName;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
