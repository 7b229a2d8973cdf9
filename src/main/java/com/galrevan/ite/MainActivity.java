/*
 * Runs a screen-mirroring link in either a receiving (server) or sending (client) role, and
 * provisions a nearby Bluetooth device so it can join this phone over Wi-Fi. Once permissions are
 * granted, a background thread turns Bluetooth on and BLE-scans in 10-second rounds. The first
 * device whose name starts with "iTE_" is bonded, connected over A2DP through reflection, and then
 * connected over GATT. After service discovery, openAp starts a local-only hotspot, and sendTo
 * writes its SSID, key and a "1" flag to GATT characteristics, checking each by reading it back.
 * It then polls an IP characteristic, and an accepted address becomes Constants.SERVER_IP and
 * clicks the client button. Volatile flags (stopScan, isStopBt, stopSendStart, curString, writeOk)
 * coordinate these threads, while a separate HTTP check, fed by location and the MAC address, can
 * tear the link down through release.
 */
package com.galrevan.ite;

import android.Manifest;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.decode.VideoManagerTxv;
import com.galrevan.ite.event.ScreenChangeEvent;
import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.http.NetworkStateManager;
import com.galrevan.ite.http.UseAbleBean;
import com.galrevan.ite.inter.ClientFuncInter;
import com.galrevan.ite.inter.SensorCallBack;
import com.galrevan.ite.inter.ServerFuncInter;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.recorder.ScreenSensor;
import com.galrevan.ite.socket.ClientDataHandler;
import com.galrevan.ite.socket.ClientSocket;
import com.galrevan.ite.socket.ServerDataHandler;
import com.galrevan.ite.socket.ServerSocket;
import com.galrevan.ite.util.SystemUtil;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.helper.utils.DeviceUtils;
import com.helper.utils.LocationUtils;
import com.helper.utils.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.recordScreenBtn)
    Button recordScreenBtn;
    @BindView(R.id.serverBtn)
    Button serverBtn;
    @BindView(R.id.clintBtn)
    Button clintBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;
    @BindView(R.id.setIpET)
    EditText setIpET;
    @BindView(R.id.parentView)
    ConstraintLayout parentView;
    @BindView(R.id.currentIPTV)
    TextView currentIPTV;
    @BindView(R.id.setIpTV)
    TextView setIpTV;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.statusIV)
    ImageView statusIV;
    @BindView(R.id.statusTV)
    TextView statusTV;
    @BindView(R.id.bluetoothSwitch)
    TextView bluetoothSwitch;
    @BindView(R.id.naviBtn)
    Button naviBtn;
    @BindView(R.id.connectLayout)
    ConstraintLayout connectLayout;
    @BindView(R.id.connectSuccess)
    Group connectSuccess;
    @BindView(R.id.connectFail)
    Group connectFail;
    @BindView(R.id.blueBtn)
    Button blueBtn;
    private boolean active = true;
    /**
     * Set true when an address has been taken from the device, and by release. It ends the
     * bond-wait loop in scanCallback and every loop in sendTo's thread. A new matching scan result
     * resets it to false.
     */
    private volatile boolean isStopBt = false;
    /**
     * Set true by the first matching scan result, so looperScan's scan loop exits and later
     * results are ignored. release clears it before scanning again.
     */
    private volatile boolean stopScan = false;
    /**
     * Ends the once-per-second start-mirror loop when startRecord arrives. release clears it so
     * the next client session's loop can run.
     */
    private volatile boolean stopSendStart = false;
    /**
     * Holds the last A2DP state written to the label. -1 matches no connection state, so the first
     * poll always updates the label.
     */
    private int curA2dpStatus = -1;
    /**
     * Makes looperScan request adapter.enable() at most once per activity instance, even though
     * release can run looperScan again.
     */
    private boolean enableBluetooth = false;
    WindowManager windowManager;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private ServerDataHandler serverDataHandler;
    private ClientDataHandler clientDataHandler;
    private ClientSocket clientSocket;
    OrientationEventListener mOrientationListener;
    /**
     * Static list of hotspot reservations, filled in openAp's onStarted. closeAp closes only the
     * most recently added one.
     */
    private static List<WifiManager.LocalOnlyHotspotReservation> mReservation = new ArrayList<>();

    /**
     * Views are bound before anything can touch them. All Bluetooth and network work waits for the
     * permission callback started by initPremission. The service started here is stopped again in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initPremission();
        Intent intent = new Intent(this, SensorService.class);
        startService(intent);

    }

    /**
     * Must run before looperScan, whose thread returns at once when bluetoothAdapter is null.
     */
    private void initBluetooth() {
        bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * The A2DP proxy arrives asynchronously from getProfileProxy, and the device comes from a
     * matching scan result. The toggle and the status poll both act only when both are non-null.
     */
    private BluetoothA2dp bluetoothA2dp;
    private BluetoothDevice bluetoothDevice;

    /**
     * Raises the device's priority first, then calls connect by name through reflection. Any
     * failure, including the method not being found, is only printed.
     */
    private void connectA2dp(BluetoothA2dp bluetoothA2dp, BluetoothDevice bluetoothDevice) {
        setPriority(bluetoothA2dp, bluetoothDevice, 1000);
        try {
            Method method = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
            method.invoke(bluetoothA2dp, bluetoothDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors connectA2dp, but calls disconnect by name. Priority is set to the same 1000 before
     * disconnecting.
     */
    private void disconnectA2dp(BluetoothA2dp bluetoothA2dp, BluetoothDevice bluetoothDevice) {
        setPriority(bluetoothA2dp, bluetoothDevice, 1000);
        try {
            Method method = BluetoothA2dp.class.getMethod("disconnect", BluetoothDevice.class);
            method.invoke(bluetoothA2dp, bluetoothDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without effect when the proxy is null. A failed method lookup and a failed
     * invocation are caught separately and only printed, so callers always go on to their connect
     * or disconnect call.
     */
    public void setPriority(BluetoothA2dp a2dpService, BluetoothDevice device, int priority) {
        if (a2dpService == null) {
            return;
        }
        try {
            Method method = BluetoothA2dp.class.getMethod("setPriority", BluetoothDevice.class,
                    int.class);
            try {
                method.invoke(a2dpService, device, priority);
            } catch (Exception e) {
                e.printStackTrace();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests storage, coarse location and Bluetooth permissions. permissionDenied is empty, so
     * on denial no scanning, network observation or usability check is started from here.
     */
    private void initPremission() {
        PermissionsUtil.requestPermission(MainActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // The adapter has to be fetched before looperScan starts, or its thread exits
                // immediately.
                initBluetooth();
                looperScan();
                obNetworkState();
                // Checks a second set, coarse plus fine location, taken from the permissions
                // field. If the user refuses it, the usability check still runs at once, with
                // myLocation still holding null strings and 0.0 coordinates.
                if (PermissionUtils.getInstance().isGranted(permissions)) {
                    registerLocation();
                } else
                    PermissionUtils.getInstance(permissions)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    registerLocation();
                                }

                                @Override
                                public void onDenied() {
                                    useableProgram();
                                }
                            })
                            .request();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
    }

    private void init() {
        ScreenSensor screenSensor = new ScreenSensor(this, new SensorCallBack() {
            @Override
            public void rotation(int type) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles every bound button. release also triggers recordScreenBtn, and onCharacteristicRead
     * triggers clintBtn, programmatically.
     */
    @OnClick({R.id.recordScreenBtn, R.id.serverBtn, R.id.clintBtn, R.id.ensureBtn, R.id.blueBtn, R.id.bluetoothSwitch, R.id.naviBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recordScreenBtn:
                // Pauses the calling UI thread for 100 ms, then releases the client socket if one
                // exists. This is the teardown path that release uses.
                SystemClock.sleep(100);
                if (clientSocket != null)
                    clientSocket.release();
                break;
            // Server role. startPlay adds a fixed-size TextureView to parentView and registers it
            // with the decoder, playMirrorDatas feeds incoming frames to it, and resetWH switches
            // orientation to match the incoming size.
            case R.id.serverBtn: {
                serverDataHandler = new ServerDataHandler(new ServerFuncInter() {
                    @Override
                    public void startPlay(final RecordParams recordParams) {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TextureView textureView = new TextureView(MainActivity.this);
                                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(recordParams.getPortraitWidth(), recordParams.getPortraitHeight());
                                // Constraining all four edges to the parent (id 0) centres the
                                // view, which is sized to the stream's portrait width and height.
                                layoutParams.topToTop = 0;
                                layoutParams.startToStart = 0;
                                layoutParams.endToEnd = 0;
                                layoutParams.bottomToBottom = 0;
                                parentView.addView(textureView, layoutParams);
                                VideoManagerTxv.getInstance().addView(textureView, recordParams.getPortraitWidth(), recordParams.getPortraitHeight());
                            }
                        });
                    }

                    @Override
                    public void playMirrorDatas(byte[] data) {
                        // "video/avc" is the MIME type for H.264, so incoming payloads are decoded
                        // as H.264.
                        VideoManagerTxv.getInstance().handleMirrorData("video/avc", data);
                    }

                    @Override
                    public void resetWH(int mWidth, int mHeight) {
                        // The comparison is strict. For example, 1920x1080 gives landscape, while
                        // 1080x1920 and a square 1080x1080 both give portrait.
                        if(mWidth>mHeight){
                            MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }else{
                            MainActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        VideoManagerTxv.getInstance().setWH(mWidth, mHeight);
                    }
                });
                ServerSocket serverSocket = new ServerSocket(serverDataHandler);
                serverSocket.startServer();
            }
            break;
            // Client role. It is also reached from onCharacteristicRead once the device reports
            // its address. startRecord marks the link as connected and stops the start-mirror
            // loop.
            case R.id.clintBtn:
                Logcat.e("eryaLog", "clintBtn");
                try {
                    clientDataHandler = new ClientDataHandler(new ClientFuncInter() {
                        @Override
                        public void receiveJson(String json) {

                        }

                        @Override
                        public void startRecord(RecordParams recordParams) {
                            Logcat.e("eryaLog", "startRecord = " + recordParams);
                            // Setting this flag ends the thread started in startSendMirror after
                            // its current one-second sleep.
                            stopSendStart = true;
                            setConnect(true);
                        }

                        @Override
                        public void tcpConnected() {
                        }

                        @Override
                        public void startSendMirror() {

                            // Re-reads clientSocket on every pass, so it uses whichever socket is
                            // current. It keeps sending start-mirror once a second until
                            // stopSendStart is set.
                            new Thread() {
                                @Override
                                public void run() {
                                    while (!stopSendStart) {
                                        if (clientSocket != null) {
                                            clientSocket.sendStartMirror();
                                        }
                                        SystemClock.sleep(1000);
                                    }
                                }
                            }.start();
                        }
                    });
                } catch (Exception e) {
                    Logcat.e("eryaLog", e.getMessage());
                }
                clientSocket = new ClientSocket(clientDataHandler);
                clientSocket.startUDPMirrorClient();
                break;
            // A valid address is written to the same global Constants.SERVER_IP that the BLE
            // provisioning path fills in.
            case R.id.ensureBtn:
                String ip = setIpET.getText().toString();
                if (isIP(ip)) {
                    currentIPTV.setText("当前serverIP：" + ip);
                    Constants.SERVER_IP = ip;
                    Toast.makeText(this, "ip设置成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "ip格式错误", Toast.LENGTH_SHORT).show();
                }
                break;
            // Uses the label text, kept current by obA2dpStatus, as the state. The connecting and
            // disconnecting labels match neither branch, so clicks during a transition do nothing.
            case R.id.bluetoothSwitch:
                if (bluetoothA2dp != null && bluetoothDevice != null) {
                    if (bluetoothSwitch.getText().toString().equals(getResources().getString(R.string.disconnect_bluetooth))) {
                        disconnectA2dp(bluetoothA2dp, bluetoothDevice);
                    } else if (bluetoothSwitch.getText().toString().equals(getResources().getString(R.string.connect_bluetooth))) {
                        connectA2dp(bluetoothA2dp, bluetoothDevice);
                    }
                }
                break;
        }
    }

    private Disposable a2dpDisposable;

    /**
     * Disposes any earlier subscription first, so repeated looperScan runs keep a single poll. It
     * polls every 200 ms on the main thread and rewrites the label only when the state differs
     * from curA2dpStatus.
     */
    private void obA2dpStatus() {
        if (a2dpDisposable != null && !a2dpDisposable.isDisposed()) {
            a2dpDisposable.dispose();
        }
        a2dpDisposable = Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (bluetoothA2dp != null && bluetoothDevice != null) {
                            int status = bluetoothA2dp.getConnectionState(bluetoothDevice);
                            if (status == curA2dpStatus)
                                return;
                            curA2dpStatus = status;
                            switch (status) {
                                case BluetoothA2dp.STATE_CONNECTED:
                                    bluetoothSwitch.setText(getResources().getString(R.string.disconnect_bluetooth));
                                    break;
                                case BluetoothA2dp.STATE_CONNECTING:
                                    bluetoothSwitch.setText(getResources().getString(R.string.connecting_bluetooth));
                                    break;
                                case BluetoothA2dp.STATE_DISCONNECTED:
                                    bluetoothSwitch.setText(getResources().getString(R.string.connect_bluetooth));
                                    break;
                                case BluetoothA2dp.STATE_DISCONNECTING:
                                    bluetoothSwitch.setText(getResources().getString(R.string.disconnecting_bluetooth));
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * On a background thread, it waits in 100 ms steps for Bluetooth to be enabled, then starts
     * the A2DP poll. It then repeats 10-second scan rounds (start, sleep, stop) until a match sets
     * stopScan.
     */
    private void looperScan() {
        new Thread() {
            @Override
            public void run() {
                if (bluetoothAdapter == null) {
                    return;
                }
                while (!isDestroyed()) {
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        Logcat.e("eryaLog", "未开蓝牙");
                        SystemClock.sleep(100);
                        if (!enableBluetooth) {
                            enableBluetooth = true;
                            bluetoothAdapter.enable();
                        }
                    } else
                        break;
                }
                obA2dpStatus();
                while (!stopScan) {
                    bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
                    Logcat.e("eryaLog", "开始扫描");
                    SystemClock.sleep(10000);
                    // If a match arrived during the sleep, scanCallback has already stopped the
                    // scan, so the stop is skipped.
                    if (!stopScan) {
                        bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    }
                }
            }
        }.start();
    }

    /**
     * Posts to the UI thread, so socket and GATT callbacks can call it from any thread. Each
     * branch shows one of the two groups and hides the other.
     */
    public void setConnect(final boolean isConnect) {
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isConnect) {
                    statusIV.setBackgroundResource(R.drawable.circle_blue);
                    statusTV.setText(getResources().getString(R.string.connect));
                    statusTV.setTextColor(getResources().getColor(R.color.text_green));
                    connectLayout.setBackgroundResource(R.mipmap.pic_android_success);
                    connectSuccess.setVisibility(View.VISIBLE);
                    connectFail.setVisibility(View.INVISIBLE);
                } else {
                    statusIV.setBackgroundResource(R.drawable.circle_red);
                    statusTV.setText(getResources().getString(R.string.disconnect));
                    statusTV.setTextColor(getResources().getColor(R.color.text_red));
                    connectLayout.setBackgroundResource(R.drawable.bg_white);
                    connectSuccess.setVisibility(View.INVISIBLE);
                    connectFail.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public boolean isIP(String addr) {
        if (addr.length() < 7 || addr.length() > 15 || "".equals(addr)) {
            return false;
        }
        /**
         * 判断IP格式和范围
         */
        String rexp = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";

        Pattern pat = Pattern.compile(rexp);
        Matcher mat = pat.matcher(addr);

        return mat.matches();
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    /**
     * System.exit(0) ends the process after cleanup, and with it the scan, bond-wait, provisioning
     * and start-mirror threads, which have no stop of their own here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (a2dpDisposable != null && !a2dpDisposable.isDisposed()) {
            a2dpDisposable.dispose();
        }
        Intent intent = new Intent(this, SensorService.class);
        stopService(intent);
        System.exit(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScreenChange(ScreenChangeEvent screenChangeEvent) {
    }


    private List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>();
    /**
     * Classic-discovery handler. Found devices are added to deviceList, and when discovery
     * finishes, GATT over LE is opened to the first device whose name starts with "iTE_D".
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 获得已经搜索到的蓝牙设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Bundle extras = intent.getExtras();
                // getShort returns its default of 0 if the RSSI extra is absent.
                Short rssi = extras.getShort(BluetoothDevice.EXTRA_RSSI);

                String deviceName = device.getName();

                int bondState = device.getBondState();
                //bondState = 10 未配对
                //bondState = 11 正在配对
                //bondState = 12 配对结束

                Logcat.e("eryaLog", "扫描到设备：" + deviceName + "  " + device.getAddress() + " " + device.getUuids());

                // 添加到列表中
                deviceList.add(device);


            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                // 状态改变的广播
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Logcat.e("eryaLog", "蓝牙设备搜索完成");
                // 连接第一个名称匹配的设备
                for (BluetoothDevice device : deviceList) {
                    String name = device.getName();
                    Logcat.e("eryaLog", "name = " + name);
                    // isEmpty also rejects the null name of an unnamed device. The break limits
                    // the connection to the first match in list order.
                    if (!TextUtils.isEmpty(name) && name.startsWith("iTE_D")) {
                        Logcat.e("eryaLog", "连接" + device.getName());
                        device.connectGatt(MainActivity.this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
                        break;
                    }
                }
            }
        }
    };


    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Logcat.e("eryaLog", "device = " + result.getDevice().getName());
            // Accepts any name starting with "iTE_", a wider prefix than the discovery receiver's
            // "iTE_D".
            if (!TextUtils.isEmpty(result.getDevice().getName()) && result.getDevice().getName().startsWith("iTE_")) {
                // Results can keep arriving until the scan actually stops, so only the first match
                // goes on.
                if (stopScan) {
                    return;
                }
                stopScan = true;
                // Re-arms the bond-wait loop below and sendTo's loops after an earlier release set
                // isStopBt true.
                isStopBt = false;
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                Logcat.e("eryaLog", "connectGatt" + result.getDevice().getName());
                bluetoothDevice = result.getDevice();
                Logcat.e("eryaLog", "bond = " + bluetoothDevice.getBondState());
                // bondStarted stays true when the device is already bonding or bonded. It becomes
                // false only when a new createBond call reports failure, which skips the wait.
                boolean bondStarted = true;
                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    bondStarted = result.getDevice().createBond();
                    Logcat.e("eryaLog", "createBond = " + bondStarted);
                }
                boolean bonding = false;
                // Polls every 200 ms until the device is bonded. For example, NONE then BONDING
                // (bonding set) then NONE breaks out without a bond. The loop also ends once
                // isStopBt is set.
                while (bondStarted && !isStopBt && bluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
                    if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDING) {
                        bonding = true;
                    } else if (bonding) {
                        break;
                    }
                    SystemClock.sleep(200);
                }
                // Closes any proxy left from a previous device, so the new listener connects A2DP
                // to the device just found.
                if (bluetoothA2dp != null) {
                    bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, bluetoothA2dp);
                    bluetoothA2dp = null;
                }
                bluetoothAdapter.getProfileProxy(MainActivity.this, new BluetoothProfile.ServiceListener() {

                    @Override
                    public void onServiceConnected(int profile, BluetoothProfile proxy) {
                        if (profile == BluetoothProfile.A2DP) {
                            bluetoothA2dp = (BluetoothA2dp) proxy;
                            if (bluetoothDevice != null) {
                                Logcat.e("eryaLog", "connectA2dp");
                                connectA2dp(bluetoothA2dp, bluetoothDevice);
                            }
                        }
                    }

                    @Override
                    public void onServiceDisconnected(int profile) {
                        Logcat.e("eryaLog", "onServiceDisconnected");
                    }
                }, BluetoothProfile.A2DP);
                Logcat.e("eryaLog", "bond = " + bluetoothDevice.getBondState());
                // Opens GATT whatever the bond outcome. autoConnect is false, so this is a direct
                // connection attempt over LE transport.
                bluetoothDevice.connectGatt(MainActivity.this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);

            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    /**
     * Static handle used by write and read. It is set on connect and again on discovery, so it
     * must be non-null before sendTo's thread starts issuing GATT calls.
     */
    private static BluetoothGatt bluetoothGatt;
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Connecting starts service discovery, which leads to onServicesDiscovered. A disconnect
        // closes this GATT and calls release(true) to reset the flags and scan again.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logcat.e("eryaLog", "status = " + status + " newState = " + newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // 连接成功
                bluetoothGatt = gatt;
                boolean b = bluetoothGatt.discoverServices();
                Logcat.e("eryaLog", "STATE_CONNECTED " + b);

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Logcat.e("eryaLog", "STATE_DISCONNECTED");
                // 连接断开
                gatt.close();
                release(true);
            }
        }

        // Only a successful discovery with at least one service moves on to openAp. A failure
        // status leaves the link idle.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logcat.e("eryaLog", "onServicesDiscovered = " + status);
            bluetoothGatt = gatt;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // 连接成功
                Logcat.e("eryaLog", "size = " + bluetoothGatt.getServices().size());
                for (BluetoothGattService gattService : gatt.getServices()) {
                    Logcat.e("eryaLog", "service" + gattService.getUuid());
                    for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                        Logcat.e("eryaLog", "characteristic" + characteristic.getUuid());
                    }
                }

                if (bluetoothGatt.getServices().size() > 0) {
                    openAp();

                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Keeps the bytes before the first zero, then decodes them with the platform default
            // charset. This is the answer to a read() issued by sendTo's thread.
            String cur = new String(filterByte(characteristic.getValue()));

            Logcat.e("eryaLog", "onCharacteristicRead cur = " + cur);
            Logcat.e("eryaLog", "onCharacteristicRead curString = " + curString);
            if (curString.equals("IP")) {
                if (cur.equals("0.0.0.0") || cur.equals("1") || cur.equals("2")) {
                    return;
                }
                if (isStopBt) {
                    return;
                }
                Constants.SERVER_IP = cur;
                isStopBt = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clintBtn.callOnClick();
                    }
                });
            } else if (cur.equals(curString)) {
                writeOk = true;
            }
        }

    };
    /**
     * The value sendTo expects back from the current read. "IP" switches onCharacteristicRead into
     * address mode. It is volatile because sendTo's thread writes it and the GATT callback reads
     * it.
     */
    private volatile String curString = "";
    /**
     * Set by the GATT callback and polled by sendTo's thread. Each stage clears it before writing.
     */
    private volatile boolean writeOk = false;
    /**
     * One service and four characteristics: address (read), SSID, key and confirm flag. They must
     * match the device's GATT table.
     */
    private String serviceUUID = "0000aaa0-0000-1000-8000-00805f9b34fb";
    private String ipUUID = "0000aaa1-0000-1000-8000-00805f9b34fb";
    private String ssidUUID = "0000aaa2-0000-1000-8000-00805f9b34fb";
    private String psdUUID = "0000aaa3-0000-1000-8000-00805f9b34fb";
    private String okUUID = "0000aaa4-0000-1000-8000-00805f9b34fb";

    /**
     * Runs on its own thread because every stage sleeps. Each stage sets curString, clears
     * writeOk, then writes, waits 1 s and reads back until the callback sees its own value echoed.
     * isStopBt ends the thread at any stage.
     */
    private void sendTo(final String ssid, final String psd) {

        new Thread() {
            @Override
            public void run() {
                // 依次写入 SSID、密码和确认标志，每次读回校验，最后轮询设备 IP
                curString = ssid;
                // Clearing writeOk keeps a true left over from an earlier stage from ending this
                // stage before the device has echoed anything.
                writeOk = false;
                while (true) {
                    write(serviceUUID, ssidUUID, ssid);
                    // The pause lets the write finish before the read is issued, because a GATT
                    // client handles one operation at a time.
                    SystemClock.sleep(1000);
                    if (!isStopBt) {
                        read(serviceUUID, ssidUUID);
                        if (writeOk) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
                SystemClock.sleep(1000);
                curString = psd;
                writeOk = false;
                while (true) {
                    write(serviceUUID, psdUUID, psd);
                    SystemClock.sleep(1000);
                    if (!isStopBt) {
                        read(serviceUUID, psdUUID);
                        if (writeOk) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
                SystemClock.sleep(1000);
                // The confirm stage expects "1" back. Because curString is not yet "IP", that echo
                // counts as confirmation here rather than being ignored as an address.
                curString = "1";
                writeOk = false;
                while (true) {
                    write(serviceUUID, okUUID, "1");
                    SystemClock.sleep(1000);
                    if (!isStopBt) {
                        read(serviceUUID, okUUID);
                        if (writeOk) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
                // Polls the address characteristic every second with no exit of its own. It stops
                // only when isStopBt is set, either by an accepted address or by release.
                curString = "IP";
                while (true) {
                    if (!isStopBt) {
                        SystemClock.sleep(1000);
                        read(serviceUUID, ipUUID);
                    } else {
                        return;
                    }
                }
            }
        }.start();
    }

    /**
     * Stores the string in the characteristic and queues the write. The returned flag only says
     * whether it was queued, and sendTo ignores it in favour of the read-back check.
     */
    private boolean write(String serverUUID, String uuid, String data) {
        BluetoothGattCharacteristic characteristic = bluetoothGatt.getService(UUID.fromString(serverUUID))
                .getCharacteristic(UUID.fromString(uuid));
        characteristic.setValue(data);
        Logcat.e("eryaLog", "write serviceUUID = " + serverUUID + " characteristicUUID = " + uuid);
        return bluetoothGatt.writeCharacteristic(characteristic);
    }

    /**
     * readCharacteristic only starts an asynchronous read, so the value returned is whatever was
     * cached before. The fresh value reaches onCharacteristicRead, which is where sendTo's checks
     * are made.
     */
    private byte[] read(String serverUUID, String uuid) {

        BluetoothGattCharacteristic characteristic = bluetoothGatt.getService(UUID.fromString(serverUUID))
                .getCharacteristic(UUID.fromString(uuid));
        boolean b = bluetoothGatt.readCharacteristic(characteristic);
        return characteristic.getValue();
    }

    /**
     * Counts the bytes before the first zero and copies only those. For example, {0x31, 0x30,
     * 0x00, 0x35} gives two bytes, "10". A leading zero or an empty array gives an empty result,
     * and with no zero the whole array is copied.
     */
    private byte[] filterByte(byte[] bytes) {
        int sum = 0;
        for (byte num : bytes) {
            if (num != 0) {
                sum++;
            } else {
                break;
            }
        }
        byte[] tempByte = new byte[sum];
        System.arraycopy(bytes, 0, tempByte, 0, sum);
        return tempByte;
    }

    /**
     * Coarse and fine location, checked before registering and unregistering location updates.
     */
    private String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Brings the task to the front, then on a worker thread clears any tethered hotspot or turns
     * Wi-Fi off, and starts a local-only hotspot. Its onStarted hands the SSID and pre-shared key
     * to sendTo.
     */
    public void openAp() {
        Logcat.e("eryaLog", "openAp");
        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        SystemUtil.moveTaskToFront(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isWifiApOpen(MainActivity.this)) {
                        boolean isCloseAp = closeAp();
                        if (isCloseAp) {
                            Logcat.e("eryaLog", "closeAp Success");
                            Logcat.i("eryaLog", "closeAp Success");
                            // Wi-Fi is switched off 2 s after the tethered hotspot is closed, and
                            // only when closeAp reported success. On failure, the code still goes
                            // on to request the local-only hotspot.
                            SystemClock.sleep(2000);
                            if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                                wifiManager.setWifiEnabled(false);
                            }
                        } else {
                            Logcat.e("eryaLog", "closeAp Fail");
                            Logcat.i("eryaLog", "closeAp Fail");
                        }
                    } else {
                        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                            wifiManager.setWifiEnabled(false);
                        }
                    }
                    wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                        @Override
                        public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                            Logcat.i("eryaLog", "onStarted");
                            // The hotspot stays up while its reservation is open. closeAp later
                            // closes the entry added last.
                            mReservation.add(reservation);
                            WifiConfiguration config = reservation.getWifiConfiguration();
                            // With no configuration, there is nothing to send, so provisioning
                            // does not start.
                            if (config != null) {
                                Logcat.e("eryaLog", "ssid = " + config.SSID);
                                sendTo(config.SSID, config.preSharedKey);
                            }
                        }

                        @Override
                        public void onStopped() {
                            Logcat.i("eryaLog", "onStopped");
                        }

                        @Override
                        public void onFailed(int reason) {
                            Logcat.i("eryaLog", "onFailed " + reason);
                            super.onFailed(reason);
                        }
                    }, null);
                } catch (SecurityException e) {
                    Logcat.e("eryaLog", "SecurityException = " + e.getMessage());
                } catch (Exception e) {
                    Logcat.e("eryaLog", "Exception = " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Closes the latest reservation, then calls stopTethering by reflection, passing
     * ConnectivityManager.TYPE_MOBILE as its int argument. It returns true only when that call
     * completes without throwing. Lookup and invocation errors are printed and give false.
     */
    public boolean closeAp() {
        if (mReservation != null && mReservation.size() != 0) {
            mReservation.get(mReservation.size() - 1).close();
        }
        ConnectivityManager manager =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Method method = manager.getClass().getMethod("stopTethering", int.class);
            method.setAccessible(true);
            method.invoke(manager, ConnectivityManager.TYPE_MOBILE);
            return true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads getWifiApState and the WIFI_AP_STATE_ENABLED field reflectively on the runtime class
     * and compares them. Any reflective failure gives false, which sends openAp down the branch
     * that only disables Wi-Fi.
     */
    private boolean isWifiApOpen(Context context) {
        try {
            WifiManager localWifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
            Method isWifiApEnabledMethod = localWifiManager.getClass().getDeclaredMethod("getWifiApState");
            int wifiApState = (int) isWifiApEnabledMethod.invoke(localWifiManager);
            Field field = localWifiManager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");
            int value = (int) field.get(localWifiManager);
            return wifiApState == value;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On the UI thread, it tears down the client socket through recordScreenBtn and re-arms
     * scanning. isStopBt is set to end the bond-wait and provisioning loops, and stopSendStart is
     * cleared for the next client. A new scan starts only when useable is true. The GATT
     * disconnect passes true, and a failed licence check passes false.
     */
    private void release(final boolean useable) {
        Logcat.e("eryaLog", "release");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recordScreenBtn.callOnClick();
                stopScan = false;
                isStopBt = true;
                stopSendStart = false;
                setConnect(false);
                if (useable)
                    looperScan();
            }
        });
    }

    /**
     * The fluent setters return this so setMyLocation can chain them. useableProgram reads the
     * fields directly, and they stay null or 0.0 until a fix arrives.
     */
    static class MyLocation {
        String country;
        String province;
        String city;
        String district;
        double latitude;
        double longitude;

        public MyLocation setCountry(String country) {
            this.country = country;
            return this;
        }

        public MyLocation setProvince(String province) {
            this.province = province;
            return this;
        }

        public MyLocation setCity(String city) {
            this.city = city;
            return this;
        }

        public MyLocation setDistrict(String district) {
            this.district = district;
            return this;
        }

        public MyLocation setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public MyLocation setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }
    }


    private MyLocation myLocation = new MyLocation();

    /**
     * Ignores null. Each field comes from a separate geocoding lookup on the same coordinates,
     * with district taken from the street lookup. The single myLocation object is updated in
     * place.
     */
    private void setMyLocation(Location location) {
        if (location == null) return;
        String country;
        String province;
        String city;
        String district;
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        country = LocationUtils.getCountryName(latitude, longitude);
        province = LocationUtils.getProvince(latitude, longitude);
        city = LocationUtils.getLocality(latitude, longitude);
        district = LocationUtils.getStreet(latitude, longitude);

        myLocation.setCountry(country)
                .setProvince(province)
                .setCity(city)
                .setDistrict(district)
                .setLatitude(latitude)
                .setLongitude(longitude);
        String strLongitude = "\n经度: " + longitude;
        String strLatitude = "\n纬度: " + latitude;
        String strAddress = "\n地址: " + LocationUtils.getAddress(latitude, longitude);
        String strCountry = "\n国家: " + country;
        String strProvince = "\n省 : " + province;
        String strCity = "\n市 : " + city;
        String strStreet = "\n街道: " + district;
    }

    private boolean isRegister = false;

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The usability check is delayed by 1 s so a last-known location reported on registration can
     * fill myLocation first.
     */
    private void registerLocation() {
        isRegister = LocationUtils.register(3000, 0, locationChangeListener);
        Logcat.e("eryaLog", "registerLocation: " + isRegister);
        useableProgramDelayed(1000);
    }

    /**
     * Skipped unless both location permissions are granted, in which case isRegister keeps its
     * value.
     */
    private void unregisterLocation() {
        if (PermissionUtils.getInstance().isGranted(permissions)) {
            LocationUtils.unregister();
            isRegister = false;
        }
    }

    /**
     * Both location callbacks pass only non-null fixes on to setMyLocation. Status changes are
     * only logged.
     */
    private LocationUtils.OnLocationChangeListener locationChangeListener = new LocationUtils.OnLocationChangeListener() {
        @Override
        public void getLastKnownLocation(Location location) {
            if (location == null) return;
            Logcat.e("eryaLog", "getLastKnownLocation " + location.toString());
            setMyLocation(location);
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location == null) return;
            setMyLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logcat.e("eryaLog",
                    new StringBuffer()
                            .append("onLocationChanged-->\n")
                            .append("provider: " + provider)
                            .append("\nstatus: " + status)
                            .append("\nextras: " + extras)
                            .toString()
            );
        }
    };


    /**
     * Identifies the device by MAC address, falling back to a unique device id when that is empty,
     * and sends it with the current myLocation. An unusable answer shows a toast and calls
     * release(false). Any answer, success or failure, stops location updates.
     */
    private void useableProgram() {
        String macAddress = DeviceUtils.getMacAddress();
        if (TextUtils.isEmpty(macAddress))
            macAddress = DeviceUtils.getUniqueDeviceId();
        HttpRequestManager.getInstance().useableProgram(macAddress,
                myLocation.country, myLocation.province, myLocation.city, myLocation.district,
                myLocation.latitude, myLocation.longitude, new HttpRequestManager.HttpCallBack<UseAbleBean>() {
                    @Override
                    public void onSuccess(UseAbleBean useAbleBean) {
                        if (!isUseAble(useAbleBean)) {
                            Toast.makeText(MainActivity.this, "授权已过期", Toast.LENGTH_SHORT).show();
                            release(false);
                        }
                        unregisterLocation();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Logcat.e("eryaLog", "onFailure: " + throwable);
                        Logcat.e("eryaLog", "onFailure: " + throwable.toString());
                        unregisterLocation();
                    }
                });
    }

    private void useableProgramDelayed(int ms) {
        // Each call posts its own delayed run on the main looper, so several triggers, such as
        // registration and every network-up event, each send a separate check.
        new Handler(getMainLooper()).postDelayed(this::useableProgram, ms);
    }

    /**
     * Usable only when the bean is non-null, its status code is 200, its data is non-null and
     * canuse is 1. For example, a status of 200 with canuse 0 returns false, which leads to
     * release(false).
     */
    private boolean isUseAble(UseAbleBean useAbleBean) {
        if (useAbleBean == null)
            return false;
        if (useAbleBean.getStatusCode() != 200)
            return false;
        UseAbleBean.DataBean dataBean = useAbleBean.getData();
        return dataBean != null && dataBean.getCanuse() == 1;
    }

    private void obNetworkState() {
        // The observer is tied to this activity's lifecycle. Every true emission, including the
        // network coming back after a drop, schedules another check 1 s later, and false is
        // ignored.
        NetworkStateManager.getInstance().getNetworkState().observe(this, aBoolean -> {
            if (aBoolean)
                useableProgramDelayed(1000);
        });
    }
}
