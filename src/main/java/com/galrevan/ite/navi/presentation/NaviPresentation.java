/*
 * Shows the navigation screen on a secondary Display as an Android Presentation, with a Baidu map
 * and location marker, a phone-call panel, activation and unauthorized panels, and overlays for
 * network and GPS problems. onCreate inflates and binds the layout, applies any stored JSON
 * layout, registers with EventBus and a connectivity receiver, and starts GPS monitoring. The map
 * is built only after a sticky ActiveBean with isActive() == 1 arrives, along the path
 * updateActive, changMapSize, initMap, setUpMap. Location fixes then reach addLocationMarker,
 * which moves the marker and camera and saves the last position to shared preferences. The static
 * instance and isInitMap hold while the screen is shown, and the dismiss listener undoes the
 * registrations and clears them.
 */
package com.galrevan.ite.navi.presentation;

import android.app.Presentation;
import android.content.Context;
import android.content.DialogInterface;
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.carota.HaveUpdate;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.NaviScreenEvent;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.active.FakerBean;
import com.galrevan.ite.fragment.link.bean.CarControlMapZoom;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.ReActiveAgainBean;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.view.MainExceptionView;
import com.galrevan.ite.navi.view.PhoneCallView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives connectivity callbacks through NetBroadcastReceiver.events under the key
 * "NaviPresentation", and orientation readings from the sensor that setUpMap registers.
 */
public class NaviPresentation extends Presentation implements NetBroadcastReceiver.NetEvevt, SensorEventListener {

    /**
     * True from showTelUI until hideTelUI; while it is true, onNetChange does not add the
     * no-network overlay. showTonghuazhong shows the call panel but leaves this flag unchanged.
     */
    public boolean isShowTel = false;
    /**
     * mType, mNum and mName copy the last showTelUI arguments; showTonghuazhong sets mType to 10
     * without touching the other two.
     */
    public int mType;
    public String mNum;
    public String mName;
    Calendar mTime = Calendar.getInstance();
    /**
     * Set at the end of onCreate's view setup and cleared as the last step of onDismiss, so
     * getInstance returns null before creation and after dismissal.
     */
    public static NaviPresentation instance = null;
    /**
     * Static guard that makes updateActive build the map once; onDismiss resets it so the next
     * shown instance builds its own MapView.
     */
    public static boolean isInitMap = false;
    @BindView(R.id.cl_phone)
    ConstraintLayout cl_phone;
    /**
     * The overlay views are null when not shown; every add path checks for null first, so
     * mapLayout holds at most one network overlay and one GPS overlay.
     */
    private MainExceptionView mainExceptionView_net;
    private MainExceptionView mainExceptionView_gps;
    /**
     * Registered in setNetGPSStatus and unregistered in onDismiss; isRegistNetBroadcast is set
     * true at registration.
     */
    private NetBroadcastReceiver netbroadcastReceiver;
    private boolean isRegistNetBroadcast;
    private GPS_Presenter gps_presenter;
    /**
     * Kept because the MapView is created later, in a posted runnable inside updateActive, and
     * MapView.onCreate needs this bundle then.
     */
    private Bundle mSavedInstanceState;

