/* Stand-in for the Baidu map SDK's overlay: an item kept on a BaiduMap until removed. */
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    private boolean visible = true;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Drawing order is not rebuilt: a tap finds the marker last added or put on top. */
    public void setZIndex(int zIndex) {
    }

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }
}
