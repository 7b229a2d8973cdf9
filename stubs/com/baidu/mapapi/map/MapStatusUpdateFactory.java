/* Stand-in for the Baidu map SDK's factory of map status changes. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((map, current) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((map, current) -> new MapStatus(target, current.zoom, null));
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((map, current) -> new MapStatus(target, zoom, null));
    }

    /** Centres the bounds and takes the highest zoom at which they fit inside the paddings. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new MapStatusUpdate((map, current) -> {
            if (bounds == null) {
                return current;
            }
            double[] ne = BaiduMap.world(bounds.northeast), sw = BaiduMap.world(bounds.southwest);
            double width = Math.max(1, map.width() - paddingLeft - paddingRight);
            double height = Math.max(1, map.height() - paddingTop - paddingBottom);
            float zoom = (float) Math.floor(Math.min(Math.log(width / Math.max(1e-9, ne[0] - sw[0])),
                    Math.log(height / Math.max(1e-9, sw[1] - ne[1]))) / Math.log(2));
            LatLng center = BaiduMap.unworld((ne[0] + sw[0]) / 2, (ne[1] + sw[1]) / 2);
            // The centre of the padded area, not of the view, shows the bounds' centre.
            LatLng target = BaiduMap.offset(center, zoom, (paddingRight - paddingLeft) / 2.0, (paddingBottom - paddingTop) / 2.0);
            return new MapStatus(target, zoom, null);
        });
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate((map, current) -> new MapStatus(current.target, current.zoom + 1, current.targetScreen));
    }

    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate((map, current) -> new MapStatus(current.target, current.zoom - 1, current.targetScreen));
    }

    /** Moves the view by x, y pixels, so the centre moves the same way. */
    public static MapStatusUpdate scrollBy(int x, int y) {
        return new MapStatusUpdate((map, current) -> new MapStatus(BaiduMap.offset(current.target, current.zoom, x, y), current.zoom, current.targetScreen));
    }
}
