/*
 * Stand-in for AMap's Polyline: a line on the map, which draws nothing.
 */
package com.amap.api.maps.model;

public class Polyline {

    public void remove() {
    }
}
