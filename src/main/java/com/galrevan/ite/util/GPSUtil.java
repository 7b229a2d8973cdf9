package com.galrevan.ite.util;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtil {
    /**
     * True when the GPS or the network location provider is on.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
