package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's my-location layer settings: the callers only declare a field of its mode type. */
public class MyLocationConfiguration {
    public enum LocationMode {
    }
}
