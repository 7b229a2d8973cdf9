/*
 * Runs a driving-navigation screen on the AMap navigation SDK, taking a start point, an end point
 * and an optional JSON waypoint list from the launching Intent. onCreate checks the coordinates,
 * builds the navigation view and a top banner, gets the AMapNavi engine, registers the route and
 * voice listeners, and then starts platform location updates. The first location fix makes a
 * single start-distance decision. Either the route is replanned from the user's position, with the
 * original start as the first waypoint, and formal navigation begins. Or, after the user declines
 * in a dialog, the original route is planned, location updates are frozen, and guide mode stays on
 * with a dotted line to the route start. Route results come back through listener callbacks that
 * branch on the two planning flags, so only one calculation is tracked at a time. Map and view
 * changes are posted with runOnUiThread.
 */
package com.dralemex.amapnavi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.TTSPlayListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 高德导航页面。
 *
 * 当前位置来自手机原生定位，首次定位后根据与起点的距离决定
 * 从当前位置重新规划路线，或按原始起点规划并保持引导模式。
 */
public class NaviActivity extends Activity {

    private static final String TAG = "AMapNavi";

    /** 算路成功广播 Action */
    public static final String ACTION_ROUTE_SUCCESS = "com.dralemex.amapnavi.ROUTE_SUCCESS";
    /** 算路失败广播 Action */
    public static final String ACTION_ROUTE_FAILURE = "com.dralemex.amapnavi.ROUTE_FAILURE";
    /** 广播 Extra：错误码 */
    public static final String EXTRA_ERROR_CODE = "errorCode";

    // 起点 / 终点
    private double mStartLng, mStartLat;
    /**
     * Coordinates are read from Intent doubles, where a value of 0 means missing.
     * mStartLat/mStartLng are overwritten with the user's position after a successful replan from
     * the current location, so later fallbacks use that point.
     */
    private double mEndLng, mEndLat;

    // 途经点（JSON 数组字符串）
    private String mWayPointsJson;

    /**
     * Holds the navigation view at full size, with the banner added after it so the banner draws
     * on top.
     */
    private FrameLayout mRootLayout;
    private AMapNaviView mNaviView;
    private AMapNaviViewOptions mNaviViewOptions;
    /**
     * Null until onNaviViewLoaded finds it by reflection, and refreshed from mNaviView.getMap()
     * before most map work. Every map drawing method returns early while it is null.
     */
    private AMap mAMap;
    /**
     * Set only in onNaviViewLoaded; onBackPressed refuses to leave the screen until then.
     */
    private boolean isViewLoaded = false;

    // 顶部提示横幅
    private View mOffRouteBanner;
    /**
     * Text is changed through updateBannerText, which posts to the UI thread so it can be called
     * from any thread.
     */
    private TextView mBannerLabel;

    // 核心：AMapNavi 单例引擎
    private AMapNavi mAMapNavi;

    // 手机原生定位监听器
    private LocationManager mLocationManager;
    /**
     * A non-null listener means platform updates were already registered, so
     * setupNativeLocationManager returns early instead of registering twice. onDestroy clears it.
     */
    private LocationListener mLocationListener;

    // 当前是否正式导航中（false=引导模式，true=正式导航）
    private boolean mIsNavigating = false;
    /**
     * mStartDistanceDecisionHandled becomes true once the first-fix decision is final and never
     * resets. mWaitingForStartDistanceDecision is true only while the confirmation dialog is open.
     * While it is true, incoming fixes are dropped by handleStartDistanceDecisionIfNeeded.
     */
    private boolean mStartDistanceDecisionHandled = false;
    private boolean mWaitingForStartDistanceDecision = false;
    /**
     * Once true, handleLocationUpdate ignores every fix and the location layer policy is told not
     * to enable the live layer. The user position then stays frozen at mLatestUserLatLng.
     */
    private boolean mSuppressUserLocationUpdates = false;
    /**
     * These two flags record which route calculation is outstanding. The SDK result callbacks
     * check them in this order, and each handler clears its own flag, so a duplicate callback does
     * nothing.
     */
    private boolean mReplanningFromCurrentLocation = false;
    private boolean mPlanningOriginalRoute = false;
    /**
     * True only after a replan from the current location succeeds. From then on every fix goes to
     * ensureFormalNavigationMode instead of guide mode.
     */
    private boolean mRouteStartedFromCurrentLocation = false;
    /**
     * Set when the original-start route has been planned. It is fed with mIsNavigating into the
     * policy that decides whether the top and bottom navigation panels show.
     */
    private boolean mOriginalRouteGuideReady = false;
    private static final float REPLAN_FROM_CURRENT_THRESHOLD = 30000f;
    /**
     * Stored before calculateDriveRoute so the success handler can adopt it as the new start. It
     * is cleared on success, on failure, and when the original route is planned.
     */
    private LatLng mPendingReplannedStartLatLng;
    /**
     * The last converted fix. It is kept after suppression so the static marker and the guide-mode
     * camera still have a position.
     */
    private LatLng mLatestUserLatLng;
    /**
     * Replaces the live location layer while updates are suppressed. It sits at zIndex 1001, just
     * above the guide line at 1000.
     */
    private Marker mStaticUserLocationMarker;

    // 引导模式下的蓝色引导虚线
    private Polyline mGuideToStartLine;
    /**
     * Both handles are removed together by removeGuideLinesInternal, and null means nothing is
     * drawn.
     */
    private Polyline mGuideToEndLine;
    private static final int GUIDE_LINE_BLUE = Color.rgb(30, 144, 230);
    private static final int REQ_PERM = 1001;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. In guide mode, once the user pans, the map does not
     * snap back to the car within a day. Formal navigation uses 7,000 ms instead.
     */
    private static final long GUIDE_MODE_LOCK_MAP_DELAY_MS = 24L * 60L * 60L * 1000L;
    private static final long FORMAL_NAV_LOCK_MAP_DELAY_MS = 7000L;

    /**
     * Created by setupNaviListener just before it is registered, and removed and nulled in
     * releaseNavigationEngine.
     */
    private AMapNaviListener mNaviListener;
    private TTSPlayListener mTTSPlayListener;
    /**
     * mSdkNaviStarted stores the boolean returned by startNavi, so a start that returned false is
     * tried again on the next call. mVoiceReady false makes speakCustomPrompt run setupTTS again
     * before speaking.
     */
    private boolean mSdkNaviStarted                = false;
    private boolean mTTSPlayListenerRegistered     = false;
    private boolean mVoiceReady                    = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        Log.d(TAG, "=== NaviActivity onCreate 开始 ===");

