/*
 * Runs the main map screen. It keeps a rotating marker on the current position and lets the user
 * pick a destination by tapping a point of interest or long-pressing anywhere, which
 * reverse-geocodes the point. The chosen destination goes to route choice or navigation. Setup
 * runs in a fixed order: initView binds views and creates the map view, then doBusiness registers
 * with EventBus and calls initMap, which wires map listeners, checks GPS and registers for
 * connectivity changes. Network and GPS state live in isNet and isGPS and are drawn together by
 * setNet_GPSUI. onDestroyView saves the last position and releases everything doBusiness and
 * initMap set up.
 */
package com.galrevan.ite.fragment.travel;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.ble.BleSwitchBean;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.MoreNearbyActivity;
import com.galrevan.ite.navi.activity.NearbyMainActivity;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.bean.ExceptionBean;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.LockMapBean;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.database.weather.WeatherBean;
import com.galrevan.ite.navi.event.ArriveDestinationEvent;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.interf.SetGpsCallback;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.AnimUtil;
import com.galrevan.ite.navi.util.CustomToastUtil;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.MPhoneUtil;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.GPSDialog;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.util.PermissionHelper;
import com.galrevan.sdk.LinkToTravalOutsideCalculate;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.helper.base.BaseFragment;
import com.helper.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GPS_Interface to receive GPS provider on/off changes and
 * NetBroadcastReceiver.NetEvevt to receive connectivity changes. Implements SensorEventListener
 * for the orientation readings registered in initBaiduMap.
 */
public class TravelFragment extends BaseFragment implements GPS_Interface, NetBroadcastReceiver.NetEvevt, SensorEventListener  {

    /**
     * Set to false while the no-network/no-GPS flip timer runs and to true once it is cancelled.
     * Being public and static, one value is shared by every instance and by any other class
     * reading it.
     */
    public static boolean isCancel = false;

    @BindView(R.id.switchTV)
    Button switchTV;
    /**
     * Obtained only in initBaiduMap, so it stays null when the map flag is off; onDestroyView
     * null-checks it before unregistering.
     */
    private SensorManager mSensorManager;

    public static TravelFragment newInstance() {
        return new TravelFragment();
    }

    /**
     * Container into which initView adds the inflated map layout at runtime, so the map view is
     * not part of this fragment's own layout resource.
     */
    @BindView(R.id.map_frame)
    FrameLayout mapFrame;
    /**
     * nonet and nogps are the two status banners that setNet_GPSUI shows, hides or flips between.
     * nonet's id is also the anchor for fuctionLayout whenever the permission banner is hidden.
     */
    @BindView(R.id.nonet)  ConstraintLayout nonet;
    @BindView(R.id.nogps) ConstraintLayout nogps;
    @BindView(R.id.layout_bottom)  ConstraintLayout layoutBottom;
    @BindView(R.id.back_location_layout)  ConstraintLayout backLocationLayout;
    @BindView(R.id.position_layout)    ConstraintLayout positionLayout;
    @BindView(R.id.exit_location_layout)    ConstraintLayout exitLocationLayout;
    @BindView(R.id.position_fuction)    ConstraintLayout positionFuction;
    @BindView(R.id.musicContent)    ConstraintLayout musicContent;
    @BindView(R.id.musicLocationLayout)    ConstraintLayout musicLocationLayout;
    /**
     * Permission banners shown when always-allow location access is missing; doBusiness moves the
     * first one below the status bar.
     */
    @BindView(R.id.cl_location_per)    ConstraintLayout cl_location_per;
    @BindView(R.id.cl_location_per_navi)    ConstraintLayout cl_location_per_navi;
    @BindView(R.id.tv_go_open_it)    TextView tv_go_open_it;
    @BindView(R.id.disConnectLayout)    ConstraintLayout disConnectLayout;
    @BindView(R.id.disConnectBtn)    Button disConnectBtn;
    /**
     * Its selected state mirrors whether the traffic layer is on, and it is persisted under the
     * key isTraffic.
     */
    @BindView(R.id.btn_status)    ImageButton btnStatus;
    /**
     * Map zoom buttons; onMapStatusChangeFinish enables or disables them after each finished zoom
     * change, not the click handler.
     */
    @BindView(R.id.btn_reduce)    ImageButton btnReduce;
    @BindView(R.id.btn_add)    ImageButton btnAdd;
    @BindView(R.id.tv_go_open_it_navi)    TextView tv_go_open_it_navi;
    @BindView(R.id.fuction_layout)    ConstraintLayout fuctionLayout;
    @BindView(R.id.location_info_top)
    ConstraintLayout locationInfoTop;
    @BindView(R.id.tv_location_top_name)    TextView tvLocationTopName;
    @BindView(R.id.changeDestinaitonBtn)    Button changeDestinaitonBtn;
    /**
     * Visible only while a selected point is shown. Its click listener is installed when a geocode
     * result first opens the position panel. While it is visible, the follow timer does not
     * re-centre the map.
     */
    @BindView(R.id.btn_gotothere)    ImageButton btnGotothere;
    @BindView(R.id.ll_nearby)    LinearLayout llNearby;
    @BindView(R.id.ll_gonavi)    LinearLayout llGonavi;
    @BindView(R.id.ll_collect)    LinearLayout llCollect;
    @BindView(R.id.ll_share)    LinearLayout llShare;
    @BindView(R.id.btn_returnmylocation)    ImageButton btnReturnmylocation;

    @BindView(R.id.search_mainMap)    ConstraintLayout searchMainMap;
    @BindView(R.id.zoom_layout)    ConstraintLayout zoomLayout;
    @BindView(R.id.tv_search)    TextView tvSearch;
    @BindView(R.id.tv_speed)    TextView tvSpeed;
    @BindView(R.id.tv_name)    TextView tvName;
    @BindView(R.id.btn_nearby)    ImageButton btnNearby;
    @BindView(R.id.btn_talk)    ImageButton btnTalk;
    @BindView(R.id.btn_mine)    CircleImageView btnMine;
    @BindView(R.id.btn_trip)    ImageButton btnTrip;
    @BindView(R.id.btn_mycar)    ImageButton btnMycar;
    @BindView(R.id.btn_ecard)    ImageButton btnEcard;
    @BindView(R.id.btn_voice)    ImageButton btnVoice;
    @BindView(R.id.talk_status)    ImageButton talkStatus;
    /**
     * Separate offline layout, shown in initView when NetUtil reports -1 and hidden by onNetChange
     * once any network returns.
     */
    @BindView(R.id.layout_no_net)
    ConstraintLayout layout_no_net;
    @BindView(R.id.layout_no_gps)
    ConstraintLayout layout_no_gps;

    /**
     * smallIV and bigIV zoom the running navigation view through GPSPresentation_Baidu.instance,
     * not this fragment's map. showExitNaviLayout and LockMapBean re-enable them.
     */
    @BindView(R.id.smallIV)
    ImageView smallIV;
    @BindView(R.id.bigIV)
    ImageView bigIV;
    @BindView(R.id.roadIV)
    ImageView roadIV;
    @BindView(R.id.speedIV)
    ImageView speedIV;
    @BindView(R.id.speed_layout)
    ConstraintLayout speedLayout;

