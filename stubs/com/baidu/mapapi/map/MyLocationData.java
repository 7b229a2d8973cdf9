package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's my-location data: the callers only declare fields of this type. */
public class MyLocationData {
}