        // 隐私合规声明
        try {
            // The privacy calls for both map and navigation run before AMapNaviView and AMapNavi
            // are created below. A failure is only logged and startup goes on.
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);
        } catch (Throwable t) {
            Log.e(TAG, "地图隐私声明失败: " + t);
        }
        try {
            NaviSetting.updatePrivacyShow(this, true, true);
            NaviSetting.updatePrivacyAgree(this, true);
        } catch (Throwable t) {
            Log.e(TAG, "导航隐私声明失败: " + t);
        }

        // 读取 Intent 参数
        mStartLng = getIntent().getDoubleExtra("startLng", 0);
        mStartLat = getIntent().getDoubleExtra("startLat", 0);
        mEndLng   = getIntent().getDoubleExtra("endLng",   0);
        mEndLat   = getIntent().getDoubleExtra("endLat",   0);
        mWayPointsJson = getIntent().getStringExtra("wayPointsJson");

        Log.d(TAG, "收到导航参数: 起点(" + mStartLng + "," + mStartLat + ")"
                + " 终点(" + mEndLng + "," + mEndLat + ")");

        // getDoubleExtra returns 0 for a missing extra, so any zero component is treated as
        // absent. A real coordinate of exactly 0 is rejected too.
        if (mStartLng == 0 || mStartLat == 0 || mEndLng == 0 || mEndLat == 0) {
            Log.e(TAG, "❌ 坐标参数无效");
            Toast.makeText(this, "导航坐标参数无效", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // 创建 AMapNaviView
        try {
            // The view is built in code, and its lifecycle is forwarded by hand here and in
            // onResume, onPause and onDestroy.
            mNaviView = new AMapNaviView(this);
            mNaviView.onCreate(savedInstanceState);
        } catch (Throwable t) {
            Log.e(TAG, "AMapNaviView 创建失败: " + t);
            Toast.makeText(this, "导航View创建失败: " + t.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        try {
            // 导航View 视图配置
            mNaviViewOptions = new AMapNaviViewOptions();
            mNaviViewOptions.setSettingMenuEnabled(false); // 关闭设置菜单
            mNaviViewOptions.setAutoLockCar(false);
            // This is the guide-mode starting state: no auto lock and the 86,400,000 ms delay.
            // applySdkAutoLockCar compares against these values, so a first unforced guide-mode
            // call changes nothing.
            mNaviViewOptions.setLockMapDelayed(GUIDE_MODE_LOCK_MAP_DELAY_MS);
            mNaviViewOptions.setAutoDisplayOverview(false); // 关闭自动总览
            mNaviViewOptions.setAutoChangeZoom(false);      // 关闭自动变焦
            // The inputs (false, false) match shouldShowNavigationChrome() before navigation
            // starts or a route is ready, so the first later refresh agrees with this value.
            mNaviViewOptions.setLayoutVisible(UserLocationDisplayPolicy.shouldShowNavigationChrome(false, false));

            // 隐藏途经点标记（用 1x1 透明像素 Bitmap 覆盖默认图标）
            Bitmap transparentBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            transparentBitmap.eraseColor(Color.TRANSPARENT);
            // The original start is passed as a waypoint when replanning from the current
            // location, so this transparent icon hides it as well.
            mNaviViewOptions.setWayPointBitmap(transparentBitmap);

            // 开启红色牵引线
            mNaviViewOptions.setLeaderLineEnabled(Color.RED);

            mNaviView.setViewOptions(mNaviViewOptions);
        } catch (Throwable t) {
            Log.e(TAG, "导航View选项配置失败: " + t);
            // 配置失败不阻断进入,继续
        }

        // 监听 AMapNaviView 事件
        mNaviView.setAMapNaviViewListener(new AMapNaviViewListener() {
            @Override
            public void onNaviCancel() {
                Log.d(TAG, "用户点击取消");
                finish();
            }
            @Override public void onLockMap(boolean b) {
                Log.d(TAG, "SDK地图锁定状态: " + b);
            }
            @Override public void onMapTypeChanged(int i) {}
            @Override public boolean onNaviBackClick() { return false; }
            @Override public void onNaviMapMode(int i) {}
            @Override public void onNaviSetting() {}
            @Override public void onNaviTurnClick() {}
            @Override public void onNaviViewShowMode(int i) {}
            // Fires once the map has rendered, and also unblocks the back button. Navigation is
            // not started here. The first location fix makes that decision.
            @Override public void onNaviViewLoaded() {
                Log.d(TAG, "✅ AMapNaviView 地图渲染完成");
                isViewLoaded = true;

                // 通过反射获取 AMap 实例，供后续绘制自定义折线使用
                mAMap = findAMapInView(mNaviView);
                if (mAMap != null) {
                    Log.d(TAG, "✅ 获取到 AMap 实例，可绘制自定义折线");
                    enableUserLocationLayerIfPossible();
                } else {
                    Log.w(TAG, "⚠️ 未获取到 AMap 实例，折线功能不可用");
                }

                // 不在这里启动导航，改由手机原生定位更新里统一判断距离做决策
                if (mAMapNavi != null) {
                    Log.d(TAG, "等待用户当前位置与起点距离判断完成后再启动导航");
                    updateNavigationChromeVisibility(shouldShowNavigationChrome());
                }
            }
            @Override public void onScanViewButtonClick() {}
            @Override public void onNextRoadClick() {}
        });

        // FrameLayout 容器，后续挂顶部横幅
        mRootLayout = new FrameLayout(this);
        // The navigation view is added first and the banner second. A FrameLayout draws later
        // children on top.
        mRootLayout.addView(mNaviView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // Needs mRootLayout to exist, because the banner is added straight into it.
        setupOffRouteBanner();
        setContentView(mRootLayout);
        Log.d(TAG, "setContentView 完成");

        // 所有前置视图准备就绪后，再获取高德导航引擎
        try {
            // Taken with the application context. The engine is obtained only after the views are
            // attached, and any failure here finishes the page.
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "❌ AMapNavi 初始化异常: " + e.getMessage());
            Toast.makeText(this, "导航引擎初始化异常: " + e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (mAMapNavi == null) {
            Log.e(TAG, "❌ AMapNavi.getInstance() 返回 null");
            Toast.makeText(this, "导航引擎获取失败，请检查Key和网络", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // 注册导航监听
        setupNaviListener();
        // The listener and voice are set up before location starts. setupNativeLocationManager can
        // feed a last known fix at once, and that fix can start a route calculation whose result
        // must reach this listener.
        mAMapNavi.addAMapNaviListener(mNaviListener);

        // 语音播报
        setupTTS();

        // 启动手机原生定位
        setupNativeLocationManager();

        Log.d(TAG, "=== onCreate 完成 ===");
    }

    // 顶部横幅
    private void setupOffRouteBanner() {
        LinearLayout bannerView = new LinearLayout(this);
        bannerView.setOrientation(LinearLayout.HORIZONTAL);
        bannerView.setGravity(Gravity.CENTER_VERTICAL);
        bannerView.setPadding(32, 20, 32, 20);

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(220, 30, 30, 30)); // 深灰半透明背景
        bg.setCornerRadius(20);
        bannerView.setBackground(bg);

        // 标签文字
        mBannerLabel = new TextView(this);
        mBannerLabel.setText("请前往起点");
        mBannerLabel.setTextColor(Color.WHITE);
        mBannerLabel.setTextSize(18);
        mBannerLabel.setTypeface(null, Typeface.BOLD);
        mBannerLabel.setMaxLines(2);
        bannerView.addView(mBannerLabel);

        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.gravity   = Gravity.TOP;
        // Puts the banner 8 px below the status bar so it does not sit under it.
        bannerParams.topMargin = getStatusBarHeight() + 8;
        bannerParams.leftMargin = 16;
        bannerParams.rightMargin = 16;

        // The banner starts GONE at alpha 0 so the first showBanner(true) fades in from fully
        // transparent.
        bannerView.setVisibility(View.GONE);
        bannerView.setAlpha(0f);
        mRootLayout.addView(bannerView, bannerParams);
        mOffRouteBanner = bannerView;
    }

    // 浮现/隐藏
    // visible=true 淡入显示横幅；visible=false 淡出隐藏
    private void showBanner(boolean visible) {
        // To show, the banner is made VISIBLE before the alpha animation, or nothing would appear.
        // To hide, GONE is set only in withEndAction after the 300 ms fade, so it is visible while
        // fading and takes no layout space afterwards.
        runOnUiThread(() -> {
            if (visible) {
                if (mOffRouteBanner.getVisibility() != View.VISIBLE) {
                    mOffRouteBanner.setVisibility(View.VISIBLE);
                }
                mOffRouteBanner.animate().alpha(1f).setDuration(300).start();
            } else {
                mOffRouteBanner.animate().alpha(0f).setDuration(300)
                        .withEndAction(() -> mOffRouteBanner.setVisibility(View.GONE))
                        .start();
            }
        });
    }

    // 文字更新：更新横幅文字
    private void updateBannerText(String text) {
        runOnUiThread(() -> {
            if (mBannerLabel != null) mBannerLabel.setText(text);
        });
    }

    /** 获取状态栏高度 */
    private int getStatusBarHeight() {
        // Looks up the system status-bar dimension by name. getIdentifier returns 0 when it is
        // absent, and then 60 px is used.
        int resourceId = getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        return resourceId > 0
                ? getResources().getDimensionPixelSize(resourceId) : 60;
    }

    /**
     * 启动高德内置语音。
     */
    private void setupTTS() {
        // Safe to call again. The TTS listener object is built once, and
        // mTTSPlayListenerRegistered stops it being added twice when speakCustomPrompt retries.
        // onPlayStart and onPlayEnd copy the playing state into AMapNavi.setTtsPlaying.
        if (mAMapNavi == null) {
            Log.w(TAG, "导航引擎未初始化，暂不启用语音");
            return;
        }
        try {
            mAMapNavi.setUseInnerVoice(true, true);
            mAMapNavi.startSpeak();
            if (mTTSPlayListener == null) {
                mTTSPlayListener = new TTSPlayListener() {
                    @Override
                    public void onPlayStart(String text) {
                        AMapNavi.setTtsPlaying(true);
                        Log.d(TAG, "高德语音开始: " + text);
                    }

                    @Override
                    public void onPlayEnd(String text) {
                        AMapNavi.setTtsPlaying(false);
                        Log.d(TAG, "高德语音结束: " + text);
                    }
                };
            }
            if (!mTTSPlayListenerRegistered) {
                mAMapNavi.addTTSPlayListener(mTTSPlayListener);
                mTTSPlayListenerRegistered = true;
            }
            mVoiceReady = true;
            Log.d(TAG, "✅ 高德内置语音已启用");
        } catch (Exception e) {
            // A failed setup leaves mVoiceReady false, so the next custom prompt tries setupTTS
            // again.
            mVoiceReady = false;
            Log.e(TAG, "高德内置语音启用失败: " + e);
        }
    }

    /**
     * 用高德内置语音播报自定义中文业务提示。
     */
    private void speakCustomPrompt(String text) {
        // A prompt passes three gates in order: the playback policy for custom prompts,
        // NavigationVoiceTextPolicy.normalize, where null means drop, and a non-null engine. Only
        // then is speech started and playTTS called; its result is logged and otherwise unused.
        if (!NavigationVoicePlaybackPolicy.shouldPlayManually(NavigationVoicePlaybackPolicy.Source.CUSTOM_BUSINESS_PROMPT)) {
            return;
        }
        String safeText = NavigationVoiceTextPolicy.normalize(text);
        if (safeText == null) {
            // This check only changes logging. A null normalize result drops the prompt whether or
            // not the text names a waypoint.
            if (text != null && text.contains("途经点")) {
                Log.d(TAG, "屏蔽途经点语音: " + text);
            }
            return;
        }
        if (mAMapNavi == null) {
            Log.w(TAG, "导航引擎为空，无法播报: " + safeText);
            return;
        }
        try {
            if (!mVoiceReady) {
                setupTTS();
            }
            mAMapNavi.startSpeak();
            boolean played = mAMapNavi.playTTS(safeText, true);
            Log.d(TAG, "高德语音播报" + (played ? "成功" : "失败") + ": " + safeText);
        } catch (Exception e) {
            Log.e(TAG, "高德语音播报异常: " + e + " text=" + safeText);
        }
    }

    /**
     * SDK guidance text is normalized and logged here only. Nothing in this method speaks it.
     */
    private void logNavigationVoiceText(String text) {
        String safeText = NavigationVoiceTextPolicy.normalize(text);
        if (safeText == null) {
            return;
        }
        Log.d(TAG, "高德内置语音导航文本: " + safeText);
    }

    // 原生定位

    private void setupNativeLocationManager() {
        // When the listener already exists, only the location layer is retried. This path is taken
        // when onRequestPermissionsResult calls in after setup.
        if (mLocationListener != null) {
            enableUserLocationLayerIfPossible();
            return;
        }

        // Without fine location, both fine and coarse are requested and setup stops here.
        // onRequestPermissionsResult calls this method again when the first result is granted.
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            Log.w(TAG, "⚠️ 定位权限未授予，申请定位权限");
            requestPermissions(new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
            }, REQ_PERM);
            return;
        }

        enableUserLocationLayerIfPossible();

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                handleLocationUpdate(location);
            }
            @Override public void onStatusChanged(String provider, int status, android.os.Bundle extras) {}
            @Override public void onProviderEnabled(String provider) {}
            @Override public void onProviderDisabled(String provider) {}
        };

        // 按优先级尝试启动 Provider
        String[] providers = {
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER
        };

        // Providers are tried in the order GPS, network, passive, and the first one that exists
        // and is enabled wins. Its last known fix is handled at once, so the start decision can
        // happen before a fresh fix. Updates (1 s, 1 m) are delivered on the main looper, so
        // handleLocationUpdate runs on the UI thread.
        boolean started = false;
        for (String provider : providers) {
            try {
                if (mLocationManager.getAllProviders().contains(provider)
                        && mLocationManager.isProviderEnabled(provider)) {
                    Location lastKnown = mLocationManager.getLastKnownLocation(provider);
                    if (lastKnown != null) {
                        handleLocationUpdate(lastKnown);
                    }

                    mLocationManager.requestLocationUpdates(
                            provider,
                            1000,    // 最小时间间隔：1 秒
                            1,       // 最小距离：1 米
                            mLocationListener,
                            getMainLooper()
                    );
                    started = true;
                    Log.d(TAG, "✅ 原生定位已启动，Provider: " + provider);
                    break; // 启动成功即停止尝试其他
                } else {
                    Log.d(TAG, "Provider 不可用: " + provider);
                }
            } catch (Exception e) {
                // A provider that throws, for example on a permission problem, is logged and the
                // next provider is tried.
                Log.w(TAG, "Provider " + provider + " 启动失败: " + e);
            }
        }

        // This class makes no retry. With no provider, no fix arrives and no route is planned.
        if (!started) {
            Log.e(TAG, "❌ 所有定位 Provider 均不可用，请检查设备定位开关");
            runOnUiThread(() -> Toast.makeText(this, "请开启设备定位服务以显示引导线",
                    Toast.LENGTH_LONG).show());
        }
    }

    /**
     * 处理手机原生定位更新：首次更新时判断与起点的距离，之后刷新引导模式或正式导航模式。
     * 用户位置更新被抑制时直接忽略。
     */
    private void handleLocationUpdate(Location location) {
        // Fixes are ignored without a start point or after suppression. Each fix is converted from
        // GPS coordinates to the map's system; on failure the raw value is kept. It is saved as
        // mLatestUserLatLng, measured against the stored start, and then sent to the decision
        // step, guide mode or formal mode.
        if (mStartLat == 0 || mStartLng == 0) return;
        if (mSuppressUserLocationUpdates) return;

        LatLng wgsLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        LatLng userGcj;
        try {
            CoordinateConverter converter = new CoordinateConverter(this);
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(wgsLatLng);
            userGcj = converter.convert();
        } catch (Exception e) {
            userGcj = wgsLatLng;
        }
        mLatestUserLatLng = userGcj;

        LatLng startWgsLatLng = new LatLng(mStartLat, mStartLng);

        // Location.distanceBetween writes the distance in meters into distanceResult[0], the only
        // slot that is read.
        float[] distanceResult = new float[1];
        Location.distanceBetween(
                userGcj.latitude, userGcj.longitude,
                startWgsLatLng.latitude, startWgsLatLng.longitude,
                distanceResult);
        float distanceInMeters = distanceResult[0];

        Log.d(TAG, "📍 用户位置: " + userGcj.latitude + "," + userGcj.longitude
                + "  距起点: " + (int)distanceInMeters + "m");

        // True means this fix was used by, or blocked by, the start decision: the first fix, an
        // open dialog, or a replan in flight. No mode refresh follows.
        if (handleStartDistanceDecisionIfNeeded(userGcj, startWgsLatLng, distanceInMeters)) {
            return;
        }

        // After a replan fails, mRouteStartedFromCurrentLocation stays false and mIsNavigating is
        // false. Later fixes then keep redrawing guide mode toward the original start.
        if (!mRouteStartedFromCurrentLocation && !mIsNavigating) {
            updateOriginalRouteGuideMode(userGcj, startWgsLatLng);
            return;
        }

        ensureFormalNavigationMode();
    }

    private boolean handleStartDistanceDecisionIfNeeded(LatLng userGcj,
                                                        LatLng startWgsLatLng,
                                                        float distanceInMeters) {
        // Once handled, this returns false so the caller goes on to the mode update. It returns
        // true while the dialog is open or a replan is pending, so those fixes are dropped.
        if (mStartDistanceDecisionHandled || mWaitingForStartDistanceDecision || mReplanningFromCurrentLocation) {
            return mWaitingForStartDistanceDecision || mReplanningFromCurrentLocation;
        }

        // The waiting flag is set before the dialog is posted, so fixes that arrive before the
        // user answers do not open a second dialog.
        if (StartRouteDecision.requiresLongDistanceConfirmation(distanceInMeters)) {
            mWaitingForStartDistanceDecision = true;
            showLongDistanceReplanDialog(userGcj, startWgsLatLng);
            return true;
        }

        // No confirmation is needed here, so the decision is made at once and the route is
        // replanned from this fix.
        mStartDistanceDecisionHandled = true;
        Log.d(TAG, "首次距离判断: 用户距起点不超过30km，从当前位置重新规划");
        replanRouteFromCurrentLocation(userGcj, startWgsLatLng);
        return true;
    }

    /**
     * The dialog cannot be cancelled, so one of the two buttons always clears the waiting flag and
     * marks the decision handled. Both use the fix that opened the dialog. "No" draws guide mode
     * while updates are still live, then freezes the user position and plans the original route.
     */
    private void showLongDistanceReplanDialog(LatLng userGcj, LatLng startWgsLatLng) {
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage("路线起点距离当前位置超过了30km，无法从当前位置导航出发。请确认是否重新规划路线")
                .setPositiveButton("是", (dialog, which) -> {
                    mWaitingForStartDistanceDecision = false;
                    mStartDistanceDecisionHandled = true;
                    replanRouteFromCurrentLocation(userGcj, startWgsLatLng);
                })
                .setNegativeButton("否", (dialog, which) -> {
                    mWaitingForStartDistanceDecision = false;
                    mStartDistanceDecisionHandled = true;
                    updateOriginalRouteGuideMode(userGcj, startWgsLatLng);
                    suppressUserLocationUpdates();
                    planOriginalRouteAfterDecision();
                })
                .setCancelable(false)
                .show());
    }

    /**
     * 用户选择不重新规划后，保持原始起点路线并抑制当前位置动态更新。
     */
    private void suppressUserLocationUpdates() {
        // The flag is set first so later fixes are dropped and the policy checks in the calls
        // below see suppression. The live layer is then swapped for a static marker at the last
        // known position, and the SDK GPS is stopped as well.
        mSuppressUserLocationUpdates = true;
        stopNativeLocationUpdates();
        disableUserLocationLayerIfPossible();
        showStaticUserLocationMarkerIfNeeded(mLatestUserLatLng);
        stopSdkGpsUpdatesIfSuppressed();
        Log.d(TAG, "用户选择不重新规划，已停止用户位置自动更新逻辑");
    }

    private void stopNativeLocationUpdates() {
        // Does nothing before setup. The listener is kept, so setupNativeLocationManager still
        // sees the manager as set up.
        if (mLocationManager == null || mLocationListener == null) return;
        try {
            mLocationManager.removeUpdates(mLocationListener);
        } catch (Exception e) {
            Log.w(TAG, "停止原生定位更新失败: " + e);
        }
    }

    /**
     * 从当前位置重新规划。原起点放入途经点，算路成功后用当前位置替换起点坐标。
     */
    private void replanRouteFromCurrentLocation(LatLng userGcj, LatLng originalStartWgs) {
        // The route runs from the current point to the original end, through the given original
        // start and then the JSON waypoints. Example: JSON [{"lat":1,"lng":2}] gives waypoints
        // [originalStart, (1,2)]. If the call throws at once, the flags are reset and the original
        // route is planned instead.
        if (mAMapNavi == null || userGcj == null || originalStartWgs == null) return;

        try {
            List<NaviLatLng> starts = new ArrayList<>();
            starts.add(new NaviLatLng(userGcj.latitude, userGcj.longitude));

            List<NaviLatLng> ends = new ArrayList<>();
            ends.add(new NaviLatLng(mEndLat, mEndLng));

            List<NaviLatLng> wayPoints = buildWaypointsWithOriginalStart(originalStartWgs);
            // Strategy stays 0 when strategyConvert throws.
            int strategy = 0;
            try {
                strategy = mAMapNavi.strategyConvert(false, false, false, false, false);
            } catch (Exception ignored) {}

            // The flags must be set before calculateDriveRoute because the result callbacks choose
            // their handler by these flags.
            mReplanningFromCurrentLocation = true;
            mPlanningOriginalRoute = false;
            mOriginalRouteGuideReady = false;
            mPendingReplannedStartLatLng = userGcj;
            Log.d(TAG, "开始从当前位置重新规划路线，原起点作为途经点");
            mAMapNavi.calculateDriveRoute(starts, ends, wayPoints, strategy);
        } catch (Exception e) {
            mReplanningFromCurrentLocation = false;
            mPendingReplannedStartLatLng = null;
            Log.e(TAG, "从当前位置重新规划路线失败: " + e);
            Toast.makeText(this, "重新规划路线失败，继续使用原路线",
                    Toast.LENGTH_LONG).show();
            planOriginalRouteAfterDecision();
        }
    }

    /**
     * Plans from the original start with only the JSON waypoints. mPlanningOriginalRoute is set
     * before the request so the callbacks reach handleOriginalRoutePlanSuccess or
     * handleOriginalRoutePlanFailure. A failure thrown at once shows a posted toast and is not
     * retried.
     */
    private void planOriginalRouteAfterDecision() {
        if (mAMapNavi == null) return;

        try {
            List<NaviLatLng> starts = new ArrayList<>();
            starts.add(new NaviLatLng(mStartLat, mStartLng));

            List<NaviLatLng> ends = new ArrayList<>();
            ends.add(new NaviLatLng(mEndLat, mEndLng));

            List<NaviLatLng> wayPoints = buildWaypointsWithoutOriginalStart();
            int strategy = 0;
            try {
                strategy = mAMapNavi.strategyConvert(false, false, false, false, false);
            } catch (Exception ignored) {}

            mPlanningOriginalRoute = true;
            mReplanningFromCurrentLocation = false;
            mOriginalRouteGuideReady = false;
            mPendingReplannedStartLatLng = null;
            Log.d(TAG, "距离判断完成后，按原始起点规划路线");
            mAMapNavi.calculateDriveRoute(starts, ends, wayPoints, strategy);
        } catch (Exception e) {
            mPlanningOriginalRoute = false;
            mOriginalRouteGuideReady = false;
            Log.e(TAG, "按原始起点规划路线失败: " + e);
            runOnUiThread(() -> Toast.makeText(this, "路线规划失败，请稍后重试", Toast.LENGTH_LONG).show());
        }
    }

    /**
     * 按原始起点规划时只使用传入的途经点；无途经点或解析失败时返回 null。
     */
    private List<NaviLatLng> buildWaypointsWithoutOriginalStart() {
        // Returns null for missing or blank JSON, an empty array, or any element without numeric
        // lat and lng, so one bad element drops the whole list. Example: "[]" gives null, and
        // [{"lat":1}] throws on lng and gives null.
        if (mWayPointsJson == null || mWayPointsJson.trim().isEmpty()) return null;
        List<NaviLatLng> pts = new ArrayList<>();
        try {
            JSONArray localArr = new JSONArray(mWayPointsJson);
            for (int i = 0; i < localArr.length(); i++) {
                JSONObject o = localArr.getJSONObject(i);
                pts.add(new NaviLatLng(o.getDouble("lat"), o.getDouble("lng")));
            }
        } catch (Exception e) {
            Log.e(TAG, "途经点解析失败，按原始起终点规划: " + e);
            return null;
        }
        return pts.isEmpty() ? null : pts;
    }

    /**
     * The list always starts with the given point. A parse error keeps the waypoints read before
     * the bad element. Example: if the second of two elements is malformed, the result is [point,
     * first waypoint].
     */
    private List<NaviLatLng> buildWaypointsWithOriginalStart(LatLng userGcj) {
        List<NaviLatLng> pts = new ArrayList<>();
        pts.add(new NaviLatLng(userGcj.latitude, userGcj.longitude));
        if (mWayPointsJson == null || mWayPointsJson.trim().isEmpty()) return pts;

        try {
            JSONArray localArr = new JSONArray(mWayPointsJson);
            for (int i = 0; i < localArr.length(); i++) {
                JSONObject o = localArr.getJSONObject(i);
                pts.add(new NaviLatLng(o.getDouble("lat"), o.getDouble("lng")));
            }
        } catch (Exception e) {
            Log.e(TAG, "途经点解析失败，保留原起点途经点: " + e);
        }
        return pts;
    }

    /**
     * The flag guard makes a stray or repeated callback do nothing. The pending point becomes the
     * new start, and mRouteStartedFromCurrentLocation sends later fixes to formal mode. The SDK is
     * then started in formal mode.
     */
    private void handleCurrentLocationReplanSuccess() {
        if (!mReplanningFromCurrentLocation) return;

        mReplanningFromCurrentLocation = false;
        LatLng replanStartWgs84 = mPendingReplannedStartLatLng;
        if (replanStartWgs84 != null) {
            mStartLat = replanStartWgs84.latitude;
            mStartLng = replanStartWgs84.longitude;
        }
        mPendingReplannedStartLatLng = null;
        mRouteStartedFromCurrentLocation = true;
        Log.d(TAG, "已从当前位置重新规划路线，原路线起点作为途经点");

        ensureFormalNavigationMode();
        startSdkNavigationIfNeeded(true);
    }

    /**
     * mStartLat/mStartLng still hold the original start here, because only the success path
     * overwrites them. Guide mode is redrawn toward that start with the last fix, and then the
     * original route is requested.
     */
    private void handleCurrentLocationReplanFailure(int errorCode) {
        if (!mReplanningFromCurrentLocation) return;

        mReplanningFromCurrentLocation = false;
        mPendingReplannedStartLatLng = null;
        Log.e(TAG, "从当前位置重新规划路线失败，错误码=" + errorCode);
        runOnUiThread(() -> Toast.makeText(this, "重新规划路线失败，继续使用原路线",
                Toast.LENGTH_LONG).show());
        if (mLatestUserLatLng != null) {
            updateOriginalRouteGuideMode(mLatestUserLatLng,
                    new LatLng(mStartLat, mStartLng));
        }
        planOriginalRouteAfterDecision();
    }

    /**
     * Setting mOriginalRouteGuideReady can change the panel policy result. The SDK is started in
     * guide mode, which also stops SDK GPS when updates are suppressed.
     */
    private void handleOriginalRoutePlanSuccess() {
        if (!mPlanningOriginalRoute) return;
        mPlanningOriginalRoute = false;
        mOriginalRouteGuideReady = true;
        Log.d(TAG, "按原始起点规划路线成功，保持引导模式");
        startSdkNavigationIfNeeded(false);
    }

    /**
     * Only a toast with the error code follows. The original route is not requested again here.
     */
    private void handleOriginalRoutePlanFailure(int errorCode) {
        if (!mPlanningOriginalRoute) return;
        mPlanningOriginalRoute = false;
        mOriginalRouteGuideReady = false;
        Log.e(TAG, "按原始起点规划路线失败，错误码=" + errorCode);
        runOnUiThread(() -> Toast.makeText(this, "路线规划失败，错误码: " + errorCode,
                Toast.LENGTH_LONG).show());
    }

    /**
     * Guide mode hides the car arrow and turns auto lock off with the day-long delay. It shows the
     * live layer or the static marker, depending on suppression. It moves the camera to the user
     * at zoom 15 and draws the dotted line to the route start, which comes from the planned path
     * when one exists.
     */
    private void updateOriginalRouteGuideMode(LatLng userGcj, LatLng startWgsLatLng) {
        if (userGcj == null || startWgsLatLng == null) return;

        mIsNavigating = false;
        updateNaviArrowVisibility(false);
        updateNavigationChromeVisibility(shouldShowNavigationChrome());
        updateSdkAutoLockCar(false);
        if (mSuppressUserLocationUpdates) {
            showStaticUserLocationMarkerIfNeeded(userGcj);
        } else {
            enableUserLocationLayerIfPossible();
        }
        moveCameraToUserLocation(userGcj);
        drawGuideLines(userGcj, resolveGuideLineStartEndpoint(startWgsLatLng));
    }

    /**
     * Called on every fix after a successful replan, so each step is written to repeat harmlessly.
     * applySdkAutoLockCar skips unchanged options, the marker and line removals skip when nothing
     * is drawn, and the layer enable skips when it is already on.
     */
    private void ensureFormalNavigationMode() {
        if (!mIsNavigating) {
            mIsNavigating = true;
            Log.d(TAG, "✅ 已从当前位置进入正式导航模式");
        }
        updateNaviArrowVisibility(true);
        updateNavigationChromeVisibility(shouldShowNavigationChrome());
        updateSdkAutoLockCar(true);
        removeStaticUserLocationMarker();
        enableUserLocationLayerIfPossible();
        showBanner(false);
        removeGuideLines();
    }

    /**
     * forceApply makes the view options be set again even when they already match. startNavi is
     * called only until it has returned true. In guide mode, SDK GPS is stopped after startNavi,
     * so that stop is the last GPS call made here.
     */
    private void startSdkNavigationIfNeeded(boolean formalNavigationMode) {
        if (mAMapNavi == null) return;
        runOnUiThread(() -> {
            try {
                updateSdkAutoLockCar(formalNavigationMode, true);
                if (!mSdkNaviStarted) {
                    // 1 = GPS 实时导航
                    mSdkNaviStarted = mAMapNavi.startNavi(1);
                    Log.d(TAG, "距离判断后启动SDK导航: " + mSdkNaviStarted
                            + ", formalNavigationMode=" + formalNavigationMode);
                } else {
                    Log.d(TAG, "SDK导航已启动，仅更新导航模式: formalNavigationMode="
                            + formalNavigationMode);
                }
                if (!formalNavigationMode && mLatestUserLatLng != null) {
                    moveCameraToUserLocation(mLatestUserLatLng);
                }
                if (!formalNavigationMode) {
                    stopSdkGpsUpdatesIfSuppressed();
                }
                updateNavigationChromeVisibility(shouldShowNavigationChrome());
            } catch (Exception e) {
                Log.e(TAG, "startSdkNavigationIfNeeded 失败: " + e);
            }
        });
    }

    private void enableUserLocationLayerIfPossible() {
        // The live layer needs fine-location permission, a map, and updates that are not
        // suppressed, as judged by the policy. The runnable also returns early when the layer is
        // already on, so repeated calls do not reset the style.
        if (!UserLocationDisplayPolicy.shouldEnableLocationLayer(
                checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                        == android.content.pm.PackageManager.PERMISSION_GRANTED,
                mAMap != null,
                !mSuppressUserLocationUpdates)) {
            return;
        }
        runOnUiThread(() -> {
            try {
                if (mAMap == null || mAMap.isMyLocationEnabled()) return;

                MyLocationStyle style = new MyLocationStyle();
                style.myLocationType(4);
                style.myLocationIcon(BitmapDescriptorFactory.fromBitmap(createCurrentLocationMarkerBitmap()));
                // An anchor of (0.5, 0.78) matches the dot center drawn at bottomY = size × 0.78
                // in createCurrentLocationMarkerBitmap, so the dot, not the tail, marks the
                // position.
                style.anchor(0.5f, 0.78f);
                style.radiusFillColor(Color.TRANSPARENT);
                style.strokeColor(Color.TRANSPARENT);
                style.strokeWidth(0f);
                mAMap.setMyLocationStyle(style);
                mAMap.setMyLocationEnabled(true);
                Log.d(TAG, "✅ MyLocation 蓝点已启用");
            } catch (Exception e) {
                Log.e(TAG, "enableUserLocationLayerIfPossible 失败: " + e);
            }
        });
    }

    private void disableUserLocationLayerIfPossible() {
        // The map is refreshed before the check and again inside the runnable, because the view
        // may return a different map by the time the post runs.
        refreshAMapFromNaviView();
        if (mAMap == null) return;
        runOnUiThread(() -> {
            try {
                refreshAMapFromNaviView();
                if (mAMap != null && mAMap.isMyLocationEnabled()) {
                    mAMap.setMyLocationEnabled(false);
                    Log.d(TAG, "MyLocation 自动定位图层已关闭");
                }
            } catch (Exception e) {
                Log.e(TAG, "disableUserLocationLayerIfPossible 失败: " + e);
            }
        });
    }

    private void showStaticUserLocationMarkerIfNeeded(LatLng userGcj) {
        refreshAMapFromNaviView();
        // The policy is checked before posting and again inside the runnable, since suppression or
        // the map may change in between. The marker is created once and then only moved.
        if (!UserLocationDisplayPolicy.shouldShowStaticUserLocationMarker(
                mSuppressUserLocationUpdates,
                userGcj != null,
                mAMap != null)) {
            return;
        }

        runOnUiThread(() -> {
            try {
                refreshAMapFromNaviView();
                if (!UserLocationDisplayPolicy.shouldShowStaticUserLocationMarker(
                        mSuppressUserLocationUpdates,
                        userGcj != null,
                        mAMap != null)) {
                    return;
                }
                if (mStaticUserLocationMarker == null) {
                    mStaticUserLocationMarker = mAMap.addMarker(new MarkerOptions()
                            .position(userGcj)
                            .icon(BitmapDescriptorFactory.fromBitmap(createCurrentLocationMarkerBitmap()))
                            .anchor(0.5f, 0.78f)
                            .zIndex(1001f));
                    Log.d(TAG, "静态用户位置 marker 已显示");
                } else {
                    mStaticUserLocationMarker.setPosition(userGcj);
                }
            } catch (Exception e) {
                Log.e(TAG, "showStaticUserLocationMarkerIfNeeded 失败: " + e);
            }
        });
    }

    private void removeStaticUserLocationMarker() {
        // The null check before posting avoids a useless post. The check inside handles a removal
        // that already ran.
        if (mStaticUserLocationMarker == null) return;
        runOnUiThread(() -> {
            try {
                if (mStaticUserLocationMarker != null) {
                    mStaticUserLocationMarker.remove();
                    mStaticUserLocationMarker = null;
                    Log.d(TAG, "静态用户位置 marker 已移除");
                }
            } catch (Exception e) {
                Log.e(TAG, "removeStaticUserLocationMarker 失败: " + e);
            }
        });
    }

    private void stopSdkGpsUpdatesIfSuppressed() {
        // SDK GPS is stopped only after the user has declined replanning. Otherwise it is left
        // running.
        if (!mSuppressUserLocationUpdates || mAMapNavi == null) return;
        try {
            mAMapNavi.stopGPS();
            Log.d(TAG, "用户选择不重新规划，已停止 SDK GPS 更新");
        } catch (Exception e) {
            Log.e(TAG, "停止 SDK GPS 更新失败: " + e);
        }
    }

    // 导航箭头
    // 引导模式 = 不显示；正式导航 = 显示
    private void updateNaviArrowVisibility(boolean visible) {
        if (mNaviView == null) return;
        runOnUiThread(() -> {
            try {
                mNaviView.setCarOverlayVisible(visible);
                Log.d(TAG, "导航箭头" + (visible ? "已显示" : "已隐藏"));
            } catch (Exception e) {
                Log.e(TAG, "updateNaviArrowVisibility 失败: " + e);
            }
        });
    }

    /**
     * 控制 SDK 锁定车头模式。
     *
     * 引导模式关闭自动锁车，并使用很长的锁地图延迟；正式导航才锁定车头。
     */
    private void updateSdkAutoLockCar(boolean autoLockCar) {
        updateSdkAutoLockCar(autoLockCar, false);
    }

    private void updateSdkAutoLockCar(boolean autoLockCar, boolean forceApply) {
        if (mNaviView == null || mNaviViewOptions == null) return;
        // On the main thread the options are applied at once, so a caller that then reads
        // mNaviViewOptions sees the new values. From other threads the change is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applySdkAutoLockCar(autoLockCar, forceApply);
            return;
        }
        runOnUiThread(() -> applySdkAutoLockCar(autoLockCar, forceApply));
    }

    private void applySdkAutoLockCar(boolean autoLockCar, boolean forceApply) {
        // true gives 7,000 ms and false gives 86,400,000 ms. The write and setViewOptions are
        // skipped when both values already match and forceApply is false.
        long lockMapDelayed = autoLockCar
                ? FORMAL_NAV_LOCK_MAP_DELAY_MS
                : GUIDE_MODE_LOCK_MAP_DELAY_MS;
        try {
            if (!forceApply
                    && mNaviViewOptions.isAutoLockCar() == autoLockCar
                    && mNaviViewOptions.getLockMapDelayed() == lockMapDelayed) {
                return;
            }
            mNaviViewOptions.setAutoLockCar(autoLockCar);
            mNaviViewOptions.setLockMapDelayed(lockMapDelayed);
            mNaviView.setViewOptions(mNaviViewOptions);
            Log.d(TAG, "SDK autoLockCar = " + autoLockCar + ", lockMapDelayed = " + lockMapDelayed + "ms");
        } catch (Exception e) {
            Log.e(TAG, "updateSdkAutoLockCar 失败: " + e);
        }
    }

    /**
     * 以缩放级别 15 将相机移动到用户当前位置。
     */
    private void moveCameraToUserLocation(LatLng userGcj) {
        refreshAMapFromNaviView();
        if (mAMap == null || userGcj == null) return;
        runOnUiThread(() -> {
            try {
                refreshAMapFromNaviView();
                if (mAMap == null) return;
                // Zoom 15 is used for every guide-mode camera move, and the move is animated.
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userGcj, 15f));
                Log.d(TAG, "引导模式相机回到用户当前位置: "
                        + userGcj.latitude + "," + userGcj.longitude);
            } catch (Exception e) {
                Log.e(TAG, "moveCameraToUserLocation 失败: " + e);
            }
        });
    }

    // 下一转向提示条

    private void updateNextTurnTipVisibility(boolean visible) {
        if (mNaviView == null) return;
        runOnUiThread(() -> {
            try {
                applyNextTurnTipVisibility(visible);
                Log.d(TAG, "下一转向提示" + (visible ? "已显示" : "已隐藏"));
            } catch (Exception e) {
                Log.e(TAG, "updateNextTurnTipVisibility 失败: " + e);
            }
        });
    }

    /**
     * 同时控制提示视图和它在 AMapNaviView 内的容器，避免隐藏后容器继续占位。
     */
    private void applyNextTurnTipVisibility(boolean visible) {
        // The tip view can be null, which is a no-op. Its parent container is also shown or hidden
        // so a hidden tip leaves no empty space, but never when the parent is mNaviView itself,
        // since hiding that would hide the whole map.
        View nextTurnTipView = mNaviView.getLazyNextTurnTipView();
        if (nextTurnTipView == null) return;

        nextTurnTipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        ViewParent parent = nextTurnTipView.getParent();
        if (parent instanceof View && parent != mNaviView) {
            ((View) parent).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void updateNavigationChromeVisibility(boolean visible) {
        if (mNaviView == null) return;
        runOnUiThread(() -> {
            try {
                // onNaviInfoUpdate calls this often, so setViewOptions runs only when the layout
                // visibility really changes. The next-turn tip is reapplied every time.
                if (mNaviViewOptions != null && mNaviViewOptions.isLayoutVisible() != visible) {
                    mNaviViewOptions.setLayoutVisible(visible);
                    mNaviView.setViewOptions(mNaviViewOptions);
                }
                applyNextTurnTipVisibility(visible);
                Log.d(TAG, "上下导航视图" + (visible ? "已显示" : "已隐藏"));
            } catch (Exception e) {
                Log.e(TAG, "updateNavigationChromeVisibility 失败: " + e);
            }
        });
    }

    private boolean shouldShowNavigationChrome() {
        // mIsNavigating and mOriginalRouteGuideReady are the only inputs, so panels change only
        // when one of them changes.
        return UserLocationDisplayPolicy.shouldShowNavigationChrome(
                mIsNavigating, mOriginalRouteGuideReady);
    }

    // 手机原生 定位 引导线

    /**
     * 引导模式下绘制从用户位置到路线起点的蓝色虚线。
     */
    private void drawGuideLines(LatLng userGcj, LatLng startWgs) {
        refreshAMapFromNaviView();
        if (mAMap == null) return;
        // The old line is removed first on each call, so at most one guide line exists. The new
        // one is an 8 px square-dotted line at zIndex 1000, drawn above the map mask layer.
        runOnUiThread(() -> {
            refreshAMapFromNaviView();
            if (mAMap == null) return;
            removeGuideLinesInternal();
            mGuideToStartLine = mAMap.addPolyline(new PolylineOptions()
                    .add(userGcj, startWgs)
                    .width(8)
                    .color(GUIDE_LINE_BLUE)
                    .setDottedLine(true)
                    .setDottedLineType(PolylineOptions.DOTTEDLINE_TYPE_SQUARE)
                    .zIndex(1000)
                    .aboveMaskLayer(true));
        });
    }

    /**
     * Before any route is planned, getNaviPath can be null, and then the given start is used. A
     * thrown exception also falls back to it.
     */
    private LatLng resolveGuideLineStartEndpoint(LatLng fallbackStart) {
        try {
            if (mAMapNavi == null) return fallbackStart;
            AMapNaviPath naviPath = mAMapNavi.getNaviPath();
            if (naviPath == null) return fallbackStart;

            return GuideLineEndpointResolver.resolve(
                    naviPath.getCarToFootPoint(),
                    naviPath.getStartPoint(),
                    naviPath.getCoordList(),
                    fallbackStart);
        } catch (Exception e) {
            Log.w(TAG, "解析导航路线起点失败，回退到传入起点: " + e);
            return fallbackStart;
        }
    }

    private void removeGuideLines() {
        // Skips posting when no map exists. onDestroy calls removeGuideLinesInternal directly.
        if (mAMap == null) return;
        runOnUiThread(this::removeGuideLinesInternal);
    }

    private void removeGuideLinesInternal() {
        if (mGuideToStartLine != null) {
            mGuideToStartLine.remove();
            mGuideToStartLine = null;
        }
        if (mGuideToEndLine != null) {
            mGuideToEndLine.remove();
            mGuideToEndLine = null;
        }
    }

    private void refreshAMapFromNaviView() {
        if (mNaviView == null) return;
        try {
            AMap latestAMap = mNaviView.getMap();
            // The cached map is replaced only by a different non-null one, so a map found by
            // reflection is kept when getMap returns null.
            if (latestAMap != null && latestAMap != mAMap) {
                mAMap = latestAMap;
                Log.d(TAG, "已刷新 AMap 实例");
            }
        } catch (Exception e) {
            Log.w(TAG, "刷新 AMap 实例失败: " + e);
        }
    }

    private int dpToPx(float dp) {
        // At least 1 px. For example, 72 dp at density 2.75 gives round(198.0) = 198 px.
        return Math.max(1, Math.round(dp * getResources().getDisplayMetrics().density));
    }

    /**
     * Draws a square bitmap 72 dp wide: a fan-shaped tail from tipY (0.18) down to tailY (0.66)
     * whose alpha fades from 20 to 105, a white disc of radius 0.16 × size, and a blue disc of
     * radius 0.12 × size, both centered at bottomY (0.78). At 198 px the center is at 154.44 px,
     * and the radii are 31.68 and 23.76 px.
     */
    private Bitmap createCurrentLocationMarkerBitmap() {
        int size = dpToPx(72);
        float centerX = size * 0.5f;
        float bottomY = size * 0.78f;
        float tipY = size * 0.18f;
        float tailY = size * 0.66f;
        float tailHalfWidth = size * 0.42f;
        float dotRadius = size * 0.16f;
        float innerRadius = size * 0.12f;

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path tail = new Path();
        tail.moveTo(centerX - tailHalfWidth, tipY);
        tail.lineTo(centerX + tailHalfWidth, tipY);
        tail.lineTo(centerX + dotRadius, tailY);
        // The curve dips toward the dot before the path closes, so the tail meets the white disc
        // drawn on top of it.
        tail.quadTo(centerX, bottomY - dotRadius * 0.45f, centerX - dotRadius, tailY);
        tail.close();

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(
                centerX, tipY, centerX, tailY,
                Color.argb(20, 38, 143, 230),
                Color.argb(105, 38, 143, 230),
                Shader.TileMode.CLAMP));
        canvas.drawPath(tail, paint);
        paint.setShader(null);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, bottomY, dotRadius, paint);

        paint.setColor(Color.rgb(13, 134, 220));
        canvas.drawCircle(centerX, bottomY, innerRadius, paint);
        return bitmap;
    }

    /**
     * 通过反射从 AMapNaviView 及其子 View 中提取内部 AMap 实例。
     */
    private AMap findAMapInView(View view) {
        // Calls a public getMap() by reflection on each view, depth-first from the root. The first
        // AMap result wins, and null means none was found.
        try {
            java.lang.reflect.Method getMap = view.getClass().getMethod("getMap");
            Object result = getMap.invoke(view);
            if (result instanceof AMap) {
                return (AMap) result;
            }
        } catch (Exception ignored) {
            // 当前类没有 getMap 方法，正常情况
        }

        // 递归遍历子 View（AMapNaviView 内部可能有嵌套 MapView）
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AMap found = findAMapInView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // 导航监听
    private void setupNaviListener() {
        // Most callbacks do nothing. The four route-result callbacks, in the old and new forms,
        // all go to the same handlers. If both forms fire for one calculation, the first clears
        // its flag and the second does nothing.
        mNaviListener = new AMapNaviListener() {

            @Override
            public void onInitNaviFailure() {
                Log.e(TAG, "❌ 导航引擎初始化失败");
                runOnUiThread(() -> Toast.makeText(NaviActivity.this,
                        "导航初始化失败，请检查Key或网络", Toast.LENGTH_LONG).show());
            }

            @Override
            public void onInitNaviSuccess() {
                Log.d(TAG, "✅ 导航引擎初始化成功");
            }

            @Override
            public void onStartNavi(int type) {
                Log.d(TAG, "导航已启动，类型=" + type);
            }

            @Override
            public void onGetNavigationText(String text) {
                logNavigationVoiceText(text);
            }

            @Override
            public void onGetNavigationText(int type, String text) {
                logNavigationVoiceText(text);
            }

            @Override
            public void onArriveDestination() {
                Log.d(TAG, "✅ 已到达目的地");
                // Spoken through speakCustomPrompt, so the playback and text policies can still
                // drop it.
                speakCustomPrompt("您已到达目的地");
            }

            @Override
            public void onReCalculateRouteForYaw() {
                Log.d(TAG, "偏航，正在重新算路");
                speakCustomPrompt("偏航，正在重新规划路线");
            }

            @Override
            public void onReCalculateRouteForTrafficJam() {
                Log.d(TAG, "拥堵，正在重新算路");
            }

            @Override
            public void onCalculateRouteFailure(int errorInfo) {
                Log.e(TAG, "❌ 算路失败，错误码=" + errorInfo);
                if (mReplanningFromCurrentLocation) {
                    handleCurrentLocationReplanFailure(errorInfo);
                } else if (mPlanningOriginalRoute) {
                    handleOriginalRoutePlanFailure(errorInfo);
                }
            }

            @Override
            public void onCalculateRouteSuccess(int[] routeIds) {
                Log.d(TAG, "✅ 算路成功，routeIds数量=" + routeIds.length);
                if (mReplanningFromCurrentLocation) {
                    handleCurrentLocationReplanSuccess();
                } else if (mPlanningOriginalRoute) {
                    handleOriginalRoutePlanSuccess();
                }
            }

            @Override
            public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
                Log.d(TAG, "✅ 算路成功(新版回调)");
                if (mReplanningFromCurrentLocation) {
                    handleCurrentLocationReplanSuccess();
                } else if (mPlanningOriginalRoute) {
                    handleOriginalRoutePlanSuccess();
                }
            }

            @Override
            public void onCalculateRouteFailure(AMapCalcRouteResult result) {
                Log.e(TAG, "❌ 算路失败(新版回调) errorCode=" + result.getErrorCode());
                if (mReplanningFromCurrentLocation) {
                    handleCurrentLocationReplanFailure(result.getErrorCode());
                } else if (mPlanningOriginalRoute) {
                    handleOriginalRoutePlanFailure(result.getErrorCode());
                }
            }

            @Override
            public void onArrivedWayPoint(int wayID) {
                Log.d(TAG, "到达途经点 #" + wayID);
            }

            @Override
            public void onGpsOpenStatus(boolean enabled) {
                Log.d(TAG, "GPS状态: " + (enabled ? "开启" : "关闭"));
            }

            @Override
            public void onNaviInfoUpdate(NaviInfo naviInfo) {
                // Rechecks panel visibility on each update. The actual view change happens only
                // when the policy result differs.
                updateNavigationChromeVisibility(shouldShowNavigationChrome());
            }

            @Override
            public void onGpsSignalWeak(boolean isWeak) {
                if (isWeak) Log.w(TAG, "⚠️ GPS信号弱");
            }

            @Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {}
            @Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {}
            @Override public void hideCross() {}
            @Override public void hideLaneInfo() {}
            @Override public void hideModeCross() {}
            @Override public void notifyParallelRoad(int status) {}
            @Override public void onEndEmulatorNavi() {}
            @Override public void onLocationChange(AMapNaviLocation location) {}
            @Override public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {}
            @Override public void onPlayRing(int ringType) {}
            @Override public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {}
            @Override public void onTrafficStatusUpdate() {}
            @Override public void showCross(AMapNaviCross cross) {}
            @Override public void showLaneInfo(AMapLaneInfo info) {}
            @Override public void showLaneInfo(AMapLaneInfo[] infos, byte[] backgroundColors, byte[] foregroundColors) {}
            @Override public void showModeCross(AMapModelCross modelCross) {}
            @Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {}
            @Override public void updateAimlessModeStatistics(AimLessModeStat stat) {}
            @Override public void updateCameraInfo(AMapNaviCameraInfo[] cameras) {}
            @Override public void updateIntervalCameraInfo(AMapNaviCameraInfo firstCam,
                                                           AMapNaviCameraInfo secondCam, int distance) {}
        };
    }

    // 生命周期 & 权限
    @Override
    public void onBackPressed() {
        // Back is ignored until onNaviViewLoaded has run.
        if (!isViewLoaded) {
            Toast.makeText(this, "导航组件正在加载，请稍候...", Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which is fine location, the first permission requested.
        // On grant, setupNativeLocationManager checks permission again and registers updates.
        if (requestCode != REQ_PERM) return;
        if (grantResults.length > 0 && grantResults[0]
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "✅ 导航页定位权限已授予");
            enableUserLocationLayerIfPossible();
            setupNativeLocationManager();
        } else {
            Log.w(TAG, "⚠️ 导航页定位权限被拒绝，无法显示当前位置");
            Toast.makeText(this, "请授予定位权限以显示当前位置", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() { super.onResume(); if (mNaviView  != null) mNaviView.onResume(); }
    @Override
    protected void onPause()  { super.onPause();  if (mNaviView  != null) mNaviView.onPause(); }
    @Override
    protected void onDestroy() {
        // onDestroy runs on the UI thread, so the runOnUiThread calls in the overlay removals run
        // at once, before mNaviView.onDestroy. Teardown goes in this order: location, voice,
        // overlays, view, engine.
        super.onDestroy();
        Log.d(TAG, "NaviActivity onDestroy");

        // 停止原生定位
        stopNativeLocationUpdates();
        mLocationListener = null;

        // 释放语音资源
        releaseVoiceResources();

        removeGuideLinesInternal();
        removeStaticUserLocationMarker();

        // 释放导航View
        if (mNaviView != null) {
            mNaviView.onDestroy();
            mNaviView = null;
        }

        // 释放 AMapNavi 监听，按策略销毁单例
        releaseNavigationEngine();
    }

    /**
     * Stops speech, unregisters the TTS listener and resets the playing state and the flags, so a
     * later setupTTS would register again from scratch.
     */
    private void releaseVoiceResources() {
        if (mAMapNavi == null) return;
        try {
            mAMapNavi.stopSpeak();
            if (mTTSPlayListener != null) {
                mAMapNavi.removeTTSPlayListener(mTTSPlayListener);
                mTTSPlayListener = null;
            }
            mTTSPlayListenerRegistered = false;
            AMapNavi.setTtsPlaying(false);
            mVoiceReady                = false;
        } catch (Exception e) {
            Log.e(TAG, "释放高德语音失败: " + e);
        }
    }

    /**
     * Each SDK call has its own try, so one failure does not skip the rest. The singleton is
     * destroyed only when the lifecycle policy says so, and the per-engine flags are reset either
     * way.
     */
    private void releaseNavigationEngine() {
        if (mAMapNavi == null) return;

        try {
            mAMapNavi.stopNavi();
        } catch (Exception e) {
            Log.e(TAG, "stopNavi 失败: " + e);
        }

        try {
            mAMapNavi.stopGPS();
        } catch (Exception e) {
            Log.e(TAG, "stopGPS 失败: " + e);
        }

        if (mNaviListener != null) {
            try {
                mAMapNavi.removeAMapNaviListener(mNaviListener);
            } catch (Exception e) {
                Log.e(TAG, "移除导航监听失败: " + e);
            }
            mNaviListener = null;
        }

        if (NavigationLifecyclePolicy.shouldDestroyNaviEngineOnPageDestroy()) {
            try {
                AMapNavi.destroy();
                Log.d(TAG, "AMapNavi 单例已销毁，旧路线状态已清理");
            } catch (Throwable e) {
                Log.e(TAG, "AMapNavi destroy 失败: " + e);
            }
        }

        mAMapNavi = null;
        mSdkNaviStarted = false;
        mOriginalRouteGuideReady = false;
    }
}
