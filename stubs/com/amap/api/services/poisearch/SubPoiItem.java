/*
 * Stand-in for AMap search's sub-place of a place (an entrance, a hall, ...).
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class SubPoiItem {

    private final String subName;
    private final String snippet;
    private final LatLonPoint latLonPoint;

    public SubPoiItem(String subName, String snippet, LatLonPoint latLonPoint) {
        this.subName = subName;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
    }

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
