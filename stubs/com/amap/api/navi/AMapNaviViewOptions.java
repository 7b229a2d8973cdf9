/*
 * Stand-in for AMap navigation's AMapNaviViewOptions: the navigation view's settings; those that
 * tune drawing are not kept, as nothing is drawn.
 */
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {

    private boolean autoLockCar = true;
    private long lockMapDelayed;
    private boolean layoutVisible = true;

    public void setSettingMenuEnabled(boolean enabled) {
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
    }

    public void setAutoChangeZoom(boolean autoChangeZoom) {
    }

    public boolean isLayoutVisible() {
        return layoutVisible;
    }

    public void setLayoutVisible(boolean visible) {
        this.layoutVisible = visible;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
    }

    public void setLeaderLineEnabled(int color) {
    }
}
