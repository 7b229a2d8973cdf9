/*
 * Stand-in for AMap navigation's AimLessModeCongestionInfo: a guidance model that AMapNaviListener names. Guidance is not
 * rebuilt here, so no instance is ever handed out.
 */
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
