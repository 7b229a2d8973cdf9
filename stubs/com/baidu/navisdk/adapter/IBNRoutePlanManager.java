/*
 * Stand-in for the Baidu navigation SDK's route planner (routes come from a server that is not
 * reachable here). It plans one route through the nodes in order: its length is the sum of the
 * straight-line distances between them and its time that length at AVERAGE_SPEED. The
 * handler then gets MSG_SUCCESS (1002), or MSG_FAILED (1003) when there are fewer than two
 * nodes or a node is missing or has no point.
 */
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.List;

public class IBNRoutePlanManager {
    private static final int MSG_SUCCESS = 1002;
    private static final int MSG_FAILED = 1003;
    /** In metres per second (40 km/h). */
    private static final double AVERAGE_SPEED = 40 / 3.6;
    private BNRoutePlanInfos planInfo;

    IBNRoutePlanManager() {
    }

    /** The preference and the extras (vehicle type) shape the server's routes, not a straight line. */
    public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        boolean placed = nodes != null && nodes.size() >= 2;
        double length = 0;
        for (int i = 0; placed && i < nodes.size(); i++) {
            BNRoutePlanNode node = nodes.get(i);
            placed = node != null && node.isPlaced();
            if (placed && i > 0) {
                BNRoutePlanNode previous = nodes.get(i - 1);
                length += DistanceUtil.getDistance(new LatLng(previous.latitude, previous.longitude), new LatLng(node.latitude, node.longitude));
            }
        }
        planInfo = placed ? new BNRoutePlanInfos(new BNRoutePlanItem(length, length / AVERAGE_SPEED)) : null;
        if (handler != null) {
            handler.sendEmptyMessage(placed ? MSG_SUCCESS : MSG_FAILED);
        }
    }

    /** The last plan, null before one succeeds or after one fails. */
    public BNRoutePlanInfos getRoutePlanInfo() {
        return planInfo;
    }
}
