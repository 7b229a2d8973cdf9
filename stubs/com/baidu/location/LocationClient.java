/*
 * Stand-in for the Baidu location SDK's client (its positioning engine is not available here). It
 * keeps its option and listeners; start(), restart() and, while started, requestLocation() hand
 * each listener on the main looper a BDLocation built from the device's most recent last
 * known Android location, converted to GCJ-02 unless "wgs84" is asked, with the address and nearby
 * places taken from the search stand-ins' place list when the option asks for them. With no last
 * known location nothing is delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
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
        double[] point = "wgs84".equals(option.coorType)
                ? new double[]{last.getLatitude(), last.getLongitude()}
                : toGcj02(last.getLatitude(), last.getLongitude());
        location.latitude = point[0];
        location.longitude = point[1];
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

    /** WGS-84 to GCJ-02, the offset grid used on maps of China; points outside China are kept. */
    private static double[] toGcj02(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double a = 6378245.0, ee = 0.00669342162296594323;
        double x = lng - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = Math.toRadians(lat);
        double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = dLat * 180.0 / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = dLng * 180.0 / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }
}
