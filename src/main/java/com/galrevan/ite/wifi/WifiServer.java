package com.galrevan.ite.wifi;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;

import com.galrevan.ite.log.Logcat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Opens the phone's local-only hotspot for the head unit to join and reports its name and
 * password. Bound by ScreenRecorder; the hotspot closes when it is unbound.
 */
public class WifiServer extends Service {

    /**
     * True once the hotspot has been closed, so ClientSocket stops reconnecting.
     */
    public static boolean isStop = false;

    private WifiManager.LocalOnlyHotspotReservation reservation;
    private WifiCreateListener wifiCreateListener;

    public class MsgBinder extends Binder {
        public WifiServer getService() {
            return WifiServer.this;
        }
    }

    public interface WifiCreateListener {
        void createSuccess(String ssid, String password);

        void notifyCarApClose();
    }

    public void setWifiCreateListener(WifiCreateListener wifiCreateListener) {
        this.wifiCreateListener = wifiCreateListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MsgBinder();
    }

    public void openWifi() {
        isStop = false;
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation hotspotReservation) {
                    if (isStop) {
                        hotspotReservation.close();
                        return;
                    }
                    reservation = hotspotReservation;
                    WifiConfiguration config = hotspotReservation.getWifiConfiguration();
                    Logcat.i("eryaLog", "WifiServer onStarted config = " + config);
                    if (config != null && wifiCreateListener != null) {
                        wifiCreateListener.createSuccess(config.SSID, config.preSharedKey);
                    }
                }

                @Override
                public void onStopped() {
                    isStop = true;
                    if (wifiCreateListener != null) {
                        wifiCreateListener.notifyCarApClose();
                    }
                }

                @Override
                public void onFailed(int reason) {
                    Logcat.e("eryaLog", "WifiServer onFailed reason = " + reason);
                }
            }, null);
        } catch (Exception e) {
            Logcat.e("eryaLog", "WifiServer openWifi " + e.getMessage());
        }
    }

    public void closeAp() {
        isStop = true;
        if (reservation != null) {
            reservation.close();
            reservation = null;
        }
    }

    @Override
    public void onDestroy() {
        closeAp();
        super.onDestroy();
    }

    /**
     * Whether the phone's tethering hotspot is on, through WifiManager's hidden getWifiApState.
     */
    public static boolean isWifiApOpen(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method getWifiApState = wifiManager.getClass().getDeclaredMethod("getWifiApState");
            Field enabled = wifiManager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");
            return (int) getWifiApState.invoke(wifiManager) == (int) enabled.get(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }
}
