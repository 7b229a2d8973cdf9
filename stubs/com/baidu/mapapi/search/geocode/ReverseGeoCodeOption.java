/* Stand-in for the Baidu search SDK's reverse-geocode request: the point and the radius for nearby places. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int radius = 1000;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** The answer has one form only, so the version asked for changes nothing. */
    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    /** In metres. */
    public ReverseGeoCodeOption radius(int radius) {
        this.radius = radius;
        return this;
    }
}
