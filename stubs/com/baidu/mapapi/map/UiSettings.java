package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's map UI switches: gestures and the compass are drawing and input of the renderer, not rebuilt. */
public class UiSettings {
    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
