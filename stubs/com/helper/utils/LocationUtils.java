/*
 * Stand-in for the helper library's com.helper.utils.LocationUtils: location updates from
 * Android's LocationManager (best enabled provider), and place names from Android's Geocoder.
 */
package com.helper.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public final class LocationUtils {

    private static LocationManager sManager;
    private static LocationListener sListener;

    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    /**
     * Starts updates every minTime ms / minDistance m from the best enabled provider, first handing
     * over the last known location. False when no provider is enabled or permission is missing.
     */
    @SuppressLint("MissingPermission")
    public static boolean register(long minTime, long minDistance, final OnLocationChangeListener listener) {
        if (listener == null) return false;
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return false;
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        String provider = manager.getBestProvider(criteria, true);
        if (provider == null) return false;
        unregister();
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) listener.getLastKnownLocation(last);
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                    listener.onStatusChanged(p, status, extras);
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            manager.requestLocationUpdates(provider, minTime, minDistance, locationListener, Looper.getMainLooper());
            sManager = manager;
            sListener = locationListener;
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static void unregister() {
        if (sManager != null && sListener != null) {
            sManager.removeUpdates(sListener);
        }
        sManager = null;
        sListener = null;
    }

    public static Address getAddress(double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(Utils.getApp(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) return addresses.get(0);
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String getCountryName(double latitude, double longitude) {
        Address address = getAddress(latitude, longitude);
        return address == null || address.getCountryName() == null ? "" : address.getCountryName();
    }

    public static String getProvince(double latitude, double longitude) {
        Address address = getAddress(latitude, longitude);
        return address == null || address.getAdminArea() == null ? "" : address.getAdminArea();
    }

    public static String getLocality(double latitude, double longitude) {
        Address address = getAddress(latitude, longitude);
        return address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    public static String getStreet(double latitude, double longitude) {
        Address address = getAddress(latitude, longitude);
        return address == null || address.getThoroughfare() == null ? "" : address.getThoroughfare();
    }
}
