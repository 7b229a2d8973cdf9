/*
 * Stand-in for the Baidu map SDK's map controller. It keeps the overlays, the map status (centre
 * and zoom, on a Web Mercator grid of 256-pixel tiles), the map type and the listeners. A status
 * change reaches the status listener on the main looper, as after a settled move; a tap or long
 * press on the MapView reaches the click listeners with the point, marker or listed place under
 * the finger. Nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    /** A status change asked for by code, as passed to onMapStatusChangeStart(MapStatus, int). */
    private static final int REASON_API_ANIMATION = 2;
    static final float MIN_ZOOM = 4, MAX_ZOOM = 22;
    private static final double TILE = 256;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12, null);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean loaded;
    private final UiSettings uiSettings = new UiSettings();
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;
    private OnMapLongClickListener longClickListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        animateMapStatus(update);
    }

    /** Applies the update at once and tells the status listener on the main looper. */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        status = update.apply(this, status);
        final MapStatus moved = status;
        main.post(() -> {
            OnMapStatusChangeListener listener = statusListener;
            if (listener != null) {
                listener.onMapStatusChangeStart(moved);
                listener.onMapStatusChangeStart(moved, REASON_API_ANIMATION);
                listener.onMapStatusChange(moved);
                listener.onMapStatusChangeFinish(moved);
            }
        });
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    /** Traffic is drawing, which is not rebuilt. */
    public void setTrafficEnabled(boolean enabled) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    void loaded() {
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    void touch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }

    void tap(float x, float y) {
        float slop = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = overlays.size() - 1; i >= 0 && markerClickListener != null; i--) {
            Overlay overlay = overlays.get(i);
            if (overlay instanceof Marker && overlay.isVisible()) {
                Point p = toScreen(((Marker) overlay).getPosition());
                if (Math.abs(p.x - x) <= slop && Math.abs(p.y - y) <= slop) {
                    markerClickListener.onMarkerClick((Marker) overlay);
                    return;
                }
            }
        }
        if (clickListener != null) {
            // A place of the search stand-ins' list under the finger is the map's place label.
            for (PlaceData.Place place : PlaceData.all()) {
                Point p = toScreen(place.location);
                if (Math.abs(p.x - x) <= slop && Math.abs(p.y - y) <= slop) {
                    clickListener.onMapPoiClick(new MapPoi(place.name, place.location, place.uid));
                    return;
                }
            }
            clickListener.onMapClick(fromScreen(x, y));
        }
    }

    void longPress(float x, float y) {
        if (longClickListener != null) {
            longClickListener.onMapLongClick(fromScreen(x, y));
        }
    }

    int width() {
        return Math.max(1, view.getWidth());
    }

    int height() {
        return Math.max(1, view.getHeight());
    }

    /** Where the status's target is drawn: its target screen point, else the view's centre. */
    private Point anchor(MapStatus s) {
        return s.targetScreen != null ? s.targetScreen : new Point(width() / 2, height() / 2);
    }

    Point toScreen(LatLng point) {
        double[] c = world(status.target), p = world(point);
        double scale = Math.pow(2, status.zoom);
        Point a = anchor(status);
        return new Point((int) Math.round(a.x + (p[0] - c[0]) * scale), (int) Math.round(a.y + (p[1] - c[1]) * scale));
    }

    LatLng fromScreen(float x, float y) {
        return offset(status.target, status.zoom, x - anchor(status).x, y - anchor(status).y);
    }

    /** The point dx, dy pixels away from the given one at the given zoom. */
    static LatLng offset(LatLng from, float zoom, double dx, double dy) {
        double[] c = world(from);
        double scale = Math.pow(2, zoom);
        return unworld(c[0] + dx / scale, c[1] + dy / scale);
    }

    /** The pixel coordinates of a point at zoom 0 (Web Mercator). */
    static double[] world(LatLng p) {
        double lat = Math.max(-85.05, Math.min(85.05, p.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return new double[]{(p.longitude + 180) / 360 * TILE,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE};
    }

    static LatLng unworld(double x, double y) {
        double n = Math.PI - 2 * Math.PI * y / TILE;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / TILE * 360 - 180);
    }
}
