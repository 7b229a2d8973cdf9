/*
 * Turns Wi-Fi P2P system broadcasts into calls on a Wifip2pActionListener. onReceive branches on
 * the intent action: a P2P state change becomes wifiP2pEnabled, and a peer-list change starts an
 * asynchronous requestPeers whose result goes to onPeersInfo. A connection change becomes
 * onConnectionChanged, and a change to this device forwards the device to onDeviceInfo. The
 * manager, channel and context given to the constructor serve only the peer request and the
 * location permission check.
 */
package com.galrevan.ite.fragment.link.p2p;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.galrevan.ite.log.Logcat;

public class Wifip2pReceiver extends BroadcastReceiver {
    public static final String TAG = "Wifip2pReceiver";
    private Handler handler;

    public Context mContext;//上下文对象
    private WifiP2pManager mWifiP2pManager;//p2p管理类
    private WifiP2pManager.Channel mChannel;//p2p信道
    private Wifip2pActionListener mListener;//回调接口

    public Wifip2pReceiver(WifiP2pManager wifiP2pManager, WifiP2pManager.Channel channel, Context context, Wifip2pActionListener listener) {
        super();
        this.mWifiP2pManager = wifiP2pManager;
        this.mChannel = channel;
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "接收到广播： " + intent.getAction());
        // Read before the switch but used only in the state-changed case; a missing extra yields
        // -1, which, like any value other than enabled, reports false.
        int wifiState = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
        // Actions other than the four handled cases fall through the switch and are ignored.
        switch (intent.getAction()) {
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION://wifi开启状态改变
                if (wifiState == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    mListener.wifiP2pEnabled(true);
                } else {
                    mListener.wifiP2pEnabled(false);
                }
                break;
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION://搜索到的设备列表发生变化
                //需要定位权限才能获取设备列表
                int hasLocationPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
                // Without fine location permission the listener gets permissionNeed and no peer
                // request is made; the return ends onReceive at once.
                if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                    mListener.permissionNeed();
                    return;
                }
                // requestPeers answers asynchronously, so onPeersInfo can arrive after onReceive
                // has returned.
                mWifiP2pManager.requestPeers(mChannel, new WifiP2pManager.PeerListListener() {
                    @Override
                    public void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
                        mListener.onPeersInfo(wifiP2pDeviceList.getDeviceList());
                    }
                });
                break;
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION://p2p连接状态发生变化
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                // A missing network info extra counts as disconnected, so a broadcast without it
                // still produces onConnectionChanged(false).
                boolean isDisconnect = networkInfo == null || !networkInfo.isConnected();
                Logcat.i("eryaLog", "WiFi P2P连接发生变化 networkInfo.isConnected() = "+!isDisconnect);
                if (isDisconnect) {
                    mListener.onConnectionChanged(false);
                } else {
                    mListener.onConnectionChanged(true);
                }
                break;
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION://本设备信息发生变化
                // getParcelableExtra returns null when the extra is absent, and that null is
                // passed on to the listener unchanged.
                WifiP2pDevice wifiP2pDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                mListener.onDeviceInfo(wifiP2pDevice);
                break;
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback and message;
     * clearing the field makes later calls no-ops.
     */
    public void unInitHandler() {
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
