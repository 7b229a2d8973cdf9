/*
 * Stand-in for the Baidu navigation SDK's map manager: one stand-in MapView (a plain
 * FrameLayout), made with the first context the SDK is given, that attach() puts into a container.
 */
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;

public class IBNMapManager {
    private Context context;
    private MapView mapView;

    IBNMapManager() {
    }

    void setContext(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /** Null until the SDK has been given a context (init, a manager's onCreate, or attach). */
    public MapView getMapView() {
        if (mapView == null && context != null) {
            mapView = new MapView(context);
        }
        return mapView;
    }

    public MapStatus getMapStatus() {
        MapView view = getMapView();
        return view == null ? null : view.getMap().getMapStatus();
    }

    /** Moves the map view into the container. */
    public void attach(ViewGroup container) {
        setContext(container.getContext());
        MapView view = getMapView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes the map view out of the container. */
    public void detach(ViewGroup container) {
        container.removeView(mapView);
    }

    public void onResume() {
    }
}
