/*
 * Stand-in for AMap's AMapUtils: the great-circle distance between two points (the Baidu
 * stand-in's DistanceUtil).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public final class AMapUtils {

    /** Metres between the two points. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return (float) DistanceUtil.getDistance(new com.baidu.mapapi.model.LatLng(a.latitude, a.longitude),
                new com.baidu.mapapi.model.LatLng(b.latitude, b.longitude));
    }
}
