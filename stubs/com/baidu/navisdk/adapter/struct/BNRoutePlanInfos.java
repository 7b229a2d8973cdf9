/* Stand-in for the Baidu navigation SDK's planned routes, and the driving limits on them (none known here). */
package com.baidu.navisdk.adapter.struct;

import java.util.ArrayList;

public class BNRoutePlanInfos {
    private final ArrayList<BNRoutePlanItem> routeTabInfos = new ArrayList<>();
    private final ArrayList<Object> limitInfo = new ArrayList<>();

    public BNRoutePlanInfos(BNRoutePlanItem... routes) {
        for (BNRoutePlanItem route : routes) {
            routeTabInfos.add(route);
        }
    }

    public ArrayList<BNRoutePlanItem> getRouteTabInfos() {
        return routeTabInfos;
    }

    public ArrayList<Object> getLimitInfo() {
        return limitInfo;
    }
}
