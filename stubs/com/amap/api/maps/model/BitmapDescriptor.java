/*
 * Stand-in for AMap's BitmapDescriptor: the image of a marker or location icon; nothing is drawn.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
