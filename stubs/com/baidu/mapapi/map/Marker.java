/* Stand-in for the Baidu map SDK's marker: a point with a title, kept on the map (icon and rotation are not drawn). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private LatLng position;
    private String title;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map);
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public void setRotate(float rotate) {
    }

    /** Puts the marker above the others (last in the map's list, so a tap finds it first). */
    public void setToTop() {
        if (map != null && map.overlays.remove(this)) {
            map.overlays.add(this);
        }
    }
}
