/* Stand-in for the Baidu search SDK's place inside a place (an entrance, a terminal). The place list has none. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiChildrenInfo {
    private String name;
    private String showName;
    private String address;
    private LatLng location;

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }
}
