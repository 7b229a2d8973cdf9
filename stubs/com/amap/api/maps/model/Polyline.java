/*
 * Stand-in for AMap's Polyline: a line kept by the map's overlay list until removed.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private final List<Object> overlays;
    private final List<LatLng> points;

    public Polyline(List<Object> overlays, PolylineOptions options) {
        this.overlays = overlays;
        this.points = new ArrayList<>(options.points);
    }

    public void remove() {
        overlays.remove(this);
    }
}
