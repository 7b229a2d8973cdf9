/* Stand-in for the Baidu map SDK's map status change: a step from one status to the next. */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    interface Step {
        MapStatus apply(BaiduMap map, MapStatus current);
    }

    private final Step step;

    MapStatusUpdate(Step step) {
        this.step = step;
    }

    MapStatus apply(BaiduMap map, MapStatus current) {
        MapStatus next = step.apply(map, current);
        float zoom = Float.isNaN(next.zoom) ? current.zoom : Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, next.zoom));
        return new MapStatus(next.target != null ? next.target : current.target, zoom, next.targetScreen);
    }
}
