package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's overlay description, which makes the overlay it describes. */
public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
