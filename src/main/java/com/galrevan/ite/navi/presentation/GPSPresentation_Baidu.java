/*
 * Runs turn-by-turn navigation on a secondary display. onCreate plans a route when none is ready,
 * attaches the SDK's shared map view (enlarged, then scaled back to fit), applies a saved
 * per-screen layout and registers navigation, view, network and GPS listeners. SDK callbacks fill
 * shared fields (mNaviInfo, mRemainDistance, mRemainTime, curSpeed, time_new). handler_baidu and
 * onRemainInfoUpdate turn these into panel text and BleNaviBean events on EventBus. Junction and
 * lane images become PNG bytes in CrossBean events when LinkFragment.isCross or isLane is set.
 * arriveDestination calls dismiss(), and the onDismiss teardown unregisters everything, destroys
 * the guide manager and clears the static instance.
 */
package com.galrevan.ite.navi.presentation;

import android.app.Presentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNMapManager;
import com.baidu.navisdk.adapter.IBNOuterSettingManager;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.IBNaviViewListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviEnlargeMapInfo;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.bean.CarControlMapZoom;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.bean.CrossBean;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.LockMapBean;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.event.ArriveDestinationEvent;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.util.BaiduTurnTransport;
import com.galrevan.ite.navi.util.BitmapUtils;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.TimeUtil;
import com.galrevan.ite.navi.view.MainExceptionView;
import com.galrevan.ite.navi.view.MyNaviEnlargeProgressbar;
import com.galrevan.ite.navi.view.PhoneCallView;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.util.DayUtils;
import com.galrevan.sdk.EryaSDK;
import com.google.gson.Gson;
import com.helper.utils.PathUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 百度导航的副屏 Presentation
 */
