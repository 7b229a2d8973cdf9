/*
 * Stand-in for AMap's CameraUpdate: a camera move; the camera is drawing, which is not rebuilt.
 */
package com.amap.api.maps;

public class CameraUpdate {
}
