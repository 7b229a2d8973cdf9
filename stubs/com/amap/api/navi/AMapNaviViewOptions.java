/*
 * Stand-in for AMap navigation's AMapNaviViewOptions: the navigation view's settings.
 */
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {

    private boolean settingMenuEnabled = true;
    private boolean autoLockCar = true;
    private long lockMapDelayed;
    private boolean autoDisplayOverview;
    private boolean autoChangeZoom = true;
    private boolean layoutVisible = true;
    private Bitmap wayPointBitmap;
    private int leaderLineColor;

    public void setSettingMenuEnabled(boolean enabled) {
        this.settingMenuEnabled = enabled;
    }

    public boolean isAutoLockCar() {
        return autoLockCar;
    }

    public void setAutoLockCar(boolean autoLockCar) {
        this.autoLockCar = autoLockCar;
    }

    public long getLockMapDelayed() {
        return lockMapDelayed;
    }

    public void setLockMapDelayed(long delayMs) {
        this.lockMapDelayed = delayMs;
    }

    public void setAutoDisplayOverview(boolean autoDisplayOverview) {
        this.autoDisplayOverview = autoDisplayOverview;
    }

    public void setAutoChangeZoom(boolean autoChangeZoom) {
        this.autoChangeZoom = autoChangeZoom;
    }

    public boolean isLayoutVisible() {
        return layoutVisible;
    }

    public void setLayoutVisible(boolean visible) {
        this.layoutVisible = visible;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
        this.wayPointBitmap = bitmap;
    }

    public void setLeaderLineEnabled(int color) {
        this.leaderLineColor = color;
    }
}
