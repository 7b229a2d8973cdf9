/*
 * Stand-in for the Baidu navigation SDK's settings. The fixed zoom level sets the level of the
 * stand-in map; the other settings tune drawing, guidance or the server's routes, none of which
 * is rebuilt.
 */
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;

public class IBNOuterSettingManager {
    public static class IBNCommonSetting {
        IBNCommonSetting() {
        }

        public void setMotorInfo(BNMotorInfo info) {
        }

        public void setDIYImageToMap(Bitmap bitmap, int type) {
        }

        public void clearDIYImage(int type) {
        }
    }

    public static class IBNProfessionalNaviSetting {
        IBNProfessionalNaviSetting() {
        }

        public void setStartByFullView(boolean fullView) {
        }

        public void setCarIconOffsetForNavi(int x, int y) {
        }

        public void setFixedLevelEnable(boolean enable) {
        }

        public void setFixedLevel(float level) {
            MapView view = BaiduNaviManagerFactory.getMapManager().getMapView();
            if (view != null) {
                view.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(level).build()));
            }
        }

        public void setDayNightMode(int mode, int reason) {
        }
    }

    public static class IBNRouteResultSetting {
        IBNRouteResultSetting() {
        }

        public void setRouteMargin(int left, int top, int right, int bottom) {
        }
    }
}
