/* Stand-in for the Baidu search SDK's route search listener; no route search is made, callers only implement it. */
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);

    void onGetTransitRouteResult(TransitRouteResult result);

    void onGetMassTransitRouteResult(MassTransitRouteResult result);

    void onGetDrivingRouteResult(DrivingRouteResult result);

    void onGetIndoorRouteResult(IndoorRouteResult result);

    void onGetIntegralRouteResult(IntegralRouteResult result);

    void onGetBikingRouteResult(BikingRouteResult result);
}
