/* Stand-in for the Baidu map SDK's map options; the controls they switch are drawing, not rebuilt. */
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        return this;
    }

    public BaiduMapOptions compassEnabled(boolean enabled) {
        return this;
    }
}
