/* Stand-in for the Baidu map SDK's overlay description, which makes the overlay it describes. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
