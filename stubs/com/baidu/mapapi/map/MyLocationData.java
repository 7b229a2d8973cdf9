/* Stand-in for the Baidu map SDK's my-location data: the callers only declare fields of this type. */
package com.baidu.mapapi.map;

public class MyLocationData {
}
