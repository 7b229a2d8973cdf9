package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's map options; the controls they switch are drawing, not rebuilt. */
public class BaiduMapOptions {
    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        return this;
    }

    public BaiduMapOptions compassEnabled(boolean enabled) {
        return this;
    }
}
