/*
 * Plans a route with the Baidu navigation SDK from the device's current position to a destination
 * passed in through the intent. It shows up to three alternatives with time, distance and
 * relative-time labels, and starts real or emulated navigation by posting the destination on the
 * EventBus. getData calls startBaiduCalculate, whose answer arrives on handler_baidu; on success
 * initData fetches the plan on a worker pool, then on the UI thread fills the route tabs and calls
 * changeRoute(0), which drives both the SDK's selection and setLable. Tab taps, SDK route clicks,
 * preference buttons and the car/motorcycle switch all lead back into changeRoute or
 * startBaiduCalculate, sharing stragery, vehicleType, endInfo and mRoutePlanItems. Waypoint rows
 * live in two index-aligned lists whose filled flags decide when the summary and point list are
 * rebuilt.
 */
package com.galrevan.ite.navi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.IntegralRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteResultManager;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.galrevan.ite.R;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.adapter.AutoSearchAdapter;
import com.galrevan.ite.navi.adapter.HistoryAdapter;
import com.galrevan.ite.navi.adapter.TestAdapter;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NaviStartInfo;
import com.galrevan.ite.navi.bean.NaviWayPointInfo;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.WayEditBean;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.maneger.MyNaviManager;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.CityCodeDbManager;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.view.BottomDialog;
import com.galrevan.ite.navi.view.GPSDialog;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.sdk.EryaSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnGetRoutePlanResultListener, but only the biking callback has a body. The route tabs
 * are filled from the navigation SDK's answer delivered to handler_baidu instead.
 */
public class RoutechooseActivity extends BaseActivity implements OnGetRoutePlanResultListener {

