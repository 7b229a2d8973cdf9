/* Stand-in for the Baidu map SDK's my-location layer settings: the callers only declare a field of its mode type. */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
    }
}
