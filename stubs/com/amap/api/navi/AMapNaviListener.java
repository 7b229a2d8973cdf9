/*
 * Stand-in for AMap navigation's AMapNaviListener: the engine's events, as the project's listener
 * implements them.
 */
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    void onInitNaviFailure();

    void onInitNaviSuccess();

    void onStartNavi(int type);

    void onGetNavigationText(String text);

    void onGetNavigationText(int type, String text);

    void onArriveDestination();

    void onReCalculateRouteForYaw();

    void onReCalculateRouteForTrafficJam();

    void onCalculateRouteFailure(int errorInfo);

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void onArrivedWayPoint(int wayID);

    void onGpsOpenStatus(boolean enabled);

    void onNaviInfoUpdate(NaviInfo naviInfo);

    void onGpsSignalWeak(boolean isWeak);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);

    void hideCross();

    void hideLaneInfo();

    void hideModeCross();

    void notifyParallelRoad(int status);

    void onEndEmulatorNavi();

    void onLocationChange(AMapNaviLocation location);

    void onNaviRouteNotify(AMapNaviRouteNotifyData data);

    void onPlayRing(int ringType);

    void onServiceAreaUpdate(AMapServiceAreaInfo[] infos);

    void onTrafficStatusUpdate();

    void showCross(AMapNaviCross cross);

    void showLaneInfo(AMapLaneInfo info);

    void showLaneInfo(AMapLaneInfo[] infos, byte[] backgroundColors, byte[] foregroundColors);

    void showModeCross(AMapModelCross modelCross);

    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);

    void updateAimlessModeStatistics(AimLessModeStat stat);

    void updateCameraInfo(AMapNaviCameraInfo[] cameras);

    void updateIntervalCameraInfo(AMapNaviCameraInfo firstCam, AMapNaviCameraInfo secondCam, int distance);
}