    /**
     * Receives routePlan answers on the main looper: what 1002 means the plan is ready and 1003
     * that it failed; any other code is ignored. Because the handler is bound to the main looper,
     * the view changes made here and in calFail run on the UI thread.
     */
    private final Handler handler_baidu = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1002:
                    // initData only queues the fetch on the pool, so routeSuccess below is already
                    // true before the tabs are actually filled.
                    initData();
                    Logcat.e("eryaLog","算路成功 endInfo.isDirectNavi() = "+endInfo.isDirectNavi());
                    // When the destination carries the direct-navigation flag, endInfo is posted
                    // at once, without waiting for either start-navigation button.
                    if(endInfo.isDirectNavi()) {
                        EventBus.getDefault().post(endInfo);
                    }
                    routeSuccess = true;
                    break;
                case 1003:
                    calFail(2);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Static flag set true by onCreate and false by onDestroy, both only in Baidu mode. Being
     * static, it is shared by every instance of this screen.
     */
    public static boolean RouteInstance = false;
    /**
     * Static, so its value survives across instances, but onCreate resets it to 0 in Baidu mode.
     * It selects the default strategy in getData (0 gives 4, else 1), the SDK vehicle code in
     * startBaiduCalculate (0 gives 2, else 1) and whether the traffic-restriction banner may
     * appear.
     */
    public static int vehicleType;//0：摩托车  1：小汽车
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edit_end)
    TextView editEnd;
    @BindView(R.id.edit_start)
    EditText editStart;
    @BindView(R.id.edit_end_bottom)
    EditText editEndBottom;
    @BindView(R.id.edit_start_bottom)
    EditText editStartBottom;
    @BindView(R.id.btn_type)
    RelativeLayout btnType;
    @BindView(R.id.rl_addwaypoint)
    RelativeLayout rlAddwaypoint;
    @BindView(R.id.ll_waylist_container)
    LinearLayout ll_waylist_container;
    @BindView(R.id.iv_addway)
    ImageView iv_addway;
    @BindView(R.id.rl_routemethod_second21)
    RelativeLayout rlRoutemethodSecond21;
    @BindView(R.id.tv_guide_time21)
    TextView tvGuideTime21;
    @BindView(R.id.tv_guide_distance21)
    TextView tvGuideDistance21;
    @BindView(R.id.tv_trafficlight_count21)
    TextView tvTrafficlightCount21;
    @BindView(R.id.rl_routemethod_second22)
    RelativeLayout rlRoutemethodSecond22;
    @BindView(R.id.tv_guide_time22)
    TextView tvGuideTime22;
    @BindView(R.id.tv_guide_distance22)
    TextView tvGuideDistance22;
    @BindView(R.id.tv_trafficlight_count22)
    TextView tvTrafficlightCount22;
    @BindView(R.id.rl_routemethod_second31)
    RelativeLayout rlRoutemethodSecond31;
    @BindView(R.id.tv_guide_time31)
    TextView tvGuideTime31;
    @BindView(R.id.tv_guide_distance31)
    TextView tvGuideDistance31;
    @BindView(R.id.tv_trafficlight_count31)
    TextView tvTrafficlightCount31;
    @BindView(R.id.rl_routemethod_second32)
    RelativeLayout rlRoutemethodSecond32;
    @BindView(R.id.tv_guide_time32)
    TextView tvGuideTime32;
    @BindView(R.id.tv_guide_distance32)
    TextView tvGuideDistance32;
    @BindView(R.id.tv_trafficlight_count32)
    TextView tvTrafficlightCount32;
    @BindView(R.id.rl_routemethod_second33)
    RelativeLayout rlRoutemethodSecond33;
    @BindView(R.id.tv_guide_time33)
    TextView tvGuideTime33;
    @BindView(R.id.tv_guide_distance33)
    TextView tvGuideDistance33;
    @BindView(R.id.tv_trafficlight_count33)
    TextView tvTrafficlightCount33;
    @BindView(R.id.btn_drive)
    Button btnDrive;
    @BindView(R.id.iv_car)
    ImageView iv_car;
    @BindView(R.id.iv_motor)
    ImageView iv_motor;
    @BindView(R.id.rl_drive)
    RelativeLayout rlDrive;
    @BindView(R.id.rl_ride)
    RelativeLayout rlRide;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.btn_foot)
    Button btnFoot;
    @BindView(R.id.btn_ride)
    Button btnRide;
    @BindView(R.id.rl_cannotcalculate)
    RelativeLayout rlCannotcalculate;
    @BindView(R.id.btn_seeall)
    ImageButton btn_seeall;
    @BindView(R.id.map_scale_view)
    MapScaleView mapScaleView;
    @BindView(R.id.view_cover)
    View viewCover;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.tv_nohistory)
    TextView tv_nohistory;
    @BindView(R.id.ll_blackpoint)
    LinearLayout ll_blackpoint;
    @BindView(R.id.cl_choose_start_end)
    ConstraintLayout cl_choose_start_end;
    @BindView(R.id.cl_traffic_restriction)
    ConstraintLayout cl_traffic_restriction;
    @BindView(R.id.cl_license_plate_set)
    ConstraintLayout cl_license_plate_set;
    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;
    @BindView(R.id.ll_calculate_type)
    LinearLayout llCalculateType;
    @BindView(R.id.ll_method)
    LinearLayout llMethod;
    @BindView(R.id.ll_route_method)
    LinearLayout llRouteMethod;
    @BindView(R.id.ll_routechoose)
    LinearLayout llRoutechoose;
    @BindView(R.id.ll_start)
    RelativeLayout llStart;
    @BindView(R.id.rl_routebotttom)
    RelativeLayout rlRoutebotttom;
    @BindView(R.id.ll_choose_collect)
    LinearLayout llChooseCollect;
    @BindView(R.id.tv_collect)
    LinearLayout tvCollect;
    @BindView(R.id.tv_mapchoose)
    LinearLayout tvMapchoose;
    @BindView(R.id.view_white)
    View viewWhite;
    @BindView(R.id.ll_autolist)
    ListView ll_autolist;
    @BindView(R.id.ll_company)
    LinearLayout ll_company;
    @BindView(R.id.view_line_company)
    View view_line_company;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.view_line_home)
    View view_line_home;
    @BindView(R.id.rl_setting)
    LinearLayout rlSetting;
    @BindView(R.id.tv_stragery_text)
    TextView tv_stragery_text;
    @BindView(R.id.tv_zntj)
    TextView tvZntj;
    @BindView(R.id.tv_bmsf)
    TextView tvBmsf;
    @BindView(R.id.tv_sjyx)
    TextView tvSjyx;
    @BindView(R.id.tv_dbyd)
    TextView tvDbyd;
    @BindView(R.id.tv_bzgs)
    TextView tvBzgs;
    @BindView(R.id.tv_gsyx)
    TextView tvGsyx;
    @BindView(R.id.ll_right_button)
    LinearLayout ll_right_button;
    @BindView(R.id.btn_reload)
    ImageView btn_reload;
    @BindView(R.id.btn_search_poi)
    ImageButton btn_search_poi;
    @BindView(R.id.btn_trip_plan)
    ImageButton btn_trip_plan;
    @BindView(R.id.startNaviLayout)
    ConstraintLayout startNaviLayout;
    @BindView(R.id.destinationTV)
    TextView destinationTV;
    @BindView(R.id.view_zw)
    View view_zw;
    @BindView(R.id.rl_bottom_edit)
    RelativeLayout rl_bottom_edit;
    @BindView(R.id.rl_calculate_loading)
    RelativeLayout rl_calculate_loading;
    @BindView(R.id.rl_routesum1)
    RelativeLayout rlRoutesum1;
    @BindView(R.id.ll_routesum2)
    LinearLayout llRoutesum2;
    @BindView(R.id.ll_routesum3)
    LinearLayout llRoutesum3;
    @BindView(R.id.ll_motor)
    LinearLayout ll_motor;
    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.tv_motor)
    TextView tv_motor;
    @BindView(R.id.tv_method21)
    TextView tv_method21;
    @BindView(R.id.tv_method22)
    TextView tv_method22;
    @BindView(R.id.tv_method31)
    TextView tv_method31;
    @BindView(R.id.tv_method32)
    TextView tv_method32;
    @BindView(R.id.tv_method33)
    TextView tv_method33;
    @BindView(R.id.ll_history)
    ListView llHistory;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_open_moni)
    View btn_open_moni;
    @BindView(R.id.tv_guide_time1)
    TextView tvGuideTime1;
    @BindView(R.id.tv_guide_distance1)
    TextView tvGuideDistance1;
    @BindView(R.id.tv_trafficlight_1)
    TextView tvTrafficlight1;
    @BindView(R.id.iv_traffic)
    ImageView ivTraffic;
    @BindView(R.id.iv_traffic_light21)
    ImageView ivTrafficLight21;
    @BindView(R.id.iv_traffic_light22)
    ImageView ivTrafficLight22;
    @BindView(R.id.iv_traffic_light31)
    ImageView ivTrafficLight31;
    @BindView(R.id.iv_traffic_light32)
    ImageView ivTrafficLight32;
    @BindView(R.id.iv_traffic_light33)
    ImageView ivTrafficLight33;
    private int[] routeints;
    /**
     * The two ViewPager pages built by initMoniView: index 0 holds the real-navigation button,
     * index 1 the emulated one.
     */
    private List<View> list = new ArrayList<>();
    private int finishCount = 0;

    /**
     * Target of a picked place: 0 is the destination, 1 the start, and 2 or more the waypoint at
     * index chooseStartOrEnd - 2 in editWayBeanList. Touch, focus and addWay set it before a
     * picker result reaches onActivityResult.
     */
    private int chooseStartOrEnd = 0;
    private int selectMarkerID;
    private int routeID;
    /**
     * Written by afterTextChanged: true after a waypoint field is emptied, false when text is
     * typed into a row that is not yet filled.
     */
    private boolean isAutoTextNull = false;
    /**
     * Text of each waypoint field, captured in setSelectdWayPointToCalculate before the first
     * field is overwritten with a summary; spreadWayPointView puts wayName[0] back.
     */
    List<String> wayName = new ArrayList<>();
    private String homeaddress;
    private String homeName;
    private String homeLatitude;
    private String homeLongitude;
    private String homePoiID;
    private String companyaddress;
    private String companyName;
    private String companyLatitude;
    private String companyLongitude;
    private String companyPoiID;
    /**
     * Row views of the waypoint editor, index-aligned with editWayBeanList. addWay1View appends to
     * both lists and removeWay1View removes from both, so an index found in one must be valid in
     * the other. The add button is disabled at three rows.
     */
    private List<View> wayViewList = new ArrayList<>();
    private List<WayEditBean> editWayBeanList = new ArrayList<>();
    private boolean isFill = false;
    /**
     * True while the first waypoint field shows the "经N地" summary instead of its own name.
     * afterTextChanged does not clear filled flags while it is set, so it must be set before the
     * summary is written and cleared only after the real name is restored.
     */
    private boolean isFold = false;

    private List<String> addressList = new ArrayList<>();
    private List<String> cityNameList = new ArrayList<>();
    private CityCodeDbManager cityCodeDbManager;
    private SQLiteDatabase citySqLiteDatabase;
    private BottomDialog bottomDialog;
    private HistoryAdapter historyAdapter;
    /**
     * Created without a looper argument during construction, so it uses the main looper; message
     * 10 hides the scale bar when not in Baidu mode.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10) {
                if (!NaviConfig.isBaiduMap) {
                    mapScaleView.setVisibility(View.GONE);
                }
            }
        }
    };
    private String homeProvince;
    private String homeCity;
    private String homeDistrict;
    private String companyProvince;
    private String companyCity;
    private String companyDistrict;
    private AutoSearchAdapter autoSearchAdapter;
    private GPSDialog gpsDialog;
    private boolean noNet;
    /**
     * Set after a plan succeeds; handleNetChange shows the failure panel on network loss only
     * while this is still false. Starting a new calculation does not set it back to false.
     */
    private boolean routeSuccess;
    private String startStr;
    private String endStr;
    /**
     * Route tabs of the last plan, in the same order as the route indices passed to selectRoute.
     * setSum*Route and setLable read it, so they may only run after initData has assigned it.
     */
    private ArrayList<BNRoutePlanItem> mRoutePlanItems;
    /**
     * Written on the pool thread in initData and then read inside the runnable posted to the UI
     * thread; each new plan overwrites it.
     */
    private BNRoutePlanInfos routePlaneInfos;
    private MapCenterInterf mapCenterInterf;
    private MyNaviManager myNaviManager;
    private Map<Integer, Integer> routeMap = new HashMap<>();

    /**
     * One core thread, at most three, and an unbounded LinkedBlockingQueue. A ThreadPoolExecutor
     * adds threads beyond the core size only when its queue is full, which an unbounded queue
     * never is, so tasks here run one at a time in submission order.
     */
    private ExecutorService service;

    /**
     * Start point, filled from the current location in getData and changed by setNaviStart or a
     * history pick. startBaiduCalculate reads the current position from NaviConfig instead of this
     * object.
     */
    private NaviStartInfo startInfo = new NaviStartInfo();
    /**
     * Destination used by every recalculation and by the navigation event. The intent bundle or a
     * history pick replaces the object; setNaviEnd changes its fields.
     */
    private NaviEndInfo endInfo = new NaviEndInfo();
    /**
     * True when the screen opened without an endBundle, so the user has to enter a destination
     * first.
     */
    private boolean isDirectRoute = false;

    /**
     * The Baidu branch must run before initMap, which reads mBaiduMapView, and before getData,
     * which may start a calculation that needs the SDK prepared. The layout inflated there is used
     * to get the MapView behind mBaiduMap, while the navigation map itself is attached into
     * fl_container through the SDK's map manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routechoose);
        ButterKnife.bind(this);
        Logcat.e("eryaLog","RoutechooseActivity  onCreate NaviConfig.isBaiduMap  = "+NaviConfig.isBaiduMap);
        if (NaviConfig.isBaiduMap) {
            RouteInstance = true;

            View baidumapView = LayoutInflater.from(this).inflate(R.layout.baidumap, null);
            mBaiduMapView = baidumapView.findViewById(R.id.bmapView);

            // The route result manager receives this activity before any route is planned;
            // onResume and onDestroy forward the matching lifecycle calls to it.
            BaiduNaviManagerFactory.getRouteResultManager().onCreate(this);
            ViewGroup mapViewContainer = findViewById(R.id.fl_container);
            BNMotorInfo bnMotorInfo1 = null;
            // The plate is added to the motor info only when EryaSDK holds a car number; both
            // variants use plate type 1, motor type 0 and an empty displacement.
            if (!TextUtils.isEmpty(EryaSDK.mCarNum)) {
                bnMotorInfo1 = new BNMotorInfo.Builder().plate(EryaSDK.mCarNum).plateType(1).motorType(0).displacement("").build();
            } else {
                bnMotorInfo1 = new BNMotorInfo.Builder().plateType(1).motorType(0).displacement("").build();
            }
            BaiduNaviManagerFactory.getCommonSettingManager().setMotorInfo(bnMotorInfo1);
            BaiduNaviManagerFactory.getMapManager().attach(mapViewContainer);//把地图容器交给导航SDK
            BaiduNaviManagerFactory.getRouteResultSettingManager().setRouteMargin(100, 650, 100, 600);
            initListener();
            // Each new screen starts on the motorcycle type, whatever the static field held
            // before. getData, called below, then derives strategy 4 from it.
            vehicleType = 0;
        }
        initMap();
        setclicklistener();
        movetoMylocation();
        getData();
        initCityDB();
        setMarkerInfoWindow();
        initMoniView();
        // Created after getData may already have started a calculation. initData, reached from
        // handler_baidu, uses this pool, so the route answer must not be handled before this line
        // runs.
        service = new ThreadPoolExecutor(1, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    /**
     * Hooks two SDK events on the route result screen: a tap on a drawn route and a recalculation
     * through via points. onDestroy removes both listeners again.
     */
    private void initListener() {
        BaiduNaviManagerFactory.getRouteResultManager().setRouteClickedListener(new IBNRouteResultManager.IRouteClickedListener() {

            @Override
            public void routeClicked(int index) {
                BaiduNaviManagerFactory.getRouteGuideManager().selectRoute(index);
                // Tabs are recoloured only for two or three routes; with a single route the tap
                // just goes on to changeRoute.
                if (mRoutePlanItems.size() == 2) {
                    //让路线中间的蓝条和上边栏进行绑定
                    if (index == 0) {
                        set21Selected();
                        set22NoSelected();
                    } else {
                        set22Selected();
                        set21NOSelected();
                    }
                } else if (mRoutePlanItems.size() == 3) {
                    if (index == 0) {
                        set31Selected();
                        set32NoSelected();
                        set33NoSelected();
                    } else if (index == 1) {
                        set31NOSelected();
                        set32Selected();
                        set33NoSelected();
                    } else {
                        set31NOSelected();
                        set32NoSelected();
                        set33Selected();
                    }
                }
                changeRoute(index);
            }
        });
        BaiduNaviManagerFactory.getRouteResultManager().setCalcRouteByViaListener(new IBNRouteResultManager.ICalcRouteByViaListener() {
            @Override
            public void onStart() {
                Log.e(NaviConfig.baiduTag, "开始算路");
            }


            @Override
            public void onSuccess() {
                Log.e(NaviConfig.baiduTag, "算路成功");
                // Only records success; unlike handler_baidu, this path does not refresh the route
                // tabs.
                routeSuccess = true;
            }

            @Override
            public void onFailed(int errorCode) {
                // Every error code from a via-point recalculation is shown with the generic retry
                // message.
                calFail(2);
            }
        });
    }

    /**
     * Fetches the finished plan on the worker pool, then on the UI thread shows or hides the
     * traffic-restriction banner, picks the one-, two- or three-route panel, selects route 0 and
     * reveals the start-navigation pager. It is reached from handler_baidu's success message.
     */
    private void initData() {
        // A route answer arriving after onDestroy finds the pool shut down and is dropped.
        if (service.isShutdown()) {
            return;
        }
        service.execute(new Runnable() {
            @Override
            public void run() {
                routePlaneInfos = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The banner appears only with restriction data, a plate number and the
                        // motorcycle type (vehicleType 0). If any of these is missing it is
                        // hidden; with an empty restriction list it keeps its previous visibility.
                        ArrayList limitInfo = routePlaneInfos != null ? routePlaneInfos.getLimitInfo() : null;
                        if (limitInfo != null && !TextUtils.isEmpty(EryaSDK.mCarNum) && vehicleType == 0) {
                            if (limitInfo.size() > 0) {
                                cl_traffic_restriction.setVisibility(View.VISIBLE);
                            }
                            Log.d("zdx", "startBaiduCalculate: " + limitInfo.size() + "  " + EryaSDK.mCarNum);
                        } else {
                            cl_traffic_restriction.setVisibility(View.GONE);
                        }

                        // A missing plan counts as a failed calculation. The banner has already
                        // been hidden at this point, because a null plan also means null
                        // restriction data.
                        if (routePlaneInfos == null) {
                            calFail(2);
                            return;
                        }
                        mRoutePlanItems = routePlaneInfos.getRouteTabInfos();
                        int size = mRoutePlanItems.size();
                        // Only 1, 2 or 3 routes select a panel. Any other count leaves the panels
                        // from the previous plan in place, while the steps below still run.
                        switch (size) {
                            case 1:
                                rlRoutesum1.setVisibility(View.VISIBLE);
                                llRoutesum2.setVisibility(View.GONE);
                                llRoutesum3.setVisibility(View.GONE);
                                setSum1Route();
                                break;
                            case 2:
                                rlRoutesum1.setVisibility(View.GONE);
                                llRoutesum2.setVisibility(View.VISIBLE);
                                llRoutesum3.setVisibility(View.GONE);
                                setSum2Route();
                                set21Selected();
                                set22NoSelected();
                                break;
                            case 3:
                                rlRoutesum1.setVisibility(View.GONE);
                                llRoutesum2.setVisibility(View.GONE);
                                llRoutesum3.setVisibility(View.VISIBLE);
                                setSum3Route();
                                set31Selected();
                                set32NoSelected();
                                set33NoSelected();
                                break;
                        }
                        //必须再重新选择一下
                        changeRoute(0);
                        // Swaps the loading overlay for the start-navigation pager and clears a
                        // failure panel left from an earlier attempt.
                        viewpager.setVisibility(View.VISIBLE);
                        rl_calculate_loading.setVisibility(View.GONE);
                        if (rlCannotcalculate.getVisibility() == View.VISIBLE) {
                            rlCannotcalculate.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

    }

    /**
     * Builds the two start buttons of the pager. Both store the emulation choice under "isMoni",
     * set it on NaviConfig and then go through checkOpenGPS, so guidance starts only with GPS
     * enabled. The list is cleared first, so a second call (from the five-tap handler) replaces
     * the pages instead of adding more.
     */
    private void initMoniView() {
        View navi_1 = LayoutInflater.from(this).inflate(R.layout.startnavi_1, null);
        View navi_2 = LayoutInflater.from(this).inflate(R.layout.startnavi_2, null);
        Button realStartNavi = navi_1.findViewById(R.id.btn_startnavi);
        Button fakeStartNavi = navi_2.findViewById(R.id.btn_startnavi);
        list.clear();
        list.add(navi_1);
        list.add(navi_2);
        realStartNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("DTQ", "点击开始导航");
                MSharePreferenceUtil.getInstance().putBoolean(RoutechooseActivity.this, "isMoni", false);
                NaviConfig.getInstance().setEmulator(false);
                checkOpenGPS();
            }
        });
        fakeStartNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MSharePreferenceUtil.getInstance().putBoolean(RoutechooseActivity.this, "isMoni", true);
                NaviConfig.getInstance().setEmulator(true);
                checkOpenGPS();
            }
        });
        viewpager.setAdapter(new TestAdapter(list));
    }

    private void setMarkerInfoWindow() {
    }

    /**
     * Loads the saved home place from the "HOME" preferences, with absent keys read as empty
     * strings. The home row and its divider are shown only when a latitude is saved, whatever the
     * other fields hold.
     */
    private void getHome() {
        SharedPreferences preferences = getSharedPreferences("HOME", MODE_PRIVATE);
        homeaddress = preferences.getString("ADDRESS", "");
        homeName = preferences.getString("NAME", "");
        homeLatitude = preferences.getString("LATITUDE", "");
        homeLongitude = preferences.getString("LONGITUDE", "");
        homePoiID = preferences.getString("POIID", "");
        homeProvince = preferences.getString("ProvinceName", "");
        homeCity = preferences.getString("CityName", "");
        homeDistrict = preferences.getString("DistrictName", "");
        if (TextUtils.isEmpty(homeLatitude)) {
            view_line_home.setVisibility(View.GONE);
            ll_home.setVisibility(View.GONE);
        } else {
            view_line_home.setVisibility(View.VISIBLE);
            ll_home.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as getHome for the "COMPANY" preferences and the company row.
     */
    private void getcompany() {
        SharedPreferences preferences = getSharedPreferences("COMPANY", MODE_PRIVATE);
        companyaddress = preferences.getString("ADDRESS", "");
        companyName = preferences.getString("NAME", "");
        companyLatitude = preferences.getString("LATITUDE", "");
        companyLongitude = preferences.getString("LONGITUDE", "");
        companyPoiID = preferences.getString("POIID", "");
        companyProvince = preferences.getString("ProvinceName", "");
        companyCity = preferences.getString("CityName", "");
        companyDistrict = preferences.getString("DistrictName", "");
        if (TextUtils.isEmpty(companyLatitude)) {
            view_line_company.setVisibility(View.GONE);
            ll_company.setVisibility(View.GONE);
        } else {
            view_line_company.setVisibility(View.VISIBLE);
            ll_company.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Strategy code handed to routePlan. The same number has different labels in Baidu and other
     * map modes (see setStrageryText). 13 is only the starting value, since getData always
     * replaces it.
     */
    private int stragery = 13;
    /**
     * Copy of stragery taken when the preference panel opens; choosedStrage recalculates only if
     * the two differ.
     */
    private int tempStragery;

    /**
     * Sets the strategy and fills the start from the current location. Then it either opens in
     * destination-entry mode or, given an endBundle, loads the destination and starts a
     * calculation at once.
     */
    private void getData() {
        // In Baidu mode the saved preference is not read: the motorcycle type gives 4 (labelled
        // 不走高速) and the car gives 1. Other modes read "calculateStrategy", written by
        // choosedStrage, with default 13.
        if (NaviConfig.isBaiduMap) {
            if (vehicleType == 0) {
                stragery = 4;
            } else {
                stragery = 1;
            }
        } else {
            stragery = MSharePreferenceUtil.getInstance().getInt(RoutechooseActivity.this, "calculateStrategy", 13);
        }
        Log.e("eryaLog","stragery  = "+stragery);
        tv_stragery_text.setText(setStrageryText(stragery));
        setOriginalStrageryButton(stragery);

        Intent it = getIntent();
        Bundle endBundle = it.getBundleExtra("endBundle");

        startInfo.setStartLatitude(NaviConfig.getInstance().getMyLatitude());
        startInfo.setStartLongitude(NaviConfig.getInstance().getMyLongitude());
        startInfo.setCity(NaviConfig.getInstance().getMyCity());
        startInfo.setPoiName(NaviConfig.getInstance().getMyPoiName());
        startInfo.setProvince(NaviConfig.getInstance().getMyProvince());
        startInfo.setDistrict(NaviConfig.getInstance().getMyDistrict());
        startInfo.setAddress(NaviConfig.getInstance().getAddress());

        // No destination supplied: the end field takes focus, the keyboard is forced visible and
        // the choose panel is shown. No calculation starts here.
        if (endBundle == null) {
            isDirectRoute = true;
            rl_bottom_edit.setFocusable(false);
            rl_bottom_edit.setFocusableInTouchMode(false);
            editEnd.setFocusable(true);
            editEnd.setFocusableInTouchMode(true);
            editEnd.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            showRouteMainUI();
        } else {
            isDirectRoute = false;
            // The "endInfo" entry must be a NaviEndInfo, otherwise this cast throws; the
            // calculation below uses its coordinates and POI id.
            endInfo = (NaviEndInfo) endBundle.getSerializable("endInfo");
            editEnd.setText(endInfo.getPoiName());
            editEndBottom.setText(endInfo.getPoiName());
            isCalculateFinish = false;
            if(NaviConfig.isBaiduMap){
                startBaiduCalculate(new LatLng(endInfo.getEndLatitude(),endInfo.getEndLongitude()),endInfo.getPoiID());
            }
        }
    }

    /**
     * Plans from the current NaviConfig position to latLng using the current stragery and
     * vehicleType. The SDK answers through handler_baidu with what 1002 or 1003. Every
     * recalculation (vehicle switch, preference change) comes through here with the coordinates
     * held in endInfo.
     */
    private void startBaiduCalculate(LatLng latLng,String poiId) {
        rl_calculate_loading.setVisibility(View.VISIBLE);
        // showRouteMapUI hides the input panels and their cursors; it is called only while the
        // calculate-type bar is not visible.
        if(llCalculateType.getVisibility()!=View.VISIBLE){
            showRouteMapUI();
        }
        Log.e(NaviConfig.baiduTag, "开始百度算路" + "  stragery = " + stragery);
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }

        Bundle bundle = new Bundle();
        Log.d("zdx", "startBaiduCalculate: " + vehicleType);
        // The SDK receives 2 for the motorcycle type (vehicleType 0) and 1 otherwise, under the
        // "calc_route_vehicle_type" extra.
        if (vehicleType == 0) {
            bundle.putInt("calc_route_vehicle_type", 2);
        } else {
            bundle.putInt("calc_route_vehicle_type", 1);
        }

        List<BNRoutePlanNode> mTripNodes = new ArrayList<>();//保存路点的集合
        BNRoutePlanNode startNode = new BNRoutePlanNode
                .Builder()
                .longitude(NaviConfig.getInstance().getMyLongitude())
                .latitude(NaviConfig.getInstance().getMyLatitude())
                .build();//设置启动点
        BNRoutePlanNode desNode = new BNRoutePlanNode
                .Builder()
                .longitude(latLng.longitude)
                .latitude(latLng.latitude)
                .id(poiId)
                .build();//设置结束点
        // Exactly two nodes are sent, start then destination; the waypoints collected in the
        // editor are not added to this list.
        mTripNodes.add(startNode);
        mTripNodes.add(desNode);
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(mTripNodes,//经过哪些点的集合
                stragery, //导航偏好
                bundle, //扩展参数
                handler_baidu);//接收算路结果的回调

    }

    /**
     * Brings back the start/end choose panel over a white cover and hides the calculate-type bar.
     */
    private void showRouteMainUI() {
        viewWhite.setVisibility(View.VISIBLE);
        llCalculateType.setVisibility(View.GONE);
        cl_choose_start_end.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both input panels and the cursors of three edit fields, leaving the map view for the
     * route result.
     */
    private void showRouteMapUI() {
        llCalculateType.setVisibility(View.GONE);
        cl_choose_start_end.setVisibility(View.GONE);
        setEditTextCursorInvisible(editEndBottom);
        setEditTextCursorInvisible(editStart);
        setEditTextCursorInvisible(editStartBottom);
    }

    private void setclicklistener() {
    }

    /**
     * Scans every entry and keeps the last key whose value equals value. For entries iterated as
     * 1=5 then 3=5, value 5 gives 3. Entries with a null value are skipped, so a null value
     * returns -1, as does no match. Keys must be Integer, or the cast throws ClassCastException.
     */
    public int getKeyByValue(Map map, Object value) {
        int key = -1;
        for (Object obj : map.entrySet()) {
            if (((Map.Entry) obj).getValue() != null && ((Map.Entry) obj).getValue().equals(value)) {
                key = (int) ((Map.Entry) obj).getKey();
            }
        }
        return key;
    }

    /**
     * 给终点进行赋值
     */
    private void setNaviEnd(String text, String id, double lat, double lon, String address, String province, String city, String district) {
        // An empty name shows the fixed label "地图上的点" in both end fields, while endInfo keeps the
        // empty name. The argument order is address, province, city, district, which differs from
        // setNaviStart's city, province, district, address, so each caller must follow its own
        // order.
        if (TextUtils.isEmpty(text)) {
            editEnd.setText("地图上的点");
            editEndBottom.setText("地图上的点");
        } else {
            editEnd.setText(text);
            editEndBottom.setText(text);
        }
        endInfo.setPoiID(id);
        endInfo.setPoiName(text);
        endInfo.setEndLatitude(lat);
        endInfo.setEndLongitude(lon);
        endInfo.setAddress(address);
        endInfo.setProvince(province);
        endInfo.setCity(city);
        endInfo.setDistrict(district);
        setEditTextCursorInvisible(editEndBottom);
    }

    /**
     * 修改起点的方法
     */
    private void setNaviStart(String text, String id, double lat, double lon, String city, String province, String district, String address) {
        // Writes the picked start into both start fields and into startInfo, then hides their
        // cursors.
        editStart.setText(text);
        editStartBottom.setText(text);
        startInfo.setPoiID(id);
        startInfo.setPoiName(text);
        startInfo.setStartLatitude(lat);
        startInfo.setStartLongitude(lon);
        startInfo.setAddress(address);
        startInfo.setDistrict(district);
        startInfo.setProvince(province);
        startInfo.setCity(city);
        setEditTextCursorInvisible(editStart);
        setEditTextCursorInvisible(editStartBottom);
    }

    //选点之后进行赋值
    private void setWayPoint(String text, String id, double lat, double lon) {
        // Stores a picked place in waypoint slot chooseStartOrEnd - 2, so chooseStartOrEnd must
        // lie between 2 and editWayBeanList.size() + 1. Point info and filled flag are set before
        // the text because setText fires afterTextChanged, which clears the flag unless the text
        // equals the stored name. Focus then moves to the first unfilled waypoint with the
        // keyboard shown; if every row is filled nothing more happens.
        NaviWayPointInfo naviWayPointInfo = new NaviWayPointInfo();
        naviWayPointInfo.setPoiID(id);
        naviWayPointInfo.setPoiName(text);
        naviWayPointInfo.setWayLatitude(lat);
        naviWayPointInfo.setWayLongitude(lon);
        editWayBeanList.get(chooseStartOrEnd - 2).setNaviWayPointInfo(naviWayPointInfo);
        Log.e("DTQ", " setWayPoint  filled = true");
        editWayBeanList.get(chooseStartOrEnd - 2).setFilled(true);
        editWayBeanList.get(chooseStartOrEnd - 2).getEditText().setText(text);
        for (int i = 0; i < editWayBeanList.size(); i++) {
            if (!editWayBeanList.get(i).isFilled()) {
                editWayBeanList.get(i).getEditText().requestFocus();
                editWayBeanList.get(i).getEditText().selectAll();
                InputMethodManager inputManager = (InputMethodManager) editWayBeanList.get(i).getEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editWayBeanList.get(i).getEditText(), 0);
                return;
            }
        }
    }

    /**
     * Rebuilds the waypoint summary only when no row is left unfilled. With no waypoints at all,
     * allWayIsSelected returns true, so it runs then too.
     */
    private void finishSelectedToCalculate() {
        if (allWayIsSelected()) {//所有的edit都填上了
            setSelectdWayPointToCalculate();
        }
    }

    /**
     * 添加完经过点执行的方法
     */
    private void setSelectdWayPointToCalculate() {
        // Collapses the waypoint editor after a change. It remembers each field's text in wayName,
        // hides rows after the first that have a name and shows the black-point marker. With two
        // or more waypoints it writes a summary into the first field: filled names A and B give
        // "经2地：[A, B]" through List.toString. isFold is set before that text, so afterTextChanged
        // leaves the filled flags alone.
        wayName.clear();
        for (int i = 0; i < editWayBeanList.size(); i++) {
            if(editWayBeanList.get(i)!=null){
                setEditTextCursorInvisible(editWayBeanList.get(i).getEditText());
            }
            wayName.add(editWayBeanList.get(i).getEditText().getText() + "");
        }
        List<String> wayContent = new ArrayList<>();
        for (int i = 0; i < wayViewList.size(); i++) {
            if (i == 0) {
                if (editWayBeanList.get(0).getNaviWayPointInfo() != null && !TextUtils.isEmpty(editWayBeanList.get(0).getNaviWayPointInfo().getPoiName())) {
                    wayViewList.get(0).findViewById(R.id.rl_delete).setVisibility(View.INVISIBLE);
                } else {
                    wayViewList.get(0).findViewById(R.id.rl_delete).setVisibility(View.VISIBLE);
                }
            } else {
                if (editWayBeanList.get(i).getNaviWayPointInfo() != null && !TextUtils.isEmpty(editWayBeanList.get(i).getNaviWayPointInfo().getPoiName())) {
                    wayViewList.get(i).setVisibility(View.GONE);
                } else {
                    wayViewList.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
        if (editWayBeanList.size() > 0) {
            if (editWayBeanList.get(0).getNaviWayPointInfo() != null && !TextUtils.isEmpty(editWayBeanList.get(0).getNaviWayPointInfo().getPoiName())) {
                ll_blackpoint.setVisibility(View.VISIBLE);
            }
        }
        if (editWayBeanList.size() > 1) {//当经过点大于1之后，列表从第二个开始收缩
            for (int i = 0; i < editWayBeanList.size(); i++) {
                if (editWayBeanList.get(i).isFilled() && !TextUtils.isEmpty(editWayBeanList.get(i).getNaviWayPointInfo().getPoiName())) {
                    wayContent.add(editWayBeanList.get(i).getNaviWayPointInfo().getPoiName());
                }
            }
            if (wayContent.size() > 0) {
                isFold = true;
                editWayBeanList.get(0).getEditText().setText("经" + wayContent.size() + "地：" + wayContent.toString());
            }
        } else if (wayViewList.size() == 1) {
            wayViewList.get(0).setVisibility(View.VISIBLE);
            if (editWayBeanList.get(0).getNaviWayPointInfo() != null && !TextUtils.isEmpty(editWayBeanList.get(0).getNaviWayPointInfo().getPoiName())) {
                editWayBeanList.get(0).getEditText().setText(editWayBeanList.get(0).getNaviWayPointInfo().getPoiName());
            }
        }
        // The point list is rebuilt only when every row is filled, so naviWayPointInfoList never
        // holds a partial set from here.
        if (wayViewList.size() != 0 && allWayIsSelected()) {
            naviWayPointInfoList = getWayPoint();
        }
        // Hints are renumbered from 1, so after a removal the remaining rows read 1, 2 and so on
        // again.
        for (int i = 0; i < editWayBeanList.size(); i++) {
            editWayBeanList.get(i).getEditText().setHint("输入途径点" + (i + 1));
        }
    }

    private void setEditTextCursorInvisible(EditText editText) {
        editText.setCursorVisible(false);
    }

    /**
     * Opens the city-code database; queryAddress and queryCityName need citySqLiteDatabase from
     * here first.
     */
    private void initCityDB() {
        cityCodeDbManager = new CityCodeDbManager(this);
        citySqLiteDatabase = cityCodeDbManager.getDataBase(getPackageName());
    }

    /**
     * Looks up two names, one for the code's first four characters followed by "00" (for "123456"
     * the key is "123400") and one for the full code, and returns them as "first-second". The code
     * needs at least four characters, or substring throws.
     */
    private String queryAddress(String code) {

        String subString = code.substring(0, 4);
        String province = cityCodeDbManager.query(citySqLiteDatabase, subString + "00");
        String district = cityCodeDbManager.query(citySqLiteDatabase, code);

        return province + "-" + district;

    }

    /**
     * Same four-characters-plus-"00" lookup as queryAddress; the substring "市辖区" is removed from
     * the result.
     */
    private String queryCityName(String code) {
        String subString = code.substring(0, 4);
        String cityName = cityCodeDbManager.query(citySqLiteDatabase, subString + "00");
        if (cityName.contains("市辖区")) {
            cityName = cityName.replace("市辖区", "");

        }
        return cityName;

    }

    /**
     * Both stay null outside Baidu mode: the view comes from the layout inflated in onCreate and
     * the map from it in initMap.
     */
    private MapView mBaiduMapView;
    private BaiduMap mBaiduMap;

    /**
     * Takes the BaiduMap from the view prepared in onCreate and centres it on the current
     * position, skipping the move while latitude is still 0.
     */
    private void initMap() {
        if (NaviConfig.isBaiduMap) {
            mBaiduMap = mBaiduMapView.getMap();
            MapStatus.Builder builder = new MapStatus.Builder();
            if (NaviConfig.getInstance().getMyLatitude() != 0) {
                builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    /**
     * Centres on the current position at zoom 17 without the 0 check; it needs mBaiduMap from
     * initMap, so it must run after it.
     */
    private void movetoMylocation() {
        if (NaviConfig.isBaiduMap) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));

            builder.zoom(17);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    private HandlerThread handlerThread;
    private Handler drawLineHandler;

    /**
     * Starts a background looper named "drawline". A message carrying an "ints" array reselects
     * route 0, and changeRoute itself posts the label update to the UI thread; a message without
     * the array is ignored.
     */
    private void initHandler() {
        handlerThread = new HandlerThread("drawline");
        handlerThread.start();
        drawLineHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int[] positions = msg.getData().getIntArray("ints");
                if (positions == null) {
                    return;
                }
                changeRoute(0);

            }
        };
    }

    /**
     * Updates the relative-time labels on the UI thread (runOnUiThread runs at once when already
     * there). In Baidu mode it then selects routeIndex in the SDK and zooms to show the whole
     * route; indices 0 to 2 match the tab order.
     */
    public void changeRoute(int routeIndex) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setLable(routeIndex);
            }
        });
        if (NaviConfig.isBaiduMap) {
            BaiduNaviManagerFactory.getRouteResultManager().selectRoute(routeIndex);
            BaiduNaviManagerFactory.getRouteResultManager().fullView();
        }

    }

    /**
     * Without GPS, a dialog offers the location settings, opened with request 102 and handled in
     * onActivityResult; navigation does not start then, so the user must press a start button
     * again. With GPS on, Baidu mode calls ActivityManager with "Main2Activity", shows the start
     * layout with the destination name, and endInfo is posted with needCal set to false.
     */
    private void checkOpenGPS() {
        if (!PhoneUtils.isGpsEnable(this)) {
            gpsDialog = new GPSDialog(this, () -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 102));
            gpsDialog.show();
        } else {
            if (NaviConfig.isBaiduMap) {
                ActivityManager.getInstance().finishActivityAboveThisWithoutAnim("Main2Activity");
                startNaviLayout.setVisibility(View.VISIBLE);
                destinationTV.setText("目的地：" + endInfo.getPoiName());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("endNavi", endInfo);
            bundle.putBoolean("isDirectNavi", false);
            endInfo.setNeedCal(false);
            EventBus.getDefault().post(endInfo);
        }
    }

    /**
     * Handles three results: 102 from the location settings, 88 with result 66 from the history
     * list, and 20 with result 21 from the map picker. For the last two, the place goes to the
     * destination, the start or a waypoint depending on chooseStartOrEnd, and
     * finishSelectedToCalculate follows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // getting GPS status
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // The GPS dialog closes only if GPS is now enabled; otherwise it stays up.
            if (isGPSEnabled) {
                if (gpsDialog != null) {
                    gpsDialog.dismiss();
                }
            }
        } else if (requestCode == 88 && resultCode == 66) {//历史记录列表
            Bundle bundle = data.getBundleExtra("selectedNaviBundle");
            NaviEndInfo selectedNaviInfo = (NaviEndInfo) bundle.getSerializable("selectedNaviInfo");
            if (chooseStartOrEnd == 0) {//终点
                // The history entry replaces endInfo as a whole, so every field of the previous
                // destination is dropped.
                endInfo = selectedNaviInfo;
                if (TextUtils.isEmpty(selectedNaviInfo.getPoiName())) {
                    editEnd.setText("地图上的点");
                    editEndBottom.setText("地图上的点");
                } else {
                    editEnd.setText(endInfo.getPoiName());
                    editEndBottom.setText(endInfo.getPoiName());
                }
            } else if (chooseStartOrEnd == 1) {//起点
                // History entries are NaviEndInfo objects, so their end coordinates become the
                // start coordinates; only id, name and position are taken over.
                startInfo.setPoiID(selectedNaviInfo.getPoiID());
                startInfo.setPoiName(selectedNaviInfo.getPoiName());
                startInfo.setStartLongitude(selectedNaviInfo.getEndLongitude());
                startInfo.setStartLatitude(selectedNaviInfo.getEndLatitude());
                editStart.setText(selectedNaviInfo.getPoiName());

                editStartBottom.setText(selectedNaviInfo.getPoiName());
            } else if (chooseStartOrEnd == 2 || chooseStartOrEnd == 3 || chooseStartOrEnd == 4) {//途径点
                // Values 2 to 4 cover the three possible waypoint rows.
                setWayPoint(selectedNaviInfo.getPoiName(), selectedNaviInfo.getPoiID(), selectedNaviInfo.getEndLatitude(), selectedNaviInfo.getEndLongitude());
            }
            finishSelectedToCalculate();
        } else if (requestCode == 20 && resultCode == 21) {//地图选点
            Bundle bundle = data.getBundleExtra("mapchooseBundle");
            NaviEndInfo mapNavi = (NaviEndInfo) bundle.getSerializable("naviInfo");
            switch (chooseStartOrEnd) {
                case 0:
                    setNaviEnd(mapNavi.getPoiName(), mapNavi.getPoiID(), mapNavi.getEndLatitude(), mapNavi.getEndLongitude(), mapNavi.getAddress(), mapNavi.getProvince(), mapNavi.getCity(), mapNavi.getDistrict());
                    break;
                case 1:
                    setNaviStart(mapNavi.getPoiName(), mapNavi.getPoiID(), mapNavi.getEndLatitude(), mapNavi.getEndLongitude(), mapNavi.getCity(), mapNavi.getProvince(), mapNavi.getDistrict(), mapNavi.getAddress());
                    break;
                // Every value other than 0 and 1 is treated as a waypoint slot.
                default:
                    setWayPoint(mapNavi.getPoiName(), mapNavi.getPoiID(), mapNavi.getEndLatitude(), mapNavi.getEndLongitude());
                    break;
            }
            finishSelectedToCalculate();
        }
    }

    /**
     * Forwards resume to the SDK map and route result managers.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NaviConfig.isBaiduMap) {
            BaiduNaviManagerFactory.getMapManager().onResume();
            BaiduNaviManagerFactory.getRouteResultManager().onResume();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removes the SDK listeners and detaches the map before the route result manager is destroyed,
     * then shuts the pool down. shutdown still runs tasks already queued, and initData checks
     * isShutdown so that no new fetch is queued afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (NaviConfig.isBaiduMap) {
            RouteInstance = false;
            BaiduNaviManagerFactory.getRouteResultManager().setRouteClickedListener(null);
            BaiduNaviManagerFactory.getRouteResultManager().setCalcRouteByViaListener(null);
            BaiduNaviManagerFactory.getMapManager().detach(flContainer);
            BaiduNaviManagerFactory.getRouteResultManager().onDestroy();
        }
        service.shutdown();
    }

    /**
     * Slides the upper start field down by 39 dp in 300 ms. When it ends, that field is hidden,
     * the lower one shown and startStr written into both. With fillAfter false, the moved field
     * returns to its place before it is hidden.
     */
    private void startanimation1() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, PhoneUtils.dp2px(this, 39));
        translateAnimation.setDuration(300);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                editStart.clearAnimation();
                editStart.setVisibility(View.INVISIBLE);
                editStartBottom.setVisibility(View.VISIBLE);
                editStartBottom.setText(startStr);
                editStart.setText(startStr + "");

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        editStart.startAnimation(translateAnimation);
    }

    /**
     * Counterpart of startanimation1 for the destination fields: moves up by 39 dp and writes
     * endStr into both.
     */
    private void startanimation2() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -PhoneUtils.dp2px(this, 39));
        translateAnimation.setDuration(300);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                editEnd.clearAnimation();
                editEnd.setVisibility(View.INVISIBLE);
                editEndBottom.setVisibility(View.VISIBLE);
                editEndBottom.setText(endStr);
                editEnd.setText(endStr);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        editEnd.startAnimation(translateAnimation);
    }

    /**
     * Copy of the filled waypoints taken each time the editor is expanded in spreadWayPointView.
     */
    private List<NaviWayPointInfo> firstNaviWayList = new ArrayList<>();
    private List<NaviWayPointInfo> finalNaviWayList = new ArrayList<>();
    /**
     * Shared list rebuilt in place by getWayPoint, which clears and refills this same object and
     * returns it.
     */
    private List<NaviWayPointInfo> naviWayPointInfoList = new ArrayList<>();
    private boolean isCalculateFinish = false;
    private int showInfoWindowType = -1;
    private boolean isSearchAlong = false;

    /**
     * One click handler bound by ButterKnife for every listed id. Route tabs reselect a route; six
     * preference buttons set stragery (Baidu/other codes 1/10, 8/16, 256/18, 16/15, 4/13, 512/19)
     * and close the panel through choosedStrage; car and motorcycle switch vehicleType and
     * recalculate; btn_open_moni counts rapid taps. Ids without a branch here do nothing in this
     * method.
     */
    @OnClick({R.id.rl_back, R.id.rl_exchange, R.id.rl_addwaypoint, R.id.rl_routemethod_second21, R.id.rl_routemethod_second22, R.id.rl_routemethod_second31, R.id.rl_routemethod_second32, R.id.rl_routemethod_second33, R.id.btn_type, R.id.rl_drive, R.id.rl_foot, R.id.rl_ride, R.id.rl_cannotcalculate, R.id.btn_seeall, R.id.view_cover, R.id.tv_zntj, R.id.tv_bmsf, R.id.tv_sjyx, R.id.tv_dbyd, R.id.tv_bzgs, R.id.tv_gsyx, R.id.tv_mapchoose, R.id.tv_collect
            , R.id.ll_home, R.id.ll_company, R.id.btn_search_poi, R.id.btn_trip_plan, R.id.iv_close_traffic_restriction, R.id.iv_close, R.id.fl_motor, R.id.fl_car, R.id.btn_open_moni})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            exitRoutechoose();
        } else if (view.getId() == R.id.rl_routemethod_second21) {

            // Tab numbers map straight to SDK route indices: tabs 21 and 22 are routes 0 and 1,
            // tabs 31 to 33 are routes 0 to 2.
            set21Selected();
            set22NoSelected();
            changeRoute(0);

        } else if (view.getId() == R.id.rl_routemethod_second22) {
            set22Selected();
            set21NOSelected();

            changeRoute(1);

        } else if (view.getId() == R.id.rl_routemethod_second31) {

            set31Selected();
            set32NoSelected();
            set33NoSelected();
            changeRoute(0);

        } else if (view.getId() == R.id.rl_routemethod_second32) {

            set31NOSelected();
            set32Selected();
            set33NoSelected();
            changeRoute(1);

        } else if (view.getId() == R.id.rl_routemethod_second33) {
            set31NOSelected();
            set32NoSelected();
            set33Selected();

            changeRoute(2);

        } else if (view.getId() == R.id.btn_type) {
            viewCover.setVisibility(View.VISIBLE);
            rlSetting.setVisibility(View.VISIBLE);
            // Snapshot so choosedStrage can tell whether the preference really changed while the
            // panel was open.
            tempStragery = stragery;
        } else if (view.getId() == R.id.tv_zntj) {
            // Toggles this button and, when it ends up selected, clears the other five. The
            // strategy code is set whether the toggle selected or deselected it.
            tvZntj.setSelected(!tvZntj.isSelected());
            if (tvZntj.isSelected()) {
                setStrageryButtonSelected(true, false, false, false, false, false);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 1;
            } else {
                stragery = 10;

            }
            choosedStrage();

        } else if (view.getId() == R.id.tv_bmsf) {
            tvBmsf.setSelected(!tvBmsf.isSelected());
            if (tvBmsf.isSelected()) {
                setStrageryButtonSelected(false, true, false, false, false, false);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 8;
            } else {
                stragery = 16;

            }
            choosedStrage();

        } else if (view.getId() == R.id.tv_sjyx) {
            tvSjyx.setSelected(!tvSjyx.isSelected());
            if (tvSjyx.isSelected()) {
                setStrageryButtonSelected(false, false, true, false, false, false);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 256;
            } else {
                stragery = 18;
            }
            choosedStrage();

        } else if (view.getId() == R.id.tv_dbyd) {
            tvDbyd.setSelected(!tvDbyd.isSelected());
            if (tvDbyd.isSelected()) {
                setStrageryButtonSelected(false, false, false, true, false, false);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 16;
            } else {
                stragery = 15;
            }
            choosedStrage();

        } else if (view.getId() == R.id.tv_bzgs) {
            tvBzgs.setSelected(!tvBzgs.isSelected());
            if (tvBzgs.isSelected()) {
                setStrageryButtonSelected(false, false, false, false, true, false);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 4;
            } else {
                stragery = 13;
            }
            choosedStrage();

        } else if (view.getId() == R.id.tv_gsyx) {
            tvGsyx.setSelected(!tvGsyx.isSelected());
            if (tvGsyx.isSelected()) {
                setStrageryButtonSelected(false, false, false, false, false, true);
            }
            if (NaviConfig.isBaiduMap) {
                stragery = 512;
            } else {
                stragery = 19;
            }
            choosedStrage();

        } else if (view.getId() == R.id.view_cover) {

            // Tapping the cover closes the panel; a calculation runs only if stragery differs from
            // the snapshot.
            choosedStrage();

        } else if (view.getId() == R.id.tv_mapchoose) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRouteChoose", true);
            // The map picker answers with request 20, result 21 and a "mapchooseBundle", which
            // onActivityResult routes by chooseStartOrEnd.
            skipActivityForResult(MapChooseActivity.class, bundle, "mapchooseBundle", 20);
        } else if (view.getId() == R.id.iv_close_traffic_restriction) {
            cl_traffic_restriction.setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_close) {
            cl_license_plate_set.setVisibility(View.GONE);
        } else if (view.getId() == R.id.fl_car) {
            ll_car.setBackgroundResource(R.drawable.bg_bule_14dp);
            ll_motor.setBackgroundColor(Color.WHITE);
            tv_car.setTextColor(Color.WHITE);
            tv_motor.setTextColor(0xFF3D3D3D);
            iv_car.setVisibility(View.VISIBLE);
            iv_motor.setVisibility(View.GONE);
            view_zw.setVisibility(View.VISIBLE);
            // Car: vehicleType 1, and in Baidu mode strategy 1 (labelled 优选路线) followed by a
            // recalculation to endInfo.
            vehicleType = 1;
            cl_traffic_restriction.setVisibility(View.GONE);
            if(NaviConfig.isBaiduMap){
                stragery = 1;
                // Label and buttons are refreshed before recalculating so the panel matches the
                // car's default strategy.
                tv_stragery_text.setText(setStrageryText(stragery));
                setOriginalStrageryButton(stragery);
                startBaiduCalculate(new LatLng(endInfo.getEndLatitude(),endInfo.getEndLongitude()),endInfo.getPoiID());
            }
        } else if (view.getId() == R.id.fl_motor) {
            ll_motor.setBackgroundResource(R.drawable.bg_bule_14dp);
            ll_car.setBackgroundColor(Color.WHITE);
            tv_motor.setTextColor(Color.WHITE);
            tv_car.setTextColor(0xFF3D3D3D);
            iv_motor.setVisibility(View.VISIBLE);
            iv_car.setVisibility(View.GONE);
            view_zw.setVisibility(View.GONE);
            // Motorcycle: vehicleType 0 and, in Baidu mode, strategy 4 (labelled 不走高速), the same
            // default getData uses.
            vehicleType = 0;
            cl_traffic_restriction.setVisibility(View.GONE);
            if(NaviConfig.isBaiduMap){
            stragery = 4;
            tv_stragery_text.setText(setStrageryText(stragery));
            setOriginalStrageryButton(stragery);
            startBaiduCalculate(new LatLng(endInfo.getEndLatitude(),endInfo.getEndLongitude()),endInfo.getPoiID());
            }
        }else if(view.getId()==R.id.btn_open_moni){
            // Five taps with less than 500 ms between neighbours enable emulation. Taps at 0, 300,
            // 700, 1100 and 1400 ms count 1 to 5 and trigger it; a gap of 500 ms or more restarts
            // the count at 1.
            long currentTime = System.currentTimeMillis();

            if (currentTime - lastClickTime < 500) { // 500毫秒内的连续点击
                clickCount++;
            }else{
                clickCount = 1;
            }
            lastClickTime = currentTime;
            if (clickCount == 5) {
                // 连续点击5下时执行的操作
                Toast.makeText(this, "模拟导航已开启", Toast.LENGTH_SHORT).show();
                // With lastClickTime at 0, the next tap is far enough from it to start a fresh
                // count at 1.
                clickCount = 0;
                lastClickTime = 0;
                Constants.EMULATORNAVI = 1;
                // Rebuilds the start pages after Constants.EMULATORNAVI has been set.
                initMoniView();
            }
        }
    }

    /**
     * Read by calFail for the too-far message: 1 gives the riding text, 2 the walking text, and
     * any other value keeps the previous text.
     */
    private int calculateType = 0;

    /**
     * Tap counter and time of the last tap for the five-tap switch on btn_open_moni.
     */
    private int clickCount = 0;
    private long lastClickTime = 0;

    /**
     * Adds one waypoint row. With empty text the new row becomes the edit target (chooseStartOrEnd
     * = current count + 2, e.g. 3 for a second row) before it is created, and the editor is
     * expanded. With other text the row is only added; the text itself is not written into it.
     */
    private void addWay(String text) {
        if (TextUtils.isEmpty(text)) {//是自动弹过来的，一定要添加一个新的空的edittext让用户进行填写
            // The black-point marker of the folded view is hidden, and the choose panel returns if
            // the calculate-type bar is showing.
            if (ll_blackpoint.getVisibility() == View.VISIBLE) {
                ll_blackpoint.setVisibility(View.INVISIBLE);
            }
            if (llCalculateType.getVisibility() == View.VISIBLE) {
                showRouteMainUI();
            }
            //保证编辑状态不会乱掉
            chooseStartOrEnd = editWayBeanList.size() + 2;
            Log.e("DTQ", "111  chooseStartOrEnd = " + chooseStartOrEnd);
            addWay1View(editWayBeanList.size());
            spreadWayPointView();
        } else {
            //不用展开更多
            addWay1View(editWayBeanList.size());
        }
    }

    /**
     * Closes the preference panel. Only when stragery differs from tempStragery does it update the
     * label, save the code under "calculateStrategy", refresh the waypoint list and, in Baidu
     * mode, recalculate to endInfo. The saved value is read back only outside Baidu mode, in
     * getData.
     */
    private void choosedStrage() {
        viewCover.setVisibility(View.GONE);
        rlSetting.setVisibility(View.GONE);
        if (tempStragery != stragery) {
            tv_stragery_text.setText(setStrageryText(stragery));
            MSharePreferenceUtil.getInstance().putInt(this, "calculateStrategy", stragery);
            naviWayPointInfoList = getWayPoint();
            if(NaviConfig.isBaiduMap){
                startBaiduCalculate(new LatLng(endInfo.getEndLatitude(),endInfo.getEndLongitude()),endInfo.getPoiID());
            }

        }
    }

    /**
     * Only wayEditBean1 is written, by addWay1View, and it always refers to the most recently
     * added row.
     */
    private WayEditBean wayEditBean1;
    private WayEditBean wayEditBean2;
    private WayEditBean wayEditBean3;

    /**
     * Creates a waypoint row, appends it to the container and to both index-aligned lists, numbers
     * its hint by the new row count (the third row reads "输入途径点3") and gives it focus. The delete,
     * text and focus listeners find the row's current index by identity, because removals shift
     * positions; the touch listener uses positon1, the index at creation.
     */
    private void addWay1View(int positon1) {
        View view = LayoutInflater.from(this).inflate(R.layout.addwaylist_view, null);
        RelativeLayout rl_delete1 = view.findViewById(R.id.rl_delete);
        EditText edit_addway1 = view.findViewById(R.id.edit_addway1);
        view.findViewById(R.id.rl_delete).setVisibility(View.VISIBLE);
        ll_waylist_container.addView(view);
        wayViewList.add(view);
        edit_addway1.setHint("输入途径点" + wayViewList.size());
        edit_addway1.requestFocus();
        wayEditBean1 = new WayEditBean(edit_addway1, false, rl_delete1);
        editWayBeanList.add(wayEditBean1);
        rl_delete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position stays 0 when no bean holds this delete button.
                int position = 0;
                for (int i = 0; i < editWayBeanList.size(); i++) {
                    if (editWayBeanList.get(i).getRelativeLayout() == rl_delete1) {
                        Log.e("DTQ", "edittext position = " + position);
                        position = i;
                    }
                }
                removeWay1View(wayViewList.get(position), editWayBeanList.get(position));
            }
        });

        edit_addway1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On press the row becomes the edit target and the editor expands; returning false
                // leaves the touch to the EditText's normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e("DTQ", "wayview Ontouch");
                    //保证编辑状态不会乱掉
                    chooseStartOrEnd = positon1 + 2;
                    Log.e("DTQ", "222  chooseStartOrEnd = " + chooseStartOrEnd);
                    showRouteMainUI();
                    spreadWayPointView();
                }
                return false;
            }
        });

        edit_addway1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = 0;
                Log.e("DTQ666", "afterTextChanged    s  = " + s);
                for (int i = 0; i < editWayBeanList.size(); i++) {
                    if (editWayBeanList.get(i).getEditText() == edit_addway1) {
                        Log.e("DTQ", "position = " + position);
                        position = i;
                    }
                }
                Log.e("DTQ", "333  chooseStartOrEnd = " + chooseStartOrEnd);
                // An emptied field hides the suggestion list; non-empty text in a row that is not
                // yet filled clears isAutoTextNull.
                if (TextUtils.isEmpty(s.toString())) {
                    isAutoTextNull = true;
                    ll_autolist.setVisibility(View.GONE);
                } else {
                    if (!editWayBeanList.get(position).isFilled()) {//没填的时候
                        isAutoTextNull = false;
                        Log.e("DTQ666", "autoSearch text = " + s.toString());
                    }

                }

                //用户手动修改了文字，就不再算作已填写
                if (!isFold) {
                    // Unless the editor is folded, a row with no stored point, or whose text
                    // differs from the stored name, becomes unfilled, so any typed change requires
                    // picking a place again. Example: stored "A", field changed to "AB", filled
                    // becomes false.
                    if (editWayBeanList.get(position).getNaviWayPointInfo() == null
                    || (!s.toString().equals(editWayBeanList.get(position).getNaviWayPointInfo().getPoiName()))) {
                        editWayBeanList.get(position).setFilled(false);
                    }
                }
            }
        });
        edit_addway1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus makes this row the target, chooseStartOrEnd = index + 2. If the
                // row is not in the list, position stays -1 and the target becomes 1, the start.
                int position = -1;
                for (int i = 0; i < editWayBeanList.size(); i++) {
                    if (editWayBeanList.get(i).getEditText() == edit_addway1) {
                        Log.e("DTQ", "position = " + position);
                        position = i;
                    }
                }
                if (hasFocus) {
                    chooseStartOrEnd = position + 2;
                    Log.e("DTQ", "444  chooseStartOrEnd = " + chooseStartOrEnd);
                }
            }
        });


        // At three rows the add button is greyed and made unclickable; removeWay1View reverses
        // this once there are fewer than three.
        if (wayViewList.size() == 3) {
            iv_addway.setBackgroundResource(R.mipmap.icon_add_u);
            rlAddwaypoint.setClickable(false);
        }
    }

    /**
     * Removes the row from the container and from both lists by identity, keeping them aligned,
     * then reruns setSelectdWayPointToCalculate so the summary, hints and point list match the
     * remaining rows.
     */
    private void removeWay1View(View rlContainer, WayEditBean wayEditBean) {
        ll_waylist_container.removeView(rlContainer);
        editWayBeanList.remove(wayEditBean);
        wayViewList.remove(rlContainer);
        if (wayViewList.size() < 3) {
            iv_addway.setBackgroundResource(R.mipmap.icon_add);
            rlAddwaypoint.setClickable(true);
        }
        //还得重新算一下
        setSelectdWayPointToCalculate();
    }

    /**
     * 列表展开时要执行的方法
     */
    private void spreadWayPointView() {
        // Expands the editor: every row visible and the first delete button shown. If folded, the
        // first field's real name is restored from wayName before isFold is cleared, so
        // afterTextChanged keeps that row's filled flag. firstNaviWayList copies the result with
        // addAll because getWayPoint returns the shared list that later calls clear.
        if (wayViewList.size() > 0) {
            for (int i = 0; i < wayViewList.size(); i++) {
                wayViewList.get(i).setVisibility(View.VISIBLE);
            }
            wayViewList.get(0).findViewById(R.id.rl_delete).setVisibility(View.VISIBLE);
            if (editWayBeanList.size() > 0 && wayName.size() > 0) {
                if (isFold) {
                    editWayBeanList.get(0).getEditText().setText(wayName.get(0));
                    isFold = false;
                }
            }
            ll_blackpoint.setVisibility(View.INVISIBLE);
        }
        firstNaviWayList.clear();
        firstNaviWayList.addAll(getWayPoint());
    }

    private void foldWayPointView() {

    }

    /**
     * Refills naviWayPointInfoList with the point info of filled rows in row order and returns
     * that same object, so any reference returned earlier changes too.
     */
    private List<NaviWayPointInfo> getWayPoint() {
        naviWayPointInfoList.clear();
        for (int i = 0; i < editWayBeanList.size(); i++) {
            if (editWayBeanList.get(i).isFilled()) {
                naviWayPointInfoList.add(editWayBeanList.get(i).getNaviWayPointInfo());
            }
        }
        return naviWayPointInfoList;
    }

    /**
     * 经过点是否都选择了
     *
     * @return
     */
    private boolean allWayIsSelected() {
        // True with no rows; otherwise true only if every row is filled, stopping at the first
        // unfilled one. Flags true, false, true give false.
        if (editWayBeanList.size() == 0) {
            return true;
        }
        boolean isFill = false;
        for (int i = 0; i < editWayBeanList.size(); i++) {
            if (!editWayBeanList.get(i).isFilled()) {
                isFill = false;
                break;
            } else {
                isFill = true;
            }
        }
        Log.e("DTQ", "allWayIsSelected = " + isFill);
        return isFill;
    }


    /**
     * Maps a strategy code to its label. Baidu mode knows 1, 4, 8, 16, 256 and 512; other modes
     * know 10, 13, 15, 16, 18 and 19, and 16 is 躲避拥堵 in the first set but 避免收费 in the second.
     * Unknown codes show 优选路线.
     */
    private String setStrageryText(int stragery) {
        String temp;
        if (NaviConfig.isBaiduMap) {
            switch (stragery) {
                case 1:
                    temp = "优选路线";
                    break;
                case 4:
                    temp = "不走高速";
                    break;
                case 8:
                    temp = "避免收费";
                    break;
                case 16:
                    temp = "躲避拥堵";
                    break;
                case 256:
                    temp = "时间优先";
                    break;
                case 512:
                    temp = "高速优先";
                    break;
                default:
                    temp = "优选路线";
                    break;
            }
        } else {
            switch (stragery) {
                case 10:
                    temp = "优选路线";
                    break;
                case 13:
                    temp = "不走高速";
                    break;
                case 15:
                    temp = "躲避拥堵";
                    break;
                case 16:
                    temp = "避免收费";
                    break;
                case 18:
                    temp = "时间优先";
                    break;
                case 19:
                    temp = "高速优先";
                    break;
                default:
                    temp = "优选路线";
                    break;
            }
        }

        return temp;
    }

    /**
     * Sets the six preference buttons in the order tvZntj, tvBmsf, tvSjyx, tvDbyd, tvBzgs, tvGsyx;
     * callers pass a single true to make one button exclusive.
     */
    private void setStrageryButtonSelected(boolean b, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6) {
        tvZntj.setSelected(b);
        tvBmsf.setSelected(b2);
        tvSjyx.setSelected(b3);
        tvDbyd.setSelected(b4);
        tvBzgs.setSelected(b5);
        tvGsyx.setSelected(b6);
    }

    /**
     * In Baidu mode each known code selects one button and clears the other five. Outside Baidu
     * mode only the matching button is selected and the others keep their state. Unknown codes
     * change nothing in either mode.
     */
    private void setOriginalStrageryButton(int stragery) {
        if (NaviConfig.isBaiduMap) {
            switch (stragery) {
                case 1:
                    tvZntj.setSelected(true);
                    tvSjyx.setSelected(false);
                    tvBmsf.setSelected(false);
                    tvBzgs.setSelected(false);
                    tvDbyd.setSelected(false);
                    tvGsyx.setSelected(false);
                    break;
                case 4:
                    tvBzgs.setSelected(true);
                    tvZntj.setSelected(false);
                    tvSjyx.setSelected(false);
                    tvBmsf.setSelected(false);
                    tvDbyd.setSelected(false);
                    tvGsyx.setSelected(false);
                    break;
                case 8:
                    tvBmsf.setSelected(true);
                    tvZntj.setSelected(false);
                    tvSjyx.setSelected(false);
                    tvBzgs.setSelected(false);
                    tvDbyd.setSelected(false);
                    tvGsyx.setSelected(false);
                    break;
                case 16:
                    tvDbyd.setSelected(true);
                    tvBzgs.setSelected(false);
                    tvZntj.setSelected(false);
                    tvSjyx.setSelected(false);
                    tvBmsf.setSelected(false);
                    tvGsyx.setSelected(false);
                    break;
                case 256:
                    tvSjyx.setSelected(true);
                    tvZntj.setSelected(false);
                    tvBmsf.setSelected(false);
                    tvBzgs.setSelected(false);
                    tvDbyd.setSelected(false);
                    tvGsyx.setSelected(false);
                    break;
                case 512:
                    tvGsyx.setSelected(true);
                    tvZntj.setSelected(false);
                    tvSjyx.setSelected(false);
                    tvBmsf.setSelected(false);
                    tvBzgs.setSelected(false);
                    tvDbyd.setSelected(false);
                    break;
            }
        } else {
            switch (stragery) {
                case 10:
                    tvZntj.setSelected(true);
                    break;
                case 13:
                    tvBzgs.setSelected(true);
                    break;
                case 15:
                    tvDbyd.setSelected(true);
                    break;
                case 16:
                    tvBmsf.setSelected(true);
                    break;
                case 18:
                    tvSjyx.setSelected(true);
                    break;
                case 19:
                    tvGsyx.setSelected(true);
                    break;
            }
        }

    }

    /**
     * Hides the loading overlay and shows the failure panel. Code 20 shows a too-far message
     * chosen by calculateType, a map icon and a disabled panel. Any other code shows the retry
     * message with a refresh icon and enables the panel, whose click listener has an empty body.
     */
    private void calFail(int code) {
        rl_calculate_loading.setVisibility(View.GONE);
        rlCannotcalculate.setVisibility(View.VISIBLE);
        if (code == 20) {
            switch (calculateType) {
                case 1:
                    tv_nonet.setText("骑行距离较远，建议您更换出行方式");
                    break;
                case 2:
                    tv_nonet.setText("步行距离较远，建议您更换出行方式");
                    break;

            }
            btn_reload.setBackgroundResource(R.mipmap.icon_map_u);
            rlCannotcalculate.setEnabled(false);
        } else {
            tv_nonet.setText("路线规划失败，请重试");
            btn_reload.setBackgroundResource(R.mipmap.icon_refresh);
            rlCannotcalculate.setEnabled(true);
            rlCannotcalculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    /**
     * Highlights the first of two tabs and marks tab 1's light count selected and tab 2's
     * unselected; only outside Baidu mode does it swap in the highlighted light icon.
     */
    private void set21Selected() {
        rlRoutemethodSecond21.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvGuideTime21.setTextColor(Color.parseColor("#0087f6"));
        tvGuideDistance21.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount21.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount21.setSelected(true);
        tvTrafficlightCount22.setSelected(false);
        if (!NaviConfig.isBaiduMap) {
            ivTrafficLight21.setBackgroundResource(R.mipmap.icon_signal_1);
        }

    }

    /**
     * Fills the single-route panel from mRoutePlanItems[0], casting passTime and length to int for
     * MMapUtil's formatting, and hides the traffic-light info. It does nothing outside Baidu mode.
     */
    private void setSum1Route() {
        if (NaviConfig.isBaiduMap) {
            tvGuideTime1.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(0).getPassTime()));
            tvGuideDistance1.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(0).getLength()));
            tvTrafficlight1.setVisibility(View.GONE);
            ivTraffic.setVisibility(View.GONE);
        }

    }

    /**
     * Needs at least two route items; fills tabs 1 and 2 and hides their light counts and icons.
     */
    private void setSum2Route() {
        if (NaviConfig.isBaiduMap) {
            tvGuideTime21.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(0).getPassTime()));
            tvGuideDistance21.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(0).getLength()));
            tvTrafficlightCount21.setVisibility(View.GONE);
            tvGuideTime22.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(1).getPassTime()));
            tvGuideDistance22.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(1).getLength()));
            tvTrafficlightCount22.setVisibility(View.GONE);
            ivTraffic.setVisibility(View.GONE);
            ivTrafficLight21.setVisibility(View.GONE);
            ivTrafficLight22.setVisibility(View.GONE);
        }

    }

    /**
     * In Baidu mode the light icon is hidden, but its background is still reset to the plain one
     * below.
     */
    private void set22NoSelected() {
        if (NaviConfig.isBaiduMap) {
            ivTrafficLight22.setVisibility(View.GONE);
        }
        rlRoutemethodSecond22.setBackgroundColor(Color.parseColor("#ffffff"));
        tvGuideTime22.setTextColor(Color.parseColor("#111111"));
        tvGuideDistance22.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount22.setTextColor(Color.parseColor("#535353"));
        ivTrafficLight22.setBackgroundResource(R.mipmap.icon_signal);
    }

    /**
     * Needs at least three route items; fills tabs 1 to 3 and hides all their light counts and
     * icons.
     */
    private void setSum3Route() {
        if (NaviConfig.isBaiduMap) {
            tvGuideTime31.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(0).getPassTime()));
            tvGuideDistance31.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(0).getLength()));
            tvTrafficlightCount31.setVisibility(View.GONE);
            tvTrafficlightCount32.setVisibility(View.GONE);
            tvTrafficlightCount33.setVisibility(View.GONE);
            ivTrafficLight31.setVisibility(View.GONE);
            ivTrafficLight32.setVisibility(View.GONE);
            ivTrafficLight33.setVisibility(View.GONE);
            tvGuideTime32.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(1).getPassTime()));
            tvGuideDistance32.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(1).getLength()));
            tvGuideTime33.setText(MMapUtil.getAllTime((int) mRoutePlanItems.get(2).getPassTime()));
            tvGuideDistance33.setText(MMapUtil.getAllDistance((int) mRoutePlanItems.get(2).getLength()));
        }
    }

    /**
     * Highlights tab 1 of three and marks its light count selected with the highlighted icon.
     */
    private void set31Selected() {
        rlRoutemethodSecond31.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvGuideTime31.setTextColor(Color.parseColor("#0087f6"));
        tvGuideDistance31.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount31.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount31.setSelected(true);
        ivTrafficLight31.setBackgroundResource(R.mipmap.icon_signal_1);
    }


    /**
     * Writes "当前路线" on the selected tab and, on each other tab, how it compares with the selected
     * one: the passTime difference divided by 60 and truncated, shown as "慢N分钟" (slower) or "快N分钟"
     * (faster), or "用时接近" when under a minute. With route 0 selected and times 1200 and 1500, tab
     * 2 shows "慢5分钟"; with 1200 and 1250 the 50 gives 0 minutes and "用时接近". Only two or three
     * routes in Baidu mode are handled.
     */
    private void setLable(int selected) {

        if (NaviConfig.isBaiduMap) {
            if (mRoutePlanItems.size() == 3) {
                int timePosition0 = 0, timePosition1 = 0, timePosition2 = 0;
                // A null route item counts as time 0 in the comparisons below.
                if (mRoutePlanItems.get(0) != null) {
                    timePosition0 = (int) mRoutePlanItems.get(0).getPassTime();
                }
                if (mRoutePlanItems.get(1) != null) {
                    timePosition1 = (int) mRoutePlanItems.get(1).getPassTime();
                }
                if (mRoutePlanItems.get(2) != null) {
                    timePosition2 = (int) mRoutePlanItems.get(2).getPassTime();
                }

                if (selected == 0) {
                    tv_method31.setText("当前路线");
                    tv_method31.setTextColor(Color.parseColor("#0087f6"));
                    int timePosition0_1 = timePosition1 - timePosition0;
                    if (timePosition0_1 > 0) {
                        int min = timePosition0_1 / 60;
                        if(min==0){
                            tv_method32.setText("用时接近");
                        }else{
                            tv_method32.setText("慢" + min + "分钟");
                        }
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    } else if (timePosition0_1 == 0) {
                        tv_method32.setText("用时接近");
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    } else {
                        int min = (timePosition0 - timePosition1) / 60;
                        if(min==0){
                            tv_method32.setText("用时接近");
                        }else{
                            tv_method32.setText("快" + min + "分钟");
                        }
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    }
                    int timePosition0_2 = timePosition2 - timePosition0;
                    if (timePosition0_2 > 0) {
                        int min = timePosition0_2 / 60;
                        if(min==0){
                            tv_method33.setText("用时接近");
                        }else{
                            tv_method33.setText("慢" + min + "分钟");
                        }
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    } else if(timePosition0_2==0) {
                        tv_method33.setText("用时接近");
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    }else {
                        int min = (timePosition0 - timePosition2) / 60;
                        if(min==0){
                            tv_method33.setText("用时接近");
                        }else{
                            tv_method33.setText("快" + min + "分钟");
                        }
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    }
                } else if (selected == 1) {
                    tv_method32.setText("当前路线");
                    tv_method32.setTextColor(Color.parseColor("#0087f6"));
                    int temp = timePosition1 - timePosition0;
                    if (temp > 0) {
                        int min = temp / 60;
                        if(min==0){
                            tv_method31.setText("用时接近");
                        }else{
                            tv_method31.setText("快" + min + "分钟");
                        }
                        tv_method31.setTextColor(Color.parseColor("#535353"));
                    } else if(temp==0){
                        tv_method31.setText("用时接近");
                        tv_method31.setTextColor(Color.parseColor("#535353"));
                    } else {
                        int min = (timePosition0 - timePosition1) / 60;
                        if(min==0){
                            tv_method31.setText("用时接近");
                        }else{
                            tv_method31.setText("慢" + min + "分钟");
                        }
                        tv_method31.setTextColor(Color.parseColor("#535353"));
                    }
                    int temp1 = timePosition2 - timePosition1;
                    if (temp1 > 0) {
                        int min = temp1 / 60;
                        if(min==0){
                            tv_method33.setText("用时接近");
                        }else{
                            tv_method33.setText("慢" + min + "分钟");
                        }
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    } else if(temp1 ==0) {
                        tv_method33.setText("用时接近");
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    }else{
                        int min = (timePosition1 - timePosition2) / 60;
                        if(min==0){
                            tv_method33.setText("用时接近");
                        }else{
                            tv_method33.setText("快" + min + "分钟");
                        }
                        tv_method33.setTextColor(Color.parseColor("#535353"));
                    }
                } else if (selected == 2) {
                    tv_method33.setText("当前路线");
                    tv_method33.setTextColor(Color.parseColor("#0087f6"));
                    // The difference is taken as route 1 minus route 3 here, yet the label still
                    // describes tab 1 relative to the selected tab 3: a positive value means tab 1
                    // is slower.
                    int temp = timePosition0 - timePosition2;
                    if (temp > 0) {
                        int min = temp / 60;
                        if(min==0){
                            tv_method31.setText("用时接近");
                        }else{
                            tv_method31.setText("慢" + min + "分钟");
                        }
                        tv_method31.setTextColor(Color.parseColor("#535353"));
                    } else {
                        int temp1 = timePosition2 - timePosition0;
                        if (temp1 == 0) {
                            tv_method31.setText("用时接近");
                            tv_method31.setTextColor(Color.parseColor("#535353"));
                        } else {
                            int min = temp1 / 60;
                            if(min==0){
                                tv_method31.setText("用时接近");
                            }else{
                                tv_method31.setText("快" + min + "分钟");
                            }
                            tv_method31.setTextColor(Color.parseColor("#535353"));
                        }
                    }
                    int temp1 = timePosition2 - timePosition1;
                    if (temp1 > 0) {
                        int min = temp1 / 60;
                        if(min==0){
                            tv_method32.setText("用时接近");
                        }else{
                            tv_method32.setText("快" + min + "分钟");
                        }
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    } else if(temp1 ==0) {
                        tv_method32.setText("用时接近");
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    }else {
                        int min = (timePosition1 - timePosition2) / 60;
                        if(min==0){
                            tv_method32.setText("用时接近");
                        }else{
                            tv_method32.setText("慢" + min + "分钟");
                        }
                        tv_method32.setTextColor(Color.parseColor("#535353"));
                    }
                }
            } else if (mRoutePlanItems.size() == 2) {
                // The two-route case has no null check, so both items must be present.
                int position0 = (int) mRoutePlanItems.get(0).getPassTime();
                int position1 = (int) mRoutePlanItems.get(1).getPassTime();

                if (selected == 0) {
                    tv_method21.setText("当前路线");
                    tv_method21.setTextColor(Color.parseColor("#0087f6"));
                    int temp = position1 - position0;
                    if (temp > 0) {
                        int min = temp / 60;
                        if(min==0){
                            tv_method22.setText("用时接近");
                        }else{
                            tv_method22.setText("慢" + min + "分钟");
                        }
                        tv_method22.setTextColor(Color.parseColor("#535353"));
                    } else if(temp==0){
                        tv_method22.setText("用时接近");
                        tv_method22.setTextColor(Color.parseColor("#535353"));
                    } else {
                        int min = (position0 - position1) / 60;
                        if(min==0){
                            tv_method22.setText("用时接近");
                        }else{
                            tv_method22.setText("快" + min + "分钟");
                        }
                        tv_method22.setTextColor(Color.parseColor("#535353"));
                    }
                } else if (selected == 1) {
                    tv_method22.setText("当前路线");
                    tv_method22.setTextColor(Color.parseColor("#0087f6"));
                    int temp = position1 - position0;
                    if (temp > 0) {
                        int min = temp / 60;
                        if(min==0){
                            tv_method21.setText("用时接近");
                        }else{
                            tv_method21.setText("快" + min + "分钟");
                        }
                        tv_method21.setTextColor(Color.parseColor("#535353"));
                    } else if(temp==0) {
                        tv_method21.setText("用时接近");
                        tv_method21.setTextColor(Color.parseColor("#535353"));
                    }else{
                        int min = (position0 - position1) / 60;
                        if(min==0){
                            tv_method21.setText("用时接近");
                        }else{
                            tv_method21.setText("慢" + min + "分钟");
                        }
                        tv_method21.setTextColor(Color.parseColor("#535353"));
                    }
                }
            }
        }

    }

    /**
     * Resets tab 1 of three to the plain colours and light icon.
     */
    private void set31NOSelected() {
        rlRoutemethodSecond31.setBackgroundColor(Color.parseColor("#ffffff"));
        tvGuideTime31.setTextColor(Color.parseColor("#111111"));
        tvGuideDistance31.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount31.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount31.setSelected(false);
        ivTrafficLight31.setBackgroundResource(R.mipmap.icon_signal);

    }


    /**
     * Highlights tab 2 of three, including its light count and icon.
     */
    private void set32Selected() {
        rlRoutemethodSecond32.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvGuideTime32.setTextColor(Color.parseColor("#0087f6"));
        tvGuideDistance32.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount32.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount32.setSelected(true);
        ivTrafficLight32.setBackgroundResource(R.mipmap.icon_signal_1);
    }

    private void set32NoSelected() {
        rlRoutemethodSecond32.setBackgroundColor(Color.parseColor("#ffffff"));
        tvGuideTime32.setTextColor(Color.parseColor("#111111"));
        tvGuideDistance32.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount32.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount32.setSelected(false);
        ivTrafficLight32.setBackgroundResource(R.mipmap.icon_signal);
    }

    /**
     * Tab 3 marks its container as selected, not its light-count text as tabs 1 and 2 do.
     */
    private void set33Selected() {
        rlRoutemethodSecond33.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvGuideTime33.setTextColor(Color.parseColor("#0087f6"));
        tvGuideDistance33.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount33.setTextColor(Color.parseColor("#0087f6"));
        rlRoutemethodSecond33.setSelected(true);
        ivTrafficLight33.setBackgroundResource(R.mipmap.icon_signal_1);
    }

    private void set33NoSelected() {
        rlRoutemethodSecond33.setBackgroundColor(Color.parseColor("#ffffff"));
        tvGuideTime33.setTextColor(Color.parseColor("#111111"));
        tvGuideDistance33.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount33.setTextColor(Color.parseColor("#535353"));
        rlRoutemethodSecond33.setSelected(false);
        ivTrafficLight33.setBackgroundResource(R.mipmap.icon_signal);
    }

    /**
     * Highlights tab 2 of two; its selected state is set by set21NOSelected instead.
     */
    private void set22Selected() {
        rlRoutemethodSecond22.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvGuideTime22.setTextColor(Color.parseColor("#0087f6"));
        tvGuideDistance22.setTextColor(Color.parseColor("#0087f6"));
        tvTrafficlightCount22.setTextColor(Color.parseColor("#0087f6"));
        ivTrafficLight22.setBackgroundResource(R.mipmap.icon_signal_1);
    }

    /**
     * Besides un-highlighting tab 1 it marks tab 2's light count selected, the counterpart of
     * set21Selected.
     */
    private void set21NOSelected() {
        rlRoutemethodSecond21.setBackgroundColor(Color.parseColor("#ffffff"));
        tvGuideTime21.setTextColor(Color.parseColor("#111111"));
        tvGuideDistance21.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount21.setTextColor(Color.parseColor("#535353"));
        tvTrafficlightCount21.setSelected(false);
        tvTrafficlightCount22.setSelected(true);

        ivTrafficLight21.setBackgroundResource(R.mipmap.icon_signal);
    }


    /**
     * 设置键盘软键 返回键监听
     */
    @Override
    public void onBackPressed() {
        // After the default back handling, exitRoutechoose calls finish.
        super.onBackPressed();
        exitRoutechoose();
    }

    private void exitRoutechoose() {
        this.finish();
    }

    /**
     * Sticky subscriber on the main thread, so the most recent sticky NetState is delivered on
     * registration as well as later changes. State -1 sets noNet and, while no route has
     * succeeded, shows the generic failure; any other state only clears noNet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleNetChange(NetState events) {
        if (events.getNetState() == -1) {
            noNet = true;
            Log.d("eryaLog", "onNetChange RouteChooseActivity: 无网络");
            if (!routeSuccess) {
                calFail(2);
            }
        } else {
            noNet = false;
            Log.d("eryaLog", "onNetChange RouteChooseActivity: 有网络");
        }
    }



    /**
     * Walking, transit, mass transit, driving, indoor and integral results are received but
     * ignored.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetIntegralRouteResult(IntegralRouteResult integralRouteResult) {

    }

    /**
     * A null result is ignored. Any error shows the failure panel with code 10, but only the
     * ambiguous-address error returns; for other errors the method goes on and picks the panel
     * from the number of route lines.
     */
    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        Log.e(NaviConfig.baiduTag, "onGetDrivingRouteResult");
        if (bikingRouteResult == null) {
            return;
        }
        if (bikingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            calFail(10);
        }
        if (bikingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义
            calFail(10);
            return;
        }

        int size = bikingRouteResult.getRouteLines().size();
        switch (size) {
            case 1:
                rlRoutesum1.setVisibility(View.VISIBLE);
                llRoutesum2.setVisibility(View.GONE);
                llRoutesum3.setVisibility(View.GONE);
                setSum1Route();

                break;
            case 2:
                rlRoutesum1.setVisibility(View.GONE);
                llRoutesum2.setVisibility(View.VISIBLE);
                llRoutesum3.setVisibility(View.GONE);
                setSum2Route();
                set21Selected();
                set22NoSelected();
                break;
            case 3:
                rlRoutesum1.setVisibility(View.GONE);
                llRoutesum2.setVisibility(View.GONE);
                llRoutesum3.setVisibility(View.VISIBLE);
                setSum3Route();
                set31Selected();
                set32NoSelected();
                set33NoSelected();
                break;
        }
        // Ends by showing the start-navigation pager and hiding the logo area.
        viewpager.setVisibility(View.VISIBLE);
        rlLogo.setVisibility(View.GONE);
    }
}
