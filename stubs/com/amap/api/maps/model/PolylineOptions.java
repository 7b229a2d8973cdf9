/*
 * Stand-in for AMap's PolylineOptions: the points and look of a line on the map.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolylineOptions {

    public static final int DOTTEDLINE_TYPE_SQUARE = 0;

    final List<LatLng> points = new ArrayList<>();
    float width;
    int color;
    boolean dottedLine;
    int dottedLineType;
    float zIndex;
    boolean aboveMaskLayer;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        this.dottedLineType = type;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions aboveMaskLayer(boolean above) {
        this.aboveMaskLayer = above;
        return this;
    }
}
