package com.galrevan.ite.fragment.link.bean;

/**
 * Zoom request from the head unit for the map on its display: type 1 zooms in, any other out.
 */
public class CarControlMapZoom {
    private int type;

    public CarControlMapZoom(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
