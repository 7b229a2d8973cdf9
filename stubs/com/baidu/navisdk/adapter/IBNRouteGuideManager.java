/*
 * Stand-in for the Baidu navigation SDK's turn-by-turn guidance. Guidance is not rebuilt: its
 * lifecycle calls do nothing and the listeners are never called.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;

public class IBNRouteGuideManager {
    IBNRouteGuideManager() {
    }

    public void onCreate(Activity activity, BNGuideConfig config) {
        BaiduNaviManagerFactory.getMapManager().setContext(activity);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroy(boolean force) {
    }

    public void continueNavi() {
    }

    public void selectRoute(int index) {
    }

    public void setNaviListener(IBNaviListener listener) {
    }

    public void setNaviViewListener(IBNaviViewListener listener) {
    }
}
