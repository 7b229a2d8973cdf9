/*
 * Turns Wi-Fi state broadcasts into calls on one WifiStateCallback. onReceive reads the state
 * extra and forwards only the settled states enabled, disabled and unknown, dropping enabling and
 * disabling. The callback is a plain field set through setWifiStateCallback, and broadcasts that
 * arrive while it is null are lost.
 */
package com.galrevan.ite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

public class WifiStateReceiver extends BroadcastReceiver {

    public interface WifiStateCallback {
        /**
         * @param wifiState
         * {@link WifiManager#WIFI_STATE_ENABLED}
         * {@link WifiManager#WIFI_STATE_DISABLED}
         * {@link WifiManager#WIFI_STATE_UNKNOWN}
         */
        void wifiChange(int wifiState);
    }

    private WifiStateCallback wifiStateCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra counts as unknown, so it still reaches the callback as
        // WIFI_STATE_UNKNOWN.
        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
        // A value outside the five listed constants falls through the switch with no call.
        switch (wifiState){
            case WifiManager.WIFI_STATE_ENABLED:// WiFi开启
                if (wifiStateCallback != null) {
                    wifiStateCallback.wifiChange(WifiManager.WIFI_STATE_ENABLED);
                }
                break;
            case WifiManager.WIFI_STATE_ENABLING:// 正在开启
                break;
            case WifiManager.WIFI_STATE_DISABLED:// Wifi关闭
                if (wifiStateCallback != null) {
                    wifiStateCallback.wifiChange(WifiManager.WIFI_STATE_DISABLED);
                }
                break;
            case WifiManager.WIFI_STATE_DISABLING:// 正在关闭
                break;
            case WifiManager.WIFI_STATE_UNKNOWN:// 未知状态
                if (wifiStateCallback != null) {
                    wifiStateCallback.wifiChange(WifiManager.WIFI_STATE_UNKNOWN);
                }
                break;
        }
    }

    public void setWifiStateCallback(WifiStateCallback wifiStateCallback) {
        this.wifiStateCallback = wifiStateCallback;
    }
}
