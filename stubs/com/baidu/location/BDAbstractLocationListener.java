package com.baidu.location;

/** Stand-in for the Baidu location SDK's listener base: it receives each location. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
