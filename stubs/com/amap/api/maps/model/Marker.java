/*
 * Stand-in for AMap's Marker: a marker kept by the map's overlay list until removed.
 */
package com.amap.api.maps.model;

import java.util.List;

public class Marker {

    private final List<Object> overlays;
    private LatLng position;

    public Marker(List<Object> overlays, MarkerOptions options) {
        this.overlays = overlays;
        this.position = options.position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        overlays.remove(this);
    }
}