public class GPSPresentation_Baidu extends Presentation implements NetBroadcastReceiver.NetEvevt {
    /**
     * Static handle to the live presentation. It is assigned in onCreate and set back to null in
     * onDismiss, so getInstance returns null before creation and after dismissal.
     */
    public static GPSPresentation_Baidu instance;
    private View parentView;
    @BindView(R.id.cl_navi_container)
    ConstraintLayout cl_navi_container;
    @BindView(R.id.mapNaviLayout)
    ConstraintLayout mapNaviLayout;
    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;
    @BindView(R.id.cl_phone)
    ConstraintLayout cl_phone;
    @BindView(R.id.layout_location)
    ConstraintLayout layout_location;
    @BindView(R.id.tv_fang1)
    TextView tv_fang1;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.layout_gps)
    ConstraintLayout layout_gps;
    @BindView(R.id.layout_1)
    ConstraintLayout layout_1;

    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.layout_over_speed)
    ConstraintLayout layout_over_speed;
    @BindView(R.id.layout_over_speed_circle)
    ConstraintLayout layout_over_speed_circle;
    @BindView(R.id.left_over_speed)
    View left_over_speed;
    @BindView(R.id.right_over_speed)
    View right_over_speed;
    @BindView(R.id.top_over_speed)
    View top_over_speed;
    @BindView(R.id.bottom_over_speed)
    View bottom_over_speed;
    @BindView(R.id.iv_layout_location)
    ImageView iv_layout_location;
    @BindView(R.id.tv_layout_location)
    TextView tv_layout_location;
    @BindView(R.id.iv_limit_speed)
    ImageView iv_limit_speed;
    @BindView(R.id.tv_limit_speed)
    TextView tv_limit_speed;
    @BindView(R.id.tv_speed)
    TextView tv_speed;
    @BindView(R.id.rl_limit_speed)
    RelativeLayout rl_limit_speed;
    /**
     * 放大图放置区域
     */
    private RelativeLayout enlarge_map_gone, enlarge_map;
    /**
     * Horizontal strip of lane images. Its adapter is created only by initLanelineView, which
     * onCreate calls only when LinkFragment.isLane is set.
     */
    private RecyclerView lanelineList;
    /**
     * 导航进度条
     */
    private MyNaviEnlargeProgressbar myNaviEnlargeProgressbar;
    private IBNMapManager ibnMapManager;
    private RecyclerView.Adapter laneLineAdapter;
    /**
     * Keeps calNavi from starting a second route plan while one is pending. onCreate sets it to
     * false, calNavi sets it to true, and handler_baidunavi clears it on message 1002 or 1003.
     */
    private boolean isCalculate;
    /**
     * handleTTS reads this to decide whether finished speech should end navigation;
     * arriveDestination sets it to false.
     */
    private boolean needExit;
    private boolean isSpeakFinish;
    /**
     * Formatted arrival time from the latest remaining-info update. It feeds time_use and is sent
     * as the arrival time in each BleNaviBean.
     */
    private String time_new;
    /**
     * Screen-size flags set in onCreate by comparing ScreenConstants.curLandWH with fixed strings.
     * Note that is450_720 is true for the string "448*720".
     */
    boolean is480_560, is480_800, is800_368, is800_400, is450_720;
    private boolean is800_370;
    private Context context;
    /**
     * Route guide manager taken from the factory in onCreate; onDismiss calls onDestroy(false) on
     * it and then sets the field to null.
     */
    private IBNRouteGuideManager mRouteGuideManager;
    private boolean isArrive;
    /**
     * 当前导航信息
     */
    private BNaviInfo mNaviInfo;
    private boolean is1024_480;
    /**
     * 距离目的地剩余距离
     */
    private int mRemainDistance;
    /**
     * 距离目的地剩余时间
     */
    private int mRemainTime;
    /**
     * 当前放大图显示状态
     */
    private boolean isShowCross = true;
    /**
     * Connectivity receiver registered in setGPSNet and unregistered in onDismiss, guarded by
     * isRegistNetBroadcast.
     */
    private NetBroadcastReceiver netbroadcastReceiver;
    /**
     * 延时后恢复跟随导航
     */
    private Handler timerHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 200 is sent by the TimerTask in startTimerSomeTimeLater ten seconds after
            // the last zoom command; continueNavi returns the map to following the car. The null
            // check covers the state after onDismiss clears mRouteGuideManager.
            if (msg.what == 200 && mRouteGuideManager != null) {
                mRouteGuideManager.continueNavi();
            }
            // Returning false passes the message on to the Handler's own handleMessage, which is
            // not overridden, so nothing further happens.
            return false;
        }
    });
    /**
     * Set by addMap when the level is already 20 or more, or by reduceMap when it is 4 or less;
     * cleared when the level could be changed. onZoomLevelChange posts a LockMapBean only while it
     * is set.
     */
    private boolean isUnEnabel;
    /**
     * OffLine
     */
    public ExecutorService service_test;
    /**
     * Pool of one to three threads, created in onCreate only when LinkFragment.isCross is set; it
     * stays null otherwise.
     */
    private ExecutorService service;
    /**
     * Ten seconds in milliseconds: the delay between the last zoom command and the return to
     * following mode.
     */
    private long DELAY_TIME = 10 * 1000;
    private Timer timer;
    private MainExceptionView mainExceptionView_net, mainExceptionView_gps;
    private PhoneCallView phoneCallView;
    /**
     * True from setGPSNet until onDismiss. It ensures the receiver is unregistered and the
     * presenter destroyed only once.
     */
    private boolean isRegistNetBroadcast;
    /**
     * Created in setGPSNet and destroyed in onDismiss. Its callback adds or removes the GPS
     * exception overlay.
     */
    private GPS_Presenter gps_presenter;
    private boolean is1024_455;
    private boolean is1024_600;
    private LocationPermissionStatus locationPermissionStatus;
    private double moveX = 2.0;
    private double moveY = 2.5;
    /**
     * Last time_new seen by onRemainInfoUpdate; time_use is rebuilt only when the formatted
     * arrival time changes.
     */
    private String oldTime = "";
    /**
     * Arrival label passed to the progress bar. It is the arrival time plus a suffix, or the time
     * with a day prefix and no suffix once the arrival falls on a later day.
     */
    String time_use = "";
    /**
     * Set by initUI once a saved layout config has been applied.
     */
    private boolean hasInitUi = false;

    public static GPSPresentation_Baidu getInstance() {
        return instance;
    }

    /**
     * Layout config parsed from the saved JSON. It is read in onCreate for the car offset and map
     * scale, and parsed again in initUI for widget placement.
     */
    private JsonBean jsonBean;
    private int widthUI;
    /**
     * Density of the application's display metrics; initLanelineView uses it to pick the height of
     * each lane image.
     */
    private int dpi;

    @Override
    protected void onStart() {
        super.onStart();
        mRouteGuideManager.onStart();
    }

    /**
     * Keeps the outer context for inflation, receivers, preferences and system services.
     * refreshSpeed casts it to Main2Activity, so that is the context this presentation must
     * receive.
     */
    public GPSPresentation_Baidu(Context outerContext, Display display) {
        super(outerContext, display);
        this.context = outerContext;
    }

    /**
     * Setup order matters here. EventBus registers first, and sticky events arrive during
     * register, before views are bound. Then the route is planned if needed, the guide manager
     * created, the map view attached and the enlarge view added. After that come setContentView
     * and ButterKnife.bind, then listeners and the settings that touch bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logcat.i("eryaLog", "GPSPresentation_Baidu onCreate");
        isCalculate = false;
        EventBus.getDefault().register(this);
        // A false RoutechooseActivity.RouteInstance means no route was planned there. This
        // presentation then initialises the route result manager, sets vehicle info (with the
        // plate from EryaSDK.mCarNum when it is not empty) and plans the route itself.
        if (!RoutechooseActivity.RouteInstance) {
            Log.e("eryaLog", "--------初始化---------");
            BaiduNaviManagerFactory.getRouteResultManager().onCreate(context);
            BNMotorInfo bnMotorInfo = null;
            if (!TextUtils.isEmpty(EryaSDK.mCarNum)) {
                bnMotorInfo = new BNMotorInfo.Builder().plate(EryaSDK.mCarNum).plateType(1).motorType(0).displacement("")
                        .build();
            } else {
                bnMotorInfo = new BNMotorInfo.Builder().plateType(1).motorType(0).displacement("").build();
            }
            BaiduNaviManagerFactory.getCommonSettingManager().setMotorInfo(bnMotorInfo);
            calNavi();
        }
        // Stores the current vehicle type in preferences through Main2Activity.instance; calNavi
        // stores it again under the same key.
        MSharePreferenceUtil.getInstance().putInt(Main2Activity.instance, "vehicleType_type", RoutechooseActivity.vehicleType);
        NaviConfig.isNaviP = true;
        instance = this;
        NaviConfig.isChangeDestination = false;
        Bundle bundle = new Bundle();
        // isMoni is read and at once reset to false, so one simulation request affects only this
        // session; is_realnavi is set to its inverse.
        boolean isMoni = MSharePreferenceUtil.getInstance().getBoolean(context, "isMoni", false);
        MSharePreferenceUtil.getInstance().putBoolean(context, "isMoni", false);
        Logcat.e("eryaLog", "-----isMoni ------- = " + isMoni);
        bundle.putBoolean("is_realnavi", !isMoni);//仿真或者导航
        bundle.putBoolean("is_support_full_screen", false);
        bundle.putBoolean("add_map", false);
        mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager();
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setStartByFullView(false);
        // Applies day or night mode from Constants.IS_NIGHT; setIsNight chooses the mode arguments
        // from that flag and the vehicle type.
        setIsNight(Constants.IS_NIGHT);
        ibnMapManager = BaiduNaviManagerFactory.getMapManager();
        BNGuideConfig bnGuideConfig = new BNGuideConfig.Builder().params(bundle).build();
        is480_560 = "480*560".equals(ScreenConstants.curLandWH);
        is480_800 = "480*800".equals(ScreenConstants.curLandWH);
        is800_368 = "800*368".equals(ScreenConstants.curLandWH);
        is800_400 = "800*400".equals(ScreenConstants.curLandWH);
        is450_720 = "448*720".equals(ScreenConstants.curLandWH);
        is1024_455 = "1024*456".equals(ScreenConstants.curLandWH);
        is1024_600 = "1024*600".equals(ScreenConstants.curLandWH);
        is1024_480 = "1024*480".equals(ScreenConstants.curLandWH);
        is800_370 = "800*370".equals(ScreenConstants.curLandWH);
        Log.e("eryaLog", "is480_560 = " + is480_560 + "  is450_720 = " + is450_720 + "  is480_800 = " + is480_800 + "  is800_400 = " + is800_400 + "  ScreenConstants.curLandWH = " + ScreenConstants.curLandWH);
        Logcat.e("eryaLog", "GPSPresentation_Baidu is1024_455 = " + is1024_455 + " is1024_480 = " + is1024_480 + " is1024_600 = " + is1024_600);
        // Inflated with no parent. Views that code needs before ButterKnife.bind (enlarge areas,
        // cross card, lane list, map holder) are looked up on parentView directly.
        parentView = LayoutInflater.from(context).inflate(R.layout.presentation_navi_fit_baidu, null);
        enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
        enlarge_map = parentView.findViewById(R.id.enlarge_map);
        cardview_cross = parentView.findViewById(R.id.cardview_cross);
        lanelineList = parentView.findViewById(R.id.lane_line_list);
        FrameLayout viewGroup = parentView.findViewById(R.id.layout_parent);
        // The guide manager is created with Main2Activity.instance as its context, not the
        // presentation's own context.
        mRouteGuideManager.onCreate(Main2Activity.instance, bnGuideConfig);
        // Looked up by hand because addEnlargeView adds the progress bar into this container
        // before ButterKnife.bind runs.
        cl_navi_container = parentView.findViewById(R.id.cl_navi_container);
        MapView mapView = BaiduNaviManagerFactory.getMapManager().getMapView();
        Logcat.e("eryaLog", "GPSP NaviConfig.getInstance().getMyLatitude() = " + NaviConfig.getInstance().getMyLatitude() + "  NaviConfig.getInstance().getMyLongitude() = " + NaviConfig.getInstance().getMyLongitude());
        // The SDK hands out one shared map view, and a view may have only one parent. It is
        // removed from any earlier container first; otherwise addView would throw
        // IllegalStateException.
        if (mapView.getParent() != null) {
            ((ViewGroup) mapView.getParent()).removeView(mapView);
        }
        viewGroup.addView(mapView);

        IBNOuterSettingManager.IBNProfessionalNaviSetting professionalNaviSetting = BaiduNaviManagerFactory.getProfessionalNaviSettingManager();
        Logcat.e("eryaLog", "  ScreenConstants.curLandWH  = " + ScreenConstants.curLandWH);
        // The layout key is curLandWH, an underscore and LinkFragment.activeKey; initUI reads the
        // same preference entry.
        uiJson = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        if (!uiJson.equals("")) {
            jsonBean = new Gson().fromJson(uiJson, JsonBean.class);
            Logcat.e("eryaLog", "导航中百度适配  GPS_P  json ui NPX = " + jsonBean.getNPX() + "  NPY = " + jsonBean.getNPY() + "  newScale = " + jsonBean.getNewScale() + "  OVT = " + jsonBean.getOVT() + "  OVB = " + jsonBean.getOVB() + "  OVL = " + jsonBean.getOVL() + "  OVR = " + jsonBean.getOVR());
            // With a saved config, the car icon offset comes straight from NPX and NPY, truncated
            // to int.
            professionalNaviSetting.setCarIconOffsetForNavi((int) jsonBean.getNPX(), (int) jsonBean.getNPY());
            // The second scale is newScale plus 0.001. For example, 0.4 enlarges the view by 1/0.4
            // = 2.5, and scaling by 0.401 gives about 1.0025, so the map draws slightly past the
            // screen edges.
            reSizeMap(mapView, jsonBean.getNewScale(), jsonBean.getNewScale() + 0.001f);
        } else {
            // Without a saved UI config the car icon offset comes from the screen size. When
            // curLandWidth exceeds curLandHeight, 1024*600 gives (512, -400), since 600 / 3 * 2
            // is integer math (200 * 2). Otherwise x stays 0.
            if (ScreenConstants.curLandWidth > ScreenConstants.curLandHeight) {
                professionalNaviSetting.setCarIconOffsetForNavi(ScreenConstants.curLandWidth / 2, -ScreenConstants.curLandHeight / 3 * 2);
            } else {
                professionalNaviSetting.setCarIconOffsetForNavi(0, -ScreenConstants.curLandHeight / 3 * 2);
            }
            // Default enlargement when no config is saved, the same 0.4/0.401 pair as the example
            // above.
            reSizeMap(mapView, 0.4f, 0.401f);
        }
        addEnlargeView();
        // The guide manager is resumed here, inside onCreate, before the content view is set.
        mRouteGuideManager.onResume();
        DisplayMetrics displayMetrics = MyApplication.getInstance().getResources().getDisplayMetrics();
        dpi = displayMetrics.densityDpi;
        Logcat.e("eryaLog", "GPS  dpi = " + dpi);
        // The content must be set before ButterKnife.bind, which finds the annotated ids in the
        // window's views.
        setContentView(parentView);
        ButterKnife.bind(this);
        // Listeners are registered after binding because their callbacks update bound views such
        // as tv_limit_speed and layout_over_speed.
        routeGuideEvent();
        phoneCallView = new PhoneCallView(context);
        cl_phone.addView(phoneCallView);
        // initUI runs after binding since it rewrites layout params of bound views.
        initUI();

        iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);

        // The location-permission prompt shows only while Main2Activity.isAlwaysAllow is false;
        // showPermisionUI and hideTelUI apply the same rule later.
        if (Main2Activity.isAlwaysAllow) {
            layout_location.setVisibility(View.GONE);
            Log.d("dtq", "onCreate: 隐藏");
        } else {
            layout_location.setVisibility(View.VISIBLE);
            Log.d("dtq", "onCreate: 显示");
        }

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Undoes reSizeMap so the shared map view is not left enlarged or shifted for the
                // next container that hosts it.
                resetSizeMap(mapView, 2, 2);
                Logcat.e("eryaLog", "GPSGuidePresentation onDismiss  isArrive = " + isArrive);
                VoiceHandlerManager.getInstance().stopSpeaking();
                EventBus.getDefault().unregister(GPSPresentation_Baidu.this);
                // Teardown runs only if setGPSNet registered, so the receiver and the presenter
                // are each released once.
                if (isRegistNetBroadcast) {
                    isRegistNetBroadcast = false;
                    context.unregisterReceiver(netbroadcastReceiver);
                    gps_presenter.onDestroy();
                    // The entry is removed only if it still points at this instance, so a newer
                    // presentation registered under the same key keeps its entry.
                    if (NetBroadcastReceiver.events.get("GPSGuidePresentation") == GPSPresentation_Baidu.this) {
                        NetBroadcastReceiver.events.remove("GPSGuidePresentation");
                    }
                }
                NaviConfig.isNaviP = false;
                Log.e("DTQ", "gps NaviConfig.isConnect = " + NaviConfig.isConnect);
                // Clearing the static handle makes getInstance return null before the guide
                // manager is destroyed and set to null.
                instance = null;
                mRouteGuideManager.onDestroy(false);
                mRouteGuideManager = null;
                // Posts a BleNaviBean of type "2" when the screen closes; handler_baidu posts type
                // "1" with guidance data during navigation.
                BleNaviBean naviBean = new BleNaviBean();
                naviBean.setType("2");
                EventBus.getDefault().post(naviBean);
                // Removing pending messages and nulling the handler stops a TimerTask that is
                // still scheduled from reaching continueNavi, because its run checks the handler
                // for null.
                if (timerHander != null) {
                    timerHander.removeCallbacksAndMessages(null);
                    timerHander = null;
                }
                myNaviEnlargeProgressbar.cancelTiming();
            }
        });
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.e("eryaLog", "---- oncrete  finish");
        // Consumes the back key, so the presentation cannot be closed that way; all other keys
        // pass through.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // If NaviConfig records a call on screen, the phone panel is shown again with the stored
        // number, name and type.
        if (NaviConfig.getInstance().isShowPhone()) {
            showTelUI(NaviConfig.getInstance().getNum(), NaviConfig.getInstance().getName(), NaviConfig.getInstance().getType());
        }
        setGPSNet();

        updateWeaUI();
        MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", true);
        // When NaviConfig reports isIsmDTY, layout_1 gets a 70 px bottom margin.
        if (NaviConfig.getInstance().isIsmDTY()) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout_1.getLayoutParams();
            params.bottomMargin = 70;
            layout_1.setLayoutParams(params);
        }
        if (LinkFragment.isCross) {
            service = new ThreadPoolExecutor(1, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        // Creates the lane adapter with an empty list. onLaneInfoUpdate uses laneLineAdapter only
        // under the same isLane flag, so the adapter exists whenever it is used.
        if (LinkFragment.isLane) {
            initLanelineView(new ArrayList<>());
        }
        // layout_1 is hidden when LinkFragment.isCloseDef is set or the screen is 448*720, and
        // shown otherwise.
        if (LinkFragment.isCloseDef) {
            layout_1.setVisibility(View.GONE);
        } else {
            if ("448*720".equals(ScreenConstants.curLandWH)) {
                layout_1.setVisibility(View.GONE);
            } else {
                layout_1.setVisibility(View.VISIBLE);
            }
        }

        // Same rule for the guidance panel: hidden when isCloseTBT is set or on 448*720, visible
        // otherwise.
        if (LinkFragment.isCloseTBT) {
            cl_navi_container.setVisibility(View.GONE);
        } else {
            if ("448*720".equals(ScreenConstants.curLandWH)) {
                cl_navi_container.setVisibility(View.GONE);
            } else {
                cl_navi_container.setVisibility(View.VISIBLE);
            }
        }
        if (ScreenConstants.curLandWH.equals("480*560")) {

        }

        // Mirrors a call that NaviPresentation is already showing, using its stored number, name
        // and type.
        if (NaviPresentation.getInstance().isShowTel) {
            showTelUI(NaviPresentation.getInstance().mNum, NaviPresentation.getInstance().mName, NaviPresentation.getInstance().mType);
        }

        Logcat.i("eryaLog", "GPSPresentation_Baidu onCreate   end");
        // Fixes the zoom level: 19 on the three 1024-wide screens, 18 on all others. addMap and
        // reduceMap later move it by one step.
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFixedLevelEnable(true);
        if (is1024_600 || is1024_455 || is1024_480) {
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFixedLevel(19f);
        } else {
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFixedLevel(18f);
        }

    }

    /**
     * Makes the over-speed frame blink: alpha goes from 1 to 0 in 500 ms and reverses without end,
     * a one-second cycle. The visibility checks start the animation only on a GONE to VISIBLE
     * change, so repeated speed updates do not restart it, and stop it only on the opposite
     * change.
     */
    private void overSpeedAnimate(boolean isAnimate) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        if (isAnimate) {
            if (layout_over_speed.getVisibility() == View.GONE) {
                Log.d("eryaLog", "overSpeedAnimate: startAnimation");
                layout_over_speed.setVisibility(View.VISIBLE);
                layout_over_speed.startAnimation(alphaAnimation);
            }
        } else {
            if (layout_over_speed.getVisibility() == View.VISIBLE) {
                Log.d("eryaLog", "overSpeedAnimate: clearAnimation");
                layout_over_speed.setVisibility(View.GONE);
                layout_over_speed.clearAnimation();
            }

        }
    }

    /**
     * 还原地图尺寸、缩放和位移
     */
    private void resetSizeMap(View mapView, double newScale, float scaLe2) {

        // Works on the map view from the map manager rather than the passed one. It restores
        // MATCH_PARENT size, scale 1 and zero translation, skipping the size change when the view
        // has no layout params.
        MapView mapView1 = BaiduNaviManagerFactory.getMapManager().getMapView();
        if (mapView1 != null) {
            ViewGroup.LayoutParams params = mapView1.getLayoutParams();
            if (params != null) {
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                mapView1.setLayoutParams(params);
            }
            mapView1.setScaleX(1);
            mapView1.setScaleY(1);
            mapView1.setTranslationX(0);
            mapView1.setTranslationY(0);
        }
    }

    /**
     * 按比例放大地图尺寸并缩放回屏幕大小
     *
     * @param mapView
     */
    private void reSizeMap(View mapView, float newScale, float scaLe2) {
        // Example for a 1024x600 screen with 0.4/0.401: the view becomes 2560x1500, is scaled by
        // 0.401 and shifted by (-768, -450).
        Logcat.e("eryaLog", "reSizeMap  scale = " + newScale + "  scale2 = " + scaLe2);
        ViewGroup.LayoutParams params1 = mapView.getLayoutParams();
        params1.width = (int) (ScreenConstants.curLandWidth / newScale);
        params1.height = (int) (ScreenConstants.curLandHeight / newScale);
        mapView.setLayoutParams(params1);
        Log.e("eryaLog", "params22.width = " + params1.width + "  params22.height = " + params1.height);
        mapView.setScaleX(scaLe2);
        mapView.setScaleY(scaLe2);
        // Moving back by half the extra size centres the enlarged view on the screen. Scaling
        // pivots on the view centre by default, so the scaled map then covers the screen area.
        mapView.setTranslationX(-((params1.width - ScreenConstants.curLandWidth)) / (2));
        mapView.setTranslationY(-(params1.height - ScreenConstants.curLandHeight) / 2);
    }

    /**
     * Reuses one progress bar across calls. It is created lazily, detached from any earlier parent
     * and added to fill cl_navi_container.
     */
    public void addEnlargeView() {
        if (myNaviEnlargeProgressbar == null) {
            myNaviEnlargeProgressbar = new MyNaviEnlargeProgressbar(context);
        }

        ViewGroup.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (myNaviEnlargeProgressbar.getParent() != null) {
            ((ViewGroup) myNaviEnlargeProgressbar.getParent()).removeView(myNaviEnlargeProgressbar);
        }
        cl_navi_container.addView(myNaviEnlargeProgressbar, layoutParams);
        // Puts the bar in its route-calculation layout; handler_baidu switches this off with
        // showLayoutCal(false) on the first guidance update.
        myNaviEnlargeProgressbar.showLayoutCal(true);
    }

    /**
     * 导航事件监听
     */
    private void routeGuideEvent() {
        // Most callbacks only call super. Those with bodies update shared fields, post to
        // handler_baidu or EventBus, or change views.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(new IBNaviListener() {
            @Override
            public void onRoadNameUpdate(String roadName) {
                super.onRoadNameUpdate(roadName);
            }

            /**
             * 剩余时间和路程刷新（通常1s一次），可在此接口获取剩余时间与路程
             *
             * @param remainDistance 距离目的地剩余距离 单位:m
             * @param remainTime 距离目的地剩余时间  单位:s
             */
            @Override
            public void onRemainInfoUpdate(int remainDistance, int remainTime) {
                super.onRemainInfoUpdate(remainDistance, remainTime);
                Log.e("eryaLog", "onRemainInfoUpdate  remainDistance = " + remainDistance + " remainTime = " + remainTime);
                // These fields are shared with handler_baidu, which copies them into each
                // BleNaviBean.
                mRemainTime = remainTime;
                mRemainDistance = remainDistance;
                String distance;
                // Under 1000 m the distance is shown in metres. Above that, 12345 m gives
                // round(123.45) = 123, then 12.3 km. 123456 m gives 123.5, which is over 100, so
                // it is cut to the int 123.
                if (remainDistance < 1000) {
                    distance = remainDistance + "米";
                } else {
                    double result1 = Math.round(remainDistance / 100.00d) / 10.00d;
                    distance = result1 > 100 ? (int) result1 + "公里" : result1 + "公里";
                }

                long time_s = System.currentTimeMillis();
                // The arrival time is now plus the remaining seconds, truncated to whole seconds
                // before turning back into milliseconds.
                long time_end = (mRemainTime + time_s / 1000) * 1000;
                time_new = TimeUtil.timeStamp2Date(time_end, "");
                // time_use is rebuilt only when the formatted arrival changes. The day-prefix
                // checks below then stop the same prefix being added again on each update.
                if (!time_new.equals(oldTime)) {
                    oldTime = time_new;
                    time_use = time_new + "到";
                }
                // Examples: 5400 s is 90 minutes, over 60, so day 0, hour 1, minute 30 gives 1
                // hour 30 minutes. 3600 s is exactly 60 minutes and stays as 60 minutes. 30 s
                // rounds down to 0 minutes and is shown as 1 minute.
                int remainMinutes = mRemainTime / 60;
                if (remainMinutes > 60) {
                    int day = mRemainTime / 86400;
                    int hour = mRemainTime % 86400 / 3600;
                    int minute = mRemainTime % 3600 / 60;
                    if (day > 0) {
                        time = day + "天" + (hour > 0 ? (hour + "时") : "");
                    } else if (hour > 0) {
                        time = hour + "时" + (minute > 0 ? minute + "分" : "");
                    } else {
                        time = minute + "分钟";
                    }
                } else if (remainMinutes == 0) {
                    time = "1分钟";
                } else {
                    time = remainMinutes + "分钟";
                }
                // When the arrival falls on a later day, a day prefix is added once and the
                // arrival suffix is removed. More than one check can match; each adds its own
                // prefix.
                if (DayUtils.isTomorrow(time_s, time_end) && !time_use.contains("明天")) {
                    time_use = "明天" + time_use;
                    time_use = time_use.replace("到", "");
                }
                if (DayUtils.isAfterTomorrow(time_s, time_end) && !time_use.contains("后天")) {
                    time_use = "后天" + time_use;
                    time_use = time_use.replace("到", "");
                }
                if (DayUtils.isAfterTheDayAfterTomorrowOrLater(time_s, time_end) && !time_use.contains("不显示")) {
                    time_use = "不显示" + time_use;
                    time_use = time_use.replace("到", "");
                }
                // The bottom line of the progress bar gets the distance and duration joined by a
                // bar, plus the arrival label.
                myNaviEnlargeProgressbar.setNaviInfoBottom(distance + " | " + time, time_use);
            }

            @Override
            public void onViaListRemainInfoUpdate(int[] remainDistances, int[] remainTimes) {
                super.onViaListRemainInfoUpdate(remainDistances, remainTimes);
            }

            /**
             * 路况信息(ugc事件信息)更新
             *
             * @param roadConditions
             */
            @Override
            public void onRoadConditionInfoUpdate(double length, List<BNRoadCondition> roadConditions) {
                super.onRoadConditionInfoUpdate(length, roadConditions);
            }

            /**
             * 高速信息更新
             *
             * @param bnHighwayInfo 高速出口信息包装类
             * @see BNHighwayInfo
             */
            @Override
            public void onHighWayInfoUpdate(IBNaviListener.Action action, BNHighwayInfo bnHighwayInfo) {
                super.onHighWayInfoUpdate(action, bnHighwayInfo);
            }

            /**
             * 诱导信息更新
             *
             * @param bnaviInfo 当前诱导信息
             * @see BNaviInfo
             */

            @Override
            public void onGuideInfoUpdate(BNaviInfo bnaviInfo, GuidePanelMessage guidePanelMessage) {
                super.onGuideInfoUpdate(bnaviInfo, guidePanelMessage);
                // Only stores the guidance info and posts message 200. handler_baidu formats it on
                // the looper of the thread that constructed this presentation.
                mNaviInfo = bnaviInfo;
                handler_baidu.sendEmptyMessage(200);
            }

            @Override
            public void onFastExitWayInfoUpdate(IBNaviListener.Action action, String desc, int distance, String serviceAreaDesc) {
                super.onFastExitWayInfoUpdate(action, desc, distance, serviceAreaDesc);
            }

            /**
             * 路口放大图更新
             *
             * @param bnaviInfo 放大图信息
             */
            @Override
            public void onEnlargeMapUpdate(BNaviEnlargeMapInfo bnaviInfo) {
                super.onEnlargeMapUpdate(bnaviInfo);
                IBNaviListener.Action action = bnaviInfo.getAction();
                String mRemainDistance = bnaviInfo.getRemainDistance();
                View enlargeMap = bnaviInfo.getEnlargeMap();
                SpannableStringBuilder stringBuilder = bnaviInfo.getStringBuilder();
                Bitmap dynamicBitmap = bnaviInfo.getDynamicBitmap();
                Logcat.e("eryaLogCross", "onEnlargeMapUpdate  action = " + action + "  isCross = " + LinkFragment.isCross + "  remainDistance = " + mRemainDistance);
                // SHOW and UPDATE both add the junction image. It goes into the hidden capture
                // area when isCross is set; otherwise into the visible card on 448*720 screens, or
                // into the hidden area on other screens.
                if (action == IBNaviListener.Action.SHOW || action == IBNaviListener.Action.UPDATE) {
                    if (LinkFragment.isCross) {
                        showEnlargeMap(enlarge_map_gone, enlargeMap, stringBuilder, dynamicBitmap);
                    } else {
                        if (is450_720) {
                            Log.e("eryaLog", "显示放大图");
                            showEnlargeMap(enlarge_map, enlargeMap, stringBuilder, dynamicBitmap);
                            cardview_cross.setVisibility(View.VISIBLE);
                        } else {
                            showEnlargeMap(enlarge_map_gone, enlargeMap, stringBuilder, dynamicBitmap);
                        }
                    }
                } else if (action == IBNaviListener.Action.HIDE) {
                    // HIDE re-arms isShowCross so the next SHOW adds the image again. With isCross
                    // set it posts a "cross" CrossBean with state "0" and hides the capture area.
                    isShowCross = true;
                    if (LinkFragment.isCross) {
                        CrossBean crossBean = new CrossBean("cross", "0", "", "", "");
                        EventBus.getDefault().post(crossBean);
                        enlarge_map_gone.setVisibility(View.INVISIBLE);
                    } else {
                        if (is450_720) {
                            enlarge_map.removeAllViews();
                            cardview_cross.setVisibility(View.GONE);
                        } else {
                            myNaviEnlargeProgressbar.hideEnlargeView_baidu();
                        }
                    }
                }
            }

            /**
             * 切换昼夜
             *
             * @param dayNightMode 切换的状态
             */
            @Override
            public void onDayNightChanged(IBNaviListener.DayNightMode dayNightMode) {
                super.onDayNightChanged(dayNightMode);
            }

            /**
             * 刷新桥信息
             * bridgeState 0表示正常，1表示桥上，2表示桥下
             *
             * @param bridgeState
             */
            @Override
            public void onMainSideBridgeUpdate(int bridgeState) {
                super.onMainSideBridgeUpdate(bridgeState);
            }

            /**
             * 刷新车道信息
             *
             * @param isShow
             * @param laneLines
             */
            @Override
            public void onLaneInfoUpdate(IBNaviListener.Action isShow, List<BNavLineItem> laneLines) {
                super.onLaneInfoUpdate(isShow, laneLines);
                Log.e("eryaLog", "onLaneInfoUpdate  action = " + isShow + "  laneItems = " + laneLines.size() + "  isLane = " + LinkFragment.isLane);
                if (LinkFragment.isLane) {
                    // Work is posted to the lane list's message queue so list and view changes run
                    // on the UI thread.
                    lanelineList.post(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter reads the outer mLaneItems field each time, so swapping
                            // the list reference before notifyDataSetChanged is enough to show the
                            // new lanes.
                            mLaneItems = laneLines;
                            if (isShow == IBNaviListener.Action.HIDE) {
                                lanelineList.setVisibility(View.GONE);
                            } else {
                                lanelineList.setVisibility(View.VISIBLE);
                                laneLineAdapter.notifyDataSetChanged();
                                // A second post waits for the list to lay out with the new items
                                // before it is measured and captured.
                                lanelineList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("eryaLog", "111111  lanelineList.getWidth() = " + lanelineList.getWidth() + "  lanelineList.getHeight() = " + lanelineList.getHeight());
                                        lanelineList.setScaleX(0.6f);
                                        lanelineList.setScaleY(0.6f);
                                        // Capturing is skipped while the list has no size, since
                                        // Bitmap.createBitmap throws for a zero width or height.
                                        if (lanelineList.getWidth() > 0 && lanelineList.getHeight() > 0) {
                                            byte[] data = viewToByteArray(lanelineList);
                                            Log.e("eryaLog", "lanelineList.getWidth() = " + lanelineList.getWidth() + "  lanelineList.getHeight() = " + lanelineList.getHeight());
                                            CrossBean crossBean = new CrossBean("lane", "1", lanelineList.getWidth() + "", lanelineList.getHeight() + "", "png");
                                            crossBean.setData(data);
                                            EventBus.getDefault().post(crossBean);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }

            /**
             * 道路限速等信息
             *
             * @param currentSpeed      当前速度
             * @param currentLimitSpeed 限速
             */
            @Override
            public void onSpeedUpdate(int currentSpeed, int currentLimitSpeed) {
                super.onSpeedUpdate(currentSpeed, currentLimitSpeed);
                // Speed updates go straight to refreshSpeed, which moves the UI work onto
                // Main2Activity's UI thread.
                refreshSpeed(currentSpeed, currentLimitSpeed);
            }

            @Override
            public void onOverSpeed(int i, int i1) {
                super.onOverSpeed(i, i1);
                Log.d("eryaLog", "onSpeedUpdate  onOverSpeed:  i = " + i + "   i1 = " + i1);
            }

            /**
             * 到达目的地
             */
            @Override
            public void onArriveDestination() {
                super.onArriveDestination();
                Logcat.e("eryaLog", "------onArriveDestination------");
                // Arrival goes through arriveDestination, which posts the arrival event, clears
                // saved destination preferences and dismisses this presentation.
                arriveDestination(true);
            }

            /**
             * 到达途径点
             *
             * @param wayPointIndex 第几个途径点
             */
            @Override
            public void onArrivedWayPoint(int wayPointIndex) {
                super.onArrivedWayPoint(wayPointIndex);
            }

            /**
             * 导航位置变化
             *
             * @param bnaviLocation
             */
            @Override
            public void onLocationChange(BNaviLocation bnaviLocation) {
                super.onLocationChange(bnaviLocation);
            }

            /**
             * 地图模式变更
             *
             * @param mapStateMode NAVING 当前在导航状态,BROWSE当前在浏览状态
             */
            @Override
            public void onMapStateChange(IBNaviListener.MapStateMode mapStateMode) {
                super.onMapStateChange(mapStateMode);
                // Map state changes are only logged; they do not change the UI.
                if (mapStateMode == IBNaviListener.MapStateMode.NAVING) {
                    Log.e("eryaLog", "onMapStateChange  = NAVING ");
                } else if (mapStateMode == IBNaviListener.MapStateMode.BROWSE) {
                    Log.e("eryaLog", "onMapStateChange  = BROWSE ");
                }
            }

            /**
             * 开始偏航
             */
            @Override
            public void onStartYawing(String imgUrl) {
                super.onStartYawing(imgUrl);
            }

            /**
             * 偏航时到达途经点
             *
             * @param yawingArriveViaPoint 第几个途经点
             */
            @Override
            public void onYawingArriveViaPoint(int yawingArriveViaPoint) {
                super.onYawingArriveViaPoint(yawingArriveViaPoint);
            }

            /**
             * 通知notification栏显示与关闭
             *
             * @param show
             */
            @Override
            public void onNotificationShow(String show) {
                super.onNotificationShow(show);
            }

            /**
             * 检测到拥堵
             */
            @Override
            public void onHeavyTraffic() {
                super.onHeavyTraffic();
            }

            /**
             * 切换主路线回调
             *
             * @param routeIndex
             */
            @Override
            public void onMainRouteChange(int routeIndex) {
                super.onMainRouteChange(routeIndex);
            }

            /**
             * 导航偏好修改回调
             *
             * @param routePreference 当前偏好
             */
            @Override
            public void onPreferChanged(int routePreference) {
                super.onPreferChanged(routePreference);
            }

            /**
             * 导航方式修改
             *
             * @param guideMode 当前导航方式
             */
            @Override
            public void onGuideModeChanged(int guideMode) {
                super.onGuideModeChanged(guideMode);
            }

            /**
             * 导航界面变化
             *
             * @param guideViewMode 当前视图
             */
            @Override
            public void onGuideViewModeChanged(int guideViewMode) {
                super.onGuideViewModeChanged(guideViewMode);
            }

            /**
             * 导航声音模式变化
             *
             * @param voiceMode
             */
            @Override
            public void onVoiceModeChanged(int voiceMode) {
                super.onVoiceModeChanged(voiceMode);
            }

            /**
             * 自定义导航声音模式变化
             *
             * @param voiceMode
             */
            @Override
            public void onDiyVoiceModeChanged(int voiceMode) {
                super.onDiyVoiceModeChanged(voiceMode);
            }

            /**
             * 导航全览变化
             *
             * @param isFullView 当前是否是全览状态
             */
            @Override
            public void onFullViewModeChanged(int isFullView) {
                super.onFullViewModeChanged(isFullView);
            }

            /**
             * 导航自动缩放变化
             *
             * @param autoMode
             */
            @Override
            public void onAutoScaleChanged(boolean autoMode) {
                super.onAutoScaleChanged(autoMode);
            }

            /**
             * 导航路口画面展示通知
             *
             * @param isShow
             */
            @Override
            public void onRoadEnlargeViewChanged(boolean isShow) {
                super.onRoadEnlargeViewChanged(isShow);
            }

            @Override
            public void onCarLogoToEndRedLineChanged(boolean isShow) {
                super.onCarLogoToEndRedLineChanged(isShow);
            }

            @Override
            public void onRouteForceSwitch(String desc, long distance, int time, BNaviLocation bnaviLocation) {
                super.onRouteForceSwitch(desc, distance, time, bnaviLocation);
            }

            @Override
            public void onNaviGuideEnd() {
                Logcat.e("eryaLog", "onNaviGuideEnd");
            }

            @Override
            public void onYawingSuccess() {
                super.onYawingSuccess();
                Logcat.e("eryaLog", "onYawingSuccess");
                // After a successful reroute this only requests route plan info; the result is not
                // used here.
                BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
            }
        });

        // The view listener has bodies only for onMapMoved (logging) and onZoomLevelChange; the
        // other callbacks are empty.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(new IBNaviViewListener() {

            /**
             * 地图的操作事件回调
             */
            @Override
            public void onMapMoved() {
                Logcat.e("eryaLog", "onMapMoved");
            }


            /**
             * 底部 诱导面版点击回调
             */
            @Override
            public void onBottomBarClick(IBNaviViewListener.Action action) {

            }

            @Override
            public void onFloatViewClicked() {

            }

            /**
             * 全览按钮点击
             *
             * @param ul
             */
            @Override
            public void onFullViewButtonClick(boolean ul) {

            }

            /**
             * 全览界面  全览窗口点击
             *
             * @param ul
             */
            @Override
            public void onFullViewWindowClick(boolean ul) {

            }

            /**
             * 全览界面  左上角主要诱导图面板点击
             */
            @Override
            public void onMainInfoPanCLick() {

            }

            /**
             * 地图点击
             */
            @Override
            public void onMapClicked(double x, double y) {

            }

            @Override
            public void onNaviBackClick() {

            }

            @Override
            public void onNaviSettingClick() {


            }

            @Override
            public void onNaviTurnClick() {

            }

            @Override
            public void onRefreshBtnClick() {

            }

            /**
             * 地图缩放级别变化
             *
             * @param ul 当前级别
             */
            @Override
            public void onZoomLevelChange(int ul) {
                // Acts only when the level differs from curZoom. It then stores the level and,
                // while isUnEnabel is set (addMap or reduceMap found the level at its limit),
                // posts LockMapBean(true) on EventBus.
                if (curZoom != ul) {
                    curZoom = ul;
                    if (ul > 4 || ul < 19) {
                        if (isUnEnabel) {
                            EventBus.getDefault().post(new LockMapBean(true));
                        }
                    }
                }
            }
        });
    }

    private boolean isShowTel;
    private int curZoom;

    /**
     * Last speed and limit from onSpeedUpdate. curSpeed is also sent in each BleNaviBean.
     */
    private int curLimitSpeed;
    private int curSpeed;

    /**
     * Stores the values first, then updates views on Main2Activity's UI thread. The lambda reads
     * the fields, not the arguments, so a later update that lands first wins.
     */
    public void refreshSpeed(int currentSpeed, int currentLimitSpeed) {
        curSpeed = currentSpeed;
        curLimitSpeed = currentLimitSpeed;
        Log.e("eryaLog", "onSpeedUpdate: curSpeed = " + curSpeed + "   curLimitSpeed = " + curLimitSpeed);
        ((Main2Activity) context).runOnUiThread(() -> {
            // A limit is shown only in the range 1 to 179 and when it is not 140; any other value
            // hides the circle and clears the map badge.
            if (curLimitSpeed != 140 && curLimitSpeed > 0 && curLimitSpeed < 180) {
                // Three-digit limits get a smaller font. Example: 120 gets 40 px on the 1024-wide
                // screens and 28 px elsewhere; 80 gets 44 px or 32 px.
                if (curLimitSpeed >= 100) {
                    if (is1024_600 || is1024_455 || is1024_480) {
                        tv_limit_speed.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
                    } else {
                        tv_limit_speed.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28);
                    }
                    tv_limit_speed.setText(String.valueOf(curLimitSpeed));
                    layout_over_speed_circle.setVisibility(View.VISIBLE);
                } else {
                    if (is1024_600 || is1024_455 || is1024_480) {
                        tv_limit_speed.setTextSize(TypedValue.COMPLEX_UNIT_PX, 44);
                    } else {

                        tv_limit_speed.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32);
                    }
                    tv_limit_speed.setText(String.valueOf(curLimitSpeed));
                    layout_over_speed_circle.setVisibility(View.VISIBLE);
                }

                Bitmap slpeedBitmap;
                // Speed above the limit uses the over-speed badge and starts the blinking frame;
                // otherwise the normal badge is used and the frame is stopped. Example: 130
                // against a limit of 120 blinks.
                if (curSpeed > curLimitSpeed) {
                    slpeedBitmap = BitmapUtils.drawTextOnBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_zcsd), curSpeed);
                    overSpeedAnimate(true);
                } else {
                    slpeedBitmap = BitmapUtils.drawTextOnBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_zcsd_cs), curSpeed);
                    overSpeedAnimate(false);
                }
                // The speed badge occupies custom map image slot 0, which the else branch clears.
                BaiduNaviManagerFactory.getCommonSettingManager().setDIYImageToMap(slpeedBitmap, 0);
            } else {
                layout_over_speed_circle.setVisibility(View.GONE);
                overSpeedAnimate(false);
                BaiduNaviManagerFactory.getCommonSettingManager().clearDIYImage(0);
            }
        });
    }

    /**
     * 算路结果回调：1002 成功，1003 失败
     */
    private final Handler handler_baidunavi = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Route planning results arrive on the main looper. Only 1002 and 1003 clear
            // isCalculate; any other code leaves calNavi blocked.
            switch (msg.what) {
                case 1002:
                    Log.e("eryaLog", "GPSPBaidu算路成功");
                    isCalculate = false;
                    break;
                case 1003:
                    Log.e("eryaLog", "GPSPBaidu算路失败");
                    isCalculate = false;
                    break;
            }
        }
    };

    String time;

    private List<BNavLineItem> mLaneItems = new ArrayList<>();

    /**
     * 刷新诱导面板并通过蓝牙事件发送导航信息
     */
    private Handler handler_baidu = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Builds the guidance panel from mNaviInfo, as stored by onGuideInfoUpdate, and
            // forwards the same data as a BleNaviBean of type "1".
            if (msg.what == 200) {
                myNaviEnlargeProgressbar.showLayoutCal(false);
                String distance;
                String d_unit;
                // Example: 850 m shows "850" in metres. 2345 m gives round(23.45) = 23, shown as
                // 2.3 km. 1234567 m gives 1234.6, which is over 1000, so it is rounded to "1235"
                // km.
                if (mNaviInfo.getDistance() < 1000) {
                    distance = "" + mNaviInfo.getDistance();
                    d_unit = "米";
                } else {
                    double result1 = Math.round(mNaviInfo.getDistance() / 100.00d) / 10.00d;
                    d_unit = "公里";
                    distance = result1 > 1000 ? "" + Math.round(result1) : "" + result1;
                }
                String roadName;
                // An empty road name is replaced by a fixed placeholder string, and that
                // replacement is also sent as the next road name.
                if (TextUtils.isEmpty(mNaviInfo.getRoadName())) {
                    roadName = "未知道路";
                } else {
                    roadName = mNaviInfo.getRoadName();
                }
                myNaviEnlargeProgressbar.setNaviInfo(mNaviInfo.getTurnIcon(), distance, d_unit, roadName);
                BleNaviBean naviBean = new BleNaviBean();
                naviBean.setType("1");
                BleNaviBean.DataBean dataBean = new BleNaviBean.DataBean();
                dataBean.setCurStepRetainDistance("" + mNaviInfo.getDistance());
                // The icon type is set only when the turn icon name is not null;
                // BaiduTurnTransport maps the name to the value sent.
                if (mNaviInfo.getTurnIconName() != null) {
                    dataBean.setIconType("" + BaiduTurnTransport.transport(mNaviInfo.getTurnIconName()));
                }
                dataBean.setNextRoadName(roadName);
                dataBean.setPathRetainDistance("" + mRemainDistance);
                dataBean.setPathRetainTime("" + mRemainTime);
                dataBean.setArriveTime(time_new);
                dataBean.setCurSpeed("" + curSpeed);
                naviBean.setData(dataBean);
                EventBus.getDefault().post(naviBean);
            }
        }
    };

    /**
     * Route strategy passed to routePlan: calNavi sets it to 4 when vehicleType is 0 and to 1
     * otherwise.
     */
    int stragery = 4;

    private void clearTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Each call cancels the previous timer. The return to following therefore happens ten seconds
     * after the last zoom command, not the first.
     */
    private void startTimerSomeTimeLater() {
        clearTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (timerHander != null) {
                    timerHander.sendEmptyMessage(200);
                }
            }
        }, DELAY_TIME);
    }

    /**
     * Reads the level before changing it and returns that old value. Below 20 it fixes the level
     * one step higher (19.4 becomes 20.4); at 20 or above it only sets isUnEnabel.
     */
    public float addMap() {
        startTimerSomeTimeLater();
        float mNowZoom = ibnMapManager.getMapStatus().getLevel();
        if (mNowZoom >= 20) {
            isUnEnabel = true;
        } else {
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFixedLevel(1 + mNowZoom);
            Log.e("eryaLog", " addMap level = " + mNowZoom);
            isUnEnabel = false;
        }
        return mNowZoom;
    }

    /**
     * Same as addMap in the other direction: above 4 the level is fixed one step lower; at 4 or
     * below only isUnEnabel is set. The level read before the change is returned.
     */
    public float reduceMap() {
        startTimerSomeTimeLater();
        float mNowZoom = ibnMapManager.getMapStatus().getLevel();
        if (mNowZoom <= 4) {
            isUnEnabel = true;
        } else {
            isUnEnabel = false;
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFixedLevel(mNowZoom - 1);
            Log.e("eryaLog", " reduceMap level = " + mNowZoom);
        }
        return mNowZoom;
    }


    /**
     * Marks the phone as shown in NaviConfig and hides the location prompt. isShowTel also keeps
     * onNetChange from adding the network overlay during the call.
     */
    public void showTelUI(String num, String name, int type) {
        Logcat.e("eryaLog", "导航中 showTelUI GPS num = " + num + "   name = " + name);
        NaviConfig.getInstance().setShowPhone(true);
        layout_location.setVisibility(View.GONE);
        isShowTel = true;
        cl_phone.setVisibility(View.VISIBLE);
        phoneCallView.showTelUI2(num, name, type);
    }

    /**
     * Clears isShowTel and shows the location prompt again unless location is always allowed.
     */
    public void hideTelUI() {
        isShowTel = false;
        cl_phone.setVisibility(View.GONE);
        if (!Main2Activity.isAlwaysAllow) {
            layout_location.setVisibility(View.VISIBLE);
        }
        NaviConfig.getInstance().setShowPhone(false);
    }

    /**
     * Shows the in-call state of the phone view; unlike showTelUI it changes neither isShowTel nor
     * NaviConfig.
     */
    public void showTonghuazhong() {
        Log.e("eryaLog", "GPSP showTonghuazhong");
        layout_location.setVisibility(View.GONE);
        cl_phone.setVisibility(View.VISIBLE);
        phoneCallView.showTonghuazhong();
    }

    /**
     * 注册广播获取网络连接状态
     */
    private void setGPSNet() {
        // Registers for connectivity broadcasts and puts this presentation into
        // NetBroadcastReceiver.events under the key that onDismiss checks before removing it.
        isRegistNetBroadcast = true;
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netbroadcastReceiver, intentFilter);
        NetBroadcastReceiver.events.put("GPSGuidePresentation", this);

        // The GPS callback keeps at most one GPS overlay. It is added when GPS is off and no
        // overlay exists, and removed and nulled when GPS is on, so the next loss adds a fresh
        // one.
        gps_presenter = new GPS_Presenter(context, new GPS_Interface() {
            @Override
            public void gpsSwitchState(boolean isOpenGPS) {
                if (isOpenGPS) {
                    if (mainExceptionView_gps != null) {
                        mapLayout.removeView(mainExceptionView_gps);
                        mainExceptionView_gps = null;
                    }
                } else {
                    if (mainExceptionView_gps == null) {
                        mainExceptionView_gps = new MainExceptionView(context);
                        mainExceptionView_gps.setException(1);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mapLayout.addView(mainExceptionView_gps, layoutParams);
                    }
                }
            }
        });
        // Checks the GPS provider right away so the overlay matches the current state without
        // waiting for a change.
        isHaveGPS();
    }

    /**
     * Same add-or-remove rule as the GPS_Presenter callback, based on whether the GPS provider is
     * enabled now.
     */
    private void isHaveGPS() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            if (mainExceptionView_gps == null) {
                mainExceptionView_gps = new MainExceptionView(context);
                mainExceptionView_gps.setException(1);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_gps, layoutParams);
            }
        } else {
            if (mainExceptionView_gps != null) {
                mapLayout.removeView(mainExceptionView_gps);
                mainExceptionView_gps = null;
            }
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        Log.e("DTQ", "onNetChange  netMobile = " + netMobile);
        // A netMobile value of -1 adds the network overlay (skipped while a call is shown); any
        // other value removes it. At most one overlay exists at a time.
        if (netMobile == -1) {
            if (isShowTel) {
                return;
            }
            if (mainExceptionView_net == null) {
                mainExceptionView_net = new MainExceptionView(context);
                mainExceptionView_net.setException(0);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_net, layoutParams);
            }
        } else {
            if (mainExceptionView_net != null) {
                mapLayout.removeView(mainExceptionView_net);
                mainExceptionView_net = null;
            }
        }
    }

    /*放大图*/
    private CardView cardview_cross;
    public String filePath = PathUtils.getExternalAppCachePath() + PathUtils.SEP + "pic";


    /**
     * Encodes the bitmap as PNG. PNG is lossless, so the 80 quality value does not affect the
     * output. A failure to close the stream is only logged.
     */
    public byte[] bitmapToPngByteArray(Bitmap bitmap) {
        byte[] byteArray = null;
        // 创建一个ByteArrayOutputStream作为目标输出流
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream); // 使用PNG格式压缩
        // 将ByteArrayOutputStream中的数据转换为byte[]
        byteArray = byteArrayOutputStream.toByteArray();
        // 关闭ByteArrayOutputStream
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            Log.e("BitmapUtils", "Error closing stream: " + e.getMessage());
        }
        return byteArray;
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size; callers check for a non-zero
     * width and height first.
     */
    public Bitmap viewToBitmap(View view) {
        // 创建一个和视图尺寸相同的位图
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建一个画布，并将视图绘制到画布上
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /*车道线*/
    public void initLanelineView(List<BNavLineItem> mLaneItems) {
        // Installs the list that the adapter reads through the outer field; onLaneInfoUpdate later
        // replaces that field with each new lane list.
        this.mLaneItems = mLaneItems;
        LinearLayoutManager llManager = new LinearLayoutManager(context);
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lanelineList.setLayoutManager(llManager);
        laneLineAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(context);
                // Each lane image is 40 px wide. It is 120 px tall when dpi is below 300,
                // otherwise it fills the list height.
                if (dpi < 300) {
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(40, 120));
                } else {
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(40, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                return new ImageViewHolder(imageView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageDrawable(GPSPresentation_Baidu.this.mLaneItems.get(position).getDrawable());
            }

            @Override
            public int getItemCount() {
                return GPSPresentation_Baidu.this.mLaneItems.size();
            }

            class ImageViewHolder extends RecyclerView.ViewHolder {

                public ImageViewHolder(ImageView itemView) {
                    super(itemView);
                }
            }
        };
        lanelineList.setAdapter(laneLineAdapter);
    }

    /**
     * Static version of viewToBitmap followed by bitmapToPngByteArray, used for the lane strip
     * capture.
     */
    public static byte[] viewToByteArray(View view) {
        // Create a bitmap from the view
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // Convert the bitmap to a byte array
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        byte[] byteArray = stream.toByteArray();

        // Close the stream
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArray;
    }

    /**
     * Adds the junction view only once per show cycle, guarded by isShowCross, detaching it from
     * any earlier parent first. The span rewriting at the end runs on every call, whether or not
     * the view was added.
     */
    public void showEnlargeMap(RelativeLayout layout_gone, View enlargeMap, SpannableStringBuilder stringBuilder, Bitmap dynamicBitmap) {
        Log.e("eryaLogCross", "showEnlargeMap  isShowCross = " + isShowCross);
        if (isShowCross) {
            enlarge_map_gone.setVisibility(View.VISIBLE);
            if (enlargeMap.getParent() != null) {
                ((ViewGroup) enlargeMap.getParent()).removeView(enlargeMap);
            }
            ViewGroup.LayoutParams layoutParams;
            // The image is 480x320 on the 480*560 screen; otherwise it is screen width by two
            // thirds of it, e.g. 1024 gives 341*2 = 682 px tall.
            if (is480_560) {
                layoutParams = new RelativeLayout.LayoutParams(480, 320);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(ScreenConstants.curLandWidth, ScreenConstants.curLandWidth / 3 * 2);
            }
            layout_gone.addView(enlargeMap, layoutParams);
            isShowCross = false;
            Log.e("eryaLogCross", "  getWidth = " + enlarge_map_gone.getWidth() + "  getHeight = " + enlarge_map_gone.getHeight());
            // With isCross set the hidden area is captured and posted as a "cross" CrossBean with
            // state "1". If the area has no size yet, nothing is sent and isShowCross stays false
            // until a HIDE resets it.
            if (LinkFragment.isCross) {
                if (enlarge_map_gone.getWidth() > 0 && enlarge_map_gone.getHeight() > 0) {
                    CrossBean crossBean = new CrossBean("cross", "1", enlarge_map_gone.getWidth() + "", enlarge_map_gone.getHeight() + "", "png");
                    byte[] data = bitmapToPngByteArray(viewToBitmap(enlarge_map_gone));
                    Log.e("eryaLogCross", "  data = " + data.length);
                    // 数据过小时视为未绘制完成，下次再发
                    if (data.length > 4000) {
                        crossBean.setData(data);
                        EventBus.getDefault().post(crossBean);
                    } else {
                        isShowCross = true;
                    }
                }
            } else {
                Log.e("eryaLogCross", "  getWidth  = " + enlarge_map_gone.getWidth() + " getHeight  = " + enlarge_map_gone.getHeight());
                myNaviEnlargeProgressbar.setIv_enlarge_view(enlargeMap, dynamicBitmap);
            }

        }
        if (stringBuilder == null) {
            return;
        }

        // Each image span gets its drawable bounds set to 50x70 and is replaced by a new span over
        // the same range with the same flags.
        ImageSpan[] imageSpans = stringBuilder.getSpans(0, stringBuilder.length(), ImageSpan.class);
        for (ImageSpan span : imageSpans) {
            Drawable d1 = span.getDrawable();
            d1.setBounds(0, 0, 50, 70);
            ImageSpan resizedSpan = new ImageSpan(d1, span.getVerticalAlignment());
            stringBuilder.setSpan(resizedSpan, stringBuilder.getSpanStart(span), stringBuilder.getSpanEnd(span), stringBuilder.getSpanFlags(span));
            stringBuilder.removeSpan(span);
        }
        // Each typeface span is replaced by a 0.9 relative size span over the same range.
        TypefaceSpan[] typefaceSpanArray = stringBuilder.getSpans(0, stringBuilder.length(), TypefaceSpan.class);
        for (TypefaceSpan span : typefaceSpanArray) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
            stringBuilder.setSpan(sizeSpan, stringBuilder.getSpanStart(span), stringBuilder.getSpanEnd(span), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringBuilder.removeSpan(span);
        }
    }

    /**
     * OffLine
     */
    public synchronized void addBufferToFile(byte[] data, String path, boolean isAppend, boolean isAutoLine, boolean isOffLine) {
        // Appends data after the current end of the file, plus a newline if isAutoLine is set, or
        // overwrites the file when isAppend is false. IOExceptions are only printed.
        Log.e("eryaLog", "addBufferToFile  path = " + path);
        // Offline writes run on the single service_test thread, so they complete in submission
        // order off the caller's thread. The synchronized lock covers only their submission.
        if (isOffLine) {
            if (service_test == null || service_test.isShutdown()) {
                Log.e("eryaLogOffline", "new ThreadPoolExecutor");
                service_test = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            }
            service_test.execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(path);
                    if (!file.exists()) {
                        // createFile is called only when the file is missing, so its
                        // delete-and-recreate branch is never reached from here.
                        createFile(path, true);
                    }
                    if (file.exists()) {
                        RandomAccessFile raf = null;
                        FileOutputStream fout = null;
                        try {
                            if (isAppend) {
                                raf = new RandomAccessFile(file, "rw");
                                raf.seek(file.length());
                                raf.write(data);
                                if (isAutoLine) {
                                    raf.write("\n".getBytes());
                                }
                            } else {
                                fout = new FileOutputStream(file);
                                fout.write(data);
                                fout.flush();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } finally {
                            try {
                                if (raf != null) {
                                    raf.close();
                                }
                                if (fout != null) {
                                    fout.close();
                                }
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            // Non-offline writes run on the calling thread while it holds this object's lock.
            File file = new File(path);
            if (!file.exists()) {
                Log.e("DTQ", "创建文件");
                createFile(path, true);
            }
            if (file.exists()) {
                Log.e("DTQ", "文件已存在");
                RandomAccessFile raf = null;
                FileOutputStream fout = null;
                try {
                    if (isAppend) {
                        raf = new RandomAccessFile(file, "rw");
                        raf.seek(file.length());
                        raf.write(data);
                        if (isAutoLine) {
                            raf.write("\n".getBytes());
                        }
                    } else {
                        fout = new FileOutputStream(file);
                        fout.write(data);
                        fout.flush();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                } finally {
                    try {
                        if (raf != null) {
                            raf.close();
                        }
                        if (fout != null) {
                            fout.close();
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    /*
     * OffLine
     * description: create file
     * @param fileFullPath 文件全路径，意味着先得创建文件夹
     * @param isRecreating 是否覆盖
     * @return: 是否创建成功
     */
    public static synchronized boolean createFile(String fileFullPath, boolean isRecreating) {
        // Returns false for an empty path. An existing file is emptied by delete and create when
        // isRecreating is set, and true is returned either way.
        if (TextUtils.isEmpty(fileFullPath)) {
            return false;
        }
        File file = null;
        try {
            file = new File(fileFullPath);
            if (file.exists()) {
                if (isRecreating) {
                    file.delete();
                    file.createNewFile();
                }
                return true;
            }
            // Missing parent folders are created first. A bare file name has no parent, and the
            // resulting exception is caught, so the method returns false.
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            file.createNewFile();
            return true;
        } catch (Exception he) {
            Log.e("DTQ", "创建文件失败 e = " + he.getMessage());
        }
        return false;
    }

    /**
     * 算路
     */
    public void calNavi() {
        // Returns at once while a plan is pending. The flag stays set until handler_baidunavi sees
        // 1002 or 1003.
        Logcat.e("eryaLog", "GPSPBaidu calNavi  isCalculate = " + isCalculate);

        if (isCalculate) {
            return;
        }
        isCalculate = true;

        if (RoutechooseActivity.vehicleType == 0) {
            stragery = 4;
        } else {
            stragery = 1;
        }
        MSharePreferenceUtil.getInstance().putInt(Main2Activity.instance, "vehicleType_type", RoutechooseActivity.vehicleType);
        // Cruise mode is stopped before planning if it is running.
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }

        // 构造起点和终点节点信息
        Bundle bundle = new Bundle();
        // vehicleType 0 takes the branch logged as motorcycle and sends calc_route_vehicle_type 2;
        // any other value sends 1.
        if (RoutechooseActivity.vehicleType == 0) {
            Log.d("zdx", "calNavi: 摩托");
            bundle.putInt("calc_route_vehicle_type", 2);
        } else {
            Log.d("zdx", "calNavi: 驾车");
            bundle.putInt("calc_route_vehicle_type", 1);
        }
        List<BNRoutePlanNode> list = new ArrayList<>();
        // The start is the current position from NaviConfig. The end comes from
        // NaviConfig.mNaviEndInfo and carries its POI id only when that id is not empty; both
        // branches plan with the same strategy and handler.
        BNRoutePlanNode startNode = new BNRoutePlanNode.Builder().longitude(NaviConfig.getInstance().getMyLongitude()).latitude(NaviConfig.getInstance().getMyLatitude()).build();
        if (TextUtils.isEmpty(NaviConfig.mNaviEndInfo.getPoiID())) {
            BNRoutePlanNode endNode = new BNRoutePlanNode.Builder().longitude(NaviConfig.mNaviEndInfo.getEndLongitude()).latitude(NaviConfig.mNaviEndInfo.getEndLatitude()).build();
            list.add(startNode);
            list.add(endNode);
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(list, stragery, bundle, handler_baidunavi);
        } else {
            BNRoutePlanNode endNode = new BNRoutePlanNode.Builder().longitude(NaviConfig.mNaviEndInfo.getEndLongitude()).latitude(NaviConfig.mNaviEndInfo.getEndLatitude()).id(NaviConfig.mNaviEndInfo.getPoiID()).build();
            list.add(startNode);
            list.add(endNode);
            Log.e("eryaLog", "开始算路222");
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(list, stragery, bundle, handler_baidunavi);
        }
    }

    /**
     * Clears the saved destination coordinates and the startGPS flag, then calls dismiss(), which
     * runs the onDismiss teardown.
     */
    public void arriveDestination(boolean isArrive) {
        this.isArrive = isArrive;
        needExit = false;
        Log.e("eryaLog", "arriveDestination  mIsArrive = " + isArrive + "  isSpeakFinish = " + isSpeakFinish);
        EventBus.getDefault().post(new ArriveDestinationEvent());
        MSharePreferenceUtil.getInstance().putString(context, "endLatitude", "");
        MSharePreferenceUtil.getInstance().putString(context, "endLongitude", "");
        MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", false);
        dismiss();
    }

    /**
     * Picks the mode arguments from isNight and whether vehicleType is 0.
     */
    public void setIsNight(boolean isNight) {
        Logcat.e("eryaLog", "地图页昼夜模式切换>>>>>>isNight = " + isNight);
        if (isNight) {
            if (RoutechooseActivity.vehicleType == 0) {
                BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(3, 2);
            } else {
                BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(3, 1);
            }
        } else {
            if (RoutechooseActivity.vehicleType == 0) {
                BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(2, 2);
            } else {
                BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(2, 1);
            }
        }
    }


    /**
     * Sticky, so the last posted status is delivered during EventBus.register at the start of
     * onCreate, before ButterKnife.bind; the null check covers that case. Visibility follows
     * Main2Activity.isAlwaysAllow, not the event's own value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus) {
        Logcat.i("eryaLog", "showPermisionUI  locationPermissionStatus  " + locationPermissionStatus.isAlwaysAllow());
        if (layout_location != null) {
            if (Main2Activity.isAlwaysAllow) {
                layout_location.setVisibility(View.GONE);
            } else {
                layout_location.setVisibility(View.VISIBLE);
                Log.d("dtq", "onCreate: 显示");
            }
        }
    }

    /**
     * Type 1 zooms in by one level; any other type zooms out. Each command also restarts the
     * ten-second return timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CarControlMapZoom(CarControlMapZoom carControlMapZoom) {
        if (carControlMapZoom.getType() == 1) {
            addMap();
        } else {
            reduceMap();
        }
    }


    /**
     * 0 marks speech as still running; any other value marks it finished and, when needExit is
     * set, repeats the exit steps of arriveDestination.
     */
    public void handleTTS(int TTS) {
        if (TTS == 0) {
            isSpeakFinish = false;
        } else {
            isSpeakFinish = true;
            if (needExit) {
                EventBus.getDefault().post(new ArriveDestinationEvent());
                MSharePreferenceUtil.getInstance().putString(context, "endLatitude", "");
                MSharePreferenceUtil.getInstance().putString(context, "endLongitude", "");
                MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", false);
                dismiss();
            }
        }
    }

    public void updateAirPress(String air) {
    }

    /**
     * Saved layout JSON for the current screen and active key; initUI compares it with the empty
     * string before parsing.
     */
    private String uiJson;

    /**
     * 根据保存的UI配置刷新各控件布局
     */
    private void initUI() {
        // Applies the saved layout only when the stored string is not empty; otherwise the XML
        // layout stays as inflated.
        uiJson = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        Log.w("eryaLog", "GPSPresentation refreshView --- initUI --- uiJson key = " + ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        if (!uiJson.equals("")) {
            hasInitUi = true;
            jsonBean = new Gson().fromJson(uiJson, JsonBean.class);
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) cl_navi_container.getLayoutParams();
            // Widths and heights are used as pixels, while left and top are fractions of the
            // screen. Example: a left of 0.05 on a 1024-wide screen gives a 51 px margin.
            params1.width = (int) jsonBean.getFlexPanelOne().getInformationPanel().getwidth();
            params1.leftMargin = (int) (jsonBean.getFlexPanelOne().getInformationPanel().getLeft() * ScreenConstants.curLandWidth);
            params1.topMargin = (int) (jsonBean.getFlexPanelOne().getInformationPanel().getTop() * ScreenConstants.curLandHeight);
            cl_navi_container.setLayoutParams(params1);

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) layout_1.getLayoutParams();
            params2.width = (int) jsonBean.getFlexPanelOne().getComponentsTelephone().getwidth();
            params2.height = (int) jsonBean.getFlexPanelOne().getComponentsTelephone().getHeight();
            params2.leftMargin = (int) (jsonBean.getFlexPanelOne().getComponentsTelephone().getLeft() * ScreenConstants.curLandWidth);
            params2.topMargin = (int) (jsonBean.getFlexPanelOne().getComponentsTelephone().getTop() * ScreenConstants.curLandHeight);
            layout_1.setLayoutParams(params2);

            ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) iv_logo.getLayoutParams();
            params3.width = (int) jsonBean.getLogo().getwidth();
            params3.height = (int) jsonBean.getLogo().getHeight();
            params3.leftMargin = (int) (jsonBean.getLogo().getLeft() * ScreenConstants.curLandWidth);
            params3.topMargin = (int) (jsonBean.getLogo().getTop() * ScreenConstants.curLandHeight);
            iv_logo.setLayoutParams(params3);

            ConstraintLayout.LayoutParams params4 = (ConstraintLayout.LayoutParams) layout_location.getLayoutParams();
            params4.topMargin = (int) (jsonBean.getFlexPanelSix().getBlack().getTop() * ScreenConstants.curLandHeight);
            params4.leftMargin = (int) (jsonBean.getFlexPanelSix().getBlack().getLeft() * ScreenConstants.curLandWidth);
            params4.width = (int) jsonBean.getFlexPanelSix().getBlack().getwidth();
            params4.height = (int) jsonBean.getFlexPanelSix().getBlack().getHeight();
            layout_location.setLayoutParams(params4);

            ConstraintLayout.LayoutParams params5 = (ConstraintLayout.LayoutParams) iv_layout_location.getLayoutParams();
            params5.width = (int) jsonBean.getFlexPanelSix().getBlack().getUpData().getwidth();
            params5.height = (int) jsonBean.getFlexPanelSix().getBlack().getUpData().getHeight();
            // Children of the location panel are placed relative to the panel: their margins are
            // the difference between the child's and the panel's fractions times the screen size.
            params5.leftMargin = (int) ((jsonBean.getFlexPanelSix().getBlack().getUpData().getLeft() - jsonBean.getFlexPanelSix().getBlack().getLeft()) * ScreenConstants.curLandWidth);
            iv_layout_location.setLayoutParams(params5);

            ConstraintLayout.LayoutParams params6 = (ConstraintLayout.LayoutParams) tv_layout_location.getLayoutParams();
            tv_layout_location.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelSix().getBlack().getFont().getFontSize());
            params6.topMargin = (int) ((jsonBean.getFlexPanelSix().getBlack().getFont().getTop() - jsonBean.getFlexPanelSix().getBlack().getTop()) * ScreenConstants.curLandHeight);
            params6.leftMargin = (int) ((jsonBean.getFlexPanelSix().getBlack().getFont().getLeft() - jsonBean.getFlexPanelSix().getBlack().getLeft()) * ScreenConstants.curLandWidth);
            tv_layout_location.setLayoutParams(params6);


            // The four over-speed frame edges take their margins from the red entry as pixels,
            // without scaling by screen size.
            ConstraintLayout.LayoutParams param6 = (ConstraintLayout.LayoutParams) left_over_speed.getLayoutParams();
            param6.leftMargin = (int) jsonBean.getRed().getLeft();
            left_over_speed.setLayoutParams(param6);
            ConstraintLayout.LayoutParams param7 = (ConstraintLayout.LayoutParams) right_over_speed.getLayoutParams();
            param7.rightMargin = (int) jsonBean.getRed().getRight();
            right_over_speed.setLayoutParams(param7);
            ConstraintLayout.LayoutParams param8 = (ConstraintLayout.LayoutParams) top_over_speed.getLayoutParams();
            param8.topMargin = (int) jsonBean.getRed().getTop();
            top_over_speed.setLayoutParams(param8);
            ConstraintLayout.LayoutParams param9 = (ConstraintLayout.LayoutParams) bottom_over_speed.getLayoutParams();
            param9.bottomMargin = (int) jsonBean.getRed().getBottom();
            bottom_over_speed.setLayoutParams(param9);


            // The limit circle's position is scaled by screen size, while its image width and
            // height are used as pixels.
            ConstraintLayout.LayoutParams param10 = (ConstraintLayout.LayoutParams) layout_over_speed_circle.getLayoutParams();
            param10.leftMargin = (int) (jsonBean.getLimitSpeed().getLeft() * ScreenConstants.curLandWidth);
            param10.topMargin = (int) (jsonBean.getLimitSpeed().getTop() * ScreenConstants.curLandHeight);
            layout_over_speed_circle.setLayoutParams(param10);

            ConstraintLayout.LayoutParams param11 = (ConstraintLayout.LayoutParams) iv_limit_speed.getLayoutParams();
            param11.width = (int) jsonBean.getLimitSpeed().getWidth();
            param11.height = (int) jsonBean.getLimitSpeed().getHeight();
            iv_limit_speed.setLayoutParams(param11);

        }
    }

    public void updateWeaUI() {

    }
}
