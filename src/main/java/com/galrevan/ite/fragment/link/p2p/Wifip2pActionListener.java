/*
 * Callback contract for Wi-Fi Direct events: found peers, details of one device, connection and
 * disconnection, a needed location permission, P2P availability and connection-state changes.
 */
package com.galrevan.ite.fragment.link.p2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;

/**
 * Because it extends ChannelListener, implementers must also handle onChannelDisconnected when the
 * framework channel is lost.
 */
public interface Wifip2pActionListener extends WifiP2pManager.ChannelListener {
    /**
     * 搜索到设备
     *
     * @param wifiDeviceList
     */
    void  onPeersInfo(Collection<WifiP2pDevice> wifiDeviceList);

    /**
     * Takes a single WifiP2pDevice rather than the peer collection.
     */
    void onDeviceInfo(WifiP2pDevice wifiDevice);

    /**
     * 连接成功
     *
     * @param wifiP2pInfo
     */
    void onConnection(WifiP2pInfo wifiP2pInfo);

    /**
     * 连接断开
     */
    void onDisconnection();

    /**
     * 需要先允许定位权限
     */
    void permissionNeed();

    /**
     * p2p是否可用
     *
     * @param isEnabled
     */
    void wifiP2pEnabled(boolean isEnabled);

    /**
     * p2p连接状态改变
     *
     * @param isConnected
     */
    void onConnectionChanged(boolean isConnected);

}