    @BindView(R.id.tv_fang1)
    TextView tv_fang1;
    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.mapViewLayout)
    ConstraintLayout mapViewLayout;

    @BindView(R.id.tv_unauthorized_size)
    TextView tv_unauthorized_size;
    @BindView(R.id.tv_unauthorized_size_text)
    TextView tv_unauthorized_size_text;
    @BindView(R.id.tv_unauthorized_mac)
    TextView tv_unauthorized_mac;
    @BindView(R.id.tv_unauthorized_key)
    TextView tv_unauthorized_key;
    @BindView(R.id.tv_title_activate)
    TextView tv_title_activate;
    @BindView(R.id.tv_activate_size)
    TextView tv_activate_size;
    @BindView(R.id.tv_activate_size_text)
    TextView tv_activate_size_text;
    @BindView(R.id.tv_activate_mac)
    TextView tv_activate_mac;
    @BindView(R.id.tv_activate_key)
    TextView tv_activate_key;
    //百度地图控件
    private MapView mBaiduMapView;
    private BaiduMap mBaiduMap;

    private boolean isFirst;

    private MyLocationData myLocationData;

    private Marker locationMarker;//地图上的点，百度
    private MyLocationConfiguration.LocationMode mCurrentMode;

    @BindView(R.id.layout_gps)
    ConstraintLayout layout_gps;

    @BindView(R.id.layout_unauthorized)
    ConstraintLayout layout_unauthorized;
    @BindView(R.id.tv_title_unauthorized)
    TextView tv_title_unauthorized;

    @BindView(R.id.layout_active)
    ConstraintLayout layout_active;
    @BindView(R.id.iv_layout_location)
    ImageView iv_layout_location;
    @BindView(R.id.tv_layout_location)
    TextView tv_layout_location;
    @BindView(R.id.layout_location)
    ConstraintLayout layout_location;
    @BindView(R.id.lauout_bottom)
    ConstraintLayout lauout_bottom;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.layout_zhezhao)
    ConstraintLayout layout_zhezhao;
    @BindView(R.id.iv_logo_baidu)
    ImageView iv_logo_baidu;
    /**
     * Set in onCreate by comparing ScreenConstants.curLandWH with fixed size strings; is1024_455
     * matches the string "1024*456".
     */
    private boolean is1024_455;
    private boolean is1024_600;
    private boolean is800_370;
    private boolean is1024_480;

    private int viewId;

    private static final int FILL_COLOR = Color.argb(0, 0, 0, 0);
    private boolean mIsGray;//手机定位图标是否变灰
    private int mapWidth;
    private int mapHeight;

    /**
     * Fallback coordinates for the map target and marker when nothing is saved. They are also the
     * reference point for the 100 m save check in addLocationMarker, which moves them forward.
     */
    private double lastLat = 39.915098;
    private double lastLng = 116.403968;
    private PhoneCallView phoneCallView;

    /**
     * handler and runnable post a ReActiveAgainBean; updateActive schedules this 2 s after an
     * ActiveBean whose status is neither 0 nor 1.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new ReActiveAgainBean());
        }
    };

    /**
     * The outer context is kept apart from the dialog context because later code inflates,
     * registers receivers and casts it to Main2Activity for runOnUiThread, so the caller must pass
     * a Main2Activity.
     */
    public NaviPresentation(Context outerContext, Display display) {
        super(outerContext, display);
        context = outerContext;
    }

    boolean isN = false;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logcat.i("appLog", "NaviPresentation onCreate  = "+getResources().getDisplayMetrics().densityDpi);

        mSavedInstanceState = savedInstanceState;
        // Only these three flags are derived here; the string for is1024_455 is "1024*456", not
        // 455.
        is1024_455 = "1024*456".equals(ScreenConstants.curLandWH);
        is1024_600 = "1024*600".equals(ScreenConstants.curLandWH);
        is1024_480 = "1024*480".equals(ScreenConstants.curLandWH);
        // The view is inflated from the outer context, not the Presentation's own context, so
        // resources resolve against the activity's configuration.
        view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_fit, null);
        setContentView(view);
        // Must follow setContentView: until ButterKnife binds, every @BindView field is null, and
        // initUI and the visibility code below depend on them.
        ButterKnife.bind(this);
        // The bottom panel is hidden when LinkFragment.isCloseDef is set or the screen is 448*720,
        // and shown otherwise.
        if (LinkFragment.isCloseDef) {
            lauout_bottom.setVisibility(View.GONE);
        } else {
            if ("448*720".equals(ScreenConstants.curLandWH)) {
                lauout_bottom.setVisibility(View.GONE);
            } else {
                lauout_bottom.setVisibility(View.VISIBLE);
            }
        }
        // The call panel is created once and placed into cl_phone; showTelUI and showTonghuazhong
        // delegate to it.
        phoneCallView = new PhoneCallView(context);
        cl_phone.addView(phoneCallView);
        // initUI reads and rewrites the bound views' layout params, so it needs the binding above.
        initUI();

        // Runs after initUI, so on screens wider than 800 this replaces whatever size and margins
        // initUI gave iv_logo_baidu with a fixed 161x30 px box, 20 px from the parent's
        // bottom-right (id 0 is ConstraintLayout's PARENT_ID).
        if (ScreenConstants.curLandWidth > 800) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = 161;
            layoutParams.height = 30;
            layoutParams.bottomToBottom = 0;
            layoutParams.bottomMargin = 20;
            layoutParams.rightMargin = 20;
            layoutParams.rightToRight = 0;
            iv_logo_baidu.setLayoutParams(layoutParams);
        }

        instance = this;
        //监听Presentation消失
        setOnDismissListener(new OnDismissListener() {
            // Teardown when the presentation is dismissed. isInitMap is reset so the next instance
            // builds its own map. The receivers registered in setNetGPSStatus() are unregistered
            // here, and the static instance is cleared last.
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logcat.e("appLog", "------ NaviP Dismiss -----");
                isInitMap = false;
                if (mSensorManager != null) {
                    mSensorManager.unregisterListener(NaviPresentation.this);
                }
                if (mBaiduMap != null) {
                    mBaiduMap.clear();
                }
                if (mBaiduMapView != null) {
                    mBaiduMapView.onDestroy();
                }
                locationMarker = null;
                NetBroadcastReceiver.events.remove("NaviPresentation");
                // Assumes setNetGPSStatus ran in onCreate; the receiver and gps_presenter it
                // created are both released here.
                context.unregisterReceiver(netbroadcastReceiver);
                gps_presenter.onDestroy();

                if (timehandel != null) {
                    timehandel.removeCallbacksAndMessages(null);
                }
                Logcat.i("appLog", "unregister EventBus");
                // removeAllStickyEvents clears sticky events for every subscriber, so a new
                // instance will not replay an old ActiveBean, FakerBean or
                // LocationPermissionStatus until one is posted again.
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().unregister(NaviPresentation.this);
                // Saves the latest coordinates under keys separate from the "lastLat" and
                // "lastLng" keys that setUpMap reads back.
                MSharePreferenceUtil.getInstance().putString(context, "finalLatitude", NaviConfig.getInstance().getMyLatitude() + "");
                MSharePreferenceUtil.getInstance().putString(context, "finalLongitude", NaviConfig.getInstance().getMyLongitude() + "");
                instance = null;

            }
        });

        // Returning true for BACK consumes the key, so the back button cannot dismiss this
        // presentation; all other keys go on to default handling.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Logcat.i("appLog", "naviP  keyCode == KeyEvent.KEYCODE_BACK");
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Registering delivers any stored sticky events at once, so updateActive, handleFaker and
        // showPermisionUI can run here, before setNetGPSStatus.
        EventBus.getDefault().register(this);
        setNetGPSStatus();

        updateWeaUI();
        // When NaviConfig reports isIsmDTY, the bottom panel is lifted to a 70 px bottom margin,
        // overriding the layout set by initUI.
        if (NaviConfig.getInstance().isIsmDTY()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lauout_bottom.getLayoutParams();
            layoutParams.bottomMargin = 70;
            lauout_bottom.setLayoutParams(layoutParams);

        }
    }

    /**
     * lastX holds the previous orientation reading and mCurrentDirection the integer heading, both
     * updated in onSensorChanged.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    private SensorManager mSensorManager;

    /**
     * 定位模式更新定位 百度导航模式下用到
     *
     * @param lat         纬度
     * @param lng         经度
     * @param arimutn     方向
     * @param finalspeed  速度
     * @param isChangRoad 是否换道
     */
    public void addLocationMarker(double lat, double lng, float arimutn, float finalspeed, boolean isChangRoad) {
        //只有当距离上次记录的位置大于100米时，才记录
        double distance = DistanceUtil.getDistance(new LatLng(lat, lng), new LatLng(lastLat, lastLng));

        // Saves only after moving more than 100 m from the last saved point. For example, with the
        // reference at the fallback point, a fix 150 m away stores NaviConfig's coordinates and
        // city and moves the reference; a following 60 m move stores nothing. The stored strings
        // come from NaviConfig, while the reference takes this call's arguments.
        if (distance > 100) {
            MSharePreferenceUtil.getInstance().putString(context, "lastLat", NaviConfig.getInstance().getMyLatitude() + "");
            MSharePreferenceUtil.getInstance().putString(context, "lastLng", NaviConfig.getInstance().getMyLongitude() + "");
            MSharePreferenceUtil.getInstance().putString(context, "lastcity", NaviConfig.getInstance().getMyCity() + "");
            lastLat = lat;
            lastLng = lng;
        }

        // The marker is created on the first call after the map exists; if mBaiduMap is still
        // null, the call only does the save step above.
        if (locationMarker == null) {
            if (mBaiduMap != null) {
                // isFirst is true only on the call that creates the marker, which makes the camera
                // update below also zoom to 18.
                isFirst = true;
                LatLng point = new LatLng(lat, lng);
                BitmapDescriptor iconR = BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small);
                OverlayOptions option = new MarkerOptions()
                        .position(point)
                        .anchor(0.5f, 0.5f)
                        .rotate(360 - arimutn)
                        .icon(iconR);

                locationMarker = (Marker) mBaiduMap.addOverlay(option);
                mIsGray = false;
            }
        } else {
            isFirst = false;
            locationMarker.setPosition(new LatLng(lat, lng));
            // Rotation is updated only above a speed of 1; at lower speeds the marker keeps its
            // previous angle and only its position moves.
            if (finalspeed > 1) {
                locationMarker.setRotate(360 - arimutn);
            }

        }

        // The camera follows every update to the new point, but sets the zoom only when the marker
        // was just created, so later updates keep the user's zoom.
        if (mBaiduMap != null) {
            MapStatus.Builder builders = new MapStatus.Builder();
            builders.target(new LatLng(lat, lng));
            if (isFirst) {
                builders.zoom(18.0f);
            }
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
        }
    }

    /**
     * A sticky subscriber, so the latest ActiveBean posted before registration is delivered on
     * register. Status 1 builds the map once, 0 shows the activation panel, and any other value
     * shows the network overlay and retries activation after 2 s.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateActive(ActiveBean activeBean) {
        ((Main2Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logcat.i("appLog", "activeBean isActive = " + activeBean.isActive() + " isInitMap = " + isInitMap + "  NaviConfig.isBaiduMap = " + NaviConfig.isBaiduMap);
                if (activeBean.isActive() == 1) {
                    if (!isInitMap) {

                        // Posted to mapViewLayout so it runs after layout, when getWidth and
                        // getHeight return the container's real size instead of 0.
                        mapViewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                layout_zhezhao.setVisibility(View.GONE);
                                if (mainExceptionView_net != null) {
                                    mapLayout.removeView(mainExceptionView_net);
                                    mainExceptionView_net = null;
                                }

                                // Removes the mask and any network overlay, then creates the Baidu
                                // MapView only when NaviConfig.isBaiduMap is set and the context
                                // is present.
                                if (NaviConfig.isBaiduMap) {
                                    BaiduMapOptions mapOptions = new BaiduMapOptions();
                                    mapOptions.scaleControlEnabled(false);
                                    mapOptions.compassEnabled(false);
                                    Log.e("appLog", " --- context = " + context);
                                    if (context != null) {
                                        mBaiduMapView = new MapView(context, mapOptions);
                                        mapWidth = mapViewLayout.getWidth();
                                        mapHeight = mapViewLayout.getHeight();
                                        Logcat.i("appLog", "mapWidth = " + mapWidth + "  mapHeight = " + mapHeight);

                                        // The MapView is made twice the container's size;
                                        // changMapSize then scales it down and shifts it back to
                                        // the container's center.
                                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(mapWidth * 2, mapHeight * 2);
                                        mapViewLayout.addView(mBaiduMapView, layoutParams);
                                        // Passes the bundle stored in onCreate, since this runs
                                        // after onCreate has returned.
                                        mBaiduMapView.onCreate(context, mSavedInstanceState);
                                        iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);
                                    }
                                }
                                changMapSize();
                                initMap();
                            }
                        });

                        // With the Baidu map, iv_logo is hidden even though the posted runnable
                        // sets its background; otherwise iv_logo_baidu is hidden and iv_logo
                        // shown.
                        if (NaviConfig.isBaiduMap) {
                            iv_logo.setVisibility(View.GONE);
                        } else {
                            iv_logo_baidu.setVisibility(View.GONE);
                            iv_logo.setVisibility(View.VISIBLE);
                        }

                        // Set right away, before the posted runnable runs, so a second ActiveBean
                        // arriving first does not post another map build.
                        isInitMap = true;
                    }


                } else if (activeBean.isActive() == 0) {

                    // Status 0 shows the activation panel. The first 4 characters of the
                    // device-code label are colored white, and the key row is hidden when
                    // LinkFragment.activeKey is empty.
                    layout_zhezhao.setVisibility(View.GONE);
                    layout_active.setVisibility(View.VISIBLE);
                    SpannableStringBuilder ssbActive = new SpannableStringBuilder("设备码：" + activeBean.getMac());
                    ssbActive.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_activate_mac.setText(ssbActive);
                    tv_activate_size_text.setText(ScreenConstants.curLandWidth + "X" + ScreenConstants.curLandHeight);
                    if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
                        tv_activate_key.setText("key\u00a0值：\u00a0" + LinkFragment.activeKey);
                    } else {
                        tv_activate_key.setVisibility(View.GONE);
                    }
                    if (mainExceptionView_net != null) {
                        mapLayout.removeView(mainExceptionView_net);
                        mainExceptionView_net = null;
                    }
                } else {
                    // Any other status shows the network exception overlay, type 0, and schedules
                    // a ReActiveAgainBean 2 s later; each such event schedules another retry.
                    if (mainExceptionView_net == null) {
                        mainExceptionView_net = new MainExceptionView(context);
                        mainExceptionView_net.setException(0);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mapLayout.addView(mainExceptionView_net, layoutParams);
                    }

                    handler.postDelayed(runnable, 2000);
                }
            }
        });
    }

    /**
     * Returns the instance that is currently shown, or null.
     */
    public static NaviPresentation getInstance() {
        return instance;
    }

    /**
     * 设置白天和黑夜模式 百度地图
     *
     * @param isNight
     */
    public void setIsNight(boolean isNight) {
        // Night mode copies the night style asset into app storage and enables it on each call;
        // day mode only turns the custom style off. Before the map exists, the call changes
        // nothing.
        Logcat.e("appLog", "地图页昼夜模式切换>>>>>>isNight = " + isNight);
        if (mBaiduMapView != null) {
            if (isNight) {
                String filepath = getCustomStyleFilePath(context, CUSTOM_FILE_NAME_GRAY);
                mBaiduMapView.setMapCustomStylePath(filepath);
                mBaiduMapView.setMapCustomStyleEnable(true);
            } else {
                mBaiduMapView.setMapCustomStyleEnable(false);
            }
        }

    }

    /**
     * Asset name of the night map style that setIsNight copies out of assets.
     */
    private static final String CUSTOM_FILE_NAME_GRAY = "night_bd2.sty";

    /**
     * 将assets中的自定义样式文件复制到应用目录，并返回其路径
     */
    private String getCustomStyleFilePath(Context context, String dirStyleFileName) {
        // Reads the asset into a buffer sized by available(), deletes any existing copy in
        // getFilesDir(), writes a new file, and returns its absolute path. It returns null only
        // when closing a stream throws.
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String parentPath = null;
        try {
            inputStream = context.getAssets().open(dirStyleFileName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            parentPath = context.getFilesDir().getAbsolutePath();
            File file = new File(parentPath + "/" + dirStyleFileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(buffer);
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
        return parentPath + "/" + dirStyleFileName;
    }


    /**
     * 更具不通dpi修改地图大小
     */
    private void changMapSize() {
        // Picks the scale from screen density: below 300 dpi the double-size MapView is scaled to
        // 0.8, otherwise to 0.6. Scaling is about the view's center, so the translation by minus
        // half the container brings that center back to the container's center. For an 800x400
        // container, the 1600x800 map at 0.6 appears 960x480 and centered, overflowing by 80 and
        // 40 px on each side.
        Resources resources = MyApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        Logcat.e("appLog", " Navi dpi  = " + densityDpi);
        if (densityDpi < 300) {
            if (NaviConfig.isBaiduMap) {
                mBaiduMapView.setScaleX(0.8f);
                mBaiduMapView.setScaleY(0.8f);
                float v1 = -(mapWidth * 0.5f);
                float v2 = -(mapHeight * 0.5f);
                mBaiduMapView.setTranslationX(v1);
                mBaiduMapView.setTranslationY(v2);
            }

        } else {
            if (NaviConfig.isBaiduMap) {
                mBaiduMapView.setScaleX(0.6f);
                mBaiduMapView.setScaleY(0.6f);
                float v1 = -(mapWidth * 0.5f);
                float v2 = -(mapHeight * 0.5f);
                mBaiduMapView.setTranslationX(v1);
                mBaiduMapView.setTranslationY(v2);
            }
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {


        // Gets the BaiduMap from the view, sets the normal map type, configures it in setUpMap,
        // then applies night or day style from Constants.IS_NIGHT. Needs mBaiduMapView to exist
        // when isBaiduMap is set.
        if (NaviConfig.isBaiduMap) {
            mBaiduMap = mBaiduMapView.getMap();
            mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            setUpMap();
            setIsNight(Constants.IS_NIGHT);

            Log.e("appLog", "initMap  lat = " + NaviConfig.getInstance().getMyLatitude());
            NaviConfig.getInstance().getMyLatitude();

        } else {
            setUpMap();
        }
    }

    /**
     * Registers the orientation sensor, restores the saved position into NaviConfig, moves the
     * camera there at zoom 18, hides the zoom and scale controls, turns on traffic and places the
     * first marker once the map has loaded. It does nothing when isBaiduMap is false.
     */
    private void setUpMap() {

        if (NaviConfig.isBaiduMap) {
            // Registered at UI rate; onDismiss unregisters it.
            mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
            MapStatus.Builder builders = new MapStatus.Builder();
            builders.zoom(18.0f);
            String lat = MSharePreferenceUtil.getInstance().getString(context, "lastLat");
            String lng = MSharePreferenceUtil.getInstance().getString(context, "lastLng");
            Logcat.e("appLog", " NaviP mlastLat =  " + lat + "  mlastLng = " + lng);
            // When both saved strings are empty, the camera targets the fallback coordinates.
            // Otherwise each non-empty string is parsed into NaviConfig, so if only one is stored
            // the other coordinate keeps its current NaviConfig value. A stored string that is not
            // a number makes Double.parseDouble throw.
            if ((TextUtils.isEmpty(lat) && TextUtils.isEmpty(lng))) {
                builders.target(new LatLng(lastLat, lastLng));
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
            } else {
                Logcat.e("appLog", "lastLat = " + lastLat);
                if (lat != null && !lat.isEmpty()) {

                    NaviConfig.getInstance().setMyLatitude(Double.parseDouble(lat));
                }
                Logcat.e("appLog", "lastLng = " + lng);
                if (lng != null && !lng.isEmpty())
                    NaviConfig.getInstance().setMyLongitude(Double.parseDouble(lng));
                String lastcity = MSharePreferenceUtil.getInstance().getString(context, "lastcity");
                NaviConfig.getInstance().setMyCity(lastcity);
                builders.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builders.build()));
            }

            mBaiduMapView.showZoomControls(false);
            mBaiduMapView.showScaleControl(false);
            //开启路况
            mBaiduMap.setTrafficEnabled(true);
            // After the map loads with no marker yet, this waits 1 s, reloads the saved position
            // and city on the UI thread and places the first marker; if a location fix created the
            // marker earlier, nothing is scheduled.
            mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    Logcat.e("appLog", "NaviP NaviConfig.getInstance().getMyLatitude()  = " + NaviConfig.getInstance().getMyLatitude());
                    if (locationMarker == null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((Main2Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String lat = MSharePreferenceUtil.getInstance().getString(context, "lastLat");
                                        Logcat.e("appLog", "lastLat = " + lastLat);
                                        if (lat != null && !lat.isEmpty()) {
                                            NaviConfig.getInstance().setMyLatitude(Double.parseDouble(lat));
                                        }
                                        String lng = MSharePreferenceUtil.getInstance().getString(context, "lastLng");
                                        Logcat.e("appLog", "lastLng = " + lng);
                                        if (lng != null && !lng.isEmpty()) {
                                            NaviConfig.getInstance().setMyLongitude(Double.parseDouble(lng));
                                        }
                                        String lastcity = MSharePreferenceUtil.getInstance().getString(context, "lastcity");
                                        NaviConfig.getInstance().setMyCity(lastcity);
                                        // A NaviConfig latitude of 0 or Double.MIN_VALUE counts as
                                        // no fix, so the marker goes to the lastLat and lastLng
                                        // fields instead. For example, with nothing saved and
                                        // latitude 0, the marker appears at the fallback point.
                                        if (NaviConfig.getInstance().getMyLatitude() == 0 || NaviConfig.getInstance().getMyLatitude() == Double.MIN_VALUE) {

                                            addLocationMarker(lastLat, lastLng, NaviConfig.getInstance().getMyJiaoDu(), NaviConfig.getInstance().getSpeed(), false);
                                        } else {
                                            addLocationMarker(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude(), NaviConfig.getInstance().getMyJiaoDu(), NaviConfig.getInstance().getSpeed(), false);
                                        }


                                    }
                                });
                            }
                        }, 1000);
                    }
                }
            });
        }
    }

    private View view;

    /**
     * Hides the call panel and clears both this flag and NaviConfig's phone flag.
     */
    public void hideTelUI() {
        cl_phone.setVisibility(View.GONE);
        NaviConfig.getInstance().setShowPhone(false);
        isShowTel = false;
    }

    /**
     * Marks the in-call state as type 10 in this object and in NaviConfig and shows the call
     * panel; isShowTel is not set here.
     */
    public void showTonghuazhong() {
        cl_phone.setVisibility(View.VISIBLE);
        mType = 10;
        NaviConfig.getInstance().setType(10);
        NaviConfig.getInstance().setShowPhone(true);
        phoneCallView.showTonghuazhong();

    }

    /**
     * Shows the incoming or outgoing call panel and mirrors number, name and type into NaviConfig.
     * While isShowTel is true, onNetChange skips the no-network overlay.
     */
    public void showTelUI(String num, String name, int type) {
        Logcat.w("appPhoneLog", "首页 showTelUI num = " + num + "   name = " + name);
        isShowTel = true;
        phoneCallView.showTelUI(num, name, type);
        this.mNum = num;
        this.mName = name;
        this.mType = type;
        NaviConfig.getInstance().setShowPhone(true);
        NaviConfig.getInstance().setNum(num);
        NaviConfig.getInstance().setName(name);
        NaviConfig.getInstance().setType(type);

        cl_phone.setVisibility(View.VISIBLE);
    }

    /**
     * A sticky subscriber that only logs; a HaveUpdate event has no other effect here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHaveUpdate(HaveUpdate update) {
        Log.e("devLog", "GPSGuideP>>>onResponsePlayInfo");
    }

    /**
     * Registers for CONNECTIVITY_ACTION, adds this object to the static events map under
     * "NaviPresentation" (replacing any earlier entry with that key), and starts GPS_Presenter,
     * whose callback adds or removes the GPS overlay. onDismiss removes that same key, unregisters
     * the receiver and destroys the presenter.
     */
    public void setNetGPSStatus() {
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netbroadcastReceiver, filter);
        isRegistNetBroadcast = true;
        Logcat.i("appLog", "setNetGPSStatus  add");
        NetBroadcastReceiver.events.put("NaviPresentation", this);
        gps_presenter = new GPS_Presenter(context, new GPS_Interface() {
            @Override
            public void gpsSwitchState(boolean gpsSwitchState) {
                if (gpsSwitchState) {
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

        // Sets the starting GPS overlay from the current provider state, using the same add and
        // remove rule as the presenter callback.
        isHaveGPS();
    }

    /**
     * With the GPS provider on, removes the GPS overlay if shown; with it off, adds one overlay of
     * exception type 1 filling mapLayout.
     */
    private void isHaveGPS() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviders = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gpsProviders) {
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


    /**
     * Every change is posted as a sticky NetState, so later subscribers get the latest state. A
     * value of -1 means no network: the network overlay is added unless a call is shown. Any other
     * value requests activation again with ReActiveAgainBean and removes the overlay.
     */
    @Override
    public void onNetChange(int netMobile) {
        EventBus.getDefault().postSticky(new NetState(netMobile));
        if (netMobile == -1) {
            //没有网络
            Logcat.i("appLog", "----无网络---");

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
            //有网络
            Logcat.i("appLog", "----有网络---");
            EventBus.getDefault().post(new ReActiveAgainBean());
            if (mainExceptionView_net != null) {
                mapLayout.removeView(mainExceptionView_net);
                mainExceptionView_net = null;
            }
        }
    }

    /**
     * Acts only when background location is not fully allowed, NaviConfig.isNeedGPS is set,
     * isNaviP is not, and the app has gone to the background or the screen is off. It then
     * highlights the text from the bracketed phrase to index 32 in yellow, clears isNeedGPS so
     * this runs once until it is set again, and starts the 1 s countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenChange(NaviScreenEvent naviScreenEvent) {

        if (!panduanPermisson()) {

            if (NaviConfig.isNeedGPS && !NaviConfig.isNaviP) {
                if (naviScreenEvent.isBackGround() || naviScreenEvent.isScreenOff()) {
                    int xuhao = content.indexOf("【始终允许】");
                    SpannableStringBuilder ssb = new SpannableStringBuilder(content);

                    ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.yellowtext));
                    ssb.setSpan(fcs, xuhao, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_fang1.setText(ssb);
                    NaviConfig.isNeedGPS = false;
                    timehandel.sendEmptyMessageDelayed(1, 1000);
                }
            }


        }
    }


    /**
     * 判断权限
     */
    private boolean panduanPermisson() {
        // Returns true only when the GPS provider and location are both enabled and
        // ACCESS_BACKGROUND_LOCATION is granted, or when no LocationManager is available.
        // LocationManager.isLocationEnabled needs API level 28 or higher.
        boolean result = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps && lm.isLocationEnabled()) {
                if (context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                    Logcat.i("appLog", "允许始终定位");
                } else {
                    Logcat.i("appLog", "不允许始终定位");
                }
            } else {
                Logcat.i("appLog", "不允许始终定位");
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Seconds left on the countdown that timehandel shows in tv_sure.
     */
    private int count = 8;
    /**
     * For message 1, shows count as e.g. "8s", decrements it and reschedules itself 1 s later;
     * starting from 8 it shows 8s down to 1s, and the ninth tick, at 0, hides layout_gps.
     * onDismiss removes pending messages.
     */
    private Handler timehandel = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (count > 0) {
                    tv_sure.setText(count + "s");
                    count--;
                    timehandel.sendEmptyMessageDelayed(1, 1000);
                } else {
                    layout_gps.setVisibility(View.GONE);
                }
            }
            return false;
        }
    });

    /**
     * Hint text; screenChange colors part of it starting at the bracketed phrase.
     */
    String content = "方法一：设置手机示例出行应用后台运行权限和位置权限为【始终允许】";

    /**
     * A sticky subscriber that turns the FakerBean flag into message 1000, show the unauthorized
     * panel, or 1001, hide it, for fakerHander.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleFaker(FakerBean fakerBean) {

        if (fakerBean.isFaker()) {
            fakerHander.sendEmptyMessage(1000);
        } else {
            fakerHander.sendEmptyMessage(1001);
        }
    }

    /**
     * For the orientation sensor, values[0] (DATA_X) is the azimuth in degrees. The heading
     * updates only when a reading differs from the previous one by more than 1, but lastX moves on
     * every event, so steps of 10.0, 10.8 and 11.5 never update mCurrentDirection.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            NaviConfig.getInstance().getMyLatitude();
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * A sticky subscriber: hides the location-permission panel when the status is always-allow and
     * shows it otherwise, skipping the change if the view is not bound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus) {
        Logcat.i("appLog", "showPermisionUI  locationPermissionStatus  " + locationPermissionStatus.isAlwaysAllow());
        if (layout_location != null) {
            if (locationPermissionStatus.isAlwaysAllow()) {
                layout_location.setVisibility(View.GONE);
            } else {
                layout_location.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Type 1 zooms the map in; any other type zooms it out.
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
     * 地图放大
     */
    public void addMap() {
        // Animates one zoom step in; does nothing until initMap has created mBaiduMap.
        if (mBaiduMap != null) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
        }
    }

    /**
     * 地图缩小
     */
    public void reduceMap() {
        // Animates one zoom step out, with the same null guard as addMap.
        if (mBaiduMap != null) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
        }
    }


    /**
     * Switches the marker to the no-GPS icon once; mIsGray keeps repeated timeouts from setting
     * the icon again, and marker creation in addLocationMarker resets it to false.
     */
    private void onLocationUpdateTimeout() {
        Logcat.e("appLog", "超过5秒未收到定位更新");
        if (!mIsGray && locationMarker != null) {
            locationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small_nogps));
            mIsGray = true;
        }
    }

    /**
     * Restores the normal marker icon only if it was grayed, then clears mIsGray.
     */
    private void onLocationUpdateRecovered() {
        Logcat.e("appLog", "定位恢复");
        if (mIsGray && locationMarker != null) {
            locationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small));
            mIsGray = false;
        }

    }

    public void updateWeaUI() {

    }

    public void updateAltitude(String altitude) {

    }

    public void updateAirPress(String airPress) {

    }

    /**
     * Created while the object is constructed, so the no-argument Handler uses that thread's
     * Looper. Message 1000 fills and shows the unauthorized panel like showUnauthorized but leaves
     * layout_active visible; 1001 hides it.
     */
    private Handler fakerHander = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1000) {
                layout_unauthorized.setVisibility(View.VISIBLE);
                //非授权界面
                tv_unauthorized_size_text.setText(ScreenConstants.curLandWidth + "X" + ScreenConstants.curLandHeight);
                SpannableStringBuilder ssb = new SpannableStringBuilder("设备码：" + LinkFragment.mac);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                ssb.setSpan(fcs, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_unauthorized_mac.setText(ssb);
                if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
                    tv_unauthorized_key.setText("key\u00a0值：\u00a0" + LinkFragment.activeKey);
                } else {
                    tv_unauthorized_key.setVisibility(View.GONE);
                }
            } else if (msg.what == 1001) {
                layout_unauthorized.setVisibility(View.GONE);
            }

        }
    };

    /**
     * Shows the activation panel with device code, screen size and key (hidden when
     * LinkFragment.activeKey is empty), and hides the unauthorized panel.
     */
    public void showActivate() {
        layout_active.setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder("设备码：" + LinkFragment.mac);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        ssb.setSpan(fcs, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_activate_mac.setText(ssb);
        tv_activate_size_text.setText(ScreenConstants.curLandWidth + "X" + ScreenConstants.curLandHeight);
        if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
            tv_activate_key.setText("key\u00a0值：\u00a0" + LinkFragment.activeKey);
        } else {
            tv_activate_key.setVisibility(View.GONE);
        }
        layout_unauthorized.setVisibility(View.GONE);
    }

    /**
     * The reverse of showActivate: fills and shows the unauthorized panel and hides the activation
     * panel.
     */
    public void showUnauthorized() {

        layout_unauthorized.setVisibility(View.VISIBLE);
        //非授权界面
        tv_unauthorized_size_text.setText(ScreenConstants.curLandWidth + "X" + ScreenConstants.curLandHeight);
        SpannableStringBuilder ssb = new SpannableStringBuilder("设备码：" + LinkFragment.mac);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        ssb.setSpan(fcs, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_unauthorized_mac.setText(ssb);
        if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
            tv_unauthorized_key.setText("key\u00a0值：\u00a0" + LinkFragment.activeKey);
        } else {
            tv_unauthorized_key.setVisibility(View.GONE);
        }
        layout_active.setVisibility(View.GONE);
    }

    public void hideAll() {
        layout_unauthorized.setVisibility(View.GONE);
        layout_active.setVisibility(View.GONE);
    }

    /**
     * Set true by initUI once a stored JSON layout has been applied.
     */
    private boolean hasInitUi = false;


    /**
     * Looks up a JSON layout stored under curLandWH + "_" + activeKey; an empty string leaves the
     * XML layout unchanged. For each text view, font sizes are set in pixels and top margins are
     * used as raw pixels. "center" anchors the right edge to its panel; otherwise the left margin
     * is the fraction times screen width, so a left of 0.1 on a 1024-wide screen gives 102 px.
     * Panel and logo offsets are fractions of screen width or height.
     */
    public void initUI() {

        int curLandWidth = ScreenConstants.curLandWidth;
        int curLandHeight = ScreenConstants.curLandHeight;
        String uiJson = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        Log.w("appLog", "NaviPresentation refreshView --- initUI --- uiJson key = " + ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        // A non-empty string is parsed by Gson into JsonBean; the getters below then follow its
        // nested sections.
        if (!uiJson.equals("")) {
            hasInitUi = true;
            JsonBean jsonBean = new Gson().fromJson(uiJson, JsonBean.class);
            Log.e("appLog", "initUI: jsonBean = " + jsonBean.toString());

            //1.标题
            ConstraintLayout.LayoutParams params_now_address_title = (ConstraintLayout.LayoutParams) tv_title_activate.getLayoutParams();
            tv_title_activate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnActive().getFontOne().getFontSize());
            if (TextUtils.equals(jsonBean.getUnActive().getFontOne().getContentHorizontalCenter(), "center")) {
                params_now_address_title.rightToRight = layout_active.getId();
                params_now_address_title.bottomToTop = tv_activate_size.getId();
            } else {
                params_now_address_title.bottomToTop = tv_activate_size.getId();
                params_now_address_title.leftMargin = (int) (jsonBean.getUnActive().getFontOne().getLeft() * curLandWidth);
            }
            tv_title_activate.setLayoutParams(params_now_address_title);

            //2.屏幕尺寸
            ConstraintLayout.LayoutParams params_fontTwo = (ConstraintLayout.LayoutParams) tv_activate_size.getLayoutParams();
            ConstraintLayout.LayoutParams params_fontTwo_text = (ConstraintLayout.LayoutParams) tv_activate_size_text.getLayoutParams();
            tv_activate_size.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnActive().getFontTwo().getFontSize());
            tv_activate_size_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnActive().getFontTwo().getFontSize());
            params_fontTwo.topMargin = (int) jsonBean.getUnActive().getFontTwo().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnActive().getFontTwo().getContentHorizontalCenter(), "center")) {
                params_fontTwo.bottomToTop = tv_activate_key.getId();
                params_fontTwo_text.rightToRight = layout_active.getId();
            } else {
                params_fontTwo.leftMargin = (int) (jsonBean.getUnActive().getFontTwo().getLeft() * curLandWidth);
                params_fontTwo.bottomToTop = tv_activate_key.getId();
            }
            tv_activate_size.setLayoutParams(params_fontTwo);
            tv_activate_size_text.setLayoutParams(params_fontTwo_text);

            //3.key值
            ConstraintLayout.LayoutParams params_fontThree = (ConstraintLayout.LayoutParams) tv_activate_key.getLayoutParams();
            tv_activate_key.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnActive().getFontThree().getFontSize());
            tv_activate_key.setMaxWidth((int) jsonBean.getUnActive().getFontThree().getWidth());
            params_fontThree.topMargin = (int) jsonBean.getUnActive().getFontThree().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnActive().getFontThree().getContentHorizontalCenter(), "center")) {
                params_fontThree.bottomToTop = tv_activate_mac.getId();
                params_fontThree.rightToRight = layout_active.getId();
                tv_activate_key.setGravity(Gravity.CENTER);
            } else {
                params_fontThree.bottomToTop = tv_activate_mac.getId();
                params_fontThree.leftMargin = (int) (jsonBean.getUnActive().getFontThree().getLeft() * curLandWidth);
                tv_activate_key.setGravity(Gravity.START);
            }
            tv_activate_key.setLayoutParams(params_fontThree);

            //4.设备码
            ConstraintLayout.LayoutParams params_fontFour = (ConstraintLayout.LayoutParams) tv_activate_mac.getLayoutParams();
            tv_activate_mac.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnActive().getFontFour().getFontSize());
            tv_activate_mac.setMaxWidth((int) jsonBean.getUnActive().getFontFour().getWidth());
            params_fontFour.topMargin = (int) jsonBean.getUnActive().getFontFour().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnActive().getFontFour().getContentHorizontalCenter(), "center")) {

                params_fontFour.bottomToBottom = layout_active.getId();
                params_fontFour.rightToRight = layout_active.getId();
                tv_activate_mac.setGravity(Gravity.CENTER);
            } else {
                tv_activate_mac.setGravity(Gravity.START);
                params_fontFour.bottomToBottom = layout_active.getId();
                params_fontFour.leftMargin = (int) (jsonBean.getUnActive().getFontFour().getLeft() * curLandWidth);
            }
            tv_activate_mac.setLayoutParams(params_fontFour);

            //1.标题
            ConstraintLayout.LayoutParams params_now_address_title1 = (ConstraintLayout.LayoutParams) tv_title_unauthorized.getLayoutParams();
            tv_title_unauthorized.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnauthorized().getFontOne().getFontSize());
            if (TextUtils.equals(jsonBean.getUnauthorized().getFontOne().getContentHorizontalCenter(), "center")) {
                params_now_address_title1.rightToRight = layout_unauthorized.getId();
                params_now_address_title1.bottomToTop = tv_unauthorized_size.getId();
            } else {
                params_now_address_title1.bottomToTop = tv_unauthorized_size.getId();
                params_now_address_title1.leftMargin = (int) (jsonBean.getUnauthorized().getFontOne().getLeft() * curLandWidth);
            }
            tv_title_unauthorized.setLayoutParams(params_now_address_title1);

            //2.屏幕尺寸
            ConstraintLayout.LayoutParams params_fontTwo1 = (ConstraintLayout.LayoutParams) tv_unauthorized_size.getLayoutParams();
            ConstraintLayout.LayoutParams params_fontTwo_text1 = (ConstraintLayout.LayoutParams) tv_unauthorized_size_text.getLayoutParams();
            tv_unauthorized_size.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnauthorized().getFontTwo().getFontSize());
            tv_unauthorized_size_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnauthorized().getFontTwo().getFontSize());
            params_fontTwo1.topMargin = (int) jsonBean.getUnauthorized().getFontTwo().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnauthorized().getFontTwo().getContentHorizontalCenter(), "center")) {
                params_fontTwo1.bottomToTop = tv_unauthorized_key.getId();
                params_fontTwo_text1.rightToRight = layout_unauthorized.getId();
            } else {
                params_fontTwo1.bottomToTop = tv_unauthorized_key.getId();
                params_fontTwo1.leftMargin = (int) (jsonBean.getUnauthorized().getFontTwo().getLeft() * curLandWidth);
            }
            tv_unauthorized_size.setLayoutParams(params_fontTwo1);
            tv_unauthorized_size_text.setLayoutParams(params_fontTwo_text1);

            //3.key值
            ConstraintLayout.LayoutParams params_fontThree1 = (ConstraintLayout.LayoutParams) tv_unauthorized_key.getLayoutParams();
            tv_unauthorized_key.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnauthorized().getFontThree().getFontSize());
            tv_unauthorized_key.setMaxWidth((int) jsonBean.getUnauthorized().getFontThree().getWidth());
            params_fontThree1.topMargin = (int) jsonBean.getUnauthorized().getFontThree().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnauthorized().getFontThree().getContentHorizontalCenter(), "center")) {
                params_fontThree1.bottomToTop = tv_unauthorized_mac.getId();
                params_fontThree1.rightToRight = layout_unauthorized.getId();
                tv_unauthorized_key.setGravity(Gravity.CENTER);
            } else {
                tv_unauthorized_key.setGravity(Gravity.START);
                params_fontThree1.bottomToTop = tv_unauthorized_mac.getId();
                params_fontThree1.leftMargin = (int) (jsonBean.getUnauthorized().getFontThree().getLeft() * curLandWidth);
            }
            tv_unauthorized_key.setLayoutParams(params_fontThree1);

            //4.设备码
            ConstraintLayout.LayoutParams params_fontFour1 = (ConstraintLayout.LayoutParams) tv_unauthorized_mac.getLayoutParams();
            tv_unauthorized_mac.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getUnauthorized().getFontFour().getFontSize());
            tv_unauthorized_mac.setMaxWidth((int) jsonBean.getUnauthorized().getFontFour().getWidth());
            params_fontFour1.topMargin = (int) jsonBean.getUnauthorized().getFontFour().getTopMargin();
            if (TextUtils.equals(jsonBean.getUnauthorized().getFontFour().getContentHorizontalCenter(), "center")) {
                params_fontFour1.bottomToBottom = layout_unauthorized.getId();
                params_fontFour1.rightToRight = layout_unauthorized.getId();
                tv_unauthorized_mac.setGravity(Gravity.CENTER);
            } else {
                tv_unauthorized_mac.setGravity(Gravity.START);
                params_fontFour1.bottomToBottom = layout_unauthorized.getId();
                params_fontFour1.leftMargin = (int) (jsonBean.getUnauthorized().getFontFour().getLeft() * curLandWidth);
            }
            tv_unauthorized_mac.setLayoutParams(params_fontFour1);

            //车载电话
            ConstraintLayout.LayoutParams params_flexPanelOne2 = (ConstraintLayout.LayoutParams) lauout_bottom.getLayoutParams();
            // The bottom panel takes its size in pixels and its left and top margins as fractions
            // of screen width and height.
            params_flexPanelOne2.width = (int) jsonBean.getFlexPanelOne().getComponentsTelephone().getwidth();
            params_flexPanelOne2.height = (int) jsonBean.getFlexPanelOne().getComponentsTelephone().getHeight();
            params_flexPanelOne2.leftMargin = (int) (jsonBean.getFlexPanelOne().getComponentsTelephone().getLeft() * curLandWidth);
            params_flexPanelOne2.topMargin = (int) (jsonBean.getFlexPanelOne().getComponentsTelephone().getTop() * curLandHeight);
            lauout_bottom.setLayoutParams(params_flexPanelOne2);


            //logo
            ConstraintLayout.LayoutParams params_logo = (ConstraintLayout.LayoutParams) iv_logo.getLayoutParams();
            params_logo.width = (int) jsonBean.getLogo().getwidth();
            params_logo.height = (int) jsonBean.getLogo().getHeight();
            params_logo.leftMargin = (int) (jsonBean.getLogo().getLeft() * curLandWidth);
            params_logo.topMargin = (int) (jsonBean.getLogo().getTop() * curLandHeight);
            iv_logo.setLayoutParams(params_logo);

            //logo
            ConstraintLayout.LayoutParams params_logo1 = (ConstraintLayout.LayoutParams) iv_logo_baidu.getLayoutParams();
            // iv_logo_baidu uses the same logo box as iv_logo; onCreate later replaces it on
            // screens wider than 800.
            params_logo1.width = (int) jsonBean.getLogo().getwidth();
            params_logo1.height = (int) jsonBean.getLogo().getHeight();
            params_logo1.leftMargin = (int) (jsonBean.getLogo().getLeft() * curLandWidth);
            params_logo1.topMargin = (int) (jsonBean.getLogo().getTop() * curLandHeight);
            iv_logo_baidu.setLayoutParams(params_logo1);

            //权限框
            ConstraintLayout.LayoutParams params_reCloudPanel = (ConstraintLayout.LayoutParams) layout_location.getLayoutParams();
            params_reCloudPanel.topMargin = (int) (jsonBean.getFlexPanelFour().getBlack().getTop() * curLandHeight);
            params_reCloudPanel.leftMargin = (int) (jsonBean.getFlexPanelFour().getBlack().getLeft() * curLandWidth);
            params_reCloudPanel.width = (int) (jsonBean.getFlexPanelFour().getBlack().getwidth());
            params_reCloudPanel.height = (int) (jsonBean.getFlexPanelFour().getBlack().getHeight());
            layout_location.setLayoutParams(params_reCloudPanel);
            ConstraintLayout.LayoutParams params_cloudRightPanel = (ConstraintLayout.LayoutParams) iv_layout_location.getLayoutParams();
            params_cloudRightPanel.width = (int) (jsonBean.getFlexPanelFour().getBlack().getUpData().getwidth());
            params_cloudRightPanel.height = (int) (jsonBean.getFlexPanelFour().getBlack().getUpData().getHeight());

            // Child margins inside the permission panel are differences between fractions taken
            // relative to the panel. For example, a panel left of 0.5 and an icon left of 0.55 on
            // a 1024-wide screen give (0.05 × 1024) = 51 px after truncation.
            params_cloudRightPanel.leftMargin = (int) ((jsonBean.getFlexPanelFour().getBlack().getUpData().getLeft() - jsonBean.getFlexPanelFour().getBlack().getLeft()) * curLandWidth);

            iv_layout_location.setLayoutParams(params_cloudRightPanel);
            ConstraintLayout.LayoutParams params_cloudLeftPanelFontOne = (ConstraintLayout.LayoutParams) tv_layout_location.getLayoutParams();
            tv_layout_location.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelFour().getBlack().getFont().getFontSize());

            params_cloudLeftPanelFontOne.topMargin = (int) ((jsonBean.getFlexPanelFour().getBlack().getFont().getTop() - jsonBean.getFlexPanelFour().getBlack().getTop()) * curLandHeight);
            params_cloudLeftPanelFontOne.leftMargin = (int) ((jsonBean.getFlexPanelFour().getBlack().getFont().getLeft() - jsonBean.getFlexPanelFour().getBlack().getLeft()) * curLandWidth);

            tv_layout_location.setLayoutParams(params_cloudLeftPanelFontOne);

        }
    }

}
