/*
 * Picks the point a guide line starts from, in order of preference: the navigation start, then the
 * first way point, then the end if it differs from the fallback, and finally the fallback itself.
 * A null or empty way point list just skips that step.
 */
package com.dralemex.amapnavi;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

final class GuideLineEndpointResolver {

    private GuideLineEndpointResolver() {}

    static LatLng resolve(NaviLatLng naviStart, NaviLatLng naviEnd,
                          List<NaviLatLng> wayPoints, LatLng fallbackStart) {
        LatLng start = toLatLng(naviStart);
        if (start != null) {
            return start;
        }
        if (wayPoints != null && !wayPoints.isEmpty()) {
            LatLng firstWayPoint = toLatLng(wayPoints.get(0));
            if (firstWayPoint != null) {
                return firstWayPoint;
            }
        }
        LatLng end = toLatLng(naviEnd);
        if (end != null && !sameCoordinate(end, fallbackStart)) {
            return end;
        }
        return fallbackStart;
    }

    private static LatLng toLatLng(NaviLatLng point) {
        if (point == null) return null;
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Both points must be non-null and differ by under 1.0E-6 degrees on each axis, so latitudes
     * 30.1234560 and 30.1234565 count as the same.
     */
    private static boolean sameCoordinate(LatLng left, LatLng right) {
        return left != null
                && right != null
                && Math.abs(left.latitude - right.latitude) < 1.0E-6d
                && Math.abs(left.longitude - right.longitude) < 1.0E-6d;
    }
}
