/*
 * Stand-in for the Baidu navigation SDK's guidance listener: a base class whose methods do
 * nothing, for subclasses to override. Guidance is not rebuilt, so none is called.
 */
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviEnlargeMapInfo;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;

import java.util.List;

public abstract class IBNaviListener {
    public enum Action {
        SHOW, UPDATE, HIDE
    }

    public enum DayNightMode {
    }

    public enum MapStateMode {
        NAVING, BROWSE
    }

    public void onRoadNameUpdate(String roadName) {
    }

    public void onRemainInfoUpdate(int remainDistance, int remainTime) {
    }

    public void onViaListRemainInfoUpdate(int[] remainDistances, int[] remainTimes) {
    }

    public void onRoadConditionInfoUpdate(double length, List<BNRoadCondition> roadConditions) {
    }

    public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {
    }

    public void onGuideInfoUpdate(BNaviInfo info, GuidePanelMessage message) {
    }

    public void onFastExitWayInfoUpdate(Action action, String desc, int distance, String serviceAreaDesc) {
    }

    public void onEnlargeMapUpdate(BNaviEnlargeMapInfo info) {
    }

    public void onDayNightChanged(DayNightMode mode) {
    }

    public void onMainSideBridgeUpdate(int bridgeState) {
    }

    public void onLaneInfoUpdate(Action action, List<BNavLineItem> laneItems) {
    }

    public void onSpeedUpdate(int currentSpeed, int limitSpeed) {
    }

    public void onOverSpeed(int currentSpeed, int limitSpeed) {
    }

    public void onArriveDestination() {
    }

    public void onArrivedWayPoint(int index) {
    }

    public void onLocationChange(BNaviLocation location) {
    }

    public void onMapStateChange(MapStateMode mode) {
    }

    public void onStartYawing(String imageUrl) {
    }

    public void onYawingArriveViaPoint(int index) {
    }

    public void onNotificationShow(String message) {
    }

    public void onHeavyTraffic() {
    }

    public void onMainRouteChange(int routeIndex) {
    }

    public void onPreferChanged(int preference) {
    }

    public void onGuideModeChanged(int mode) {
    }

    public void onGuideViewModeChanged(int mode) {
    }

    public void onVoiceModeChanged(int mode) {
    }

    public void onDiyVoiceModeChanged(int mode) {
    }

    public void onFullViewModeChanged(int mode) {
    }

    public void onAutoScaleChanged(boolean auto) {
    }

    public void onRoadEnlargeViewChanged(boolean shown) {
    }

    public void onCarLogoToEndRedLineChanged(boolean shown) {
    }

    public void onRouteForceSwitch(String desc, long distance, int time, BNaviLocation location) {
    }

    public void onNaviGuideEnd() {
    }

    public void onYawingSuccess() {
    }
}
