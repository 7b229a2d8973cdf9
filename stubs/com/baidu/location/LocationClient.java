/*
 * Stand-in for the Baidu location SDK's client (its positioning engine is not available here). It
 * keeps its option and listeners; start(), restart() and, while started, requestLocation() hand
 * each listener on the main looper a BDLocation built from the device's most recent last
 * known Android location, converted to GCJ-02 (by the AMap stand-in's CoordinateConverter) unless
 * "wgs84" is asked, with the address and nearby places taken from the search stand-ins' place list
 * (PlaceData) when the option asks for them. With no last known location nothing is delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.amap.api.maps.CoordinateConverter;
import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    /** A place farther than this from the location does not give it its address. */
    private static final int ADDRESS_AREA = 50000;
    private static final int POI_RADIUS = 1000;
    private static boolean agreePrivacy;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /** Throws IllegalStateException until the user's privacy consent is given with setAgreePrivacy(true). */
    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy consent not given");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        deliver();
    }

    public void stop() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    public void restart() {
        stop();
        start();
    }

    public void requestLocation() {
        if (started) {
            deliver();
        }
    }

    /** Location help for a web page is not rebuilt. */
    public void enableAssistantLocation(WebView view) {
    }

    public void disableAssistantLocation() {
    }

    /** The hot-spot check reports through a callback no caller registers, so no request is made. */
    public boolean requestHotSpotState() {
        return false;
    }

    private void deliver() {
        Location last = lastKnown();
        if (last == null) {
            return;
        }
        BDLocation location = new BDLocation();
        location.coorType = option.coorType;
        com.amap.api.maps.model.LatLng point = new com.amap.api.maps.model.LatLng(last.getLatitude(), last.getLongitude());
        if (!"wgs84".equals(option.coorType)) {
            point = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS).coord(point).convert();
        }
        location.latitude = point.latitude;
        location.longitude = point.longitude;
        location.radius = last.getAccuracy();
        location.speed = last.getSpeed() * 3.6f;
        if (last.hasBearing()) {
            location.direction = last.getBearing();
        }
        if (option.needAltitude && last.hasAltitude()) {
            location.altitude = last.getAltitude();
        }
        LatLng here = new LatLng(location.latitude, location.longitude);
        List<PlaceData.Place> around = PlaceData.around(here, ADDRESS_AREA);
        if (option.needAddress && !around.isEmpty()) {
            PlaceData.Place nearest = around.get(0);
            location.country = "中国";
            location.province = nearest.province;
            location.city = nearest.city;
            location.district = nearest.district;
            location.addrStr = nearest.address;
        }
        if (option.needPoiList) {
            location.poiList = new ArrayList<>();
            for (PlaceData.Place place : around) {
                if (DistanceUtil.getDistance(here, place.location) <= POI_RADIUS) {
                    location.poiList.add(new Poi(place.name));
                }
            }
        }
        main.post(() -> {
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }

    /** The newest last known location of any provider, or null (also without permission). */
    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager == null) {
            return null;
        }
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // This provider's location may not be read.
            }
        }
        return best;
    }
}
