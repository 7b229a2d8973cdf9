/*
 * Stand-in for AMap's PolylineOptions: the points and look of a line, which is not drawn.
 */
package com.amap.api.maps.model;

public class PolylineOptions {

    public static final int DOTTEDLINE_TYPE_SQUARE = 0;

    public PolylineOptions add(LatLng... points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        return this;
    }

    public PolylineOptions aboveMaskLayer(boolean above) {
        return this;
    }
}
