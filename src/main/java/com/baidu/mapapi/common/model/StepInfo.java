/*
 * Holds the road name, distance and guide kind of one walking-route step, built from a WalkPlan
 * protobuf step by from().
 */
package com.baidu.mapapi.common.model;

import com.baidu.entity.pb.WalkPlan;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.WalkNaviManager;

public class StepInfo {
    private String roadName;//street name
    private int distance;
    private RouteGuideKind guideKind;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public RouteGuideKind getGuideKind() {
        return guideKind;
    }

    public void setGuideKind(RouteGuideKind guideKind) {
        this.guideKind = guideKind;
    }

    /**
     * Returns null for a null step. The roundabout flag is true only when the step carries a
     * circle-road value above 0, so an absent value or 0 gives false.
     */
    public static StepInfo from(WalkPlan.Routes.Legs.Steps step) {
        if (null == step) {
            return null;
        }
        StepInfo stepInfo = new StepInfo();
        stepInfo.setRoadName(step.getName());
        stepInfo.setDistance(step.getDistance());
        int action = step.getWalkType();
        int endAction = step.getTurnType();
        boolean isCircleRoad = false;
        if (step.hasCircleRoad()) {
            isCircleRoad = step.getCircleRoad() > 0;
        }
        // index into RouteGuideKind derived from turn type, walk type and roundabout flag
        int type = WalkNaviManager.getInstance().getGuideKindConverter().getGuideKindIndex(endAction, action, isCircleRoad);
        // An index at or beyond the number of RouteGuideKind values leaves guideKind null, so
        // callers must handle a step without a guide kind.
        if (type < RouteGuideKind.values().length) {
            stepInfo.setGuideKind(RouteGuideKind.values()[type]);
        }
        return stepInfo;
    }
}