    /**
     * Created only when NaviConfig.isBaiduMap is true; initMap takes mBaiduMap from it.
     */
    private MapView mBaiduMapView;
    private BaiduMap mBaiduMap;
    /**
     * Marker for the current position. It is null until the first addLocationMarker call creates
     * it, and later calls only move and rotate it. onMapLoaded reads null as "first placement
     * still pending".
     */
    private Marker locationMarker;
    /**
     * Overlay for the tapped or long-pressed point. Every removal of it also clears isShowMarker,
     * and addBaiduClickMarker removes any previous one before adding a new one.
     */
    private Overlay baiduMarker;
    private boolean sendChangeScreenResult = false;
    /**
     * Last zoom seen by onMapStatusChangeFinish and onMapStatusChange respectively, so each reacts
     * only to a real change; both start at 0.
     */
    private float curbaiduZoom, curbaiduZoom2;
    private MyLocationData myLocationData;
    private boolean isShowedWeather = false;
    /**
     * When true, addLocationMarker re-centres on every position update. Touch-down and
     * searchBaiduPoint clear it; the follow timer and backMylocation set it again.
     */
    private boolean isNeedFollow = true;
    /**
     * Delay in milliseconds before the follow timer fires after a touch ends: 8 * 1000 = 8000.
     */
    private long DELAY_TIME = 8*1000;
    private MapCenterInterf mapCenterInterf;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private static final int FILL_COLOR = Color.argb(0, 0, 0, 0);
    private boolean mIsGray;
    private float mDirection;
    /**
     * Toggled between 0 and 1 by switchTV and sent as a string in BleSwitchBean. It starts at 0,
     * so the first click sends "1".
     */
    private int mapType;
    private List<WeatherBean> weatherBeanList;
    private GPS_Presenter gps_presenter;
    /**
     * Current network and GPS availability. Both are assumed true until isHaveGPS, gpsSwitchState
     * or onNetChange say otherwise.
     */
    private boolean isNet=true,isGPS=true;
    private static final String CUSTOM_FILE_NAME_GRAY = "night_bd.sty";
    /**
     * True while baiduMarker is on the map; the follow timer returns early in that case so a
     * selected point stays in view.
     */
    private boolean isShowMarker = false;
    @BindView(R.id.map_scale_view)
    MapScaleView mapScaleView;
    /**
     * Set by addLocationMarker: true only on the call that creates locationMarker, so only that
     * call also zooms to 17.
     */
    private boolean isFirst;
    float curS;
    float lastSpan;
    long time;

