/*
 * Runs a bindable Android service that finds one named Wi-Fi Direct peer, connects to it and posts
 * the group owner's address over EventBus. A StartP2PBean event stores the target name, key, MAC
 * and BLE name, removes any current group that does not match, and then searchP2P starts a
 * discovery loop on peerHandler that mixes discoverPeers and requestPeers calls. Each peer list
 * goes through onPeersInfo, which rebuilds deviceMap and calls connectP2P once the target name
 * appears. After connect is accepted, a runnable on handlerP2P polls connection info until a group
 * forms, then posts a ConnectBean once, guarded by hasPostTcpConnect. Handler message 200 rescans
 * every five seconds while auto-connect is wanted.
 */
package com.galrevan.ite.fragment.link.p2p;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.fragment.link.bean.AutoConnectP2P;
import com.galrevan.ite.fragment.link.bean.P2PDisConnect;
import com.galrevan.ite.fragment.link.bean.P2PEnable;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.wifi.WifiServer;
import com.helper.utils.Utils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class P2PService extends Service {
    /**
     * Delay before rediscovering once the disconnect broadcast caused by our own removeGroup
     * arrives; see onConnectionChanged.
     */
    private static final long AFTER_DISCONNECT_REFRESH_DELAY_MS = 350;
    /**
     * First requestPeers poll runs this long after a discovery loop starts.
     */
    private static final long PEER_INITIAL_REQUEST_DELAY_MS = 150;
    /**
     * Gap between requestPeers polls, and also the retry delay after a failed discoverPeers call.
     */
    private static final long PEER_REQUEST_INTERVAL_MS = 700;
    /**
     * One discoverPeers refresh is posted this long after a loop starts, so with the 150 ms and
     * 700 ms values polls land at 150, 850, 1550 ms and the refresh at 1200 ms.
     */
    private static final long PEER_REDISCOVER_DELAY_MS = 1200;
    public WifiP2pManager mWifiP2pManager;
    public WifiP2pManager.Channel mChannel;
    public Wifip2pReceiver mWifip2pReceiver;
    /**
     * Holds the result of the last setWifiEnabled call made by openWiFi. It starts true, so
     * openWiFi reports success if it never had to change the Wi-Fi state.
     */
    private boolean isOpenWifi = true;
    /**
     * Becomes true the first time openWiFi runs and is never reset, so a later P2P-disabled report
     * tries to open Wi-Fi again only if the last attempt failed.
     */
    private boolean isGoOpenWifi;
    private boolean p2pEnable;

    /**
     * True from connectP2P until a search, a new target, a disconnect or a connection timeout.
     * While it is set, peer lists do not start a second connect and the loop runnables stop
     * rescheduling.
     */
    private boolean isConnecting;
    /**
     * Peers keyed by deviceName and rebuilt from each peer list. If two peers share a name, the
     * one iterated last wins.
     */
    private Map<String, WifiP2pDevice> deviceMap = new HashMap<>();
    /**
     * Target device name from StartP2PBean. Peers are matched on this exact string, and
     * disConnectP2p empties it when the other side is a different device.
     */
    private String mP2pName;
    private String mBleName;
    private String mac;
    private String mKey;
    private boolean isAutoConnect;
    /**
     * Set just before removeGroup in disconnectCurrentGroupThenSearch. The next not-connected
     * change report consumes it and triggers one delayed rediscover.
     */
    private boolean waitDisconnectBeforeRefresh;
    /**
     * Together these drive the loop runnables. Each run stops when running is false or the target
     * was found, and the session id rises on every loop start so delayed tasks from an older loop
     * do nothing.
     */
    private boolean peerDiscoveryRunning;
    private boolean targetPeerFound;
    private int peerDiscoverySessionId;

    ExecutorService threadPool = Executors.newFixedThreadPool(1);

    /**
     * Message 200 searches and then re-posts itself after 5 s, for scans at 0, 5, 10 s and so on.
     * It keeps going until something removes message 200 or clears all of this handler's messages,
     * as onConnection, connectP2P, a disconnect without auto-connect and onDestroy do.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                Log.e("eryaLog", "20000000000");
                searchP2P(11);
                sendEmptyMessageDelayed(200, 5 * 1000);
            }
        }
    };

    /**
     * Handed both to WifiP2pManager.initialize as the channel listener and to the receiver.
     * ActivePeerListListener also forwards requestPeers results into onPeersInfo here.
     */
    private Wifip2pActionListener wifip2pActionListener = new Wifip2pActionListener() {
        @Override
        public void wifiP2pEnabled(boolean wifiP2pEnabled) {
            // 该方法返回Wi-Fi P2P是否启用，可根据该状态判断当前手机是否支持Wi-Fi P2P功能
            Logcat.i("eryaLog", "onWiFiP2PEnabled   = " + wifiP2pEnabled);
            p2pEnable = wifiP2pEnabled;
            // Opens Wi-Fi when P2P is reported disabled and either openWiFi never ran or its last
            // setWifiEnabled returned false. Any other report, including disabled after an earlier
            // successful open, posts P2PEnable.
            if ((!wifiP2pEnabled && !isGoOpenWifi) || (!wifiP2pEnabled && !isOpenWifi)) {
                boolean b = openWiFi(true);
                Logcat.i("eryaLog", "isOpenWifi   = " + b);
                if (!b) {
                    Toast.makeText(P2PService.this, "请先打开手机wifi", Toast.LENGTH_SHORT).show();
                }
            } else {
                Logcat.i("eryaLog", "wifiP2pEnabled  searchP2P");
                EventBus.getDefault().post(new P2PEnable());
            }
        }

        @Override
        public void onDeviceInfo(WifiP2pDevice wifiP2pDevice) {
            // 该方法会返回一个参数为当前手机的Wi-Fi P2P信息的WifiP2pDevice对象，，可根据该对象判断手机当前的连接状态
        }

        @Override
        public void onConnection(WifiP2pInfo wifiP2pInfo) {
            // Wi-Fi P2P连接成功后回调，返回一个WifiP2pInfo对象
            Logcat.i("eryaLog", "连接成功 onConnection  isGroupOwner = " + wifiP2pInfo.isGroupOwner + "   address  =" + wifiP2pInfo.groupOwnerAddress + " mP2pName = " + mP2pName + "  mac = " + mac + "  blename = " + mBleName);
            // hasPostTcpConnect makes sure only one ConnectBean is posted per connection. This
            // callback, the CONNECTED branch of connectP2P and the polling runnable all share the
            // flag, and only a disconnect clears it.
            if (wifiP2pInfo.groupOwnerAddress != null && !hasPostTcpConnect) {
                hasPostTcpConnect = true;
                stopPeerDiscoveryLoop();
                // Cancels the pending five-second rescan, since the target is now reached.
                handler.removeCallbacksAndMessages(null);
                EventBus.getDefault().post(new ConnectBean(wifiP2pInfo.groupOwnerAddress.getHostAddress(), mac, mKey, mBleName));
                // Saves the current target fields as JSON under the preference key p2pInfo.
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("bleName", mBleName);
                    jsonObject1.put("mac", mac);
                    jsonObject1.put("key", mKey);
                    jsonObject1.put("p2pName", mP2pName);
                    MSharePreferenceUtil.getInstance().putString(MyApplication.getInstance(), "p2pInfo", jsonObject1.toString());
                } catch (JSONException e) {
                    Logcat.i("eryaLog", "连接成功 JSONException   = " + e.getMessage());
                }
            }
        }

        @Override
        public void onDisconnection() {
            // Resetting these lets the polling runnable stop and lets a later onConnection post a
            // ConnectBean again.
            isConnecting = false;
            isDisConnect = true;
            stopPeerDiscoveryLoop();
            hasPostTcpConnect = false;
            // The stored autoConnect preference (default false) decides whether the five-second
            // rescan restarts right away.
            boolean isStartConncetP2P = MSharePreferenceUtil.getInstance().getBoolean(MyApplication.getInstance(), "autoConnect", false);
            Logcat.i("eryaLog", "onDisconnection isStartConncetP2P = false   autoConnect = " + isStartConncetP2P);
            EventBus.getDefault().post(new P2PDisConnect());
            if (isStartConncetP2P) {
                // Removes any queued message 200 first so that only one rescan chain runs.
                handler.removeMessages(200);
                handler.sendEmptyMessage(200);
            }
        }

        @Override
        public void onPeersInfo(Collection<WifiP2pDevice> wifiP2pDeviceList) {
            // requestPeers回调返回的集合，即附近的Wi-Fi P2P设备
            Logcat.i("eryaLog", "peers列表发生变化 wifiP2pDeviceList.size = " + wifiP2pDeviceList.size());
            // Clearing first means devices missing from the latest list are no longer matched.
            deviceMap.clear();
            Iterator<WifiP2pDevice> iterator = wifiP2pDeviceList.iterator();
            while (iterator.hasNext()) {
                WifiP2pDevice wifiP2pDevice = iterator.next();
                Logcat.i("eryaLog", "peers列表 deviceName = " + wifiP2pDevice.deviceName + "  mP2pName = " + mP2pName);
                deviceMap.put(wifiP2pDevice.deviceName, wifiP2pDevice);
            }
            if (deviceMap.containsKey(mP2pName)) {
                // Marking the target as found makes the poll, the rediscover and any delayed
                // discover tasks return without doing anything.
                targetPeerFound = true;
                stopPeerDiscoveryLoop();
                /*deviceMap中扫描到名字相同的peers*/
                Logcat.i("eryaLog", "mChannel = " + mChannel + "  actionListener = " + actionListener);
                if (mChannel != null && actionListener != null) {
                    Logcat.i("eryaLog", "peers列表 mP2pName = " + mP2pName + "  isConnecting = " + isConnecting);
                    // Repeated peer lists that arrive while a connect is in progress do not start
                    // another connect.
                    if (!isConnecting) {
                        connectP2P(mP2pName);
                    }
                }
            }
            // Only logs. An empty list while the target is still missing leaves the polling chain
            // to keep requesting peers.
            if (peerDiscoveryRunning && !targetPeerFound && wifiP2pDeviceList.size() == 0) {
                Logcat.i("eryaLog", "peers列表为空，继续主动拉取 peers");
            }
        }

        @Override
        public void permissionNeed() {
            Toast.makeText(P2PService.this, "请先允许定位权限", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onChannelDisconnected() {
            Logcat.i("eryaLog", "onChannelDisconnected");
        }

        // On a connected report the loop stops. On a disconnected report it restarts only if we
        // asked for that disconnect by removing the group ourselves.
        @Override
        public void onConnectionChanged(boolean wifiIsConnected) {
            if (wifiIsConnected) {
                stopPeerDiscoveryLoop();
                return;
            }

            if (waitDisconnectBeforeRefresh) {
                waitDisconnectBeforeRefresh = false;
                Logcat.i("eryaLog", "P2P disconnect broadcast arrived, refresh discoverPeers");
                // Passing true starts a fresh session, so tasks from the loop that searchP2P(5)
                // already began are dropped in favour of this one.
                scheduleDiscoverPeers(AFTER_DISCONNECT_REFRESH_DELAY_MS, true);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.e("eryaLog", "P2PService onCreate");
        //注册EventBus
        EventBus.getDefault().register(this);
        mWifiP2pManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        mChannel = mWifiP2pManager.initialize(this, getMainLooper(), wifip2pActionListener);
        mWifip2pReceiver = new Wifip2pReceiver(mWifiP2pManager, mChannel, this, wifip2pActionListener);
        registBroadcast(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logcat.e("eryaLog", "无定位权限！！！！！");
            return;
        }
        mWifiP2pManager.requestGroupInfo(mChannel, new WifiP2pManager.GroupInfoListener() {
            @Override
            public void onGroupInfoAvailable(WifiP2pGroup wifiP2pGroup) {
                Logcat.e("eryaLog", "onGroupInfoAvailable  wifiP2pGroup = " + wifiP2pGroup);
                if (wifiP2pGroup != null) {
                    Logcat.e("eryaLog", "  isGroupOwner = " + wifiP2pGroup.isGroupOwner());
                    // Only a group that this device owns is removed; a group where it is a client
                    // is left alone.
                    if (wifiP2pGroup.isGroupOwner()) {
                        mWifiP2pManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                            @Override
                            public void onSuccess() {
                                Logcat.e("eryaLog", "P2PService removeGroup onSuccess");
                            }

                            @Override
                            public void onFailure(int reason) {
                                Logcat.e("eryaLog", "P2PService removeGroup onFailure");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 收到目标P2P信息后，先移除当前组再搜索
     */
    @SuppressLint("MissingPermission")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StartP2PBean(StartP2PBean startP2PBean) {
        // Stores the new target and clears the connecting state before stopping the old loop, so
        // the search that follows starts clean.
        Logcat.e("eryaLog", "eventbus  StartP2PBean  = " + startP2PBean.getP2pName() + "  mac = " + startP2PBean.getMac() + "  bleName = " + startP2PBean.getBleName());
        mP2pName = startP2PBean.getP2pName();
        mKey = startP2PBean.getKey();
        mac = startP2PBean.getMac();
        mBleName = startP2PBean.getBleName();
        isConnecting = false;
        stopPeerDiscoveryLoop();
        disconnectCurrentGroupThenSearch();
    }

    @SuppressLint("MissingPermission")
    private void disconnectCurrentGroupThenSearch() {
        if (mWifiP2pManager == null || mChannel == null) {
            searchP2P(1);
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            searchP2P(2);
            return;
        }
        mWifiP2pManager.requestGroupInfo(mChannel, new WifiP2pManager.GroupInfoListener() {
            @Override
            public void onGroupInfoAvailable(WifiP2pGroup wifiP2pGroup) {
                if (wifiP2pGroup == null) {
                    Logcat.i("eryaLog", "StartP2PBean no current group, search directly");
                    searchP2P(3);
                    return;
                }
                String networkName = wifiP2pGroup.getNetworkName();
                Logcat.i("eryaLog", "StartP2PBean current group = " + networkName + " target = " + mP2pName);
                // TextUtils.isEmpty rejects a null or empty network name before the comparison.
                if (!TextUtils.isEmpty(networkName) && networkName.equals(mP2pName)) {
                    Logcat.i("eryaLog", "StartP2PBean current group already matches target");
                    searchP2P(4);
                    return;
                }
                Logcat.i("eryaLog", "StartP2PBean remove current group first");
                // Set before removeGroup, so the disconnect broadcast that follows can trigger
                // onConnectionChanged to rediscover.
                waitDisconnectBeforeRefresh = true;
                mWifiP2pManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        Logcat.i("eryaLog", "StartP2PBean removeGroup success");
                        searchP2P(5);
                    }

                    @Override
                    public void onFailure(int reason) {
                        Logcat.i("eryaLog", "StartP2PBean removeGroup failed reason = " + reason);
                        // Cleared on failure, so an unrelated later disconnect does not trigger
                        // the refresh.
                        waitDisconnectBeforeRefresh = false;
                        searchP2P(6);
                    }
                });
            }
        });
    }

    /**
     * Removes only the two looping runnables. Any pending DelayedDiscoverPeersTask stays queued
     * but returns at once because the running flag is now false. Discovery itself is not stopped
     * on the manager here.
     */
    private void stopPeerDiscoveryLoop() {
        peerDiscoveryRunning = false;
        peerHandler.removeCallbacks(peerRequestRunnable);
        peerHandler.removeCallbacks(peerRediscoverRunnable);
    }

    private void startPeerDiscoveryLoop() {
        // Bumping the session id invalidates any DelayedDiscoverPeersTask still queued from an
        // earlier loop.
        peerDiscoverySessionId++;
        peerDiscoveryRunning = true;
        targetPeerFound = false;
        peerHandler.removeCallbacks(peerRequestRunnable);
        peerHandler.removeCallbacks(peerRediscoverRunnable);
        peerHandler.postDelayed(peerRequestRunnable, PEER_INITIAL_REQUEST_DELAY_MS);
        peerHandler.postDelayed(peerRediscoverRunnable, PEER_REDISCOVER_DELAY_MS);
    }

    private void scheduleDiscoverPeers(long delayMillis, boolean startLoop) {
        if (startLoop) {
            startPeerDiscoveryLoop();
        }
        // The task captures the current session id, which startPeerDiscoveryLoop has just bumped
        // if it was asked to.
        peerHandler.postDelayed(new DelayedDiscoverPeersTask(peerDiscoverySessionId), delayMillis);
    }

    @SuppressLint("MissingPermission")
    private void requestPeersOnce() {
        if (mWifiP2pManager == null || mChannel == null) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mWifiP2pManager.requestPeers(mChannel, peerListListener);
    }

    @SuppressLint("MissingPermission")
    private void discoverPeersInternal() {
        if (mWifiP2pManager == null || mChannel == null) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mWifiP2pManager.discoverPeers(mChannel, actionListener);
    }

    /**
     * 连接上应用生成的group
     *
     * @param p2pName 当前扫描到的P2P设备名称
     */
    @SuppressLint("MissingPermission")
    private void connectP2P(String p2pName) {
        // Precondition: p2pName is a key of deviceMap, which onPeersInfo has just checked. If that
        // device is already CONNECTED, connect is skipped and the existing connection info is
        // used. Otherwise it connects with push-button WPS and waits for the group to form.
        Logcat.i("eryaLog", "connectP2P P2PName = " + p2pName + "   isAutoConnect = " + isAutoConnect);
        if (isAutoConnect) {
            EventBus.getDefault().post(new AutoConnectP2P(false));
        }
        // Clearing isDisConnect lets the polling runnable keep checking after connect succeeds.
        isDisConnect = false;
        isConnecting = true;
        int lastConnectStatus = deviceMap.get(p2pName).status;
        Logcat.i("eryaLog", "connectP2P P2PName = " + p2pName + "   lastConnectStatus = " + lastConnectStatus);
        if (lastConnectStatus == WifiP2pDevice.CONNECTED) {
            mWifiP2pManager.requestConnectionInfo(mChannel, new WifiP2pManager.ConnectionInfoListener() {
                @Override
                public void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
                    if (wifiP2pInfo.groupOwnerAddress == null) {
                        Logcat.i("eryaLog", "wifiP2pInfo.groupOwnerAddress == null");
                        return;
                    }
                    if (hasPostTcpConnect) {
                        return;
                    }
                    hasPostTcpConnect = true;
                    // Any earlier delayed post is dropped, so at most one ConnectBean is pending
                    // from this path.
                    if (tcpConnectRunnable != null) {
                        tcpConnectHandler.removeCallbacks(tcpConnectRunnable);
                    }

                    tcpConnectRunnable = () -> {
                        String hostAddress = wifiP2pInfo.groupOwnerAddress.getHostAddress();
                        Logcat.i("eryaLog", "lastConnect p2p info = " + hostAddress);
                        EventBus.getDefault().post(new ConnectBean(hostAddress, mac, mKey, mBleName));

                    };
                    // The ConnectBean is posted one second later on tcpConnectHandler, which
                    // onDestroy clears.
                    tcpConnectHandler.postDelayed(tcpConnectRunnable, 1000);
                    handler.removeCallbacksAndMessages(null);
                }
            });
        } else {
            WifiP2pConfig p2pConfig = new WifiP2pConfig();
            WifiP2pDevice wifiP2pDevice = deviceMap.get(p2pName);
            p2pConfig.deviceAddress = wifiP2pDevice.deviceAddress;
            handler.removeCallbacksAndMessages(null);
            Logcat.i("eryaLog", "开始连接 p2p  deviceAddress = " + p2pConfig.deviceAddress + " deviceName = " + p2pName);
            p2pConfig.wps.setup = WpsInfo.PBC;
            // groupOwnerIntent ranges from 0 to 15, so 2 leans strongly toward this device joining
            // as a client rather than owning the group.
            p2pConfig.groupOwnerIntent = 2;
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Logcat.i("eryaLog", "无权限！！！");
                return;
            }
            // onSuccess only means the framework accepted the request. Group formation is
            // confirmed afterwards by the polling runnable.
            mWifiP2pManager.connect(mChannel, p2pConfig, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logcat.i("eryaLog", "连接成功  ");
                    startCheckingConnection();
                }

                @Override
                public void onFailure(int reason) {
                    Logcat.i("eryaLog", "连接失败 reason = " + reason);
                    EventBus.getDefault().post(new AutoConnectP2P(true));
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    public void searchP2P(int from) {
        Logcat.e("eryaLog", "searchP2P  from " + from);
        isConnecting = false;
        boolean isOpenWifi = openWiFiStatus();
        if (!isOpenWifi) {
            stopPeerDiscoveryLoop();
            Logcat.i("eryaLog", "扫描P2P isOpenWifi = " + isOpenWifi);
            return;
        }
        if (WifiServer.isWifiApOpen(this)) {
            stopPeerDiscoveryLoop();
            Toast.makeText(this, "请先关闭手机热点后再试", Toast.LENGTH_LONG).show();
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopPeerDiscoveryLoop();
            Toast.makeText(this, "请先允许定位权限后再使用此功能", Toast.LENGTH_SHORT).show();
            return;
        }
        startPeerDiscoveryLoop();
        discoverPeersInternal();
        Logcat.i("eryaLog", "开始 扫描P2P  ");
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new MyBinder, and every binder returns this same service instance.
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        // Stops the loop and unregisters from EventBus before tearing down discovery, the receiver
        // and the queued work on handler, handlerP2P and tcpConnectHandler. stopPeerDiscovery
        // reports back through actionListener, whose onSuccess then finds the loop already
        // stopped.
        super.onDestroy();
        stopPeerDiscoveryLoop();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
        Logcat.e("eryaLog", "P2PService onDestroy");
        mWifiP2pManager.stopPeerDiscovery(mChannel, actionListener);
        mWifip2pReceiver.unInitHandler();
        unregisterReceiver(mWifip2pReceiver);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handlerP2P.removeCallbacksAndMessages(null);
        tcpConnectHandler.removeCallbacksAndMessages(null);

    }

    public boolean openWiFi(boolean open) {
        // setWifiEnabled runs only when the current state differs from the request. If no change
        // is needed, the return value is whatever the last attempt stored, for example true on
        // first use.
        isGoOpenWifi = true;
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            boolean wifiEnabled = wifiManager.isWifiEnabled();
            if (wifiEnabled != open) {
                isOpenWifi = wifiManager.setWifiEnabled(open);
            }
        }
        return isOpenWifi;
    }

    public boolean openWiFiStatus() {
        // Reads the live Wi-Fi state every time instead of the cached isOpenWifi field.
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * 注册广播接受者
     */
    private void registBroadcast(Context mContext) {
        // Listens for the state, peers, connection and this-device actions. onDestroy unregisters
        // the same receiver.
        IntentFilter intentFilter = new IntentFilter();
        // Wi-Fi P2P被打开或关闭时调用
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        // 该区域有接入设备或者去除设备时，会调用
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        // P2P连接状态改变
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        // 本设备信息改变
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        mContext.registerReceiver(mWifip2pReceiver, intentFilter);
        Logcat.i("eryaLog", "register P2PReceiver");
    }

    /**
     * True after a disconnect, and set false by connectP2P. The polling runnable checks it both
     * before and after each request and stops once it is set.
     */
    private boolean isDisConnect = false;


    /**
     * Bound to the main looper and used only for the delayed ConnectBean in the CONNECTED branch
     * of connectP2P.
     */
    private final Handler tcpConnectHandler = new Handler(Looper.getMainLooper());

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disConnectP2p(DisConnectP2P disConnectP2P) {
        // Clears the once-only guard so the next connection can post a ConnectBean. Marking it as
        // another device empties the target name, so later peer lists stop matching the old
        // device.
        isDisConnect = true;
        hasPostTcpConnect = false;
        Logcat.e("eryaLog", "------disConnectP2p   isOpenAutoConnect  ------ = " + disConnectP2P.isOpenAutoConnect() + "  isOtherDevice  = " + disConnectP2P.isOtherDevice());
        if (disConnectP2P.isOtherDevice()) {
            mP2pName = "";
        }
        // With auto-connect, the rescan is restarted after removeGroup, whatever its outcome.
        // Without it, all queued rescans are cancelled.
        if (disConnectP2P.isOpenAutoConnect()) {
            isConnecting = false;
        } else {
            handler.removeCallbacksAndMessages(null);
        }
        stopPeerDiscoveryLoop();
        if ((mChannel != null) && (mWifiP2pManager != null)) {
            mWifiP2pManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    Logcat.e("eryaLog", "P2PService removeGroup onSuccess");
                    if (disConnectP2P.isOpenAutoConnect()) {
                        Logcat.i("eryaLog", "P2PDisconnection 已开启自动连接 5秒扫描一次");
                        handler.removeMessages(200);
                        handler.sendEmptyMessage(200);
                    }
                }

                @Override
                public void onFailure(int reason) {
                    Logcat.e("eryaLog", "P2PService removeGroup onFailure");
                    if (disConnectP2P.isOpenAutoConnect()) {
                        Logcat.i("eryaLog", "P2PDisconnection 已开启自动连接 5秒扫描一次");
                        handler.removeMessages(200);
                        handler.sendEmptyMessage(200);
                    }
                }
            });

        }
    }

    /**
     * Shared by onConnection, connectP2P and the polling runnable so that only one of them posts a
     * ConnectBean per connection.
     */
    private boolean hasPostTcpConnect = false;

    private Runnable tcpConnectRunnable;
    /**
     * Runs the request, rediscover and delayed-discover tasks. stopPeerDiscoveryLoop removes only
     * the first two.
     */
    private final Handler peerHandler = new Handler();
    private final Runnable peerRequestRunnable = new PeerRequestRunnable();
    private final Runnable peerRediscoverRunnable = new PeerRediscoverRunnable();
    private final WifiP2pManager.PeerListListener peerListListener = new ActivePeerListListener();
    /**
     * Runs only the connection-polling runnable below.
     */
    private Handler handlerP2P = new Handler();
    private int retryCount = 0;
    /**
     * Polling runs every 2 s and gives up when the retry count reaches 7. After connect succeeds,
     * checks happen at about 2, 4 … 14 s, and the seventh group that has not formed ends the
     * attempt.
     */
    private static final int MAX_RETRY_COUNT = 7;
    private static final int CONNECTION_CHECK_INTERVAL = 2000; // 2秒检查一次连接状态

    private Runnable runnable = new Runnable() {
        // Checks isDisConnect again inside the callback because a disconnect can arrive between
        // the request and its answer.
        @Override
        public void run() {
            if (!isDisConnect) {
                mWifiP2pManager.requestConnectionInfo(mChannel, new WifiP2pManager.ConnectionInfoListener() {
                    @Override
                    public void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
                        Logcat.i("eryaLog", "Wi-Fi isDisConnect = 。" + isDisConnect + "  wifiP2pInfo = " + wifiP2pInfo);
                        if (wifiP2pInfo != null) {
                            Logcat.i("eryaLog", "wifiP2pInfo.groupFormed  =  " + wifiP2pInfo.groupFormed + "   wifiP2pInfo.isGroupOwner = " + wifiP2pInfo.isGroupOwner);
                        } else {
                            Logcat.i("eryaLog", "wifiP2pInfo   =  null ！！");
                        }
                        if (!isDisConnect) {
                            if (wifiP2pInfo != null && wifiP2pInfo.groupFormed) {
                                Logcat.i("eryaLog", "Wi-Fi P2P连接稳定，组已形成。");
                                retryCount = 0;

                                Logcat.i("eryaLog", "连接成功 onConnection  isGroupOwner = " + wifiP2pInfo.isGroupOwner + "   address  =" + wifiP2pInfo.groupOwnerAddress + " mP2pName = " + mP2pName + "  mac = " + mac + "  blename = " + mBleName);
                                // This is the same once-only guard that onConnection uses, so
                                // whichever of them sees the group first posts the ConnectBean.
                                if (wifiP2pInfo.groupOwnerAddress != null && !hasPostTcpConnect) {
                                    hasPostTcpConnect = true;
                                    handlerP2P.removeCallbacksAndMessages(null);
                                    EventBus.getDefault().post(new ConnectBean(wifiP2pInfo.groupOwnerAddress.getHostAddress(), mac, mKey, mBleName));
                                    JSONObject jsonObject1 = new JSONObject();
                                    try {
                                        jsonObject1.put("bleName", mBleName);
                                        jsonObject1.put("mac", mac);
                                        jsonObject1.put("key", mKey);
                                        jsonObject1.put("p2pName", mP2pName);
                                        MSharePreferenceUtil.getInstance().putString(MyApplication.getInstance(), "p2pInfo", jsonObject1.toString());
                                    } catch (JSONException e) {
                                        Logcat.i("eryaLog", "连接成功 JSONException   = " + e.getMessage());
                                    }
                                }
                            } else {
                                // 如果组还未形成，继续定时检查
                                Logcat.i("eryaLog", "Wi-Fi P2P连接尚未稳定，继续检查...");
                                retryCount++;
                                if (retryCount < MAX_RETRY_COUNT) {
                                    handlerP2P.postDelayed(runnable, CONNECTION_CHECK_INTERVAL);
                                } else {
                                    // 达到最大重试次数，停止连接
                                    Logcat.i("eryaLog", "Wi-Fi P2P连接超时或失败，停止检查。");
                                    // On timeout it does what onDisconnection does: it clears
                                    // isConnecting, posts P2PDisConnect and restarts the
                                    // five-second rescan if the autoConnect preference is set.
                                    handlerP2P.removeCallbacksAndMessages(null);
                                    isConnecting = false;
                                    boolean isStartConncetP2P = MSharePreferenceUtil.getInstance().getBoolean(MyApplication.getInstance(), "autoConnect", false);
                                    Logcat.i("eryaLog", "onDisconnection isStartConncetP2P = false   autoConnect = " + isStartConncetP2P);
                                    EventBus.getDefault().post(new P2PDisConnect());
                                    if (isStartConncetP2P) {
                                        Logcat.i("eryaLog", "P2PDisconnection 已开启自动连接 5秒扫描一次");
                                        handler.removeMessages(200);
                                        handler.sendEmptyMessage(200);
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                // After a disconnect, any further queued checks are dropped.
                handlerP2P.removeCallbacksAndMessages(null);
            }
        }
    };

    private void startCheckingConnection() {
        // Resets the counter so each connect attempt gets the full seven checks.
        retryCount = 0;
        handlerP2P.postDelayed(runnable, CONNECTION_CHECK_INTERVAL);
    }

    public class MyBinder extends Binder {
        public P2PService getService() {
            return P2PService.this;
        }
    }

    /**
     * Shared by discoverPeers and by stopPeerDiscovery in onDestroy, so a callback here can come
     * from either. Both branches act only while a loop is running, no connect is in progress and
     * the target is still missing.
     */
    private WifiP2pManager.ActionListener actionListener = new WifiP2pManager.ActionListener() {
        @Override
        public void onSuccess() {
            Logcat.i("eryaLog", "搜索/停止 设备成功");
            if (peerDiscoveryRunning && !isConnecting && !targetPeerFound) {
                requestPeersOnce();
            }
        }

        @Override
        public void onFailure(int reason) {
            Logcat.i("eryaLog", "搜索设备失败");
            if (WifiServer.isWifiApOpen(P2PService.this)) {
                Toast.makeText(P2PService.this, "请先关闭手机热点后再试", Toast.LENGTH_LONG).show();
            }
            if (peerDiscoveryRunning && !isConnecting && !targetPeerFound) {
                // Replaces any pending rediscover, so repeated failures give one retry every 700
                // ms instead of piling up.
                peerHandler.removeCallbacks(peerRediscoverRunnable);
                peerHandler.postDelayed(peerRediscoverRunnable, PEER_REQUEST_INTERVAL_MS);
            }
        }
    };

    /**
     * Adapts requestPeers results into onPeersInfo, so polled lists and broadcast-driven lists go
     * through the same matching code.
     */
    private final class ActivePeerListListener implements WifiP2pManager.PeerListListener {
        @Override
        public void onPeersAvailable(WifiP2pDeviceList peers) {
            wifip2pActionListener.onPeersInfo(peers.getDeviceList());
        }
    }

    private final class PeerRequestRunnable implements Runnable {
        @Override
        public void run() {
            if (!peerDiscoveryRunning || isConnecting || targetPeerFound) {
                return;
            }
            requestPeersOnce();
            if (!targetPeerFound) {
                peerHandler.postDelayed(this, PEER_REQUEST_INTERVAL_MS);
            }
        }
    }

    private final class PeerRediscoverRunnable implements Runnable {
        @Override
        public void run() {
            if (!peerDiscoveryRunning || isConnecting || targetPeerFound) {
                return;
            }
            Logcat.i("eryaLog", "P2P rediscoverPeers refresh");
            discoverPeersInternal();
        }
    }

    private final class DelayedDiscoverPeersTask implements Runnable {
        private final int sessionId;

        private DelayedDiscoverPeersTask(int sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public void run() {
            if (sessionId != peerDiscoverySessionId || !peerDiscoveryRunning || isConnecting || targetPeerFound) {
                return;
            }
            discoverPeersInternal();
        }
    }
}
