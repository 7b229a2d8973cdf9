/* Stand-in for the Baidu map SDK's map UI switches: gestures and the compass are drawing and input of the renderer, not rebuilt. */
package com.baidu.mapapi.map;

public class UiSettings {
    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
