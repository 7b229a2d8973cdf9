/*
 * Stand-in for AMap navigation's AMapNaviViewListener: the navigation view's events.
 */
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviCancel();

    void onLockMap(boolean isLock);

    void onMapTypeChanged(int type);

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviSetting();

    void onNaviTurnClick();

    void onNaviViewShowMode(int mode);

    void onNaviViewLoaded();

    void onScanViewButtonClick();

    void onNextRoadClick();
}
