/*
 * Main map screen that hosts a two-tab bottom bar (link and travel fragments) and overlay
 * fragments shown without the bar, while also running phone-wide services for the rest of the app.
 * Location comes from LocService with MyLocationListenner, which writes each valid fix into the
 * NaviConfig singleton, keeps the last latitude, longitude and city in preferences, and
 * reverse-geocodes the first fix. Call state and outgoing-call broadcasts are matched against a
 * contacts snapshot and forwarded to the two presentations and as BlePhoneBean events. A
 * brightness-based screen lock, battery-optimization and permission prompts, and a partial wake
 * lock held from onCreate to onDestroy are also managed here. @Subscribe handlers react to events
 * that start location, start navigation, release everything, open the permission dialog or toggle
 * the faker banner. Static fields expose the live instance and permission flags to other classes.
 */
package com.galrevan.ite;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.helper.widget.bottomnavigation.BottomNavigationItem;
import com.galrevan.helper.widget.bottomnavigation.ShapeBadgeItem;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.ble.BlePhoneBean;
import com.galrevan.ite.common.ReleaseBean;
import com.galrevan.ite.fragment.active.ActiveFragment;
import com.galrevan.ite.fragment.active.FakerBean;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.fragment.travel.TravelFragment;
import com.galrevan.ite.link.bean.UpdateAltitude;
import com.galrevan.ite.link.bean.UpdateCityBean;
import com.galrevan.ite.link.bean.UpdateUploadLogBean;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.mine.view.PermissionBottomDialog;
import com.galrevan.ite.newvoice.service.NewVoiceService;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.PermissionBean;
import com.galrevan.ite.navi.bean.PhoneDto;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.LocService;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.receiver.WifiStateReceiver;
import com.galrevan.ite.update.service.UpgradeService;
import com.galrevan.ite.user.UserManager;
import com.galrevan.ite.util.GPSUtil;
import com.galrevan.ite.util.PermissionHelper;
import com.galrevan.ite.util.TelUtil;
import com.galrevan.ite.view.LockView;
import com.galrevan.loguploadutil.LogInfoBean;
import com.galrevan.loguploadutil.UploadLogUtil;
import com.galrevan.sdk.EryaSDK;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.helper.base.BaseFragment;
import com.helper.utils.BarUtils;
import com.helper.utils.FragmentUtils;
import com.helper.utils.PermissionUtils;
import com.helper.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多地图主界面
 */

