/*
 * Stand-in for AMap's Marker: a marker on the map, which draws nothing.
 */
package com.amap.api.maps.model;

public class Marker {

    public void setPosition(LatLng position) {
    }

    public void remove() {
    }
}
