/*
 * Wraps one Baidu LocationClient that every instance shares through a static field. The first
 * constructor call creates the client, and every construction re-applies the cached default
 * option. Callers register listeners and then call start. setLocationOption can swap in a custom
 * option, but it stops the client, so start must follow it. Every method checks client for null,
 * so if creation threw, all calls do nothing and return false or null. Only start, stop and the
 * constructor synchronize on objLock.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 实现实时位置回调监听
 */

public class LocService {
    /**
     * Static, so it outlives any one LocService and every instance drives the same client.
     */
    private static LocationClient client = null;
    /**
     * mOption caches the default built by getDefaultLocationClientOption. DIYoption holds the last
     * option passed to setLocationOption, or the blank one that getOption creates.
     */
    private static LocationClientOption mOption, DIYoption;

    public LocService(Context context) {
        synchronized (objLock) {
            if (client == null) {
                try {
                    client = new LocationClient(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (client != null) {
                // Runs on every construction, so a custom option set earlier through
                // setLocationOption is replaced by the default.
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /**
     * Instance field initializers run before the constructor body, so objLock is already set when
     * the constructor locks on it.
     */
    private Object objLock = new Object();

    /**
     * 注册定位监听
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        // Returns false when the client could not be created or the listener is null; otherwise
        // registration is taken to have succeeded.
        if (client != null && listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 获取SDK版本
     */
    public String getSDKVersion() {
        String version = null;
        if (client != null) {
            version = client.getVersion();
        }
        return version;
    }


    static public boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (client != null && option != null) {
            // Stops a running client before applying the option and does not restart it, so
            // callers must call start again for the option to take effect.
            if (client.isStarted()) client.stop();
            DIYoption = option;
            client.setLocOption(option);
            isSuccess = true;
        }
        return isSuccess;
    }
    public void enableAssistanLocation(WebView view) {
        if (client != null) {
            client.enableAssistantLocation(view);
        }
    }

    public void disableAssistantLocation() {
        if (client != null) {
            client.disableAssistantLocation();
        }
    }

    public LocationClientOption getDefaultLocationClientOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setCoorType("gcj02");//设置返回的定位结果坐标系

            // Interval in milliseconds between location requests, here one second.
            int span = 1000;
            mOption.setScanSpan(span);//设置发起定位请求的间隔

            mOption.setIsNeedAddress(true);//设置是否需要地址信息

            mOption.setIsNeedLocationDescribe(true);//设置是否需要地址描述

            //设置是否需要设备方向结果
            mOption.setNeedDeviceDirect(false);

            mOption.setLocationNotify(true);

            mOption.setIgnoreKillProcess(true);

            mOption.setIsNeedLocationDescribe(true);

            mOption.setIsNeedLocationPoiList(true);

            mOption.SetIgnoreCacheException(false);

            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            mOption.setIsNeedAltitude(true);

            mOption.setOpenAutoNotifyMode();//设置自动定位定时，定期定位参数
            mOption.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);
        }
        return mOption;
    }

    /**
     * Returns the stored custom option or a fresh blank one. The blank one is stored in DIYoption
     * but is not applied to the client until it is passed to setLocationOption.
     */
    public LocationClientOption getOption() {
        if (DIYoption == null) {
            DIYoption = new LocationClientOption();
        }
        return DIYoption;
    }

    /***
     * 启动操作采用互斥锁来保证同步性
     */
    public void start() {
        synchronized (objLock) {
            Log.e("eryaLog", "client = "+client+"  client.isStarted() = "+(client != null && client.isStarted()));
            // The isStarted check keeps repeated start calls from starting the client twice.
            if (client != null && !client.isStarted()) {
                Log.e("eryaLog", "-------client.start()--------");
                client.start();
            }
        }
    }

    public void reStart(){
        if (client != null ) {
            Log.e("eryaLog", "-------client.start()--------");
            // Unlike start, calls restart without checking isStarted first.
            client.restart();
        }
    }
    public void requestLocation() {
        if (client != null) {
            client.requestLocation();
        }
    }

    /***
     * 停止操作采用互斥锁来保证同步性
     */
    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    public boolean isStart() {
        if (client == null) {
            return false;
        } else {
            return client.isStarted();
        }
    }

    public boolean requestHotSpotState() {
        if (client == null) {
            return false;
        } else {
          return   client.requestHotSpotState();
        }

    }
}
