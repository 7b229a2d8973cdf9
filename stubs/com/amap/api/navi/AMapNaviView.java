/*
 * Stand-in for AMap navigation's AMapNaviView (a native map renderer with guidance panels): a
 * plain FrameLayout holding a stand-in AMap. After onCreate it tells its listener, on the main
 * looper, that it has loaded. Guidance panels and drawing are not rebuilt, so there is no
 * next-turn tip view and the view's options and car overlay change nothing.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;

public class AMapNaviView extends FrameLayout {

    private final AMap map = new AMap();
    private AMapNaviViewListener listener;
    private boolean destroyed;

    public AMapNaviView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onNaviViewLoaded();
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public AMap getMap() {
        return map;
    }

    public void setCarOverlayVisible(boolean visible) {
    }

    public View getLazyNextTurnTipView() {
        return null;
    }
}
