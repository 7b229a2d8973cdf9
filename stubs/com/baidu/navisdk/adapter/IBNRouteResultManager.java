/*
 * Stand-in for the Baidu navigation SDK's route result screen. Routes are not drawn, so none can
 * be tapped, and routes through way points are not recalculated here: the listeners are never
 * called.
 */
package com.baidu.navisdk.adapter;

import android.content.Context;

public class IBNRouteResultManager {
    IBNRouteResultManager() {
    }

    public interface IRouteClickedListener {
        void routeClicked(int index);
    }

    public interface ICalcRouteByViaListener {
        void onStart();

        void onSuccess();

        void onFailed(int errorCode);
    }

    public void onCreate(Context context) {
        BaiduNaviManagerFactory.getMapManager().setContext(context);
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void selectRoute(int index) {
    }

    public void fullView() {
    }

    public void setRouteClickedListener(IRouteClickedListener listener) {
    }

    public void setCalcRouteByViaListener(ICalcRouteByViaListener listener) {
    }
}