public class Main2Activity extends BaseActivity implements NetBroadcastReceiver.NetEvevt {
    /**
     * Index of the tab last selected; onTabSelected updates it, setFirstSelectedPosition reads it,
     * and getTabPosition returns it.
     */
    private int lastSelectedPosition = 0;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.permissionCoverView)
    ConstraintLayout permissionCoverView;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.vs_connect_loading)
    ViewStub vsConnectLoading;
    @BindView(R.id.vs_connect_expire)
    ViewStub vsConnectExpire;
    @BindView(R.id.vs_network_error)
    ViewStub vsNetworkError;
    @BindView(R.id.vs_main)
    ViewStub vsMain;
    @BindView(R.id.micBtn)
    FloatingActionButton micBtn;
    @BindView(R.id.layout_faker)
    ConstraintLayout layout_faker;
    @BindView(R.id.coverView)
    View coverView;
    @BindView(R.id.lockLayout)
    ConstraintLayout lockLayout; //锁屏布局
    @BindView(R.id.lockView)
    LockView lockView; //滑动view
    /**
     * Created lazily the first time tab 0 is selected, reused after that, and set to null in
     * onDestroy.
     */
    private LinkFragment mLinkFragment; //主界面link
    private TravelFragment travelFragment; //travel fragment
    private ActiveFragment activeFragment; //active fragment
    private ShapeBadgeItem mShapeBadgeItem;
    /**
     * Tab fragment last shown by setSelectedItemFragment; overlay methods hide it, and
     * showCurrentFragment shows it again when the back stack is empty.
     */
    private Fragment currentFragment;
    /**
     * Set in onCreate and cleared in onDestroy; startNavi passes it to the GPSPresentation_Baidu
     * constructor.
     */
    public static Main2Activity instance;
    /**
     * This file only ever resets it to false: in panduanPermisson, in both requestPermission
     * callbacks and in onDestroy.
     */
    public static boolean isGetPermission = false;
    /**
     * Starts at 3 if Wi-Fi is enabled in onCreate, otherwise 1, and then takes each state the
     * WifiStateReceiver reports; only a change from 1 to 3 restarts P2P.
     */
    int wifiState;
    private WifiStateReceiver wifiStateReceiver;
    /**
     * True only after background location is granted and location is on; set by panduanPermisson
     * and by the requestPermission callbacks.
     */
    public static boolean isAlwaysAllow = false;
    public static boolean killProcess = true;
    public static boolean isConnect = false;
    /**
     * Static, so it survives across instances; it is false during ringing or off-hook, and the
     * idle branch reports the hang-up only while it is false, which makes that report happen once
     * per call.
     */
    private static boolean isCallEnd = true;

    String UUID = "";
    /**
     * Click counter for the debug button in test(); it cycles 0, 1, 2, 3, then back to 0.
     */
    private int testNum = 0;
    private PermissionBottomDialog permissionBottomDialog;
    public static Display bleDisplay;
    /**
     * Requested with code 2000 in onCreate, and only on Android 13 and above.
     */
    private String[] notificationPermission = new String[]{
            Manifest.permission.POST_NOTIFICATIONS,
    };
    /**
     * Altitude last posted as UpdateAltitude; a new event goes out only when a fix reports a
     * different nonzero altitude.
     */
    private double altitude;
    /**
     * Background-location permission passed to PermissionsUtil in requestPermission.
     */
    String[] permission = new String[]{
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    /**
     * startLocation(StartLocation) checks both of these with PermissionUtils.isGranted before it
     * starts location.
     */
    private String[] permissions =
            {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}; //需要获取的权限
    /**
     * Set for the first valid fix that carries a city; that fix persists the position, starts the
     * geocoder and posts the city events, and then the flag is cleared.
     */
    private boolean isFirstSuccess = true;

    private MyLocationListenner mListener;
    LocationClient locationClient = null;
    private GeocodeAsyncTask geocodeTask;

    /**
     * One-shot guard, so UpdateCityBean is posted a single time after the first nonzero altitude.
     */
    private boolean needUpdateAltitude = false;
    /**
     * Set when onCreate requested notification permission; onResume then shows the
     * battery-optimization prompt once that permission is granted.
     */
    private boolean isNotification;

    private boolean isLocationSuccessed = true;
    private NetBroadcastReceiver netbroadcastReceiver;

    long mExitTime = 0;

    //后台定位
    private LocService locService;

    /**
     * Holds the POI name of the most recent destination that startNavi received.
     */
    public static String DESTINATION = "";

    /**
     * Registered by getAddresList; isTelReceiver records that registration so onDestroy
     * unregisters only a receiver that was registered.
     */
    private ServiceReceiver serviceReceiver;
    private boolean isTelReceiver;
    /**
     * Contacts snapshot that handleTel searches; it is replaced whenever getAddresList registers
     * the listeners.
     */
    private List<PhoneDto> phoneDtoList = new ArrayList<>();
    /**
     * Number and resolved name of the last ringing or dialled call; the off-hook branch reuses
     * name for its event.
     */
    private String num;
    private String name;

    public static String loginPhone;
    public static String pid;
    public static String secret;
    /**
     * Once this is set, later jump3PermissionActivity calls on this instance start nothing,
     * because nothing in this class clears it.
     */
    private boolean isJumpPermission;
    /**
     * Partial wake lock taken with acquire() and no timeout, which keeps the CPU running until
     * onDestroy releases it.
     */
    private PowerManager.WakeLock wakeLock;

    //app升级服务，连上后检查升级
    private ServiceConnection upgradeConnection = new ServiceConnection() {
        // Bound with BIND_AUTO_CREATE in onCreate and unbound in onDestroy; the binder is cast to
        // UpgradeService.MyBinder, so the service must return that type, and initCheckUpgrade then
        // starts the upgrade check.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((UpgradeService.MyBinder) service).getService().initCheckUpgrade();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public Main2Activity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Logcat.i("acmeLog", "initSDK Version = 2.0.02250220");
        // setContentView must come before ButterKnife.bind, and bind before
        // initializeBottomNavigationBar, because that method uses mBottomNavigationBar and the
        // container.
        ButterKnife.bind(this);
        //是否显示消息数量标签
        initializeBottomNavigationBar(false);
        // Published before any location or presentation code runs, because startNavi and other
        // classes read the static instance.
        instance = this;
        // The privacy flag is set before any LocService is built in startLocation below;
        // initLocationParam sets it again for the later paths.
        LocationClient.setAgreePrivacy(true);
        // Registered under the key "Main2Activity" so network changes reach onNetChange; onDestroy
        // removes it with the same key and value.
        NetBroadcastReceiver.events.put("Main2Activity", this);
        LogInfoBean phoneInfoBean = UploadLogUtil.getInstance().getPhoneInfoBean();
        Log.e( "acmeLog", "logInfoBean.setUserId  2222 = " + UserManager.getInstance().getUserID());

        UploadLogUtil.getInstance().setPhoneInfoBean(phoneInfoBean);
        //百度定位
        Log.e( "acmeLog", "mainCreate 百度定位 isKeyAllow = " + EryaSDK.isKeyAllow);

        // Location starts here only when fine location is already granted and EryaSDK.isKeyAllow
        // is true; otherwise it can start later from a StartLocation event, from request code 9999
        // in onActivityResult, or from a network change.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && EryaSDK.isKeyAllow) {
            Log.e( "acmeLog", "mainCreate 百度定位");
            startLocation();
        }
        startService(new Intent(this, SensorService.class));
        startService(new Intent(this, NewVoiceService.class));
        bindService(new Intent(this, UpgradeService.class), upgradeConnection, BIND_AUTO_CREATE);
        // Touching the cover rearms the five-second blackout timer, shows the slide-to-unlock
        // layout and restores brightness; returning true consumes the touch so views underneath
        // receive none.
        coverView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //开始锁屏
                obBlack();
                lockLayout.setVisibility(View.VISIBLE);
                setBlack(false);
                return true;
            }
        });
        // Sliding the LockView fully unlocks through mUnLock.
        lockView.setLockerListener(new LockView.LockerListener() {
            @Override
            public void unLock() {
                mUnLock();
            }
        });
        // The window's starting brightness is kept here so setBlack(false) can restore it; -1 is
        // WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which means follow the system
        // setting.
        screenBrightness = getWindow().getAttributes().screenBrightness;
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tag");
        wakeLock.acquire();

        // On Android 13 and above with notifications not yet granted, the battery prompt is
        // deferred to onResume, which runs it only after the grant; if the user denies,
        // isNotification stays true and the prompt is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                Log.e("acmeLog", "请求通知权限 111");
                requestPermissions(notificationPermission, 2000);
                isNotification = true;
            } else {
                ignoreBatteryOptimization(this);
            }
        } else {
            ignoreBatteryOptimization(this);
        }

        // Gives wifiChange a starting value to compare with; see the wifiState field for how it
        // changes.
        if (openWiFiStatus()) {
            wifiState = 3;
        } else {
            wifiState = 1;
        }
        // Restores the city saved by onDestroy, by the first fix or by the geocoder, so NaviConfig
        // has a city before any new fix arrives.
        String lastCity = MSharePreferenceUtil.getInstance().getString(this,"lastcity");
        if(!TextUtils.isEmpty(lastCity)){
            Logcat.e("acmeLog","onCreate 内 setMyCity city = "+lastCity);
            NaviConfig.getInstance().setMyCity(lastCity);
        }

    }

    //for debug
    private void test() {
        // Debug button that acts only while NaviPresentation.instance exists; each click moves
        // testNum 0 to 1 (activate), 1 to 2 (unauthorized), 2 to 3 (speed 80 against limit 60 on
        // the GPS presentation), then 3 to 0 (hide all); with no instance the counter does not
        // move.
        Button btn = findViewById(R.id.btn_activate_test);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(view -> {
            if (NaviPresentation.instance != null) {
                if (testNum == 0) {
                    testNum = 1;
                    NaviPresentation.instance.showActivate();
                    btn.setText("显示未授权");
                } else if (testNum == 1) {
                    testNum = 2;
                    NaviPresentation.instance.showUnauthorized();
                    btn.setText("导航后点击-显示超速");
                } else if (testNum == 2) {
                    testNum = 3;
                    btn.setText("隐藏全部");
                    if (GPSPresentation_Baidu.instance != null) {
                        GPSPresentation_Baidu.instance.refreshSpeed(80, 60);
                    }
                } else {
                    testNum = 0;
                    NaviPresentation.instance.hideAll();
                    btn.setText("显示未激活");
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is created on each start and unregistered in onStop, so the registration
        // always pairs with the visible lifecycle.
        wifiStateReceiver = new WifiStateReceiver();
        wifiStateReceiver.setWifiStateCallback(new WifiStateReceiver.WifiStateCallback() {
            @Override
            public void wifiChange(int state) {
                Logcat.e("acmeLog", "wifiChange  state = " + state);
                // Only a direct disabled-to-enabled step restarts P2P, and only when the stored
                // "MOTORConnectType" is 1 (default 0); if an intermediate state arrives first,
                // wifiState is no longer 1 when 3 comes and nothing restarts.
                if (wifiState == 1 && state == 3) {
                    int connectType = MSharePreferenceUtil.getInstance().getInt(Main2Activity.this, "MOTORConnectType", 0);

                    if (mLinkFragment != null && connectType == 1) {
                        Logcat.e("acmeLog", " NONET  ->   WIFI  ");

                        mLinkFragment.startP2p();
                    }
                }
                // The new state is recorded after the check, so the next callback compares against
                // it.
                wifiState = state;

            }
        });
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(wifiStateReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(wifiStateReceiver);
    }


    /**
     * Reports only whether the Wi-Fi radio is enabled, through the application context; it says
     * nothing about an active connection.
     */
    public boolean openWiFiStatus() {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logcat.e("acmeLog", "Main2Activity onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logcat.e("acmeLog", "Main2Activity onResume");
        // Tells NaviConfig the app is in the foreground; onPause clears this.
        NaviConfig.getInstance().setIsFore(true);
        // A visible cover means the screen was locked before leaving, so on return the timer is
        // rearmed and the unlock layout shown at normal brightness.
        if (coverView.getVisibility() == View.VISIBLE) {
            obBlack();
            lockLayout.setVisibility(View.VISIBLE);
            setBlack(false);
        }

        // isNotification is set only on the Android 13+ branch of onCreate, so on older devices
        // the battery prompt is never reached from here.
        boolean isSuccess = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            isSuccess = false;
        }
        if (isNotification && isSuccess) {
            isNotification = false;
            ignoreBatteryOptimization(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NaviConfig.getInstance().setIsFore(false);
    }

    /**
     * 开始定位
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startLocation(StartLocation startLocation) {
        // Sticky handler, so a StartLocation posted before this activity subscribed is delivered
        // when it does; location starts only when the key is allowed, both location permissions
        // are granted and GPS is on.
        Log.e("acmeLog", "校验key 权限后  百度定位");
        boolean isOpen = GPSUtil.isOPen(this);
        boolean isPermissioned = PermissionUtils.isGranted(permissions);

        Log.e("acmeLog", "!!!! startLocation isKeySuccess = " + EryaSDK.isKeyAllow + "  isPermissioned = " + isPermissioned + "  isOpenGPS = " + isOpen);

        // initLocationParam prepares the service, and the private startLocation then starts it
        // only if no position has been recorded yet.
        if (EryaSDK.isKeyAllow && isPermissioned && isOpen) {
            initLocationParam();
            startLocation();
        }
    }

    /**
     * Builds a LocService, registers a new listener and applies the default client options when no
     * service exists or the longitude is still Double.MIN_VALUE; callers must then call start or
     * reStart themselves.
     */
    private void initLocationParam() {
        Log.e("acmeLog", "initLocationParam locService = " + locService);

        if (locService == null || NaviConfig.getInstance().getMyLongitude() == Double.MIN_VALUE) {
            LocationClient.setAgreePrivacy(true);
            // -----------location config ------------
            locService = new LocService(this);
            mListener = new MyLocationListenner();
            locService.registerListener(mListener);
            Log.e("acmeLog", "registerListener mListener");
            //通过LocationClientOption设置LocService定位参数
            locService.setLocationOption(locService.getDefaultLocationClientOption());
        }
    }

    /**
     * Checks whether this package is exempt from battery optimization and, if not, opens the
     * system request dialog for it; the activity argument only supplies the package name.
     */
    private void ignoreBatteryOptimization(Activity activity) {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
        //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
        if (!hasIgnored) {
            @SuppressLint("BatteryLife") Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // Starts the dialog only if some activity resolves the intent, which avoids
            // ActivityNotFoundException on devices without that settings screen.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else {
            Log.d("acmeLog", "hasIgnored");
        }
    }


    /**
     * onCreate passes false, so the badge item is not built; the two items are added, the bar is
     * initialised, the listener is attached, and only then is tab 0 selected.
     */
    private void initializeBottomNavigationBar(boolean isShowNum) {
        mBottomNavigationBar.setMode(1);
        mBottomNavigationBar.setBackgroundStyle(1);
        mBottomNavigationBar.setBarBackgroundColor(R.color.white);

        BottomNavigationItem mBottomNavigationItem1 = new BottomNavigationItem(R.mipmap.btn_motor_p, getResources().getString(R.string.title_link))
                .setActiveColorResource(R.color.bottomTint)
                .setInactiveIconResource(R.mipmap.btn_motor_n)
                .setInActiveColorResource(R.color.bottomText);
        BottomNavigationItem mBottomNavigationItem2 = new BottomNavigationItem(R.mipmap.btn_nav_p, getResources().getString(R.string.title_navi))
                .setActiveColorResource(R.color.bottomTint)
                .setInactiveIconResource(R.mipmap.btn_nav_n)
                .setInActiveColorResource(R.color.bottomText);
        if (isShowNum) {
            mShapeBadgeItem = new ShapeBadgeItem()
                    .setShape(0)
                    .setShapeColor(R.color.red)
                    .setShapeColorResource(R.color.red)
                    .setSizeInDp(this, 10, 10)
                    .setEdgeMarginInDp(this, 2)
                    .setGravity(Gravity.TOP | Gravity.END)
                    .setHideOnSelect(false);
        }


        mBottomNavigationBar.addItem(mBottomNavigationItem1)
                .addItem(mBottomNavigationItem2)
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();
        mBottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Positions other than 0 and 1 leave to as null, and setSelectedItemFragment then
                // returns without change even though lastSelectedPosition was updated.
                lastSelectedPosition = position;
                BaseFragment to = null;
                switch (position) {
                    case 0:
                        // Both tabs use a light status bar with color 0 (fully transparent) drawn
                        // on the custom fake status bar view.
                        setBarColor(true, 0, true);
                        Logcat.i("acmeLog", "mLinkFragment = " + mLinkFragment);

                        // Lazily creates the fragment and stores it in the field, so later
                        // selections reuse the same instance.
                        to = null == mLinkFragment ? mLinkFragment = LinkFragment.newInstance() : mLinkFragment;
                        break;
                    case 1:
                        setBarColor(true, 0, true);
                        to = null == travelFragment ? travelFragment = TravelFragment.newInstance() : travelFragment;
                        break;
                }
                setSelectedItemFragment(to);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
        mBottomNavigationBar.selectTab(0);
    }

    /**
     * Example: on the first selection currentFragment is null and the link fragment is added to
     * the container; switching to tab 1 hides link and adds travel; switching back shows link and
     * hides travel through showHide. A null target is ignored.
     */
    private void setSelectedItemFragment(Fragment to) {
        if (to == null) {
            return;
        }
        if (to.isAdded()) {
            FragmentUtils.showHide(to, currentFragment);
        } else {
            if (null != currentFragment) {
                FragmentUtils.hide(currentFragment);
            }

            FragmentUtils.add(getSupportFragmentManager(), to, R.id.container);
        }
        currentFragment = to;
    }

    public void setSelectedTab(int index) {
        mBottomNavigationBar.selectTab(index);
    }

    /**
     * The stub is inflated only if container_without_bottom is not found yet, because
     * ViewStub.inflate throws IllegalStateException when called a second time.
     */
    public void showFragmentWithoutBottomWithAnim(Fragment to) {
        if (to == null) return;
        if (this.findViewById(R.id.container_without_bottom) == null) {
            ViewStub containerWithout = this.findViewById(R.id.vs_main);

            containerWithout.setLayoutResource(R.layout.container_without_bottom);
            containerWithout.inflate();
        }
        // Unlike showFragmentWithoutBottom, the current fragment is not hidden here before adding,
        // and the add uses the translatein and translateout animations.
        if (to.isAdded()) {
            FragmentUtils.showHide(to, currentFragment);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), to, R.id.container_without_bottom, true, R.anim.translatein, R.anim.translateout, R.anim.translatein, R.anim.translateout);
        }
    }

    @Override
    public void setBarColor(boolean isLightMode, int color, boolean isCustom) {
        BarUtils.setStatusBarLightMode(this, isLightMode);
        // findViewById is not null-checked, so the layout must contain
        // statusBarCustomFakeStatusBar.
        View statusBarCustomFakeStatusBar = findViewById(R.id.statusBarCustomFakeStatusBar);
        statusBarCustomFakeStatusBar.setBackgroundColor(color);
        BarUtils.setStatusBarCustom(statusBarCustomFakeStatusBar, isCustom);
    }

    /**
     * Same lazy stub inflation as the animated variant, but before a new fragment is added the top
     * back-stack fragment, or else the current tab, is hidden.
     */
    public void showFragmentWithoutBottom(Fragment to) {
        if (to == null) return;
        if (this.findViewById(R.id.container_without_bottom) == null) {
            ViewStub containerWithout = this.findViewById(R.id.vs_main);

            containerWithout.setLayoutResource(R.layout.container_without_bottom);
            containerWithout.inflate();
        }
        if (to.isAdded()) {
            FragmentUtils.showHide(to, currentFragment);
        } else {
            this.hideCurrentFragment();
            FragmentUtils.add(getSupportFragmentManager(), to, R.id.container_without_bottom, false, true);
        }
    }

    /**
     * Hides the top fragment of the back stack, or the current tab fragment when the stack is
     * empty; exceptions are caught and ignored, so a null currentFragment with an empty stack ends
     * quietly.
     */
    private void hideCurrentFragment() {
        try {
            Fragment topFragment = FragmentUtils.getTopInStack(getSupportFragmentManager());
            if (null == topFragment) {
                Logcat.e("hideCurrentFragment aaaaaaaaa " + currentFragment.getClass().getSimpleName());

                FragmentUtils.hide(currentFragment);
            } else {
                Logcat.e("hideCurrentFragment bbbbbbbbb " + topFragment.getClass().getSimpleName());
                FragmentUtils.hide(topFragment);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 回到主界面，选中指定的 tab
     */
    public void returnTab(int index) {
        // Pops every back-stack entry before selecting, so the chosen tab is shown with no overlay
        // on top.
        FragmentUtils.popAll(getSupportFragmentManager());
        mBottomNavigationBar.selectTab(index);
    }

    public int getTabPosition() {
        return lastSelectedPosition;
    }

    /*--------------------------连接界面 ---------------------------------*/

    public void listBack() {
        // Calls the BaseActivity back handling directly, skipping this class's onBackPressed,
        // which would only finish or hand off to LinkFragment; the top or current fragment is then
        // shown again.
        Main2Activity.super.onBackPressed();

        showCurrentFragment();
    }

    /**
     * Counterpart of hideCurrentFragment, without its try/catch.
     */
    private void showCurrentFragment() {
        Fragment topFragment = FragmentUtils.getTopInStack(getSupportFragmentManager());
        if (null == topFragment) {
            FragmentUtils.show(currentFragment);
        } else {
            FragmentUtils.show(topFragment);
        }
    }

    public void showActiveFragment(String mac) {
        // A new ActiveFragment is created on each call and given the MAC before it is shown.
        activeFragment = ActiveFragment.newInstance();
        activeFragment.setMac(mac);
        showFragmentWithoutBottom(activeFragment);
    }

    /**
     * Runs only while the longitude is 0 or Double.MIN_VALUE, that is, with no fix yet;
     * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not a negative bound.
     */
    private void startLocation() {
        Log.e("acmeLog", "百度 startLocation lng = " + NaviConfig.getInstance().getMyLongitude());
        if (NaviConfig.getInstance().getMyLongitude() == 0 || (NaviConfig.getInstance().getMyLongitude() == Double.MIN_VALUE)) {
            initLocationParam();
            locService.start();
        }
    }

    /**
     * Parses base 16 into a long: "1A" gives 26 and "ff" gives 255; a leading "-" is accepted,
     * while "0x" prefixes, empty strings and values above 7fffffffffffffff throw
     * NumberFormatException.
     */
    public long hexStringToDecimal(String hexString) {
        // Convert hexadecimal string to long
        return Long.parseLong(hexString, 16);
    }

    @Override
    public void onBackPressed() {
        Log.e("zhangsan", ">>>onBackPressed");
        // With ActiveFragment on top the activity finishes, and with LinkFragment on top its
        // backMain handles it; with any other top fragment, back does nothing because super is not
        // called.
        if (FragmentUtils.getTopShow(getSupportFragmentManager()) instanceof ActiveFragment) {
            finish();
        } else if (FragmentUtils.getTopShow(getSupportFragmentManager()) instanceof LinkFragment) {
            ((LinkFragment) FragmentUtils.getTopShow(getSupportFragmentManager())).backMain();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code; 8888, 6666 and 9999 come from jump2, jump5 and
        // jump3PermissionActivity. The first four branches call mLinkFragment without a null
        // check, so it must exist by then.
        if (requestCode == 1001) {
            mLinkFragment.setResult(resultCode, data);
        } else if (requestCode == 8888) {
            mLinkFragment.startConnect();
        } else if (requestCode == 6666) {
            mLinkFragment.gotoJPEGConnect();
        } else if (requestCode == 9999) {
            mLinkFragment.gotoP2PConnect();
            // Returning from the 9999 permission screen is another point where location can start,
            // once fine location is granted and the key is allowed.
            if (PermissionsUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && EryaSDK.isKeyAllow) {
                Log.e("acmeLog", "允许权限后 百度定位");
                startLocation();
            }
        } else if (requestCode == 1002) {
            panduanPermisson();

        }
    }

    /**
     * 判断权限
     */
    private void panduanPermisson() {
        // Posts a sticky LocationPermissionStatus: true only when the GPS provider is enabled,
        // location is on and background location is granted, otherwise false; if no
        // LocationManager is returned, nothing is posted.
        LocationManager lm = (LocationManager) EryaSDK.mContext.getSystemService(Context.LOCATION_SERVICE);
        if (null != lm) {
            boolean isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // LocationManager.isLocationEnabled needs API level 28.
            if (isGPSEnabled && lm.isLocationEnabled()
                    && PackageManager.PERMISSION_GRANTED ==
                    EryaSDK.mContext.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                Logcat.i("acmeLog", "允许始终定位");
                isAlwaysAllow = true;
                isGetPermission = false;
                EventBus.getDefault().postSticky(new LocationPermissionStatus(true));
            } else {
                Logcat.i("acmeLog", "不允许始终定位");
                isAlwaysAllow = false;
                isGetPermission = false;
                EventBus.getDefault().postSticky(new LocationPermissionStatus(false));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("acmeLog2222", "----main Ondestroy---- isKillProcess = ");
        // The last position is saved only when a latitude exists.
        if (NaviConfig.getInstance().getMyLatitude() != 0) {
            // The position is stored as strings, so a saved value reads back as, for example,
            // "31.2" rather than as a number.
            MSharePreferenceUtil.getInstance().putString(this, "lastLat", "" + NaviConfig.getInstance().getMyLatitude());
            MSharePreferenceUtil.getInstance().putString(this, "lastLng", "" + NaviConfig.getInstance().getMyLongitude());
            MSharePreferenceUtil.getInstance().putString(this, "lastcity", "" + NaviConfig.getInstance().getMyCity());
        }
        // Unregisters with the same key and value used in onCreate.
        NetBroadcastReceiver.events.remove("Main2Activity", this);
        unbindService(upgradeConnection);
        // Released only while held, since releasing a non-reference-counted lock that is not held
        // throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Guarded by the flag because unregisterReceiver throws IllegalArgumentException for a
        // receiver that was never registered.
        if (isTelReceiver) {
            unregisterReceiver(serviceReceiver);
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            isTelReceiver = false;
        }
        // P2P is stopped before the fragment references are dropped.
        if (null != mLinkFragment) {
            mLinkFragment.stopP2PService();
        }
        mLinkFragment = null;
        travelFragment = null;

        //百度地图
        if (locationClient != null) {
            locationClient.stop();

        }

        // The listener is removed before the service is stopped, so no callback reaches this
        // destroyed activity.
        if(locService != null && mListener != null){
            locService.unregisterListener(mListener); //注销掉监听
            mListener = null;
            locService.stop(); //停止定位服务
        }

        locService = null;
        // Cleared so other classes that read the static stop seeing this destroyed activity.
        instance = null;
        Logcat.i("acmeLog", "Main2Activity onDestroy");
        isGetPermission = false;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void release(ReleaseBean releaseBean) {
        Logcat.e("acmeLog", "release  finish mLinkFragment = " + mLinkFragment);
        if (NaviPresentation.instance != null) {
            NaviPresentation.instance.dismiss();
        }
        if (GPSPresentation_Baidu.instance != null) {
            GPSPresentation_Baidu.instance.dismiss();
        }
        if (null != mLinkFragment) {
            mLinkFragment.release(true);
            Logcat.e("acmeLog", "release  1111 ");
            mLinkFragment.stopP2PService();
        }

        finish();

    }

    public void jump2PermissionActivity() {
        Logcat.i("acmeLog", "jump2PermissionActivity");
        Intent intent = new Intent(Main2Activity.this, EYPermissionActivity.class);
        intent.putExtra("isConnect", true);

        // The result comes back as 8888, and onActivityResult then calls startConnect.
        startActivityForResult(intent, 8888);
    }

    public void jump5PermissionActivity() {
        Logcat.e("acmeLog", "jump5PermissionActivity");
        Intent intent = new Intent(Main2Activity.this, EYPermissionActivity.class);
        intent.putExtra("isConnect", true);
        // The result comes back as 6666, and onActivityResult then calls gotoJPEGConnect.
        startActivityForResult(intent, 6666);
    }

    /**
     * Stores the destination globally, posts a BleNaviBean of type "0", and creates a GPS
     * presentation on LinkFragment.display if none exists yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startNavi(NaviEndInfo naviEndInfo) {
        NaviConfig.mNaviEndInfo = naviEndInfo;
        BleNaviBean naviBean = new BleNaviBean();
        naviBean.setType("0");
        EventBus.getDefault().post(naviBean);
        if (GPSPresentation_Baidu.instance == null) {
            Log.d("acmeLog", "startNavi : GPSPresentation_Baidu.instance == null");
            new GPSPresentation_Baidu(instance, LinkFragment.display).show();
        }

        DESTINATION = naviEndInfo.getPoiName();
        Log.d("acmeLog", "startNavi: naviEndInfo.isNeedCal() = "+naviEndInfo.isNeedCal());
        // Route calculation runs only when the event asks for it and the Baidu map is in use;
        // otherwise "isMoni" is set to false.
        if (naviEndInfo.isNeedCal()) {
            if (NaviConfig.isBaiduMap) {
                if (GPSPresentation_Baidu.instance != null) {
                    Log.e("acmelog", "-----  GPSPresentation_Baidu.instance.calNavi()  ---------  ");

                    GPSPresentation_Baidu.instance.calNavi();
                }

            }
        } else {
            if (NaviConfig.isBaiduMap) {
                Log.e("acmeLog", "------------");


            }
            MSharePreferenceUtil.getInstance().putBoolean(this, "isMoni", false);
        }

        // Each field is stored through string concatenation, so a null field is saved as the text
        // "null".
        MSharePreferenceUtil.getInstance().putString(this, "endLatitude", naviEndInfo.getEndLatitude() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endLongitude", naviEndInfo.getEndLongitude() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endPoiId", naviEndInfo.getPoiID() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endAddress", naviEndInfo.getAddress() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endPoiName", naviEndInfo.getPoiName() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endCity", naviEndInfo.getCity() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endDistrict", naviEndInfo.getDistrict() + "");
        MSharePreferenceUtil.getInstance().putString(this, "endProvince", naviEndInfo.getProvince() + "");
        // Closes every activity stacked above this one, so navigation continues on this screen.
        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");

    }




    /**
     * Works only while no telephony receiver is registered; it loads contacts, registers
     * ServiceReceiver for phone-state and outgoing-call broadcasts, and listens for call state.
     * Without READ_CONTACTS it asks first; a denial only logs, so a later call asks again.
     */
    public void getAddresList() {
        if (!isTelReceiver) {
            phoneDtoList.clear();
            if (PermissionsUtil.hasPermission(Main2Activity.this, Manifest.permission.READ_CONTACTS)) {
                phoneDtoList = new TelUtil(Main2Activity.this).getPhone();
                serviceReceiver = new ServiceReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.PHONE_STATE");
                filter.addAction("android.intent.action.SUBSCRIPTION_PHONE_STATE");
                filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
                isTelReceiver = true;
                registerReceiver(serviceReceiver, filter);
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

            } else {
                PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        Logcat.i("acmeLog", "requestPermission READ_CONTACTS permissionGranted");
                        TelUtil telUtil = new TelUtil(Main2Activity.this);
                        phoneDtoList = telUtil.getPhone();
                        serviceReceiver = new ServiceReceiver();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.PHONE_STATE");
                        filter.addAction("android.intent.action.SUBSCRIPTION_PHONE_STATE");
                        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
                        isTelReceiver = true;
                        registerReceiver(serviceReceiver, filter);
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Logcat.i("acmeLog", "requestPermission READ_CONTACTS permissionDenied");
                    }
                }, Manifest.permission.READ_CONTACTS);
            }
        }

    }

    /**
     * Reads getCallState again instead of using the state argument. Example incoming call: RINGING
     * resolves the name and posts type "0", OFFHOOK posts type "3" with that name, IDLE posts type
     * "1" and hides the call UI once.
     */
    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            int serviceStat = telephonyManager.getCallState();
            switch (serviceStat) {
                case TelephonyManager.CALL_STATE_IDLE://挂断
                    // Without the isCallEnd guard, every idle report, including the first one
                    // right after registering, would post a hang-up.
                    if (!isCallEnd) {
                        isCallEnd = true;
                        Logcat.w("acmePhoneLog", "电话挂断...");
                        if (null != GPSPresentation_Baidu.getInstance()) {
                            GPSPresentation_Baidu.getInstance().hideTelUI();
                        }

                        if (null != NaviPresentation.getInstance()) {
                            NaviPresentation.getInstance().hideTelUI();
                        }

                        BlePhoneBean blePhoneBean = new BlePhoneBean();
                        blePhoneBean.setType("1");
                        EventBus.getDefault().post(blePhoneBean);
                    }

                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: {//接听
                    Logcat.w("acmePhoneLog", "正在通话...");

                    isCallEnd = false;
                    Log.d("WW", "正在通话...");

                    if (null != GPSPresentation_Baidu.getInstance()) {
                        GPSPresentation_Baidu.getInstance().showTonghuazhong();
                    }
                    if (null != NaviPresentation.getInstance()) {
                        NaviPresentation.getInstance().showTonghuazhong();
                    }

                    BlePhoneBean blePhoneBean = new BlePhoneBean();
                    blePhoneBean.setType("3");
                    BlePhoneBean.DataBean dataBean = new BlePhoneBean.DataBean();
                    dataBean.setPhoneNum(phoneNumber);
                    // name still holds the value from the last ringing or outgoing call, and an
                    // empty name is sent as "未知".
                    if (TextUtils.isEmpty(name)) {
                        dataBean.setPhoneName("未知");
                    } else {
                        dataBean.setPhoneName(name);
                    }
                    blePhoneBean.setData(dataBean);
                    EventBus.getDefault().post(blePhoneBean);

                    break;
                }
                case TelephonyManager.CALL_STATE_RINGING://来电
                    // isCallEnd is cleared even when the number is empty, so the later idle state
                    // still reports a hang-up although no ring UI was shown.
                    isCallEnd = false;
                    Logcat.w("acmePhoneLog", "电话响铃... = " + phoneNumber);
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        name = handleTel(phoneNumber);
                        num = phoneNumber;
                        Logcat.w("acmePhoneLog", "name = " + name);

                        if (GPSPresentation_Baidu.getInstance() != null) {
                            GPSPresentation_Baidu.getInstance().showTelUI(num, name, 0);
                        }

                        if (null != NaviPresentation.getInstance()) {
                            NaviPresentation.getInstance().showTelUI(num, name, 0);
                        }

                        BlePhoneBean blePhoneBean = new BlePhoneBean();
                        blePhoneBean.setType("0");
                        BlePhoneBean.DataBean dataBean = new BlePhoneBean.DataBean();
                        dataBean.setPhoneNum(num);
                        if (TextUtils.isEmpty(name)) {
                            dataBean.setPhoneName("未知");
                        } else {
                            dataBean.setPhoneName(name);
                        }
                        blePhoneBean.setData(dataBean);
                        EventBus.getDefault().post(blePhoneBean);
                    }

                    break;
            }
        }
    };

    /**
     * Returns the name of the first contact that matches, or null. A stored entry over 11
     * characters that contains "86" matches if it contains the incoming number, so a 14-character
     * entry of "+86" plus 11 digits matches those 11 digits; other entries need exact equality.
     * The num argument must be non-null.
     */
    private String handleTel(String num) {
        Logcat.w("acmePhoneLog", "num = " + num);

        String name = null;
        //这个是通讯录中的电话号码
        for (int i = 0; i < phoneDtoList.size(); i++) {
            if (!TextUtils.isEmpty(phoneDtoList.get(i).getTelPhone())) {
                if (phoneDtoList.get(i).getTelPhone().contains("86") && phoneDtoList.get(i).getTelPhone().length() > 11) {
                    if (phoneDtoList.get(i).getTelPhone().contains(num)) {
                        name = phoneDtoList.get(i).getName();
                        return name;
                    }
                } else {
                    if (num.equals(phoneDtoList.get(i).getTelPhone())) {
                        name = phoneDtoList.get(i).getName();
                        return name;
                    }
                }
            }
        }
        return name;
    }

    /**
     * For NEW_OUTGOING_CALL the dialled number is read from the ordered broadcast's result data,
     * then shown with mode 2 and posted as type "2".
     */
    public class ServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //去电
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                    String num = getResultData();

                    if (!TextUtils.isEmpty(num)) {
                        name = handleTel(num);
                        Logcat.w("acmePhoneLog", "onReceive   name = " + name);

                        Log.e("WW", "NaviPresentation.getInstance() = " + NaviPresentation.getInstance());

                        if (null != NaviPresentation.getInstance()) {
                            NaviPresentation.getInstance().showTelUI(num, name, 2);
                        }
                        if (GPSPresentation_Baidu.getInstance() != null) {
                            GPSPresentation_Baidu.getInstance().showTelUI(num, name, 2);

                        }

                        BlePhoneBean blePhoneBean = new BlePhoneBean();
                        blePhoneBean.setType("2");
                        BlePhoneBean.DataBean dataBean = new BlePhoneBean.DataBean();
                        dataBean.setPhoneNum(num);
                        if (TextUtils.isEmpty(name)) {
                            dataBean.setPhoneName("未知");
                        } else {
                            dataBean.setPhoneName(name);
                        }
                        blePhoneBean.setData(dataBean);
                        EventBus.getDefault().post(blePhoneBean);

                    }


                }
            }

            // On every broadcast, outgoing or not, the call-state listener is removed and added
            // again; failures are only logged.
            try {
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                Logcat.w("acmePhoneLog","TelephonyManager Exception = "+e.getMessage());
            }
        }


    }

    public void showPermision() {
        // Index 1 only closes the dialog; any other index closes it and then requests background
        // location.
        permissionBottomDialog = new PermissionBottomDialog(this, R.style.BottomFullDialog, new PermissionBottomDialog.BottomDialogCallBack() {
            @Override
            public void clickItem(int inedx) {
                if (inedx == 1) {
                    permissionBottomDialog.dismiss();
                } else {
                    permissionBottomDialog.dismiss();
                    requestPermission();
                }
            }
        });
        Logcat.i("acmeLog", "permissionBottomDialog show");

        permissionBottomDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPermisionDialog(PermissionBean permissionBean) {
        Logcat.i("acmeLog", "showPermisionDialog");
        // Event entry point so other screens can open the dialog by posting a PermissionBean.
        showPermision();
    }

    private void requestPermission() {
        Logcat.i("acmeLog", "requestPermission ACCESS_BACKGROUND_LOCATION");

        // Nothing happens, and no status is posted, when background location is already granted.
        if (ContextCompat.checkSelfPermission(Main2Activity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after "don't ask again", so both cases open the app settings page rather than the
            // in-app request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(Main2Activity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {

                PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] newpermissions) {
                        Logcat.i("acmeLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionGranted");
                        isAlwaysAllow = true;
                        isGetPermission = false;
                        EventBus.getDefault().postSticky(new LocationPermissionStatus(true));
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] deniedPermissions) {
                        Logcat.i("acmeLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionDenied");
                        isAlwaysAllow = false;
                        isGetPermission = false;
                        EventBus.getDefault().postSticky(new LocationPermissionStatus(false));

                    }
                }, permission, false, null);

            } else {
                Log.d("ww", "requestPermission: 跳转系统设置页");
                PermissionHelper.openAppSettings(Main2Activity.this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFaker(FakerBean fakerBean) {
        // The subscriber already runs on the main thread, so runOnUiThread runs the block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fakerBean.isFaker()) {
                    layout_faker.setVisibility(View.VISIBLE);
                } else {
                    layout_faker.setVisibility(View.GONE);
                }
            }
        });
    }

    /*----------------------------设黑屏 -----------------------------*/
    private Disposable lockDisposable;
    /**
     * Placeholder until onCreate overwrites it with the window's real brightness.
     */
    private float screenBrightness = -1.0f;


    /**
     * Lock flow: setLock blacks out and shows the cover; touching the cover shows the unlock
     * layout at normal brightness; five idle seconds hide it and black out again; sliding the
     * LockView calls mUnLock.
     */
    public void setLock() {
        setBlack(true);
        coverView.setVisibility(View.VISIBLE);
    }

    private void setBlack(boolean isBlack) {
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Brightness 0f is the dimmest level the window allows; the screen itself stays on.
        localLayoutParams.screenBrightness = isBlack ? 0f : screenBrightness;
        Log.e("lisi", "window.setAttributes");
        localWindow.setAttributes(localLayoutParams);
    }

    private void obBlack() {
        //5s后没操作，锁死屏幕
        if (null != lockDisposable && !lockDisposable.isDisposed()) {
            lockDisposable.dispose();
        }
        // The timer runs on the io scheduler, and its result is delivered on the main thread
        // because it changes views and window attributes.
        lockDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        lockLayout.setVisibility(View.GONE);

                        setBlack(true);
                    }
                });
    }

    public void mUnLock() {
        // Hides the cover and the lock layout, cancels any pending blackout and restores
        // brightness.
        coverView.setVisibility(View.GONE);
        lockLayout.setVisibility(View.GONE);
        if (null != lockDisposable && !lockDisposable.isDisposed()) {
            lockDisposable.dispose();
        }
        setBlack(false);
    }

    /****
     * 设置全局蒙层状态
     */
    public void showPermissionCover(boolean isShow, String title) {
        // The title is changed only when the cover is shown; hiding leaves the old text in place.
        if (isShow) {
            permissionCoverView.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            permissionCoverView.setVisibility(View.GONE);
        }
    }

    /**
     * The result comes back as 9999, and onActivityResult then calls gotoP2PConnect.
     */
    public void jump3PermissionActivity() {
        if (!isJumpPermission) {
            Intent intent = new Intent(this, EYPermissionActivity.class);
            intent.putExtra("isConnect", true);
            isJumpPermission = true;
            startActivityForResult(intent, 9999);
        }
    }

    @Override
    public void onNetChange(int netWorkState) {
        // Posted sticky so that subscribers registering later still receive the latest network
        // state.
        EventBus.getDefault().postSticky(new NetState(netWorkState));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleNetChange(NetState netState) {
        // -1 means no network; any other value counts as connected.
        if (netState.getNetState() == -1) {
            Log.d("acmeLog", "onNetChange Main2Activity: 无网络");
        } else {
            Log.d("acmeLog", "onNetChange Main2Activity: 有网络");
            // Once the network returns with no fix yet, location is rebuilt if needed and
            // restarted; initLocationParam guarantees locService is non-null before reStart.
            if (NaviConfig.getInstance().getMyLongitude() == 0 || (NaviConfig.getInstance().getMyLongitude() == Double.MIN_VALUE)) {
                initLocationParam();
                locService.reStart();
            }
        }
    }

    /**
     * Baidu location callback that validates each fix and fans it out to NaviConfig, preferences,
     * EventBus and the map markers.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            Logcat.e("acmeLog", "百度 定位结果 errorCode = " + location.getLocType() + "  lng = " + location.getLongitude() + "  lat = " + location.getLatitude() + "  city = " + location.getCity());
            double myLatitude = location.getLatitude();
            double myLongitude = location.getLongitude();
            float myJiaoDu = location.getDirection();
            location.getRadius();
            float setSpeed = location.getSpeed();
            location.getCoorType();
            // A fix is accepted only when both coordinates are nonzero and neither is
            // Double.MIN_VALUE; anything else is dropped completely.
            if (myLatitude != 0 && myLongitude != 0 && myLatitude != Double.MIN_VALUE && myLongitude != Double.MIN_VALUE) {
                NaviConfig.getInstance().setMyLatitude(myLatitude);
                NaviConfig.getInstance().setMyLongitude(myLongitude);
                NaviConfig.getInstance().setSpeed(setSpeed);
                // Fixes without a city still update coordinates, speed, direction, POI, country,
                // province and markers, but skip city, address, altitude and the first-fix work.
                if (!TextUtils.isEmpty(location.getCity())) {

                    // City and city code are written only when the city differs from the stored
                    // one.
                    if (!location.getCity().equals(NaviConfig.getInstance().getMyCity())) {
                        Logcat.e("acmeLog", "onReceiveLocation 内 setMyCity city = " + location.getCity());
                        NaviConfig.getInstance().setMyCity(location.getCity());
                        NaviConfig.getInstance().setMyCityCode(location.getCityCode());
                        Log.e("WW", "EventBus UpdateCityBean");
                        Logcat.i("acmeLog", "provinceCode = " + NaviConfig.getInstance().getMyProvinceCode() + "  getLatitude = " + location.getLatitude());
                    }

                    NaviConfig.getInstance().setMyDistrict(location.getDistrict());
                    NaviConfig.getInstance().setAddress(location.getAddrStr());
                    // A reported altitude of 0 or Double.MIN_VALUE pushes 0 to the live data and
                    // leaves the altitude field unchanged.
                    if (location.getAltitude() != 0 && location.getAltitude() != Double.MIN_VALUE) {
                        if (altitude != location.getAltitude()) {
                            altitude = location.getAltitude();
                            EventBus.getDefault().post(new UpdateAltitude(altitude));
                        }
                        NaviConfig.getInstance().setMutableLiveData(location.getAltitude());
                    } else {
                        NaviConfig.getInstance().setMutableLiveData(0);
                    }
                    // A direction of -1 is stored as 0.
                    if (myJiaoDu == -1) {
                        myJiaoDu = 0;
                    }
                    NaviConfig.getInstance().setMyJiaoDu(myJiaoDu);

                    // Runs once per activity: persists the position and city, starts reverse
                    // geocoding, fills or creates the upload-log location bean, and posts the
                    // city, log and location events.
                    if (isFirstSuccess) {
                        Log.e("acmeLog2222", "保存点 lat = " + NaviConfig.getInstance().getMyLatitude());

                        MSharePreferenceUtil.getInstance().putString(Main2Activity.this, "lastLat", "" + NaviConfig.getInstance().getMyLatitude());
                        MSharePreferenceUtil.getInstance().putString(Main2Activity.this, "lastLng", "" + NaviConfig.getInstance().getMyLongitude());
                        MSharePreferenceUtil.getInstance().putString(Main2Activity.this, "lastcity", "" + NaviConfig.getInstance().getMyCity());
                        isFirstSuccess = false;
                        geocodeTask = new GeocodeAsyncTask();
                        geocodeTask.execute(new Double[]{myLatitude, myLongitude});
                        if (UploadLogUtil.getInstance().getPhoneInfoBean()==null){
                            LogInfoBean logInfoBean = new LogInfoBean();
                            logInfoBean.setCity(location.getCity());
                            logInfoBean.setDistrict(location.getDistrict());
                            logInfoBean.setProvince(location.getProvince());
                            logInfoBean.setCountry(location.getCountry());
                            logInfoBean.setLatitude(""+location.getLatitude());
                            logInfoBean.setLongitude(""+location.getLongitude());
                            UploadLogUtil.getInstance().setPhoneInfoBean(logInfoBean);
                        }else {
                            LogInfoBean phoneInfoBean = UploadLogUtil.getInstance().getPhoneInfoBean();
                            phoneInfoBean.setCity(location.getCity());
                            phoneInfoBean.setDistrict(location.getDistrict());
                            phoneInfoBean.setProvince(location.getProvince());
                            phoneInfoBean.setCountry(location.getCountry());
                            phoneInfoBean.setLatitude(""+location.getLatitude());
                            phoneInfoBean.setLongitude(""+location.getLongitude());
                            UploadLogUtil.getInstance().setPhoneInfoBean(phoneInfoBean);
                        }
                        EventBus.getDefault().post(new UpdateCityBean());
                        EventBus.getDefault().post(new UpdateUploadLogBean());
                        EventBus.getDefault().post(new LocationSuccessed(location.getProvince(), location.getCity(), NaviConfig.getInstance().getMyPoiName()));
                        Log.e("acmeLog", "EventBus.getDefault().post(new UpdateCityBean())");
                    }
                }

                // The first nonzero altitude triggers a single extra UpdateCityBean.
                if (altitude != 0) {
                    if (!needUpdateAltitude) {
                        needUpdateAltitude = true;
                        EventBus.getDefault().post(new UpdateCityBean());
                    }
                }

                // Repeated here so fixes without a city also store a direction.
                if (myJiaoDu == -1) {
                    myJiaoDu = 0;
                }
                NaviConfig.getInstance().setMyJiaoDu(myJiaoDu);

                // Only the first POI of the list is used, and only when the list is non-empty.
                if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                    NaviConfig.getInstance().setMyPoiName(location.getPoiList().get(0).getName());
                }

                if (!TextUtils.isEmpty(location.getCountry())) {
                    NaviConfig.getInstance().setMyCountry(location.getCountry());
                }

                if (!TextUtils.isEmpty(location.getProvince())) {
                    NaviConfig.getInstance().setMyProvince(location.getProvince());
                }


                // The travel map marker is updated only once the travel tab has been created.
                if (null != travelFragment) {
                    if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
                        travelFragment.addLocationMarker(location.getLatitude(), location.getLongitude(), myJiaoDu, setSpeed, true);
                    }

                }

                if (null != NaviPresentation.instance) {
                    NaviPresentation.instance.addLocationMarker(location.getLatitude(), location.getLongitude(), myJiaoDu, setSpeed, true);
                }
            }
        }

    }

    /**
     * Reverse-geocodes the first fix on a background thread and hands the result to onPostExecute
     * on the main thread.
     */
    private class GeocodeAsyncTask extends AsyncTask<Double, Void, Address> {
        @Override
        protected Address doInBackground(Double... params) {
            // The array holds latitude first and longitude second, in the order onReceiveLocation
            // passes them.
            double latitude = params[0];
            double longitude = params[1];

            // 创建Geocoder对象
            Geocoder geocoder = new Geocoder(Main2Activity.this, Locale.getDefault());

            try {
                // 反向地理编码
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                // At most one result is requested; when there is none, or the lookup throws
                // IOException, null is returned and the city is left unchanged.
                if (addresses != null && addresses.size() > 0) {
                    return addresses.get(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Address address) {
            if (address != null) {
                // 获取城市信息
                String city = address.getLocality();
                Logcat.e("acmeLog", "逆地理 内 setMyCity city = " + city);
                // The geocoder's locality replaces the city, and it is also persisted under
                // "lastcity" for the next onCreate.
                NaviConfig.getInstance().setMyCity(city);
                MSharePreferenceUtil.getInstance().putString(Main2Activity.this,"lastcity",NaviConfig.getInstance().getMyCity());
            }
        }
    }


}
