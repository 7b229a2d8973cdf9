/*
 * Stand-in for AMap navigation's AMapNaviPath: a calculated route, here the given start, way
 * points and end in order (no road network). A drive route has no car-to-foot point.
 */
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {

    private final List<NaviLatLng> coordList;

    public AMapNaviPath(List<NaviLatLng> coordList) {
        this.coordList = new ArrayList<>(coordList);
    }

    public NaviLatLng getStartPoint() {
        return coordList.get(0);
    }

    public NaviLatLng getCarToFootPoint() {
        return null;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }
}
