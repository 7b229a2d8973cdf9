package com.galrevan.ite.fragment.link.main;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.PermissionSettingActivity;
import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleCarInfo;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.ble.BlePhoneBean;
import com.galrevan.ite.ble.BleSwitchBean;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.ScreenRecorderCreateEvent;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.link.BleDevicesAdapter;
import com.galrevan.ite.fragment.link.DisconnectBean;
import com.galrevan.ite.fragment.link.FunAdapter;
import com.galrevan.ite.fragment.link.P2PDisconnectBean;
import com.galrevan.ite.fragment.link.bean.FuncBean;
import com.galrevan.ite.fragment.link.bean.P2PDisConnect;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.fragment.link.p2p.DisConnectP2P;
import com.galrevan.ite.fragment.link.p2p.P2PService;
import com.galrevan.ite.fragment.link.p2p.StartP2PBean;
import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.http.UseAbleBean;
import com.galrevan.ite.inter.ClientFuncInter;
import com.galrevan.ite.inter.RecorderDataSender;
import com.galrevan.ite.link.AvoidBrokenActivity;
import com.galrevan.ite.link.ModifyCarNameActivity;
import com.galrevan.ite.link.bean.SettingBean;
import com.galrevan.ite.link.car.CarDB;
import com.galrevan.ite.link.car.CarName;
import com.galrevan.ite.log.LogActivity;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.mine.activity.PhoneAppActivity;
import com.galrevan.ite.navi.bean.PermissionBean;
import com.galrevan.ite.navi.bean.ReActiveAgainBean;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.socket.ClientDataHandler;
import com.galrevan.ite.socket.ClientSocket;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.sdk.EryaSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.base.BaseFragment;
import com.helper.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Tab 0 of Main2Activity: finds the head unit, links to it (Wi-Fi P2P, the phone's hotspot told
 * over BLE, or the head unit's own Wi-Fi), opens the mirror and message channels, and shows the
 * car's display (a virtual display the recorder encodes) with NaviPresentation on it.
 */
public class LinkFragment extends BaseFragment implements ClientFuncInter, RecorderDataSender {

    ImageView connectLoadingIV;
    ImageView cardIV;
    ConstraintLayout startConnectBtn;
    ImageView iv_disconnect_pic1;
    ConstraintLayout naviLayout;
    ConstraintLayout yuetingLayout;
    ConstraintLayout mirrorLayout;
    ImageView yibiaoIV;
    ConstraintLayout connectingLayout;
    TextView hintTV;
    ConstraintLayout connectLoadingLayout;
    ImageView statusIV;
    TextView statusTV;
    Button bluetoothBtn;
    ListView deviceList;
    ConstraintLayout devicesLayout;
    TextView connnectNameTV;
    ImageView modifyNameIV;
    TextView mirrorTV1;
    ConstraintLayout acceptLayout;
    ConstraintLayout endLayout;
    Button btSwitchBtn;
    Button locationSwitchBtn;
    ImageView connectLoadingIV2;
    ListView funcList;
    ConstraintLayout noDeviceConnectLayout;
    ConstraintLayout hasDeviceConnectLayout;
    Button hasDeviceConnectBtn;
    ConstraintLayout moreDeviceBtn;
    TextView speedTV;
    TextView oilTV;
    ImageView oilIV;
    TextView oilTempTV;
    TextView subtotalMileageContentTV;
    TextView totleMileageContentTV;
    RelativeLayout rl_back;
    Button btn_release;
    ConstraintLayout layout_autoConnect;
    ImageButton btn_autoConnect;
    TextView describeTV;
    ConstraintLayout layout_weather;
    ConstraintLayout detailLayout;
    ImageView iv_weather;
    TextView tv_temperature;
    TextView tv_wea_status;
    TextView tv_wea_temp_high_low;
    TextView tv_air;
    TextView airpressureTV;
    TextView tv_humidity;
    TextView tv_uv;
    TextView aslTV;
    ConstraintLayout linkTitle;
    ImageView btnScan;
    ConstraintLayout layoutPermissionSetting;
    TextView tv_tip;
    TextView tv_title;
    TextView tv_location;
    ConstraintLayout layoutLocationPermission;
    ConstraintLayout layoutPermissionSetting1;
    TextView tv_log;
    ConstraintLayout cl_avoid_broken;
    TextView tv_current_set_num;
    TextView tv_avoid_broken_tips;
    ProgressBar progress_broken;
    ImageView iv_broken_tab_bg;
    TextView tv_broken_red_tab;
    ConstraintLayout tv_broken_green_tab;

    /**
     * The head unit's display: the recorder's presentation display, which it encodes and sends.
     */
    public static Display display;
    public static String activeKey;
    public static String mac;
    /**
     * What the presentations show on the head unit: junction views, lanes, and whether the bottom
     * panel and the turn-by-turn panel are hidden.
     */
    public static boolean isCross = true;
    public static boolean isLane = true;
    public static boolean isCloseDef = false;
    public static boolean isCloseTBT = false;
    /**
     * True while the phone's own screen is mirrored to the head unit.
     */
    public static boolean startMirror = false;

    private static final int STATE_IDLE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int MODE_P2P = 0;
    private static final int MODE_AP = 1;

    // the head unit's BLE service: 1 its IP, 2 the hotspot name, 3 the password, 4 the "1" that ends them
    private static final String SERVICE_UUID = "0000aaa0-0000-1000-8000-00805f9b34fb";
    private static final String IP_UUID = "0000aaa1-0000-1000-8000-00805f9b34fb";
    private static final String SSID_UUID = "0000aaa2-0000-1000-8000-00805f9b34fb";
    private static final String PSD_UUID = "0000aaa3-0000-1000-8000-00805f9b34fb";
    private static final String OK_UUID = "0000aaa4-0000-1000-8000-00805f9b34fb";

    private Unbinder unbinder;
    private final Gson gson = new Gson();
    private ClientDataHandler clientDataHandler;
    private FunAdapter funAdapter;
    private BleDevicesAdapter bleDevicesAdapter;
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private int connectMode = MODE_P2P;
    /**
     * 1 while linked in the JPEG mode (over the head unit's Wi-Fi), else 0.
     */
    private int isJPEG = 0;
    private String bleName;
    private volatile boolean stopSendStart;
    private boolean isP2PBound;
    private StartP2PBean pendingStart;
    private BluetoothGatt bluetoothGatt;
    private volatile String curString = "";
    private volatile boolean writeOk;
    private volatile boolean stopBle;
    private long backTime;
    private ConnectivityManager.NetworkCallback jpegNetworkCallback;

    public static LinkFragment newInstance() {
        return new LinkFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_link;
    }

    @Override
    public void initData(Bundle bundle) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
        clientDataHandler = new ClientDataHandler(this);

        List<FuncBean> funcBeans = new ArrayList<>();
        funcBeans.add(new FuncBean(FuncBean.FuncType.LOCK_MIRROR, R.mipmap.icon_jingxiang1, "手机投屏", ""));
        funcBeans.add(new FuncBean(FuncBean.FuncType.AUTOCONNECT, R.mipmap.icon_auto_connect, "自动连接", "按电源键屏幕亮起后连接车辆"));
        funAdapter = new FunAdapter(mActivity, funcBeans);
        funAdapter.setItemCallback(new FunAdapter.ItemCallBack() {
            @Override
            public void lockScreenCallback() {
                ((Main2Activity) mActivity).setLock();
            }

            @Override
            public void startMirrorCallback() {
                switchMirror();
            }
        });
        funAdapter.setSwitchCallBack(this::setAutoConnect);
        funcList.setAdapter(funAdapter);

        bleDevicesAdapter = new BleDevicesAdapter(mActivity, devices);
        deviceList.setAdapter(bleDevicesAdapter);
        deviceList.setOnItemClickListener((parent, view, position, id) -> connectDevice(devices.get(position)));
    }

    @Override
    public void doBusiness() {
        // The recorder hosts the sockets, the hotspot and the head unit's display.
        mActivity.startService(new Intent(mActivity, ScreenRecorder.class));
        if (ScreenRecorder.screenRecorder != null) {
            onRecorderCreate(null);
        }
        btn_autoConnect.setSelected(MSharePreferenceUtil.getInstance().getBoolean(mActivity, "autoConnect", false));
        showState(STATE_IDLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (layoutLocationPermission != null) {
            layoutLocationPermission.setVisibility(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ? View.GONE : View.VISIBLE);
            showAvoidBroken();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopSendStart = true;
        stopBle = true;
        if (isP2PBound) {
            isP2PBound = false;
            mActivity.unbindService(p2pConnection);
        }
        if (jpegNetworkCallback != null) {
            ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(jpegNetworkCallback);
            jpegNetworkCallback = null;
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        Main2Activity main = (Main2Activity) mActivity;
        if (id == R.id.startConnectBtn || id == R.id.cardIV || id == R.id.btn_scan || id == R.id.hasDeviceConnectBtn) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                gotoP2PConnect();
            } else {
                main.jump3PermissionActivity();
            }
        } else if (id == R.id.bluetoothBtn) {
            main.jump2PermissionActivity();
        } else if (id == R.id.acceptLayout) {
            main.jump5PermissionActivity();
        } else if (id == R.id.moreDeviceBtn) {
            scanDevices();
        } else if (id == R.id.endLayout) {
            release(true);
        } else if (id == R.id.rl_back) {
            backMain();
        } else if (id == R.id.naviLayout) {
            main.setSelectedTab(1);
        } else if (id == R.id.yuetingLayout) {
            startActivity(new Intent(mActivity, PhoneAppActivity.class));
        } else if (id == R.id.mirrorLayout) {
            switchMirror();
        } else if (id == R.id.connnectNameTV || id == R.id.modifyNameIV) {
            if (!TextUtils.isEmpty(bleName)) {
                startActivity(new Intent(mActivity, ModifyCarNameActivity.class).putExtra("car", new CarName(bleName, carName())));
            }
        } else if (id == R.id.btSwitchBtn) {
            if (ScreenRecorder.screenRecorder != null && ScreenRecorder.screenRecorder.isBtClose()) {
                ScreenRecorder.screenRecorder.openBt();
            }
        } else if (id == R.id.locationSwitchBtn) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (id == R.id.btn_autoConnect) {
            setAutoConnect(!btn_autoConnect.isSelected());
        } else if (id == R.id.layout_permission_setting || id == R.id.layout_permission_setting1 || id == R.id.tv_title) {
            startActivity(new Intent(mActivity, PermissionSettingActivity.class));
        } else if (id == R.id.layout_location_permission) {
            EventBus.getDefault().post(new PermissionBean());
        } else if (id == R.id.tv_log) {
            startActivity(new Intent(mActivity, LogActivity.class));
        } else if (id == R.id.cl_avoid_broken) {
            startActivity(new Intent(mActivity, AvoidBrokenActivity.class));
        }
    }

    /**
     * Back on the link tab: the device list closes first; otherwise a second back within 2 s sends
     * the app to the background, and the link stays up.
     */
    public void backMain() {
        if (devicesLayout.getVisibility() == View.VISIBLE) {
            devicesLayout.setVisibility(View.GONE);
        } else if (System.currentTimeMillis() - backTime > 2000) {
            backTime = System.currentTimeMillis();
            Toast.makeText(mActivity, R.string.press_again, Toast.LENGTH_SHORT).show();
        } else {
            mActivity.moveTaskToBack(true);
        }
    }

    /*------------------------------ 连接 ------------------------------*/

    /**
     * Wi-Fi P2P to the head unit last linked, else a search for head units to pick from.
     */
    public void gotoP2PConnect() {
        connectMode = MODE_P2P;
        MSharePreferenceUtil.getInstance().putInt(mActivity, "MOTORConnectType", 1);
        if (TextUtils.isEmpty(MSharePreferenceUtil.getInstance().getString(mActivity, "p2pInfo"))) {
            scanDevices();
        } else {
            startP2p();
        }
    }

    /**
     * Links again over Wi-Fi P2P to the head unit saved in "p2pInfo".
     */
    public void startP2p() {
        try {
            JSONObject p2pInfo = new JSONObject(MSharePreferenceUtil.getInstance().getString(mActivity, "p2pInfo"));
            startP2PService(new StartP2PBean(p2pInfo.optString("p2pName"), p2pInfo.optString("mac"),
                    p2pInfo.optString("key"), p2pInfo.optString("bleName")));
        } catch (Exception e) {
            Logcat.e("eryaLog", "startP2p no p2pInfo " + e.getMessage());
        }
    }

    /**
     * The phone's hotspot link: the head unit picked from the list is told the hotspot over BLE.
     */
    public void startConnect() {
        connectMode = MODE_AP;
        isJPEG = 0;
        MSharePreferenceUtil.getInstance().putInt(mActivity, "MOTORConnectType", 0);
        scanDevices();
    }

    /**
     * The JPEG mode: the phone is on the head unit's own Wi-Fi, which has no internet. The sockets
     * are bound to that network and the head unit is its gateway.
     */
    public void gotoJPEGConnect() {
        isJPEG = 1;
        MSharePreferenceUtil.getInstance().putInt(mActivity, "MOTORConnectType", 2);
        showState(STATE_CONNECTING);
        ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        if (jpegNetworkCallback != null) {
            connectivityManager.unregisterNetworkCallback(jpegNetworkCallback);
        }
        connectivityManager.requestNetwork(request, jpegNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties == null) {
                    return;
                }
                for (RouteInfo route : linkProperties.getRoutes()) {
                    if (route.isDefaultRoute() && route.getGateway() != null) {
                        connectivityManager.unregisterNetworkCallback(this);
                        jpegNetworkCallback = null;
                        String gateway = route.getGateway().getHostAddress();
                        mActivity.runOnUiThread(() -> connectHeadUnit(gateway, network));
                        return;
                    }
                }
            }
        });
    }

    private void startP2PService(StartP2PBean startP2PBean) {
        bleName = startP2PBean.getBleName();
        showState(STATE_CONNECTING);
        if (isP2PBound) {
            EventBus.getDefault().post(startP2PBean);
        } else {
            pendingStart = startP2PBean;
            isP2PBound = mActivity.bindService(new Intent(mActivity, P2PService.class), p2pConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private final ServiceConnection p2pConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (pendingStart != null) {
                EventBus.getDefault().post(pendingStart);
                pendingStart = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isP2PBound = false;
        }
    };

    public void stopP2PService() {
        if (isP2PBound) {
            isP2PBound = false;
            mActivity.unbindService(p2pConnection);
        }
        mActivity.stopService(new Intent(mActivity, P2PService.class));
    }

    /**
     * P2PService found the head unit: host is its address in the P2P group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnect(ConnectBean connectBean) {
        Logcat.i("eryaLog", "ConnectBean host = " + connectBean.getHost() + " mac = " + connectBean.getMac());
        mac = connectBean.getMac();
        activeKey = connectBean.getKey();
        CarUpgrade.getInstance().setMac(mac);
        CarUpgrade.getInstance().setMode(activeKey);
        bleName = connectBean.getBleName();
        isJPEG = 0;
        connectHeadUnit(connectBean.getHost(), null);
    }

    /**
     * Opens the mirror (11111) and message (11113) channels to the head unit at ip.
     */
    private void connectHeadUnit(String ip, Network network) {
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        if (recorder == null) {
            Logcat.e("eryaLog", "connectHeadUnit: no ScreenRecorder");
            return;
        }
        Constants.SERVER_IP = ip;
        stopSendStart = false;
        showState(STATE_CONNECTING);
        recorder.clientSocketRelease();
        recorder.initClientSocket(clientDataHandler);
        recorder.setNetWork(network);
        recorder.startTCPMirrorClient(isJPEG);
        recorder.startTCPClient(isJPEG);
    }

    @Override
    public void startSendMirror() {
        // The head unit answers MIRROR_START once it is ready; until then it is asked every second.
        new Thread("SendStartMirror") {
            @Override
            public void run() {
                while (!stopSendStart) {
                    ScreenRecorder recorder = ScreenRecorder.screenRecorder;
                    if (recorder != null) {
                        recorder.sendStartMirror();
                    }
                    SystemClock.sleep(1000);
                }
            }
        }.start();
    }

    /**
     * The head unit's answer to MIRROR_START; answers to the repeats sent before it came are
     * ignored.
     */
    @Override
    public void startRecord(RecordParams recordParams) {
        Logcat.i("eryaLog", "startRecord " + recordParams);
        if (stopSendStart) {
            return;
        }
        stopSendStart = true;
        Main2Activity.isConnect = true;
        EryaSDK.isEYConnected = true;
        EventBus.getDefault().postSticky(new BleConnect(true));
        showState(STATE_CONNECTED);
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        recorder.setRecordParams(recordParams, this);
        recorder.requestSecondRecorder(mActivity);
    }

    @Override
    public void tcpConnected() {
        Logcat.i("eryaLog", "message channel connected");
    }

    /**
     * Messages from the head unit; "car" carries the dashboard readings.
     */
    @Override
    public void receiveJson(String json) {
        try {
            if (!"car".equals(new JSONObject(json).optString("fun"))) {
                return;
            }
            BleCarInfo.DataBean data = gson.fromJson(json, BleCarInfo.class).getData();
            if (data == null || speedTV == null) {
                return;
            }
            speedTV.setText(data.getSpeed());
            oilTV.setText(data.getOil());
            oilTempTV.setText(data.getWaterTemp());
            if (data.getMileage() != null) {
                totleMileageContentTV.setText(data.getMileage().getTotalMileage());
                List<String> subMileage = data.getMileage().getSubMileage();
                if (subMileage != null && !subMileage.isEmpty()) {
                    subtotalMileageContentTV.setText(subMileage.get(0));
                }
            }
        } catch (Exception e) {
            Logcat.e("eryaLog", "receiveJson " + e.getMessage());
        }
    }

    /*------------------- what the recorder sends, on the mirror channel -------------------*/

    private ClientSocket clientSocket() {
        return ScreenRecorder.screenRecorder == null ? null : ScreenRecorder.screenRecorder.getClientSocket();
    }

    @Override
    public void sendWH(int width, int height) {
        if (clientSocket() != null) {
            clientSocket().sendWH(width, height);
        }
    }

    @Override
    public void sendMirrorData(byte[] data) {
        if (clientSocket() != null) {
            clientSocket().sendMirrorBytes(data);
        }
    }

    @Override
    public void resetWH(int width, int height) {
        sendWH(width, height);
    }

    @Override
    public void sendStopMirror() {
        if (clientSocket() != null) {
            clientSocket().sendStopMirror();
        }
    }

    /*------------------- messages to the head unit, on the message channel -------------------*/

    private void sendMessage(Object bean) {
        if (clientSocket() != null) {
            clientSocket().sendTcpMessage(gson.toJson(bean));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNavi(BleNaviBean bleNaviBean) {
        sendMessage(bleNaviBean);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSwitch(BleSwitchBean bleSwitchBean) {
        sendMessage(bleSwitchBean);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPhone(BlePhoneBean blePhoneBean) {
        sendMessage(blePhoneBean);
    }

    /*------------------------------ 车机屏幕 ------------------------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecorderCreate(ScreenRecorderCreateEvent event) {
        ScreenRecorder.screenRecorder.addDisplayListener(newDisplay -> mActivity.runOnUiThread(() -> {
            display = newDisplay;
            if (NaviPresentation.getInstance() == null) {
                new NaviPresentation(mActivity, display).show();
            }
            checkActive();
        }));
    }

    /**
     * Whether the head unit may be used: the licence server's answer for its MAC. NaviPresentation
     * shows the map (1), the activation panel (0) or, without an answer, asks again.
     */
    private void checkActive() {
        NaviConfig naviConfig = NaviConfig.getInstance();
        HttpRequestManager.getInstance().useableProgram(mac, naviConfig.getMyCountry(), naviConfig.getMyProvince(),
                naviConfig.getMyCity(), naviConfig.getMyDistrict(), naviConfig.getMyLatitude(), naviConfig.getMyLongitude(),
                new HttpRequestManager.HttpCallBack<UseAbleBean>() {
                    @Override
                    public void onSuccess(UseAbleBean useAbleBean) {
                        boolean active = useAbleBean != null && useAbleBean.getStatusCode() == 200
                                && useAbleBean.getData() != null && useAbleBean.getData().getCanuse() == 1;
                        EventBus.getDefault().postSticky(new ActiveBean(active ? 1 : 0, mac));
                        if (!active && mActivity instanceof Main2Activity) {
                            ((Main2Activity) mActivity).showActiveFragment(mac);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Logcat.e("eryaLog", "checkActive " + throwable);
                        EventBus.getDefault().postSticky(new ActiveBean(2, mac));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReActive(ReActiveAgainBean reActiveAgainBean) {
        if (Main2Activity.isConnect) {
            checkActive();
        }
    }

    /*------------------------------ 手机投屏 ------------------------------*/

    /**
     * Phone screen to the head unit and back to its own display. Starting asks for screen capture;
     * the answer comes back through setResult.
     */
    private void switchMirror() {
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        if (recorder == null || !Main2Activity.isConnect) {
            return;
        }
        if (!startMirror) {
            startMirror = true;
            recorder.requestFirstRecorder(mActivity);
        } else {
            startMirror = false;
            recorder.requestSecondRecorder(mActivity);
        }
        showMirror();
    }

    /**
     * The screen capture answer (request 1001).
     */
    public void setResult(int resultCode, Intent data) {
        if (ScreenRecorder.screenRecorder == null) {
            return;
        }
        ScreenRecorder.screenRecorder.setResult(resultCode, resultCode == Activity.RESULT_OK ? data : null);
        if (resultCode != Activity.RESULT_OK) {
            startMirror = false;
        }
        showMirror();
    }

    private void showMirror() {
        mirrorTV1.setText(startMirror ? "退出投屏" : "手机投屏");
        funAdapter.setStartMirror(startMirror);
        funAdapter.notifyDataSetChanged();
    }

    /*------------------------------ 断开 ------------------------------*/

    /**
     * Closes the link. With useable, Wi-Fi P2P searches again when auto-connect is on.
     */
    public void release(boolean useable) {
        Logcat.i("eryaLog", "release useable = " + useable);
        stopSendStart = true;
        stopBle = true;
        Main2Activity.isConnect = false;
        EryaSDK.isEYConnected = false;
        EventBus.getDefault().postSticky(new BleConnect(false));
        startMirror = false;
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        if (recorder != null) {
            recorder.clientSocketRelease();
            recorder.finishRecord();
            recorder.closeAp();
        }
        if (NaviPresentation.getInstance() != null) {
            NaviPresentation.getInstance().dismiss();
        }
        display = null;
        if (connectMode == MODE_P2P && isP2PBound) {
            EventBus.getDefault().post(new DisConnectP2P(useable && MSharePreferenceUtil.getInstance().getBoolean(mActivity, "autoConnect", false)));
        }
        if (unbinder != null) {
            showState(STATE_IDLE);
            showMirror();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onP2PDisConnect(P2PDisConnect p2PDisConnect) {
        release(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisconnect(DisconnectBean disconnectBean) {
        release(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMirrorBroken(P2PDisconnectBean p2PDisconnectBean) {
        release(true);
    }

    /*------------------------------ 界面 ------------------------------*/

    private void showState(int state) {
        boolean hasDevice = !TextUtils.isEmpty(MSharePreferenceUtil.getInstance().getString(mActivity, "p2pInfo"));
        noDeviceConnectLayout.setVisibility(state == STATE_IDLE && !hasDevice ? View.VISIBLE : View.GONE);
        hasDeviceConnectLayout.setVisibility(state == STATE_IDLE && hasDevice ? View.VISIBLE : View.GONE);
        connectingLayout.setVisibility(state == STATE_CONNECTING ? View.VISIBLE : View.GONE);
        detailLayout.setVisibility(state == STATE_CONNECTED ? View.VISIBLE : View.GONE);
        statusTV.setText(state == STATE_CONNECTED ? "已连接" : state == STATE_CONNECTING ? "连接中" : "未连接");
        statusIV.setSelected(state == STATE_CONNECTED);
        connnectNameTV.setText(carName());
        if (state != STATE_IDLE) {
            devicesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The name the user gave the head unit, else its Bluetooth name.
     */
    private String carName() {
        if (TextUtils.isEmpty(bleName)) {
            return "";
        }
        List<CarName> names = CarDB.query(mActivity, bleName);
        return names.isEmpty() ? bleName : names.get(0).getCarName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarName(CarName carName) {
        if (connnectNameTV != null && carName.getBtName().equals(bleName)) {
            connnectNameTV.setText(carName.getCarName());
        }
    }

    private void setAutoConnect(boolean isAutoConnect) {
        MSharePreferenceUtil.getInstance().putBoolean(mActivity, "autoConnect", isAutoConnect);
        btn_autoConnect.setSelected(isAutoConnect);
        funAdapter.notifyDataSetChanged();
    }

    /**
     * The anti-disconnect entry shows once its page is known, with how many of its settings are
     * done.
     */
    private void showAvoidBroken() {
        if (TextUtils.isEmpty(MSharePreferenceUtil.getInstance().getString(mActivity, "avoid_broken_url"))) {
            cl_avoid_broken.setVisibility(View.GONE);
            return;
        }
        cl_avoid_broken.setVisibility(View.VISIBLE);
        String json = MSharePreferenceUtil.getInstance().getString(mActivity, "avoid_broken_settingList");
        List<SettingBean> settings = gson.fromJson(TextUtils.isEmpty(json) ? AvoidBrokenActivity.DEFAULT_SETTINGS : json,
                new TypeToken<List<SettingBean>>() {
                }.getType());
        int done = 0;
        for (SettingBean setting : settings) {
            done += setting.getState() == 1 ? 1 : 0;
        }
        tv_current_set_num.setText(done + "/" + settings.size());
        progress_broken.setMax(settings.size());
        progress_broken.setProgress(done);
        tv_broken_red_tab.setVisibility(done < settings.size() ? View.VISIBLE : View.GONE);
        tv_broken_green_tab.setVisibility(done < settings.size() ? View.GONE : View.VISIBLE);
    }

    /*------------------------------ 蓝牙 ------------------------------*/

    /**
     * Lists the head units ("iTE…") that advertise over BLE for 10 s.
     */
    private void scanDevices() {
        BluetoothAdapter adapter = ((BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        devicesLayout.setVisibility(View.VISIBLE);
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            hintTV.setText("请先打开蓝牙");
            return;
        }
        devices.clear();
        bleDevicesAdapter.notifyDataSetChanged();
        adapter.getBluetoothLeScanner().startScan(scanCallback);
        deviceList.postDelayed(() -> {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }, 10000);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = device.getName();
            if (name != null && name.startsWith("iTE") && !devices.contains(device)) {
                devices.add(device);
                mActivity.runOnUiThread(bleDevicesAdapter::notifyDataSetChanged);
            }
        }
    };

    private void connectDevice(BluetoothDevice device) {
        bleName = device.getName();
        mac = device.getAddress();
        if (connectMode == MODE_P2P) {
            startP2PService(new StartP2PBean(device.getName(), device.getAddress(), "", device.getName()));
            return;
        }
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        if (recorder == null) {
            return;
        }
        showState(STATE_CONNECTING);
        stopBle = false;
        recorder.setBleListener(bleListener);
        recorder.connectGatt(device);
    }

    private final ScreenRecorder.BLEListener bleListener = new ScreenRecorder.BLEListener() {
        @Override
        public void onScanResult(ScanResult result) {
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status) {
            bluetoothGatt = gatt;
            if (status == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (status == BluetoothProfile.STATE_DISCONNECTED) {
                stopBle = true;
                gatt.close();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            String cur = new String(characteristic.getValue()).trim();
            if ("IP".equals(curString)) {
                if (stopBle || Arrays.asList("0.0.0.0", "1", "2", "").contains(cur)) {
                    return;
                }
                stopBle = true;
                mActivity.runOnUiThread(() -> connectHeadUnit(cur, null));
            } else if (cur.equals(curString)) {
                writeOk = true;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            bluetoothGatt = gatt;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                new ConnectTask(LinkFragment.this).run();
            }
        }
    };

    /**
     * Tells the head unit the phone's hotspot over BLE, each value written until it reads back
     * the same, then reads the head unit's IP once it has joined.
     */
    public void sendTo(String ssid, String psd) {
        new Thread("BleSendTo") {
            @Override
            public void run() {
                writeUntilEcho(SSID_UUID, ssid);
                writeUntilEcho(PSD_UUID, psd);
                writeUntilEcho(OK_UUID, "1");
                curString = "IP";
                while (!stopBle) {
                    SystemClock.sleep(1000);
                    bluetoothGatt.readCharacteristic(characteristic(IP_UUID));
                }
            }
        }.start();
    }

    private void writeUntilEcho(String uuid, String value) {
        curString = value;
        writeOk = false;
        while (!writeOk && !stopBle) {
            BluetoothGattCharacteristic characteristic = characteristic(uuid);
            characteristic.setValue(value);
            bluetoothGatt.writeCharacteristic(characteristic);
            SystemClock.sleep(1000);
            bluetoothGatt.readCharacteristic(characteristic);
            SystemClock.sleep(1000);
        }
    }

    private BluetoothGattCharacteristic characteristic(String uuid) {
        return bluetoothGatt.getService(UUID.fromString(SERVICE_UUID)).getCharacteristic(UUID.fromString(uuid));
    }
}