    private boolean isFullSreen = false ;
    private boolean isShowMinToast = false;
    private boolean isShowMaxToast = false;
    @BindView(R.id.exitNaviLayout)
    ConstraintLayout exitNaviLayout;
    @BindView(R.id.destinationTV)
    TextView destinationTV;
    @BindView(R.id.exitNaviBtn)
    Button exitNaviBtn;
    @BindView(R.id.moreApplicationBtn)
    Button moreApplicationBtn;
    @BindView(R.id.startNaviLayout)
    ConstraintLayout startNaviLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_startNaviLayout)
    ImageView iv_startNaviLayout;
    @BindView(R.id.map_layout)
    ConstraintLayout mapLayout;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.btn_route)
    ImageButton btnRoute;
    /**
     * Fields describing the selected destination. They are filled from a POI tap and from the
     * reverse-geocode result, then copied into the NaviEndInfo given to route choice.
     */
    private String choosePoiID,chooseAddress,choosePoiName;
    private double chooseLatitude,chooseLongitude;
    /**
     * Copy of the point last passed to searchBaiduPoint; the later geocode callback measures the
     * distance to it.
     */
    private LatLng longclickBaiduPoint;
    private GeoCoder mCoder;
    private boolean isShowGps = false;
    /**
     * 1 for a long press and 2 for a POI tap. Only 1 lets the geocode result overwrite the
     * displayed name, because a POI tap already supplies its own name. It starts at -1.
     */
    private int searchType = -1;
    private String chooseDistrict,chooseCity;
    private String chooseProvince;
    private boolean isBackMain = true;
    /**
     * newView is shown and oldView hidden on each flip tick by AnimUtil.FlipAnimatorXViewShow.
     */
    private View newView;
    private View oldView;
    /**
     * Repeating timer that alternates the two banners while network and GPS are both missing. It
     * is cancelled whenever either returns and in onDestroyView.
     */
    private Timer net_gpsTimer;
    private NetBroadcastReceiver netbroadcastReceiver;
    private GPSDialog gpsDialog;
    private static final boolean isCover = true;

    /**
     * Destination used by ll_gonavi and, in the geocode branch without POIs, by btnGotothere. POI
     * taps and long presses update it in place; that no-POI branch replaces it with a new object.
     */
    private NaviEndInfo naviEndInfo = new NaviEndInfo();

    /**
     * One-shot timer started on touch-up. clearTimer cancels it, so at most one is pending.
     */
    private Timer needFollowTimer;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10) {
                mapScaleView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Passed to PermissionsUtil.requestPermission; holds only the background-location permission
     * name.
     */
    String[] permissions = {"android.permission.ACCESS_BACKGROUND_LOCATION"};

    /**
     * Layout resource handed to the base class; the map is added into mapFrame afterwards.
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_main_navi;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Binding must come first, because every @BindView field used below, including mapFrame
        // and layout_no_net, is null until then.
        ButterKnife.bind(this,view);
        if(NaviConfig.isBaiduMap) {
            // Inflating with a null parent drops the root's layout parameters. addView then gives
            // it the frame's default parameters, which are match_parent in both directions.
            View baiduView = LayoutInflater.from(getActivity()).inflate(R.layout.baidumap, null);
            mBaiduMapView = baiduView.findViewById(R.id.bmapView);
            mapFrame.addView(baiduView);
            // The map view's lifecycle onCreate gets the fragment's saved state here, before
            // initMap calls getMap on it.
            mBaiduMapView.onCreate(getActivity(), savedInstanceState);
            mBaiduMapView.setPadding(45, 0, 0, 45);
        }

        // -1 is the value treated as offline, the same value onNetChange checks.
        if (NetUtil.getNetWorkState(getContext()) == -1) {
            layout_no_net.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        Logcat.e("eryaLog", "travelfragment doBusiness ");
        // Registration comes before initMap. Sticky events such as NaviEndInfo, BleConnect and
        // LocationPermissionStatus are therefore delivered during this call into views already
        // bound, while mBaiduMap is still unset.
        EventBus.getDefault().register(this);
        initMap();
        // A live GPSPresentation_Baidu instance means navigation is already running, so the banner
        // is restored. An empty DESTINATION is shown as the generic "point on the map" label.
        if(GPSPresentation_Baidu.instance != null){
            showExitNaviLayout();
            if(TextUtils.isEmpty(Main2Activity.DESTINATION)){
                destinationTV.setText("目的地：地图上的点");
            }else{
                destinationTV.setText("目的地："+ Main2Activity.DESTINATION);
            }

        }
        if(GPSPresentation_Baidu.instance != null && !TextUtils.isEmpty(Main2Activity.DESTINATION)){
            showExitNaviLayout();
            destinationTV.setText("目的地："+ Main2Activity.DESTINATION);
        }

        // The traffic preference defaults to true. This runs after initMap, so it overrides the
        // traffic-on setting that initBaiduMap applies unconditionally.
        boolean status = MSharePreferenceUtil.getInstance().getBoolean(mActivity, "isTraffic", true);
        btnStatus.setSelected(status);
        if (NaviConfig.isBaiduMap) {
            mBaiduMap.setTrafficEnabled(status);
        }

        // handleConnect keeps this banner in sync afterwards.
        if(Main2Activity.isConnect){
            disConnectLayout.setVisibility(View.GONE);
        }

        // The top margin is MPhoneUtil.dip2px of 3 plus getStatusBarHeight, which returns 0 when
        // the system dimension is missing.
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) cl_location_per.getLayoutParams();
        param.topMargin = MPhoneUtil.dip2px(getContext(),3) + getStatusBarHeight();
        cl_location_per.setLayoutParams(param);
    }

    /**
     * Order matters. mBaiduMap must exist before initBaiduMap and setMapListener use it.
     * setMapListener creates gps_presenter, which isHaveGPS then replaces. initNet registers for
     * connectivity changes last.
     */
    private void initMap() {
        Logcat.e("eryaLog", "initMap  NaviConfig.isBaiduMap = " + NaviConfig.isBaiduMap);
        if (NaviConfig.isBaiduMap){
            mBaiduMap = mBaiduMapView.getMap();
            initBaiduMap();
            ivLogo.setVisibility(View.INVISIBLE);//隐藏百度logo
        }
        setMapListener();
        isHaveGPS();
        initNet();
    }

    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        String targetPath = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(customStyleFileName);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            targetPath = context.getFilesDir().getAbsolutePath();
            File customStyleFile = new File(targetPath + "/" + customStyleFileName);
            if (customStyleFile.exists()) {
                customStyleFile.delete();
            }
            customStyleFile.createNewFile();
            outputStream = new FileOutputStream(customStyleFile);
            outputStream.write(bytes);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }
        return targetPath + "/" + customStyleFileName;
    }


    /**
     * Registers for orientation readings at UI rate and installs the one-time marker placement
     * that runs when the map loads. It then centres on the NaviConfig position at zoom 17, hides
     * the built-in controls and switches traffic on.
     */
    private void initBaiduMap() {
        Log.e("eryaLog", " --- initBaiduMap ----- ");
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor reports azimuth in values[0], which onSensorChanged reads through
        // DATA_X.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // The callback acts only while no position marker exists, so a later load event
                // after placement does nothing.
                if (locationMarker == null) {
                    Log.e("eryaLog", "onMapLoaded  NaviConfig.getInstance().getMyLatitude() = " + NaviConfig.getInstance().getMyLatitude());
                    // A NaviConfig latitude of 0 counts as no fix. If both saved strings are
                    // empty, the map centres on the default lastLat/lastLng. Otherwise any saved
                    // value present is parsed into NaviConfig along with the saved city, and the
                    // map centres there.
                    if (mBaiduMap != null && NaviConfig.getInstance().getMyLatitude() == 0) {
                        String mlastLat = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLat");
                        String mlastLng = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLng");
                        Logcat.e("eryaLog", " Travel mlastLat =  " + mlastLat+ "  mlastLng = " + mlastLng);
                        if(TextUtils.isEmpty(mlastLat) && TextUtils.isEmpty(mlastLng)){
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(new LatLng(lastLat, lastLng));
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                        }else {
                            Logcat.e("eryaLog", "lastLat = "+ lastLat);
                            if(mlastLat != null && !mlastLat.isEmpty()){
                                NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                            }
                            Logcat.e("eryaLog", "lastLng = "+ mlastLng);
                            if(mlastLng != null && !mlastLng.isEmpty()){
                                NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                            }
                            String mlastCity = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastcity");
                            NaviConfig.getInstance().setMyCity(mlastCity);

                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                        }

                    }
                    // After 1000 ms the saved position is read again and the marker is placed. The
                    // null check skips this if the fragment was detached in the meantime, and the
                    // host is cast to Main2Activity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            ((Main2Activity) getActivity()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    String mlastLat = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLat");
                                    Logcat.e("eryaLog22", "lastLat = "+ mlastLat);
                                    if(mlastLat != null && !mlastLat.isEmpty()){
                                        NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                                    }
                                    String mlastLng = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLng");
                                    Logcat.e("eryaLog", "lastLng = "+ mlastLng);
                                    if(mlastLng != null && !mlastLng.isEmpty()){
                                        NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                                    }
                                    String mlastCity = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastcity");
                                    NaviConfig.getInstance().setMyCity(mlastCity);

                                    // Double.MIN_VALUE is the smallest positive double, not a
                                    // negative one. This check treats exactly 0 and that tiny
                                    // value as "no position" and falls back to the defaults.
                                    if(NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE){

                                        addLocationMarker(NaviConfig.getInstance().getMyLatitude(),
                                                NaviConfig.getInstance().getMyLongitude(),
                                                NaviConfig.getInstance().getMyJiaoDu(),
                                                NaviConfig.getInstance().getSpeed(),
                                                false);

                                    } else {
                                        addLocationMarker(lastLat,
                                                lastLng,
                                                NaviConfig.getInstance().getMyJiaoDu(),
                                                NaviConfig.getInstance().getSpeed(),
                                                false);
                                    }

                                }
                            });


                        }
                    }, 1000);

                }

            }
        });

        // 定位的指定位置
        MapStatus.Builder builder = new MapStatus.Builder();
        // Runs before the map has loaded, so it uses whatever NaviConfig holds now; the loaded
        // callback may move the map again.
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        builder.zoom(17);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 设置缩放按钮不可见
        mBaiduMapView.showZoomControls(false);
        // 设置比例换尺不可见
        mBaiduMapView.showScaleControl(false);

        mBaiduMap.setTrafficEnabled(true);
        btnStatus.setSelected(true);
        // Child index 1 is hidden only if it is an ImageView or ZoomControls, so a differently
        // built view tree is left untouched.
        View child = mBaiduMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)){
            child.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Creates gps_presenter with this fragment as its GPS_Interface. With the map flag on, it
     * wires click, long-click, status-change and touch listeners, plus the reverse geocoder whose
     * callback fills the position panel.
     */
    private void setMapListener() {
        gps_presenter = new GPS_Presenter(getActivity(), this);


        if (NaviConfig.isBaiduMap){
            // Plain taps are ignored; only POI taps select a destination.
            mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {

                }

                @Override
                public void onMapPoiClick(MapPoi mapPoi) {
                    Log.e(NaviConfig.baiduTag, "百度poiclick  = " + mapPoi.toString());
                    // A POI tap re-centres on the POI and starts a geocode with searchType 2. It
                    // then takes the name, uid and coordinates straight from the POI. The geocode
                    // answer arrives later, so these fields are already set when it lands.
                    LatLng latLng = mapPoi.getPosition();
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng) ;
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                    searchBaiduPoint(latLng, 2);
                    choosePoiName = mapPoi.getName();
                    tvName.setText(choosePoiName);
                    tvLocationTopName.setText(choosePoiName);

                    naviEndInfo.setPoiID(mapPoi.getUid());
                    naviEndInfo.setPoiName(choosePoiName);
                    naviEndInfo.setEndLatitude(mapPoi.getPosition().latitude);
                    naviEndInfo.setEndLongitude(mapPoi.getPosition().longitude);
                    chooseLatitude = mapPoi.getPosition().latitude;
                    chooseLongitude = mapPoi.getPosition().longitude;
                }
            });


            // A long press records the pressed coordinates and geocodes with searchType 1. The
            // name then comes from the first nearby POI, or falls back to the generic map-point
            // label.
            mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    naviEndInfo.setEndLatitude(latLng.latitude);
                    naviEndInfo.setEndLongitude(latLng.longitude);
                    chooseLatitude = latLng.latitude;
                    chooseLongitude = latLng.longitude;
                    searchBaiduPoint(latLng, 1);
                }
            });

            mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {
                    // During a gesture, the first zoom change swaps the hidden logo for the scale
                    // bar.
                    if (curbaiduZoom2 != mapStatus.zoom){
                        curbaiduZoom2 = mapStatus.zoom;
                        if(ivLogo.getVisibility() == View.VISIBLE){
                            ivLogo.setVisibility(View.GONE);
                            mapScaleView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    // Reacts once per finished zoom change. Exactly 22 disables zoom-in. 6 or
                    // below disables zoom-out and switches to satellite imagery. Anything between
                    // re-enables both and restores the normal map. Example: zooming out from 7 to
                    // 6 turns satellite on, and zooming back to 7 turns it off.
                    if (curbaiduZoom != mapStatus.zoom){
                        curbaiduZoom = mapStatus.zoom;
                        if (curbaiduZoom == 22){
                            btnAdd.setEnabled(false);
                            btnReduce.setEnabled(true);
                            CustomToastUtil.initToast(getActivity(), "已缩放至最高级别", getResources().getDrawable(R.drawable.bg_toast_address));

                        } else if (curbaiduZoom <= 6){
                            btnReduce.setEnabled(false);
                            btnAdd.setEnabled(true);
                            if(mBaiduMap.getMapType() != BaiduMap.MAP_TYPE_SATELLITE){
                                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                            }
                            CustomToastUtil.initToast(getActivity(), "已缩放至最低级别", getResources().getDrawable(R.drawable.bg_toast_address));
                        } else {
                            if(mBaiduMap.getMapType() != BaiduMap.MAP_TYPE_NORMAL){
                                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                            }
                            btnAdd.setEnabled(true);
                            btnReduce.setEnabled(true);

                        }
                    }
                }
            });

            // Touch-down cancels any pending follow timer and stops following so the user can pan.
            // Touch-up starts the 8000 ms timer that may resume following.
            mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            clearTimer();
                            isNeedFollow = false;
                            break;
                        case MotionEvent.ACTION_UP:
                            startTimerSomeTimeLater();
                            break;
                    }
                }
            });

            // One GeoCoder serves every reverse geocode started by searchByBaiduPoint;
            // onDestroyView destroys it.
            mCoder = GeoCoder.newInstance();
            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                //返回地理编码结果
                public void onGetGeoCodeResult(GeoCodeResult result) {

                }
                //返回反地理编码结果
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                    // A null result or any error code only logs; the panel and selection fields
                    // are left as they were.
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        Log.e(NaviConfig.baiduTag, "百度逆地理编码结果  = "+ result.toString());
                        // When nearby POIs come back, the first one supplies uid, address, area,
                        // city and province. Otherwise the general address is used and the region
                        // fields are blanked.
                        if(result.getPoiList() != null && result.getPoiList().size()>0){

                            if(searchType ==1){
                                choosePoiName = result.getPoiList().get(0).getName();
                                tvName.setText(choosePoiName);
                                tvLocationTopName.setText(choosePoiName);
                                naviEndInfo.setPoiID(result.getPoiList().get(0).getUid());
                                naviEndInfo.setPoiName(choosePoiName);
                            }
                            choosePoiID = result.getPoiList().get(0).getUid();
                            chooseAddress = result.getPoiList().get(0).getAddress();
                            chooseDistrict = result.getPoiList().get(0).getArea();
                            chooseCity = result.getPoiList().get(0).getCity();
                            chooseProvince = result.getPoiList().get(0).getProvince();
                            String address = result.getPoiList().get(0).getAddress();
                            // The distance from the current NaviConfig position to the searched
                            // point is truncated to int before formatting. For example, 1234.7
                            // becomes 1234.
                            double distance = DistanceUtil.getDistance(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()), longclickBaiduPoint);
                            String distance2 = MMapUtil.getFriendlyLength((int) distance);
                            tvAddress.setText(distance2 + " | " + address);
                            // Panel setup and listener installation happen only when the panel is
                            // not already open. A second selection with the panel open updates the
                            // texts and fields but keeps the existing listener.
                            if (positionLayout.getVisibility() != View.VISIBLE){
                                positionLayout.setVisibility(View.VISIBLE);
                                hideLocationTips();
                                ivLogo.setVisibility(View.GONE);
                                btnGotothere.setVisibility(View.VISIBLE);
                                locationInfoTop.setVisibility(View.VISIBLE);

                                btnGotothere.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Reads the selection fields at click time, so the route
                                        // request reflects the latest selection, not the one
                                        // current when the listener was installed.
                                        NaviEndInfo endinfo = new NaviEndInfo();
                                        endinfo.setPoiID(choosePoiID);
                                        endinfo.setPoiName(choosePoiName);
                                        endinfo.setEndLatitude(chooseLatitude);
                                        endinfo.setEndLongitude(chooseLongitude);
                                        endinfo.setDistrict(chooseDistrict);
                                        endinfo.setAddress(chooseAddress);
                                        endinfo.setProvince(chooseProvince);
                                        endinfo.setCity(chooseCity);
                                        Intent intent = new Intent(getActivity(), RoutechooseActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("endInfo", endinfo);
                                        intent.putExtra("endBundle", bundle);
                                        startActivity(intent);

                                        showLocationTips();
                                    }
                                });

                            }

                        } else {
                            // Without nearby POIs, a long press gets the generic map-point name
                            // and an empty uid.
                            if(searchType ==1){
                                choosePoiName = "地图上的点";
                                tvName.setText("地图上的点");
                                tvLocationTopName.setText("地图上的点");
                                naviEndInfo.setPoiID("");
                                naviEndInfo.setPoiName(choosePoiName);

                            }
                            choosePoiID = "";

                            Log.e("DTQ6611","adcode    =    "+ (result.getAdcode()));
                            chooseAddress = result.getAddress();
                            chooseDistrict = "";
                            chooseCity = "";
                            chooseProvince = "";
                            String address = result.getAddress();
                            double distance = DistanceUtil.getDistance(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()), longclickBaiduPoint);
                            String distance2 = MMapUtil.getFriendlyLength((int) distance);
                            tvAddress.setText(distance2 + " | " + address);

                            if (positionLayout.getVisibility() != View.VISIBLE){
                                positionLayout.setVisibility(View.VISIBLE);
                                hideLocationTips();
                                ivLogo.setVisibility(View.GONE);
                                btnGotothere.setVisibility(View.VISIBLE);
                                locationInfoTop.setVisibility(View.VISIBLE);


                                // This branch replaces naviEndInfo with a new object built from
                                // the selection fields. The listener sends whatever naviEndInfo
                                // holds when clicked.
                                naviEndInfo = new NaviEndInfo();
                                naviEndInfo.setPoiID(choosePoiID);
                                naviEndInfo.setPoiName(choosePoiName);
                                naviEndInfo.setEndLatitude(chooseLatitude);
                                naviEndInfo.setEndLongitude(chooseLongitude);
                                naviEndInfo.setDistrict(chooseDistrict);
                                naviEndInfo.setAddress(chooseAddress);
                                naviEndInfo.setProvince(chooseProvince);
                                naviEndInfo.setCity(chooseCity);
                                btnGotothere.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), RoutechooseActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("endInfo", naviEndInfo);
                                        intent.putExtra("endBundle", bundle);
                                        startActivity(intent);
                                        showLocationTips();
                                    }
                                });

                            }

                        }

                    }else{
                        Log.e(NaviConfig.baiduTag, "没有找到检索结果");
                    }
                }
            };


            mCoder.setOnGetGeoCodeResultListener(listener);

        }
    }


    /**
     * Cancels the pending follow timer and drops the reference so the next start creates a new
     * one; with nothing pending it does nothing.
     */
    private void clearTimer() {
        if (null != needFollowTimer) {
            needFollowTimer.cancel();
            needFollowTimer = null;
        }
    }

    /**
     * Replaces any pending follow timer with one that fires once after DELAY_TIME, on the Timer's
     * own background thread. Unless a selection marker is shown, it sets isNeedFollow. It animates
     * back to the current position only when a position is known and the Go-there button is
     * hidden.
     */
    private void startTimerSomeTimeLater() {
            clearTimer();
             needFollowTimer = new Timer();
            needFollowTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A shown selection marker keeps following off, so lifting a finger does not
                    // pull the map away from the selection.
                    if(isShowMarker){
                        return;
                    }
                    isNeedFollow = true;
                    if (mBaiduMap!=null&&isNeedFollow && NaviConfig.getInstance().getMyLatitude()!=0&&
                            NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE
                            && btnGotothere.getVisibility() != View.VISIBLE
                            ){
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }

                }
            }, DELAY_TIME);

    }

    /**
     * Destroys any existing gps_presenter and creates a new one, then checks whether the GPS
     * provider is enabled. When it is off, isGPS becomes false and the settings dialog and no-GPS
     * layout appear; when it is on, the layout is hidden. setNet_GPSUI then redraws the combined
     * banners.
     */
    private void isHaveGPS()  {
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
        gps_presenter = new GPS_Presenter(getActivity(),this);
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGPS = false;
            showGPSDialog();
            layout_no_gps.setVisibility(View.VISIBLE);
        }else{
            isGPS = true;
            layout_no_gps.setVisibility(View.GONE);
        }
        setNet_GPSUI();

    }

    /**
     * The dialog is built once and reused on later calls; its callback opens the system location
     * settings for result code 102. Any exception while building or showing it is caught and
     * dropped without a log.
     */
    private void showGPSDialog(){
        try{
            if (gpsDialog == null){
            gpsDialog = new GPSDialog(getActivity(), new SetGpsCallback() {
                @Override
                public void setGPSCallback() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent,102);
                }
            });

            gpsDialog.show();
        } else {
            gpsDialog.show();
        }
        }catch (Exception e){

        }

    }

    /**
     * Posts an ExceptionBean whose first value follows isNet and second follows isGPS, using 0 for
     * available and -1 for missing. For example, no network with GPS on posts (-1, 0).
     */
    private void setNet_GPSUI() {
        if (isNet){
            if (isGPS) {
                EventBus.getDefault().post(new ExceptionBean(0, 0));
                nonet.setVisibility(View.GONE);
                nogps.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new ExceptionBean(0, -1));
                // With only GPS missing, nonet is INVISIBLE rather than GONE, so it still takes up
                // its space in the layout.
                nonet.setVisibility(View.INVISIBLE);
                nogps.setVisibility(View.VISIBLE);
            }
        } else {
            if (isGPS){
                EventBus.getDefault().post(new ExceptionBean(-1, 0));
                nonet.setVisibility(View.VISIBLE);
                nogps.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new ExceptionBean(-1, -1));
                nonet.setVisibility(View.VISIBLE);
                nogps.setVisibility(View.VISIBLE);
            }
        }
        // When both are missing, any previous flip timer is cancelled and a new one starts after
        // 1000 ms, repeating every 3500 ms.
        if (!isGPS && !isNet){
            Log.e("DTQ","无网无GPS");
            newView = nonet;
            oldView = nogps;
            if (null != net_gpsTimer)
                net_gpsTimer.cancel();
            net_gpsTimer = new Timer();
            isCancel = false;
            net_gpsTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run off the main thread, so the flip is posted with
                    // runOnUiThread. It is skipped once the fragment is detached.
                    if(getActivity() != null){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each tick toggles isShowGps: true shows nonet over nogps, false
                                // shows nogps over nonet.
                                isShowGps = !isShowGps;
                                if (isShowGps){
                                    newView = nonet;
                                    oldView = nogps;
                                    Log.e("DTQ"," newView = nonet     oldView = nogps");
                                } else {
                                    newView = nogps;
                                    oldView = nonet;
                                    Log.e("DTQ","   newView = nogps    oldView = nonet");
                                }
                                AnimUtil.FlipAnimatorXViewShow(newView, oldView, 400);
                            }
                        });
                    }

                }
            },1000,3500
            );

        } else {
            // Any other combination cancels the flip and sets isCancel to true.
            isCancel = true;
            if (null != net_gpsTimer)
                net_gpsTimer.cancel();
        }
    }

    /**
     * Registers the receiver for connectivity broadcasts on the host activity and stores this
     * fragment in NetBroadcastReceiver.events under the key MainActivity. onDestroyView undoes
     * both.
     */
    private void initNet(){
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(netbroadcastReceiver, filter);
        NetBroadcastReceiver.events.put("MainActivity",this);
    }



    /**
     * Animates translationY from yStart to yStop over time milliseconds. The show and hide paths
     * pass mirrored start and stop values, so one undoes the other.
     */
    private void setYTranslateAnimation(View view ,int time, float yStart ,float yStop) {
        ObjectAnimator oa = new ObjectAnimator();
        oa = ObjectAnimator.ofFloat(view, "translationY",yStart,yStop);
        oa.setDuration(time);
        oa.start();
    }


    //view 移动/伸缩
    private void setXTranslateAnimation(View view, int time,float xStart, float xStop) {
        ObjectAnimator oa = new ObjectAnimator();
        oa = ObjectAnimator.ofFloat(view, "translationX", xStart, xStop);
        oa.setDuration(time);
        oa.start();
    }

    /**
     * Saves the current position and city so the next start can restore them, then releases
     * everything set up earlier: presenter, geocoder, both timers, sensor listener, network
     * receiver and EventBus registration.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MSharePreferenceUtil.getInstance().putString(getActivity(), "finalLatitude", "" + NaviConfig.getInstance().getMyLatitude());
        // lastLat, lastLng and lastcity are the keys read back by onMapLoaded and its delayed
        // task.
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLat", NaviConfig.getInstance().getMyLatitude() + "");
        MSharePreferenceUtil.getInstance().putString(getActivity(), "finalLongitude", NaviConfig.getInstance().getMyLongitude() + "");
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLng", NaviConfig.getInstance().getMyLongitude() + "");
        MSharePreferenceUtil.getInstance().putString(getActivity(), "province", NaviConfig.getInstance().getMyProvince() + "");
        MSharePreferenceUtil.getInstance().putString(getActivity(), "city", NaviConfig.getInstance().getMyCity() + "");
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastcity", NaviConfig.getInstance().getMyCity() + "");

        Log.e("DTQ","退出 存的点是 "+ NaviConfig.getInstance().getMyLatitude()+"longitude = "+ NaviConfig.getInstance().getMyLongitude());
        if(gps_presenter != null){
            gps_presenter.onDestroy();
        }
        if (mCoder != null)
            mCoder.destroy();
        clearTimer();
        if (null != net_gpsTimer)
            net_gpsTimer.cancel();
        if (mSensorManager != null)
            mSensorManager.unregisterListener(this);
        if (netbroadcastReceiver != null) {
            getActivity().unregisterReceiver(netbroadcastReceiver);
            netbroadcastReceiver = null;
        }
        // The entry is removed only if it still points to this fragment, so a newer instance
        // stored under the same key keeps its entry.
        if (NetBroadcastReceiver.events.get("MainActivity") == this)
            NetBroadcastReceiver.events.remove("MainActivity");
        EventBus.getDefault().unregister(this);

    }

    /**
     * Shared path for POI taps and long presses. It stops following, moves the bars aside if the
     * position panel is not yet open, records searchType and the point, starts the reverse geocode
     * and drops the selection marker.
     */
    private void searchBaiduPoint(LatLng latLng, int searchType) {
        isNeedFollow = false;
        if (positionLayout.getVisibility() != View.VISIBLE){   //只有之前是其他view显示的情况，才需要移动
            Log.e("DTQ","isFullSreen = "+ isFullSreen);
          // isFullSreen starts false, so normally zoomLayout slides down by its height and
          // searchMainMap slides up by its height plus PhoneUtils.dp2px of 45.
          if (!isFullSreen){
              setYTranslateAnimation(zoomLayout, 250, 0, zoomLayout.getHeight());
              setYTranslateAnimation(searchMainMap, 250, 0, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 45)));
          } else {
              setXTranslateAnimation(fuctionLayout, 350, fuctionLayout.getWidth() + PhoneUtils.dp2px(getActivity(), 30), 0);
          }
        }
        this.searchType = searchType;
        // A copy is kept because the geocode callback runs later and measures the distance to this
        // point.
        this.longclickBaiduPoint = new LatLng(latLng.latitude, latLng.longitude);
        searchByBaiduPoint(latLng);
        addBaiduClickMarker(latLng);
    }

    /**
     * Asks for the address and POIs within radius 500 of the point. The answer arrives
     * asynchronously in the listener set in setMapListener.
     */
    private void searchByBaiduPoint(LatLng latLng) {
        Log.e(NaviConfig.baiduTag, "百度逆地理编码 LatLng = " + latLng.toString());
        mCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng)
                .newVersion(1)
                .radius(500));

    }

    /**
     * Removes any earlier selection marker, then adds one inflated from baidu_marker_big with a
     * grow animation. Anchor (0.2, 1.0) places the point 20% across the image's bottom edge on the
     * coordinate.
     */
    private void addBaiduClickMarker(LatLng latLng ) {
        if(null != baiduMarker){
            isShowMarker = false;
            baiduMarker.remove();
        }

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(LayoutInflater.from(getActivity()).inflate(R.layout.baidu_marker_big, null));
        MarkerOptions option = new MarkerOptions().anchor(0.2f, 1.0f).position(latLng).animateType(MarkerOptions.MarkerAnimateType.grow).icon(bitmap);
        baiduMarker = mBaiduMap.addOverlay(option);
        isShowMarker = true;
    }

    /**
     * GPS_Interface callback. On disable it repeats the off handling of isHaveGPS. On enable it
     * hides the no-GPS layout, dismisses the dialog, stops the flip timer and clears
     * AnimUtil.animIsRunning. Both paths end in setNet_GPSUI.
     */
    @Override
    public void gpsSwitchState(boolean gpsIsOpen) {
        if (!gpsIsOpen){
            isGPS = false;
            showGPSDialog();
            layout_no_gps.setVisibility(View.VISIBLE);
        }  else{
            isGPS = true;
            layout_no_gps.setVisibility(View.GONE);
            if (null != gpsDialog)
                gpsDialog.dismiss();

            if (null != net_gpsTimer){
                isCancel = true;
                AnimUtil.animIsRunning = false;
                net_gpsTimer.cancel();
            }

        }
        setNet_GPSUI();
    }




    /**
     * Posts the raw state as a sticky NetState, so later subscribers still see the latest value.
     * -1 means offline and any other value online. Going online also stops the flip and hides
     * layout_no_net before the banners are redrawn.
     */
    @Override
    public void onNetChange(int netMobile) {
        EventBus.getDefault().postSticky(new NetState(netMobile));
        if (netMobile == -1) {//as no net
            Log.e("DTQ","无网");
            isNet = false;
        } else {
            isNet = true;
            if (null != net_gpsTimer){
                isCancel = true;
                AnimUtil.animIsRunning = false;
                net_gpsTimer.cancel();
            }
            if( layout_no_net.getVisibility() == View.VISIBLE){
                layout_no_net.setVisibility(View.GONE);
            }

        }
        setNet_GPSUI();

    }
    /**
     * Single ButterKnife click handler for every listed id, dispatching on the clicked view's id.
     */
    @OnClick({R.id.btn_mycar, R.id.btn_trip, R.id.btn_ecard, R.id.btn_talk, R.id.btn_mine, R.id.btn_voice,
            R.id.btn_status, R.id.btn_add, R.id.btn_reduce, R.id.switchTV, R.id.roadIV,R.id.speedIV,R.id.changeDestinaitonBtn
            , R.id.bigIV, R.id.smallIV, R.id.exitNaviBtn,R.id.btn_nearby,R.id.btn_route
            ,R.id.btn_returnmylocation,R.id.ll_nearby,R.id.ll_gonavi,R.id.ll_collect,R.id.ll_share,R.id.btn_gotothere
            ,R.id.back_location_layout,R.id.exit_location_layout,R.id.tv_search,R.id.location_info_top,R.id.exitNavi
    ,R.id.moreApplicationBtn,R.id.disConnectBtn,R.id.talk_status
    ,R.id.tv_go_open_it_navi,R.id.tv_go_open_it})
    public void onViewClicked(View view) {
        // Switches the host activity to tab 0.
        if (view.getId() == R.id.disConnectBtn){
            ((Main2Activity)mActivity).setSelectedTab(0);
        } else if(view.getId() == R.id.switchTV){
            // Each click flips mapType and posts the new value: from 0 it sends "1", from 1 it
            // sends "0".
            BleSwitchBean bean = new BleSwitchBean();
            if(mapType == 1){
                mapType = 0;
                bean.setType("0");
            } else{
                mapType = 1;
                bean.setType("1");
            }
            EventBus.getDefault().post(bean);
        } else if (view.getId() == R.id.roadIV ||view.getId() == R.id.speedIV ) {
            // 这两个按钮点击时不做处理
        }else if(view.getId() == R.id.bigIV){
                if(NaviConfig.isBaiduMap){
                    if(GPSPresentation_Baidu.instance != null){
                        // Zooms the navigation view. At zoom 19 or more, bigIV disables itself;
                        // below that it re-enables smallIV. For example, a returned 18.5 only
                        // enables smallIV.
                        float zoom=GPSPresentation_Baidu.instance.addMap();
                        Log.d("eryaLog", "travel zoom:" + zoom);
                        if(zoom >= 19){
                            bigIV.setEnabled(false);
                        }else{
                            smallIV.setEnabled(true);
                        }
                    }

                }

        } else if(view.getId() == R.id.smallIV){
            if(NaviConfig.isBaiduMap){
                if(GPSPresentation_Baidu.instance !=null){
                    // Mirrors bigIV: at zoom 5 or less smallIV disables itself, otherwise bigIV is
                    // re-enabled.
                    float zoom=GPSPresentation_Baidu.instance.reduceMap();
                    Log.d("eryaLog", "travel zoom:" + zoom);
                    if(zoom <= 5){
                        smallIV.setEnabled(false);
                    }else{
                        bigIV.setEnabled(true);
                    }
                }
            }
        }else if(view.getId() == R.id.exitNaviBtn){
            // Hides the navigation banner, stores startGPS as false and dismisses the running
            // navigation view.
            startNaviLayout.setVisibility(View.GONE);
            iv_startNaviLayout.setVisibility(View.GONE);
            if(NaviConfig.isBaiduMap && GPSPresentation_Baidu.instance != null){
                MSharePreferenceUtil.getInstance().putBoolean(getActivity(), "startGPS", false);
                GPSPresentation_Baidu.instance.dismiss();
            }

        }
        else if (view.getId() == R.id.btn_status) {    //交通线显示和隐藏
            // The layer is switched using the selected state before it flips, so "selected" means
            // "currently on". The new state is then saved for doBusiness to restore.
            if (btnStatus.isSelected()){
                if (NaviConfig.isBaiduMap){
                    mBaiduMap.setTrafficEnabled(false);
                }
            } else{
                if (NaviConfig.isBaiduMap){
                    mBaiduMap.setTrafficEnabled(true);
                }
            }
            btnStatus.setSelected(!btnStatus.isSelected());
            MSharePreferenceUtil.getInstance().putBoolean(getActivity(), "isTraffic", btnStatus.isSelected());
        } else if (view.getId() == R.id.btn_add) {
            // Steps the map by one level; button enabling follows afterwards in
            // onMapStatusChangeFinish.
            if (NaviConfig.isBaiduMap){
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
            }
        } else if (view.getId() == R.id.btn_reduce) {
            if (NaviConfig.isBaiduMap){
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
            }

        } else if(view.getId() == R.id.btn_nearby){
            // With a selection open, this hides the scale bar and Go-there button and restores the
            // permission banners before opening the nearby screen. The marker and position panel
            // stay.
            if(positionLayout.getVisibility() == View.VISIBLE){
                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                showLocationTips();
            }
            skipActivity(NearbyMainActivity.class, null);
        } else if (view.getId() == R.id.btn_route) {
            skipActivity(RoutechooseActivity.class, null);

        } else if (view.getId() == R.id.btn_returnmylocation) {
            backMylocation();
        } else if(view.getId() == R.id.ll_nearby){
            // Passes the selected coordinates to the nearby list under the key moreNearbyBundle.
            Bundle bundle = new Bundle();
            bundle.putDouble("latitude", chooseLatitude);
            bundle.putDouble("longitude", chooseLongitude);
            skipActivity(MoreNearbyActivity.class, bundle,"moreNearbyBundle");
        } else if (view.getId() == R.id.ll_gonavi){
            // Sets vehicle type 0 and posts naviEndInfo on EventBus. startNavi in this fragment
            // subscribes to NaviEndInfo, so it receives the post too and shows the navigation
            // banner.
            RoutechooseActivity.vehicleType = 0;
            Bundle bundle = new Bundle();
            bundle.putSerializable("endNavi", naviEndInfo);
            bundle.putBoolean("isDirectNavi", true);
            if(positionLayout.getVisibility() == View.VISIBLE){
                showLocationTips();
                mapScaleView.setVisibility(View.INVISIBLE);
            }

            EventBus.getDefault().post(naviEndInfo);
        }else if((view.getId() == R.id.back_location_layout) || view.getId() == R.id.exit_location_layout){
            if (null != baiduMarker){
                isShowMarker = false;
                baiduMarker.remove();
            }
            positionLayout.setVisibility(View.GONE);
            showLocationTips();
            mapScaleView.setVisibility(View.INVISIBLE);
            btnGotothere.setVisibility(View.GONE);
            locationInfoTop.setVisibility(View.GONE);
            setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
            setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 45)), 0);
        } else if(view.getId() == R.id.tv_search){
            // Opens search with the keyboard flag and isChangeDestination false, then closes any
            // open selection the same way the close buttons do.
            NaviConfig.isChangeDestination = false;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isKeybord", true);
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
            if(positionLayout.getVisibility()==View.VISIBLE){
                if(null!=baiduMarker){
                    isShowMarker = false;
                    baiduMarker.remove();
                }
                positionLayout.setVisibility(View.GONE);
                showLocationTips();
                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                locationInfoTop.setVisibility(View.GONE);
                setYTranslateAnimation(zoomLayout,350,zoomLayout.getHeight(),0);
                setYTranslateAnimation(searchMainMap,350, -(searchMainMap.getHeight()+PhoneUtils.dp2px(getActivity(),45)),0);
            }
        } else if(view.getId() == R.id.location_info_top){
            openSearchWithSelectedLocation();
        } else if(view.getId() == R.id.exitNavi){
            exitNaviLayout.setVisibility(View.GONE);
        } else if(view.getId() == R.id.changeDestinaitonBtn){
            // Same as tv_search, except that isChangeDestination is set to true for the search
            // screen.
            NaviConfig.isChangeDestination = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isKeybord", true);
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
            if(positionLayout.getVisibility()==View.VISIBLE){
                if(null!=baiduMarker){
                    isShowMarker = false;
                    baiduMarker.remove();
                }
                positionLayout.setVisibility(View.GONE);
                showLocationTips();
                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                locationInfoTop.setVisibility(View.GONE);
                setYTranslateAnimation(zoomLayout,350,zoomLayout.getHeight(),0);
                setYTranslateAnimation(searchMainMap,350, -(searchMainMap.getHeight()+PhoneUtils.dp2px(getActivity(),45)),0);
            }
        } else if(view.getId() == R.id.tv_go_open_it_navi){
            requestPermission();
        }else if(view.getId() == R.id.tv_go_open_it){
            requestPermission();
        }

    }
    /**
     * Opens search pre-filled with the displayed place name and the selected coordinates, then
     * closes any open selection as the close buttons do.
     */
    private void openSearchWithSelectedLocation(){
        NaviConfig.isChangeDestination = false;
        Bundle bundle = new Bundle();
        bundle.putString("nearbySearchTxt",tvName.getText().toString());
        bundle.putDouble("latitude", chooseLatitude);
        bundle.putDouble("longitude", chooseLongitude);
        skipActivity(SearchActivity.class, bundle, "searchResultBundle");
        if(positionLayout.getVisibility()==View.VISIBLE){
            if(null!=baiduMarker){
                isShowMarker = false;
                baiduMarker.remove();
            }
            positionLayout.setVisibility(View.GONE);
            showLocationTips();
            mapScaleView.setVisibility(View.INVISIBLE);
            btnGotothere.setVisibility(View.GONE);
            locationInfoTop.setVisibility(View.GONE);
            setYTranslateAnimation(zoomLayout,350,zoomLayout.getHeight(),0);
            setYTranslateAnimation(searchMainMap,350, -(searchMainMap.getHeight()+PhoneUtils.dp2px(getActivity(),45)),0);
        }
    }

    /**
     * Removes the selection marker and re-centres at zoom 17 when a non-zero latitude is known.
     * Following is turned back on even with no position, so the next addLocationMarker call
     * re-centres the map.
     */
    private void backMylocation() {
        if (null != baiduMarker) {
            isShowMarker = false;
            baiduMarker.remove();
        }
        if (NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.isBaiduMap && mBaiduMap != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
            builder.zoom(17);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        }
        isNeedFollow = true;
    }

    /**
     * A non-null bundle goes under this class's fully qualified name, so the started activity must
     * read that exact key.
     */
    public void skipActivity(Class activity, Bundle data) {
        boolean isMain = "MainActivity".equals(getClass().getSimpleName());
        if ("SearchActivity".equals(getClass().getSimpleName())) {
            getActivity().getWindow().setSoftInputMode(2);
        }
        Intent intent = new Intent(getActivity(), activity);
        if (data != null) {
            //这个字符串是为了记录到底是哪个类启动了后面的类
            intent.putExtra(getClass().getName(), data);
        }
        startActivity(intent);
    }
    /**
     * Same as the two-argument form, but the caller chooses the extra key, such as
     * searchResultBundle or moreNearbyBundle.
     */
    public void skipActivity(Class activity, Bundle data,String putKey) {
        boolean isMain = "MainActivity".equals(getClass().getSimpleName());
        if ("SearchActivity".equals(getClass().getSimpleName())) {
            getActivity().getWindow().setSoftInputMode(2);
        }
        Intent intent = new Intent(getActivity(), activity);
        if (data != null) {
            intent.putExtra(putKey, data);
        }
        startActivity(intent);
    }



    /**
     * runOnUiThread runs the body at once when called on the main thread and posts it otherwise.
     * It shows the banner, re-enables both navigation zoom controls and hides switchTV.
     */
    public void showExitNaviLayout(){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startNaviLayout.setVisibility(View.VISIBLE);
                bigIV.setEnabled(true);
                smallIV.setEnabled(true);
                iv_startNaviLayout.setVisibility(View.VISIBLE);
                switchTV.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sticky, so a destination posted before registration still shows the banner when doBusiness
     * registers. An empty name falls back to the generic map-point label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startNavi(NaviEndInfo endInfo){
        Log.d("eryaLog", "startNavi: showExitNaviLayout");
        showExitNaviLayout();
        if(TextUtils.isEmpty(endInfo.getPoiName())){
            destinationTV.setText("目的地：地图上的点");
        } else {
            destinationTV.setText("目的地："+endInfo.getPoiName());
        }
    }

    @Subscribe(sticky = true , threadMode = ThreadMode.MAIN)
    public void handleConnect(BleConnect bleConnect){
        // On connect only the disconnected banner is hidden. On disconnect,
        // ActivityManager.finishActivityAboveThis is called with Main2Activity, the disconnected
        // banner is shown and the navigation banner hidden.
        if(bleConnect.isConnect()){
            disConnectLayout.setVisibility(View.GONE);
        } else{
            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
            disConnectLayout.setVisibility(View.VISIBLE);
            startNaviLayout.setVisibility(View.GONE);
            iv_startNaviLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Not sticky, so only arrivals posted while this fragment is registered hide the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerArriveDestination(ArriveDestinationEvent event){
        startNaviLayout.setVisibility(View.GONE);
        iv_startNaviLayout.setVisibility(View.GONE);
    }

    private void addWeatherMarker() {

    }

    private void showWeather() {

    }

    private void hideWeather() {

    }

    private void moveMyLocation() {

    }

    private void setupLocationStyle() {

    }

    private void setUpMap() {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // DATA_X is index 0. The direction updates, truncated to int, only when the reading moves
        // by more than 1.0 from the previous one, but lastX changes every time. Example: 10.4 then
        // 11.2 keeps the old direction, and 12.6 next sets it to 12.
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
        }
        lastX = x;
    }
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upadteLocation(LocationSuccessed successed) {

    }
    /**
     * A locked bean re-enables both navigation zoom controls; an unlocked one changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LockMapBean(LockMapBean bean){
        if(bean.isLock()){
            if(!smallIV.isEnabled()){
                smallIV.setEnabled(true);
            }
            if(!bigIV.isEnabled()){
                bigIV.setEnabled(true);
            }
        }
    }
    /**
     * Being sticky, an event posted before this fragment registers is still delivered once.
     * Each delivery opens route choice and re-centres on the current position.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void LinkToTravalOutsideCalculate(LinkToTravalOutsideCalculate endInfo){
        // Removing the sticky copy first stops the same request from being delivered again on a
        // later registration, such as after the view is recreated.
        EventBus.getDefault().removeStickyEvent(endInfo);
        btnGotothere.setVisibility(View.GONE);

        // Fields are copied one by one into a NaviEndInfo of the same shape btnGotothere sends.
        NaviEndInfo endinfo = new NaviEndInfo();
        endinfo.setPoiID(endInfo.getPoiId());
        endinfo.setPoiName(endInfo.getPoiName());
        endinfo.setEndLatitude(endInfo.getLat());
        endinfo.setEndLongitude(endInfo.getLng());
        endinfo.setDistrict(endInfo.getDistrictName());
        endinfo.setAddress(endInfo.getAddress());
        endinfo.setProvince(endInfo.getProvinceName());
        endinfo.setCity(endInfo.getCityName());
        Intent intent = new Intent(getActivity(), RoutechooseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("endInfo", endinfo);
        intent.putExtra("endBundle", bundle);
        startActivity(intent);
        backMylocation();

        // backMylocation has already removed the marker; this also hides any open panel and
        // restores the permission banners.
        positionLayout.setVisibility(View.GONE);
        showLocationTips();
    }

    /**
     * Defaults used when nothing is saved. Afterwards they hold the point from which the saved
     * location was last refreshed, which addLocationMarker compares against.
     */
    private double lastLat = 39.915098;
    private double lastLng = 116.403968;

    /**
     * When the new point is more than 100 from lastLat/lastLng by DistanceUtil, the current
     * NaviConfig position and city are saved and the reference moves to the new point. Saves
     * therefore happen at most once per 100 of movement. With isNeedFollow set, the map re-centres
     * on every call.
     */
    public void addLocationMarker(double mapLat, double mapLng, float jiaodu, float speed, boolean isLogin) {
        double this_distance = DistanceUtil.getDistance(new LatLng(mapLat, mapLng), new LatLng(lastLat, lastLng));
        if(this_distance > 100){
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLat", NaviConfig.getInstance().getMyLatitude()+"");
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLng", NaviConfig.getInstance().getMyLongitude()+"");
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastcity", NaviConfig.getInstance().getMyCity()+"");
            lastLat = mapLat;
            lastLng = mapLng;
        }
        // The first call creates the marker rotated by 360 minus jiaodu, so a heading of 90 gives
        // 270. Later calls move it but rotate only when speed exceeds 1, which keeps the last
        // heading when nearly stopped.
        if (locationMarker == null) {

            isFirst = true;
            LatLng myLatLng = new LatLng(mapLat, mapLng);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small);
            MarkerOptions option = new MarkerOptions()
                    .position(myLatLng).anchor(0.5f, 0.5f).rotate(360 - jiaodu).icon(bitmap);
            locationMarker = (Marker) mBaiduMap.addOverlay(option);
            mIsGray = false;

        } else {
            isFirst = false;
            locationMarker.setPosition(new LatLng(mapLat, mapLng));
            if(speed>1){
                locationMarker.setRotate(360 - jiaodu);
            }

        }
        if (mBaiduMap != null && isNeedFollow){
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(mapLat, mapLng)) ;
            if(isFirst){
                builder.zoom(17);
            }
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }



    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the lookup finds no resource.
     */
    private int getStatusBarHeight() {
        final Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Does nothing once background location is granted. If a rationale is due, it requests through
     * PermissionsUtil and posts the result as a sticky LocationPermissionStatus. The rationale
     * check is false both before any request and after the user chose not to be asked again; in
     * that case app settings open instead.
     */
    public void requestPermission(){
        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION");
        if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED){
            //申请期望的权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)){
                PermissionListener listener = new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {//授权成功之后的回调
                        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionGranted");
                        // The granted path sets the shared flags on the UI thread; the denied path
                        // sets them on whatever thread the listener runs.
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Main2Activity.isAlwaysAllow = true;
                                Main2Activity.isGetPermission = false;
                                EventBus.getDefault().postSticky(new LocationPermissionStatus(true));
                            }
                        });

                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {//用户拒绝权限的回调
                        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionDenied");

                        Main2Activity.isAlwaysAllow = false;
                        Main2Activity.isGetPermission = false;
                        EventBus.getDefault().postSticky(new LocationPermissionStatus(false));

                    }
                };
                PermissionsUtil.requestPermission(getActivity(),
                        listener,
                        permissions,
                        false,
                        null
                        );
            }else {
                Log.d("dtq", "requestPermission: 跳转系统设置页");
                // 跳转到系统设置权限页面，或者直接跳转到设置页面
                PermissionHelper.openAppSettings(getActivity());
            }
        }
    }

    /**
     * Sticky, so the latest status applies as soon as doBusiness registers. Without always-allow,
     * both banners show and fuctionLayout anchors under cl_location_per_navi; otherwise they hide
     * and it anchors under nonet. The margin is 10 times density plus 0.5, truncated: at density
     * 2.75, 27.5 + 0.5 gives 28 px.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus){
        Logcat.i("eryaLog", "showPermisionUI  locationPermissionStatus  " + locationPermissionStatus.isAlwaysAllow());
        if (!locationPermissionStatus.isAlwaysAllow()){

                cl_location_per.setVisibility(View.VISIBLE);
                cl_location_per_navi.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            param.topToBottom = cl_location_per_navi.getId();
            param.topMargin = (int) (10*getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(param);
        } else {

            cl_location_per.setVisibility(View.GONE);
            cl_location_per_navi.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            param.topToBottom = nonet.getId();
            param.topMargin = (int) (10*getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(param);
        }
    }

    /**
     * Hides only the navigation-side banner while a selection is shown and anchors fuctionLayout
     * under nonet; cl_location_per keeps its state.
     */
    private void hideLocationTips() {
        if(cl_location_per_navi.getVisibility() == View.VISIBLE) {
            cl_location_per_navi.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            param.topToBottom = nonet.getId();
            param.topMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(param);
        }
    }

    /**
     * Reverses hideLocationTips by reading the static Main2Activity.isAlwaysAllow, not the last
     * LocationPermissionStatus event. When permission is granted it changes nothing.
     */
    private void showLocationTips() {
        if(!Main2Activity.isAlwaysAllow){
            cl_location_per.setVisibility(View.VISIBLE);
            cl_location_per_navi.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            param.topToBottom = cl_location_per_navi.getId();
            param.topMargin = (int) (10*getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(param);
        }
    }

}
