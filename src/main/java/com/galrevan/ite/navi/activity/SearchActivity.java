/*
 * Runs the destination search screen, which moves between three states held in the static
 * searchType: 0 shows history, the home and company shortcuts and live suggestions; 1 shows a
 * paged result list over a Baidu map; 2 shows a detail sheet for one place. Typing goes through
 * autoSearch to Baidu suggestions, and falls back to AMap input tips when Baidu returns none.
 * Submitting goes through search and keySearch to a Baidu POI search, and falls back to an AMap
 * POI search when Baidu returns no POIs. Choosing any place funnels into setPoiDetailUI, which
 * fills the shared naviEndInfo, draws the marker and runs the weather, detail and recommendation
 * requests on a thread pool. Back handling reads searchType, showDetailFrom and the visibility of
 * the two frames to pick the state to return to, and picking a destination ends in
 * skipRoutechooseActivity.
 */
package com.galrevan.ite.navi.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.adapter.AutoSearchAdapter;
import com.galrevan.ite.navi.adapter.HistoryAdapter;
import com.galrevan.ite.navi.adapter.NearbyScenicAdapter;
import com.galrevan.ite.navi.adapter.SearchResultAdapter;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NaviPoiDetailBean;
import com.galrevan.ite.navi.bean.NearbyPoiBean;
import com.galrevan.ite.navi.bean.NearbyWeather;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.PoiDetailBean;
import com.galrevan.ite.navi.bean.UpdateHistory;
import com.galrevan.ite.navi.bean.UpdateHomeAndCompany;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;
import com.galrevan.ite.navi.interf.SearchCallback;
import com.galrevan.ite.navi.interf.SearchResultCallBack;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.maneger.PoiDbManager;
import com.galrevan.ite.navi.maneger.QueryCityManager;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.CityCodeDbManager;
import com.galrevan.ite.navi.util.CodeUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.util.PoiPicUtil;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.navi.view.Custom1Dialog;
import com.galrevan.ite.navi.view.CustomDialog;
import com.galrevan.ite.navi.view.EYSearchView;
import com.galrevan.ite.navi.view.FooterView;
import com.galrevan.ite.navi.view.HomeandCompanyDialog;
import com.galrevan.ite.navi.view.InnerContentListView;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.navi.view.MySrcollView;
import com.galrevan.ite.navi.view.ScrollLayout;
import com.galrevan.ite.navi.view.TitleBar;
import com.galrevan.ite.navi.view.content.ContentListView;
import com.galrevan.ite.user.UserManager;
import com.galrevan.ite.util.SystemUtil;
import com.google.gson.Gson;
import com.helper.utils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for the search box (SearchCallback), for the go-there buttons
 * in the suggestion list, for taps on history rows and for actions on result rows, so all of those
 * paths end in methods of this class.
 */
public class SearchActivity extends BaseActivity implements SearchCallback,
        AutoSearchAdapter.GothereCallback, HistoryAdapter.ClickHistoryCallback, SearchResultCallBack {
    /**
     * Static so that addHeaderView can read it as SearchActivity.historyBeanList. initSearch
     * replaces it with a new list each time an instance is created, and the HistoryAdapter is
     * built on that new list, so the list must be refilled in place (clear plus addAll) rather
     * than reassigned.
     */
    public static ArrayList<HistoryBean> historyBeanList = new ArrayList<>();
    /**
     * Screen state: 0 is the main page, 1 is the result list and 2 is the detail sheet. It is set
     * only by showSearchMainUI, showSearchResultUI and showPoiDetailLayout. The parameter of the
     * same name in keySearch and keyWordSearch is a different thing: there, 0 means keyword search
     * and 1 means nearby search.
     */
    public static int searchType = 0;
    @BindView(10679)
    ListView autoSearchListview;
    @BindView(13259)
    ListView historyList;
    /**
     * 端点集合
     */
    private List<LatLonPoint> amapPointlist;
    private AutoSearchAdapter autoSearchAdapter;
    private CityCodeDbManager cityCodeDbManager;
    private SQLiteDatabase citySqLiteDatabase;
    @BindView(12879)
    ConstraintLayout editCompany;
    @BindView(12882)
    ConstraintLayout editHome;
    @BindView(13087)
    FrameLayout fl_search_poi_detail;
    @BindView(13088)
    FrameLayout fl_searchresult;
    private FooterView footerView;
    private HistoryAdapter historyAdapter;
    /**
     * The latest text passed to autoSearch. The suggestion callbacks read this field rather than
     * their own argument, so the AMap fallback and the highlighted word always follow what was
     * typed last.
     */
    private String searchText;
    private boolean isMapLoad;
    /**
     * Allows exactly one retry of a Baidu search with cityLimit(true) when the first result has no
     * detail info; it is set just before the retry and cleared once a page has been shown.
     */
    private boolean isRepeatSearch;
    private ImageView iv_logo;
    @BindView(13694)
    ConstraintLayout layout_noresult;
    private ContentListView listview_searchresult;
    private List<Tip> list_auto;
    private BaiduMap mBaiduMap;
    private MapCenterInterf mapCenterInterf;
    @BindView(14020)
    FrameLayout mapFrame;
    /**
     * Source of the rows in the result list: 0 means baiduSearchResultList and 1 means the AMap
     * searchResultList. The result-row click handler branches on it.
     */
    private int mapType;
    /**
     * Source of the rows in the suggestion list, kept apart from mapType: 0 means baidu_list_auto
     * and 1 means the AMap list_auto. The suggestion click handler branches on it.
     */
    private int maptype;
    /**
     * The single destination object that setPoiDetailUI and the go-there callbacks overwrite field
     * by field; the detail sheet's go-there and navigate buttons send whatever it holds at the
     * time of the tap.
     */
    private NaviEndInfo naviEndInfo;
    private NaviPoiDetailBean naviPoiDetailBean;
    private double nearbyLatitude;
    private double nearbyLongitude;
    NearbyScenicAdapter nearbyScenicAdapter;
    private String nearbyTxt;
    private boolean noNet;
    private View poiDetailView;
    private ViewHolder poiDetailViewHolder;
    private double poiLatitude;
    private double poiLongitude;
    /**
     * The last status the detail sheet finished scrolling to. The map status listener reads it to
     * decide whether to schedule hiding the scale view.
     */
    private ScrollLayout.Status poidetailStatus;
    /**
     * Raw recommendation JSON saved by requestNearbyScenic; it is parsed only when the detail
     * sheet is next opened fully.
     */
    private String sceneJson;
    private ScrollLayout scroll_down_layout;
    private String searchAim;
    private SearchResultAdapter searchResultAdapter;
    private View searchResultView;
    private String searchTxt;
    private SearchHistoryManager.UpdateHistoeyCallBack searchUpdateHistoeyCallBack;
    @BindView(15159)
    EYSearchView searchView;
    private TextView text_foot;
    @BindView(15567)
    TitleBar titleBar;
    @BindView(15572)
    View title_line;
    private RelativeLayout topRl;
    @BindView(12390)
    ConstraintLayout clActivitySearch;
    @BindView(13265)
    ConstraintLayout homeLayout;
    @BindView(13266)
    ConstraintLayout homeLayout1;
    @BindView(12591)
    ConstraintLayout companyLayout;
    @BindView(12592)
    ConstraintLayout companyLayout1;
    @BindView(12391)
    RelativeLayout cl_attractions;
    @BindView(12399)
    RelativeLayout clFood;
    @BindView(12400)
    RelativeLayout clGasStation;
    @BindView(12405)
    RelativeLayout clMore;
    @BindView(15893)
    TextView tvAttractions;
    @BindView(15914)
    TextView tvCompanyAddress;
    @BindView(15970)
    TextView tvFood;
    @BindView(15972)
    TextView tvGasStation;
    @BindView(15999)
    TextView tvHomeAddress;
    @BindView(16026)
    TextView tvMore1;
    @BindView(16042)
    TextView tvNohistory;
    private ImageView iv_icon;
    private String companyName;
    private String companyLatitude;
    private String companyLongitude;
    private String companyPoiID;
    private String companyProvince;
    private String companyCity;
    private String companyaddress;
    private String companyDistrict;
    private String homeName;
    private String homeLatitude;
    private String homeLongitude;
    private String homePoiID;
    private String homeProvince;
    private String homeCity;
    private String homeaddress;
    private String homeDistrict;
    /**
     * Records which path opened the detail sheet: SearchMain (the default 10), SearchResult or
     * Nearby. The title-bar back button, back() and onBackPressed use it to choose where to
     * return.
     */
    private int showDetailFrom = 10;
    /**
     * The next page to request, counted from 1. Each callback that shows a page increments it.
     * Baidu receives searchPage - 1 because its page numbers start at 0, while AMap receives the
     * value unchanged.
     */
    int searchPage = 1;

    private boolean isInitTextFooter = false;
    private ArrayList<String> picListT;
    private PoiSearch mBaiduPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;

    private List<LatLng> baiduPointlist;

    /**
     * Backing list of the SearchResultAdapter in Baidu mode. Pages are appended to it, so every
     * entry point that starts a new search clears it first, and the markers and result-row clicks
     * index into it by position.
     */
    private List<PoiInfo> baiduSearchResultList = new ArrayList<>();
    private List<SuggestionResult.SuggestionInfo> baidu_list_auto;

    ArrayList<String> picList = new ArrayList<>();

    /**
     * Index of the selected result, used to pick which marker to enlarge; -1 means none. Marker
     * taps and result-row taps overwrite it.
     */
    private int clickPosition = -1;
    /**
     * Records how the detail sheet last came to rest: 0 after EXIT, 1 after CLOSED. Only a move to
     * OPENED that starts from 0 shifts the map.
     */
    private int poiScrollType = -1;
    /**
     * Message 10 hides the map scale view. It is sent 2000 ms after a map gesture ends while the
     * detail sheet is CLOSED, and it is removed whenever the map moves again or the sheet settles
     * at EXIT or CLOSED, so only the last pending hide can fire.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            if (msg.what == 10) {
                poiDetailViewHolder.map_scale_view.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Values for showDetailFrom: a suggestion or history pick, a pick from the result list, or a
     * place handed in from outside through the intent.
     */
    private final int SearchMain = 10;
    private final int SearchResult = 11;
    private final int Nearby = 13;

    /**
     * Scroll listener of the result-list sheet. It keeps the title bar and the map framing in step
     * with where the sheet settles.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // Any drag hides the "found N results" line at the bottom; only settling at EXIT shows
            // it again.
            if (text_foot.getVisibility() == View.VISIBLE) {
                text_foot.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            Log.e("DTQ666", "onScrollFinished  status = " + currentStatus);
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                text_foot.setVisibility(View.VISIBLE);
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                // At EXIT the sheet is low, so the markers are framed with a small bottom padding.
                // At OPENED the bottom padding grows to half the screen height plus the same
                // dp2px(50), which keeps the markers in the part of the map the sheet does not
                // cover.
                zoomToSpan(PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 50),
                        PhoneUtils.dp2px(SearchActivity.this, 140), PhoneUtils.dp2px(SearchActivity.this, 50));
            } else if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                title_line.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setCenterTxt(searchView.getEditText());
            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                zoomToSpan(PhoneUtils.dp2px(SearchActivity.this, 50), PhoneUtils.dp2px(SearchActivity.this, 50),
                        PhoneUtils.dp2px(SearchActivity.this, 140),
                        PhoneUtils.getScreenAllHeight(SearchActivity.this) / 2 + PhoneUtils.dp2px(SearchActivity.this, 50));
            }
        }

        @Override
        public void onChildScroll(int top) {
            Log.e("DTQ666", "onChildScroll  top = " + top);
        }
    };

    /**
     * Scroll listener of the detail sheet. It hides the floating map controls while the sheet
     * moves, restores some of them at EXIT, and triggers the lazy load of recommendations at
     * OPENED.
     */
    private ScrollLayout.OnScrollChangedListener poiDetailScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // The visibility check makes this run once per drag, not on every progress tick. At
            // EXIT only btnGothere and zoomLayout come back; the logo and scale view are restored
            // elsewhere.
            if (poiDetailViewHolder.btnGothere.getVisibility() == View.VISIBLE) {
                poiDetailViewHolder.btnGothere.setVisibility(View.GONE);
                poiDetailViewHolder.btnReturnmylocation.setVisibility(View.GONE);
                poiDetailViewHolder.iv_logo.setVisibility(View.INVISIBLE);
                poiDetailViewHolder.map_scale_view.setVisibility(View.INVISIBLE);
                poiDetailViewHolder.zoomLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            Log.e("DTQ", "  onScrollFinished  = " + currentStatus);
            poidetailStatus = currentStatus;
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                // Drops any pending hide of the scale view, so that a hide scheduled while the
                // sheet was CLOSED does not fire after it has moved.
                handler.removeMessages(10);
                poiScrollType = 0;
                if (poiDetailViewHolder.btnGothere.getVisibility() != View.VISIBLE) {
                    poiDetailViewHolder.btnGothere.setVisibility(View.VISIBLE);
                    poiDetailViewHolder.zoomLayout.setVisibility(View.VISIBLE);
                }
                if (NaviConfig.isBaiduMap) {
                    // Recentres on the place at zoom 17 every time the sheet drops back to EXIT.
                    MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(poiLatitude, poiLongitude)).zoom(17).build();
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                }
            } else if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                handler.removeMessages(10);
                poiScrollType = 1;
                title_line.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setCenterTxt(searchView.getEditText());
            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                    title_line.setVisibility(View.GONE);
                }
                // Shifts the map by a quarter of the full screen height less dp2px(15), and only
                // when rising from EXIT; a move from CLOSED leaves the map where it is.
                if (poiScrollType == 0 && NaviConfig.isBaiduMap) {
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.scrollBy(0,
                            PhoneUtils.getScreenAllHeight(SearchActivity.this) / 4
                                    - PhoneUtils.dp2px(SearchActivity.this, 15)));
                }
                // requestNearbyScenic sets isShowNeayby to false each time a response arrives, so
                // the first OPENED after that parses sceneJson exactly once. Later openings reuse
                // the list already shown.
                if (!isShowNeayby) {
                    isShowNeayby = true;
                    resolveNearbyScenic(sceneJson, picListT);
                }
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife has to bind before anything below touches the bound views.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // The Baidu map view is inflated into mapFrame here because initMap, the lifecycle methods
        // and every marker method read mBaiduMapView and mBaiduMap.
        if (NaviConfig.isBaiduMap) {
            View baidumapView = LayoutInflater.from(this).inflate(R.layout.baidumap, null);
            mBaiduMapView = baidumapView.findViewById(R.id.bmapView);
            mapFrame.addView(baidumapView);
            mBaiduMapView.onCreate(this, savedInstanceState);
            mBaiduMapView.setPadding(45, 0, 0, 45);
        }
        // The map stays hidden on the main page; showSearchResultUI and showPoiDetailLayout make
        // it visible.
        mapFrame.setVisibility(View.GONE);
        // initSearch creates naviEndInfo, the adapters and the databases, so it must run before
        // initMap, initListerner and getNearbyData, which use them.
        initSearch();
        initHotZone();    //家 公司 热区
        initMap();
        initListerner();
        initHistoryAndHomeCompany();

        Intent intent = getIntent();
        // 搜索目的
        searchAim = intent.getStringExtra("searchAim");
        // With an unbounded LinkedBlockingQueue a ThreadPoolExecutor never grows past its 3 core
        // threads; any further work waits in the queue.
        service = new ThreadPoolExecutor(3, 10,
                10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());      //线程池 ， 用来请求网络
        // Runs after the pool exists, because a place handed in through the intent goes straight
        // to setPoiDetailUI, which submits work to service.
        getNearbyData();
        // Keeps the last non-zero bottom inset, since a later zero report would otherwise wipe it.
        // showPoiDetailLayout subtracts it from the exit offset when a place was handed in from
        // outside.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                if (insets.getSystemWindowInsetBottom() != 0) {
                    bottomInset = insets.getSystemWindowInsetBottom();
                }
                Log.e("DTQ5533", "bottomInset  = " + bottomInset);
                return insets;
            }
        });
        // A state of -1 means no network, the same test handleNetChange uses.
        if (NetUtil.getNetWorkState(this) == -1) {
            isShowNoNetWork(true);
            noNet = true;
        }
    }

    /**
     * Each shortcut gets a touch listener that acts as a tap: ACTION_DOWN stores its position in
     * the shared downX and downY fields and presses the outer layout, and ACTION_UP acts only if
     * the finger moved less than 5 px on both axes. Every listener returns true, so it consumes
     * the whole gesture.
     */
    private void initHotZone() {
        homeLayout1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        homeLayout.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        homeLayout.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        // For example, a down at (10, 10) and an up at (13, 16) give absY = 6,
                        // which counts as a drag, so nothing opens.
                        if (!(absX < 5) || !(absY < 5))
                            return true;

                        // An empty saved name means no home is set, so the setter screen opens
                        // with setType 1; the company branch below uses setType 2.
                        if (TextUtils.isEmpty(homeName)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("setType", 1);
                            skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                        } else {
                            NaviEndInfo naviEndInfo = new NaviEndInfo();
                            // The saved coordinates are strings in SharedPreferences and are
                            // parsed here; the other fields go into the new NaviEndInfo unchanged.
                            naviEndInfo.setEndLongitude(Double.parseDouble(homeLongitude));
                            naviEndInfo.setEndLatitude(Double.parseDouble(homeLatitude));
                            naviEndInfo.setPoiName(homeName);
                            naviEndInfo.setPoiID(homePoiID);
                            naviEndInfo.setAddress(homeaddress);
                            naviEndInfo.setProvince(homeProvince);
                            naviEndInfo.setCity(homeCity);
                            naviEndInfo.setDistrict(homeDistrict);
                            skipRoutechooseActivity(naviEndInfo);
                        }
                        break;
                }
                return true;
            }
        });
        companyLayout1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        companyLayout.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        companyLayout.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        if (!(absX < 5) || !(absY < 5))
                            return true;

                        if (TextUtils.isEmpty(companyName)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("setType", 2);
                            skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
                        } else {
                            NaviEndInfo naviEndInfo = new NaviEndInfo();
                            naviEndInfo.setEndLongitude(Double.parseDouble(companyLongitude));
                            naviEndInfo.setEndLatitude(Double.parseDouble(companyLatitude));
                            naviEndInfo.setPoiName(companyName);
                            naviEndInfo.setPoiID(companyPoiID);
                            naviEndInfo.setAddress(companyaddress);
                            naviEndInfo.setProvince(companyProvince);
                            naviEndInfo.setCity(companyCity);
                            naviEndInfo.setDistrict(companyDistrict);
                            skipRoutechooseActivity(naviEndInfo);
                        }
                        break;
                }
                return true;
            }
        });
        tvAttractions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cl_attractions.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        cl_attractions.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        if (!(absX < 5) || !(absY < 5))
                            return true;

                        // The category shortcuts reset paging state first because keyWordSearch
                        // appends results to baiduSearchResultList and picture ids to poiPicList.
                        if (baiduSearchResultList != null) {
                            baiduSearchResultList.clear();
                        }
                        poiPicList.clear();
                        searchPage = 1;
                        // The third argument 1 makes this a nearby search around the current
                        // location, not a keyword search within the city.
                        keySearch("景点", 1, 1, NaviConfig.getInstance().getMyCity(),
                                NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                        searchView.setText("景点");
                        break;
                }
                return true;
            }
        });
        tvFood.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clFood.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clFood.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        if (!(absX < 5) || !(absY < 5))
                            return true;

                        if (baiduSearchResultList != null) {
                            baiduSearchResultList.clear();
                        }
                        poiPicList.clear();
                        searchPage = 1;
                        keySearch("美食", 1, 1, NaviConfig.getInstance().getMyCity(),
                                NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                        searchView.setText("美食");
                        break;
                }
                return true;
            }
        });
        tvGasStation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clGasStation.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clGasStation.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        if (!(absX < 5) || !(absY < 5))
                            return true;

                        if (baiduSearchResultList != null) {
                            baiduSearchResultList.clear();
                        }
                        poiPicList.clear();
                        searchPage = 1;
                        keySearch("加油站", 1, 1, NaviConfig.getInstance().getMyCity(),
                                NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                        searchView.setText("加油站");
                        break;
                }
                return true;
            }
        });
        tvMore1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clMore.setPressed(true);
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        clMore.setPressed(false);
                        float upX = event.getX();
                        float upY = event.getY();
                        float absX = Math.abs(upX - downX);
                        float absY = Math.abs(upY - downY);
                        if (!(absX < 5) || !(absY < 5))
                            return true;
                        // "More" opens MoreNearbyActivity with the current position and searchAim
                        // under the key "moreNearbyBundle".
                        Bundle bundle = new Bundle();
                        bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                        bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                        bundle.putString("searchAim", searchAim);
                        skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Reads the optional "searchResultBundle" from the launching intent. A non-empty
     * nearbySearchTxt runs a nearby search around the passed coordinates; a naviPoiDetailBean
     * opens the detail sheet directly with showDetailFrom Nearby. If both are present, the detail
     * sheet is opened after the search has started.
     */
    private void getNearbyData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("searchResultBundle");
            // Reset before reading, so back() and onBackPressed treat the screen as opened from
            // outside only when this bundle carries a bean.
            naviPoiDetailBean = null;
            if (bundle != null) {
                // The keyboard is forced open only when the isKeybord flag is set and noNet is
                // true.
                if (bundle.getBoolean("isKeybord")) {
                    if (noNet) {
                        Log.e("DTQ", "请求弹出键盘");
                        searchView.requestEditFocus();
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                }
                // A non-empty nearbyTxt also changes back handling (finish instead of returning to
                // the main page) and makes later pages nearby searches around nearbyLatitude and
                // nearbyLongitude.
                nearbyTxt = bundle.getString("nearbySearchTxt");
                searchAim = bundle.getString("searchAim");
                Log.e("DTQ", "searchAim = " + searchAim);
                naviPoiDetailBean = (NaviPoiDetailBean) bundle.getSerializable("naviPoiDetailBean");
                if (!TextUtils.isEmpty(nearbyTxt)) {
                    showSearchMainUI();
                    searchView.setText(nearbyTxt);
                    poiPicList.clear();
                    if (baiduSearchResultList != null) {
                        baiduSearchResultList.clear();
                    }
                    nearbyLatitude = bundle.getDouble("latitude");
                    nearbyLongitude = bundle.getDouble("longitude");
                    keySearch(nearbyTxt, 1, 1, NaviConfig.getInstance().getMyCity(), nearbyLatitude, nearbyLongitude);
                }
                if (naviPoiDetailBean != null) {
                    searchView.setText(naviPoiDetailBean.getName());
                    poiPicList.clear();
                    if (baiduSearchResultList != null) {
                        baiduSearchResultList.clear();
                    }
                    // Passes -1 as the click position and no picture list, so showSimplePoiMap
                    // adds a single standalone marker rather than enlarging a result marker.
                    setPoiDetailUI(Nearby,
                            naviPoiDetailBean.getName(),
                            naviPoiDetailBean.getAddress(),
                            naviPoiDetailBean.getLatitude(),
                            naviPoiDetailBean.getLongitude(),
                            -1,
                            null,
                            naviPoiDetailBean.getProvince(),
                            naviPoiDetailBean.getCity(),
                            naviPoiDetailBean.getPoiID(),
                            naviPoiDetailBean.getDistrict());

                }
            }
        }
    }


    private void initHistoryAndHomeCompany() {
        getHistoryList();
        getHome();
        getcompany();
    }

    /**
     * Without a Baidu map nothing here runs, and mBaiduMap stays null.
     */
    private void initMap() {
        if (NaviConfig.isBaiduMap) {
            mBaiduMap = mBaiduMapView.getMap();
            mBaiduMapView.showZoomControls(false);
            mBaiduMapView.showScaleControl(false);

            // Starts the camera on the current location at zoom 17 before any search has run.
            MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).zoom(17).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));

            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Result markers carry their list index as the title, set in showBaidumarkers
                    // and showSimplePoiMap. A marker with no title, such as the one addMarker
                    // adds, is treated as result 0, or ignored when there are no results.
                    String title = marker.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        if (baiduSearchResultList.isEmpty()) {
                            return false;
                        }
                        clickPosition = 0;
                    } else {
                        clickPosition = Integer.parseInt(title);
                    }
                    Logcat.e("eryaLog", "------clickPosition = " + clickPosition + "  title = " + title);
                    // Opens the detail sheet for the tapped result as a list pick, passing
                    // picList, the shared field, as its pictures.
                    setPoiDetailUI(SearchResult,
                            baiduSearchResultList.get(clickPosition).getName(),
                            baiduSearchResultList.get(clickPosition).getAddress(),
                            baiduSearchResultList.get(clickPosition).getLocation().latitude,
                            baiduSearchResultList.get(clickPosition).getLocation().longitude,
                            clickPosition,
                            picList,
                            baiduSearchResultList.get(clickPosition).getProvince(),
                            baiduSearchResultList.get(clickPosition).getCity(),
                            baiduSearchResultList.get(clickPosition).getUid(),
                            baiduSearchResultList.get(clickPosition).getArea());

                    // Returning false leaves the map's own marker handling in place.
                    return false;
                }
            });
        }

    }

    /**
     * True only when the last adapter row, the footer included, is on screen and its bottom lies
     * within the list's height. For example, with 11 rows and the first visible at 4, the last row
     * is child 10 - 4 = 6.
     */
    public boolean isListViewReachBottomEdge(final AbsListView listView) {
        boolean result = false;
        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
            final View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
            result = (listView.getHeight() >= bottomChildView.getBottom());
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the history callback so the singleton manager holds no reference to this
        // activity after it is destroyed.
        if (searchUpdateHistoeyCallBack != null) {
            SearchHistoryManager.getInstance(this).removeUpdateHistoryCallBack(searchUpdateHistoeyCallBack);
        }

        if (NaviConfig.isBaiduMap) {
            mBaiduMapView.onDestroy();
        }
        if (mBaiduPoiSearch != null) {
            mBaiduPoiSearch.destroy();
        }
        if (mSuggestionSearch != null)
            mSuggestionSearch.destroy();
        // shutdown stops new tasks but lets queued requests finish; it does not interrupt them.
        if (service != null) {
            service.shutdown();
        }

    }

    private void initListerner() {
        // The manager calls back after the stored history changes. The list is refreshed only
        // while this activity is on top, and through ThreadUtils.runOnUiThread because the
        // callback thread is not known here.
        searchUpdateHistoeyCallBack = new SearchHistoryManager.UpdateHistoeyCallBack() {
            @Override
            public void updateHistoryRecord(ArrayList<HistoryBean> historyBeanArrayList) {
                Log.d("zdx", "updateHistoryRecord: ");
                if (ActivityManager.getInstance().getTopActivity() == SearchActivity.this) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateHistory();
                        }
                    });
                }
            }

            @Override
            public void deleteFail() {
            }
        };
        SearchHistoryManager.getInstance(this).setUpdateHistoryCallBack(searchUpdateHistoeyCallBack);

        autoSearchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private Long recordID;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int p1, long p2) {
                PhoneUtils.hideSoftKeyboard(SearchActivity.this);
                if (NaviConfig.isBaiduMap) { //百度地图
                    if (maptype == 0) {        //百度地图搜索结果
                        // A suggestion without a point is only a keyword: it runs a keyword search
                        // and is saved as a type-1 history record with empty place fields. A
                        // suggestion with a point opens the detail sheet and is saved as a type-0
                        // place record.
                        if (baidu_list_auto.get(p1).getPt() == null) {
                            baiduSearchResultList.clear();
                            searchPage = 1;
                            keySearch(baidu_list_auto.get(p1).getKey(), 1, 0, NaviConfig.getInstance().getMyCity(),
                                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                                    "", "",
                                    "", baidu_list_auto.get(p1).getKey(),
                                    "", 0, 0,
                                    "", "",
                                    "", "", "", "", 1);
                        } else {
                            String keyword = baidu_list_auto.get(p1).getKey();
                            String address = baidu_list_auto.get(p1).getDistrict();
                            double latitude = baidu_list_auto.get(p1).getPt().latitude;
                            double longitude = baidu_list_auto.get(p1).getPt().longitude;
                            String poi_id = baidu_list_auto.get(p1).getUid();
                            String adCodeFirst = baidu_list_auto.get(p1).getAdCode() + "";
                            // An adcode shorter than four digits, such as 0, gives an empty code
                            // and the suggestion's own city. Otherwise the first four digits plus
                            // "00" give the city-level code, e.g. 110105 gives 110100.
                            String adCode = adCodeFirst.length() >= 4 ? adCodeFirst.substring(0, 4) : "";
                            String cityName = TextUtils.isEmpty(adCode) ? baidu_list_auto.get(p1).getCity()
                                    : cityCodeDbManager.query(citySqLiteDatabase, adCode + "00");
                            // District and province are looked up from the full adcode, while the
                            // city comes from the four-digit prefix plus "00".
                            String queryDistrict = QueryCityManager.getInstance(SearchActivity.this).queryDistrict(baidu_list_auto.get(p1).getAdCode() + "");
                            String queryProvince = QueryCityManager.getInstance(SearchActivity.this).queryProvince(baidu_list_auto.get(p1).getAdCode() + "");
                            setPoiDetailUI(SearchMain,
                                    keyword,
                                    address,
                                    latitude,
                                    longitude,
                                    -1,
                                    null,
                                    queryProvince,
                                    cityName,
                                    poi_id,
                                    queryDistrict);
                            SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                                    "", "",
                                    poi_id, keyword,
                                    address, longitude, latitude,
                                    queryProvince, "",
                                    cityName, adCode, queryDistrict,
                                    "", 0);
                        }
                    } else {    //高德地图搜索
                        // This branch takes the first four characters of the AMap adcode without a
                        // length check, so it relies on each tip having an adcode at least four
                        // characters long.
                        String listName = list_auto.get(p1).getName();
                        String address = list_auto.get(p1).getDistrict();
                        double latitude = list_auto.get(p1).getPoint().getLatitude();
                        double longitude = list_auto.get(p1).getPoint().getLongitude();
                        String poi_id = list_auto.get(p1).getPoiID();
                        String adCodeFirst = list_auto.get(p1).getAdcode() + "";
                        String adCode = adCodeFirst.substring(0, 4);
                        String cityName = cityCodeDbManager.query(citySqLiteDatabase, adCode + "00");
                        String queryDistrict = QueryCityManager.getInstance(SearchActivity.this).queryDistrict(list_auto.get(p1).getAdcode() + "");
                        String queryProvince = QueryCityManager.getInstance(SearchActivity.this).queryProvince(list_auto.get(p1).getAdcode() + "");
                        setPoiDetailUI(SearchMain,
                                listName,
                                address,
                                latitude,
                                longitude,
                                -1,
                                null,
                                queryProvince,
                                cityName,
                                poi_id,
                                queryDistrict);
                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                                "", "",
                                poi_id, listName,
                                address, longitude, latitude,
                                queryProvince, "",
                                cityName, adCode, queryDistrict,
                                "", 0);

                    }
                }
            }
        });

        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * 历史搜索的listview item 点击事件 , position 0 是headerView
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows before the header count are ignored. The code assumes at most one header,
                // so position 1 maps to historyBeanList index 0.
                if (position < historyList.getHeaderViewsCount()) {
                    return;
                }
                String provinceName = historyBeanList.get(position - 1).getProvinceName();
                // An empty saved province falls back to the current province, both for the detail
                // sheet and for the record saved again below.
                if (TextUtils.isEmpty(provinceName)) {
                    provinceName = NaviConfig.getInstance().getMyProvince();
                }

                // Type 1 records are keywords and rerun the search; any other type is a place,
                // which opens the detail sheet and is saved again.
                if (historyBeanList.get(position - 1).getType() == 1) {
                    searchView.setText(historyBeanList.get(position - 1).getName());
                    search(historyBeanList.get(position - 1).getName());
                } else {
                    setPoiDetailUI(SearchMain,
                            historyBeanList.get(position - 1).getName(),
                            historyBeanList.get(position - 1).getAddress(),
                            historyBeanList.get(position - 1).getLatitude(),
                            historyBeanList.get(position - 1).getLongitude(),
                            -1,
                            null,
                            provinceName,
                            historyBeanList.get(position - 1).getCityName(),
                            historyBeanList.get(position - 1).getPoiID(),
                            historyBeanList.get(position - 1).getDistrictName()
                    );
                    SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                            "", "",
                            historyBeanList.get(position - 1).getPoiID(), historyBeanList.get(position - 1).getName(),
                            historyBeanList.get(position - 1).getAddress(), historyBeanList.get(position - 1).getLongitude(),
                            historyBeanList.get(position - 1).getLatitude(),
                            provinceName, "",
                            historyBeanList.get(position - 1).getCityName(),
                            historyBeanList.get(position - 1).getCityCode(),
                            historyBeanList.get(position - 1).getDistrictName(),
                            historyBeanList.get(position - 1).getDistrictCode(),
                            0);

                }
            }
        });
        // The title bar appears only while a sheet is CLOSED, and its back button unwinds
        // according to showDetailFrom rather than searchType.
        titleBar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                if (showDetailFrom == SearchMain) {       //点击searchitem

                    showSearchMainUI();
                    searchView.setText("");
                } else if (showDetailFrom == SearchResult) {    //点击搜索列表

                    // From a result pick, the detail sheet is torn down and the list and its
                    // markers come back; if only the list is showing, the screen returns to the
                    // main page.
                    if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {

                        if (poiDetailView != null) {
                            fl_search_poi_detail.removeView(poiDetailView);
                        }
                        searchView.setText(searchTxt);
                        fl_search_poi_detail.setVisibility(View.GONE);
                        fl_searchresult.setVisibility(View.VISIBLE);
                        titleBar.setVisibility(View.GONE);

                        showSearchResultMarker();

                    } else if (fl_searchresult.getVisibility() == View.VISIBLE) {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                } else if (showDetailFrom == Nearby) {
                    finish();
                }
            }
        });
        if (NaviConfig.isBaiduMap) {
            // Both handlers act only in state 2, the detail sheet: moving the map hides the logo
            // and cancels a pending scale-view hide, and a finished move with the sheet CLOSED
            // schedules message 10 for 2000 ms later.
            mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {
                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {
                    if (searchType == 2) {
                        handler.removeMessages(10);
                        if (poiDetailViewHolder.iv_logo.getVisibility() == View.VISIBLE) {
                            poiDetailViewHolder.iv_logo.setVisibility(View.INVISIBLE);
                        }

                    }
                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    if (searchType == 2) {
                        if (poidetailStatus == ScrollLayout.Status.CLOSED) {
                            handler.sendEmptyMessageDelayed(10, 2000);
                        }
                    }

                }
            });
        }
    }

    /**
     * Every place selection passes through here. It fills naviEndInfo, builds or reuses the detail
     * sheet, shows the name, address and distance, then queues the weather, detail and
     * recommendation requests and draws the marker. showPoiDetailLayout must run before
     * poiDetailViewHolder is touched, because the holder is created there the first time.
     */
    private void setPoiDetailUI(int showDetailFrom, String poiName, String address, double latitude, double longitude, int clickPosition, ArrayList<String> picList, String province, String city, String poi_id, String area) {

        if (picList == null) {
            Log.e("DTQ0099", " picList.size =  null");
        } else {
            Log.e("DTQ0099", " picList.size =  " + picList.size());
        }
        /**
         * 填写目的地对象
         */
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);

        // An empty name falls back to the address for the navigation target, but the search box
        // and the sheet still show poiName as it was passed.
        if (TextUtils.isEmpty(poiName)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(poiName);
        }

        /**
         * 更换搜索框显示
         */
        searchView.setText(poiName);

        naviEndInfo.setPoiID(poi_id);
        naviEndInfo.setProvince(province);
        naviEndInfo.setCity(city);
        naviEndInfo.setAddress(address);
        naviEndInfo.setDistrict(area);

        // Also sets searchType to 2 and hides the result list.
        showPoiDetailLayout(latitude, longitude);

        // Saved so the detail sheet's EXIT handler can recentre on this place later.
        poiLatitude = latitude;
        poiLongitude = longitude;

        // Straight-line distance in metres from the current location. From 1000 m up, the value
        // rounded by oneDecimal is divided by 1000 and formatted by numHandler with 1 and the 公里
        // suffix; for example, 2480 m goes in as 2.48. Below 1000 m the rounded metres are shown
        // with 米.
        double distanceDb = DistanceUtil.getDistance(
                new LatLng(latitude, longitude),
                new LatLng(NaviConfig.getInstance().getMyLatitude(),
                        NaviConfig.getInstance().getMyLongitude()
                ));
        String distance;
        double two = CodeUtil.oneDecimal(distanceDb);
        if (distanceDb >= 1000) {
            distance = CodeUtil.numHandler(two / 1000, 1) + "公里";
        } else {
            distance = two + "米";
        }

        // The nearby-recommendation list passes -1 so that the sheet keeps its original source,
        // and back still returns where the first pick came from.
        if (showDetailFrom != -1) {     //为-1时保留原来的来源
            this.showDetailFrom = showDetailFrom;
        }
        poiDetailViewHolder.tvName.setText(poiName);
        poiDetailViewHolder.tvAddress.setText(address);
        poiDetailViewHolder.tvDistance.setText(distance);

        // Cuts the city name at "市辖区", so "北京市市辖区" becomes "北京市" before it is used in the
        // requests.
        if (!TextUtils.isEmpty(city) && city.contains("市辖区")) {
            city = city.substring(0, city.indexOf("市辖区"));
        }

        Log.e("DTQ", "city = " + city);
        // A copy that stays fixed, because city was reassigned above and the runnable can only
        // capture a variable that does not change.
        String finalCity = city;
        // The three requests are issued one after another from a single pool task, which keeps
        // their setup off the main thread; each callback handles its own result.
        service.execute(new Runnable() {
            @Override
            public void run() {
                requestCityWeather(province, finalCity);                //请求城市天气

                requestPOIDetail(province, finalCity, poiName, picList, clickPosition, latitude, longitude);

                requestNearbyScenic(province, finalCity, poiName, latitude, longitude, picList);

            }
        });

        // The marker is drawn at once, without waiting for any request.
        showSimplePoiMap(clickPosition, latitude, longitude, picList);
    }

    /**
     * Created in onCreate and shut down in onDestroy; setPoiDetailUI is its only user.
     */
    private ExecutorService service;

    /**
     * Fetches weather for the province and city and hands the body to resolveWeather. A failure is
     * only logged, so the weather views keep whatever they showed before.
     */
    private void requestCityWeather(String provinceName, String cityName) {
        String url = "https://api.navi.example/rcg/carauto/weather//city/detail?province=" + provinceName + "&city=" + cityName;
        Log.e(NaviConfig.baiduTag, "getCityWeatherUrl   url = " + url);
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                Log.e(NaviConfig.baiduTag, "requestCityWeather   onFail = " + e.getMessage());
            }

            @Override
            public void onSuccess(final Response response) {
                String json;
                try {
                    // An OkHttp body can be read only once, so it is read here and passed on as a
                    // string.
                    json = response.body().string();
                    resolveWeather(json);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses on the calling thread and posts the view updates to the main thread, only when
     * statusCode is 200. The try covers the parse and the posting; an exception thrown later
     * inside the posted runnable is outside it.
     */
    private void resolveWeather(String json) {
        Log.e(NaviConfig.baiduTag, "requestCityWeather    = " + json);
        Gson gson = new Gson();
        try {
            NearbyWeather nearbyWeather = gson.fromJson(json, NearbyWeather.class);
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (nearbyWeather.getStatusCode() == 200) {
                        Glide.with(SearchActivity.this).load(nearbyWeather.getData().getPicUrl()).into(poiDetailViewHolder.ivWeather);
                        poiDetailViewHolder.tvWea.setText(nearbyWeather.getData().getWea());
                        poiDetailViewHolder.tvTem.setText(nearbyWeather.getData().getTem());
                        poiDetailViewHolder.tvQuality.setText(nearbyWeather.getData().getAirQuality());
                        // Wind direction and wind power are joined with no separator.
                        poiDetailViewHolder.tvWind.setText(nearbyWeather.getData().getWinDirection() + nearbyWeather.getData().getWindPower());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("DTQ", "resolveWeather  fail");
        }
    }

    /**
     * For a result-list pick, the map zooms to the place and the picked result marker is enlarged.
     * For any other source, a single big marker is added, after the map has loaded if it has not
     * yet done so.
     */
    private void showSimplePoiMap(int clickPosition, final double latitude, final double longitude, List<String> picList) {

        Log.e(NaviConfig.baiduTag, " showSimplePoiMap   showDetailFrom =  " + showDetailFrom);
        if (showDetailFrom == SearchResult) {    //搜索列表
            MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(latitude, longitude)).zoom(17).build();
            isMapLoad = true;
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));

            // With no result markers on the map, a list pick only moves the camera.
            if (baiduMarkerList != null && baiduMarkerList.size() > 0) {
                // The currently enlarged marker is shrunk first, so only one marker is big at a
                // time.
                if (baiduBigPicMarkerMap.get("bigPicMarker") != null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_small, null);
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                    baiduBigPicMarkerMap.get("bigPicMarker").setIcon(bitmapDescriptor);
                }

                // Only the first 10 results have markers. A pick past them gets a new big marker
                // titled with its index; for example, with 15 results, position 12 adds a marker
                // titled "12". The camera then settles at zoom 16.
                if (clickPosition >= baiduMarkerList.size()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_big, null);
                    Log.e("DTQ9922", "big1111");
                    BitmapDescriptor bitmapDescriptor11 = BitmapDescriptorFactory.fromView(view);
                    MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude)).animateType(MarkerOptions.MarkerAnimateType.grow).icon(bitmapDescriptor11);
                    Marker marker = (Marker) mBaiduMap.addOverlay(options);
                    if (marker != null) {
                        marker.setTitle(clickPosition + "");
                        marker.setToTop();
                        baiduBigPicMarkerMap.put("bigPicMarker", marker);
                    }

                    MapStatus mapStatus1 = new MapStatus.Builder().target(new LatLng(latitude, longitude)).zoom(16).build();
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus1));
                } else {
                    View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_small, null);
                    BitmapDescriptor bitmapDescriptor2 = BitmapDescriptorFactory.fromView(view);
                    for (Map.Entry<String, Marker> entry : baiduBigPicMarkerMap.entrySet()) {
                        entry.getValue().setIcon(bitmapDescriptor2);
                    }
                    baiduBigPicMarkerMap.clear();

                    Marker marker = baiduMarkerList.get(clickPosition);
                    View view1 = LayoutInflater.from(this).inflate(R.layout.baidu_marker_big, null);
                    Log.e("DTQ9922", "big2222");
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view1);
                    marker.setIcon(bitmapDescriptor);
                    baiduBigPicMarkerMap.put("bigPicMarker", marker);
                }
            }
        } else {
            // The first non-list pick may come before the map has loaded, so the marker waits for
            // OnMapLoadedCallback. After that, isMapLoad lets later picks add their marker at
            // once.
            if (!isMapLoad) {
                mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        isMapLoad = true;
                        addMarker(latitude, longitude);
                    }
                });
            } else {
                addMarker(latitude, longitude);
            }
        }
    }

    /**
     * Moves to the place at zoom 17 and adds a standalone big marker with no title; a tap on it is
     * read as result 0 in the marker click listener.
     */
    private void addMarker(double latitude, double longitude) {
        MapStatus mapStatus1 = new MapStatus.Builder().target(new LatLng(latitude, longitude)).zoom(17).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus1));

        View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_big, null);
        Log.e("DTQ9922", "big3333");
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        // The anchor puts the point at the icon's bottom edge, 18% in from its left side.
        MarkerOptions options = new MarkerOptions().anchor(0.18f, 1f).position(new LatLng(latitude, longitude))
                .icon(bitmapDescriptor);

        boolean visible = mBaiduMap.addOverlay(options).isVisible();
        mBaiduMapView.invalidate();
        Log.e(NaviConfig.baiduTag, "addMarker lat = " + latitude + "  log = " + longitude + "  visible = " + visible);
    }

    /**
     * Only stores the raw recommendation JSON and the picture list. Parsing waits until the detail
     * sheet is opened fully, and clearing isShowNeayby lets that next opening parse it. A failure
     * leaves the previous sceneJson in place.
     */
    private void requestNearbyScenic(String provinceName, final String cityName, String poiName, double latitude, double longitude, final ArrayList<String> picList) {
        Log.e("DTQ9922", "------- requestNearbyScenic  ------- requestNearbyScenic  ");
        String url = "https://api.navi.example/rcg/carauto/navipoi/recommend?provinceName=" + provinceName + "&cityName=" + cityName
                + "&poiName=" + Uri.encode(poiName) + "&longitude=" + longitude + "&latitude=" + latitude;
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
            }

            @Override
            public void onSuccess(final Response response) {
                try {
                    isShowNeayby = false;
                    sceneJson = response.body().string();
                    picListT = picList;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Backing list of NearbyScenicAdapter; the recommendation click handler reads it by row
     * position.
     */
    private List<NearbyPoiBean.DataBean> nearbyScenicDataBeanList = new ArrayList<>();
    /**
     * True once the current sceneJson has been shown; reset to false by every new response.
     */
    private boolean isShowNeayby;
    /**
     * Called on the main thread from the detail sheet's scroll listener. The loading layout is
     * hidden only when data arrives; with no data it stays visible while the section is made
     * invisible.
     */
    private void resolveNearbyScenic(String json, final ArrayList<String> picListT) {
        poiDetailViewHolder.loadingLayout.setVisibility(View.VISIBLE);
        NearbyPoiBean data = new Gson().fromJson(json, NearbyPoiBean.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 推荐数据还没请求回来时 data 为 null
                if (data == null || data.getData() == null || data.getData().size() == 0) {
                    poiDetailViewHolder.ll_nearby_city_recommond.setVisibility(View.INVISIBLE);
                    poiDetailViewHolder.view_nearby.setVisibility(View.INVISIBLE);
                } else {
                    poiDetailViewHolder.ll_nearby_city_recommond.setVisibility(View.VISIBLE);
                    // The divider above the recommendations is shown only when the place has
                    // pictures from the result list.
                    if (picListT != null && picListT.size() > 0){
                        poiDetailViewHolder.view_nearby.setVisibility(View.VISIBLE);
                    }else {
                        poiDetailViewHolder.view_nearby.setVisibility(View.INVISIBLE);
                    }

                    if (data != null && data.getData() != null) {
                        // Refilled in place, then given to a new adapter each time.
                        nearbyScenicDataBeanList.clear();
                        nearbyScenicDataBeanList.addAll(data.getData());
                        if (nearbyScenicDataBeanList ==  null){
                            return;
                        }
                        nearbyScenicAdapter = new NearbyScenicAdapter(SearchActivity.this, nearbyScenicDataBeanList);
                        poiDetailViewHolder.listViewScenic.setAdapter(nearbyScenicAdapter);

                        poiDetailViewHolder.loadingLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Fetches opening time, price, phone, description, pictures and grade for the place by
     * province, city and name. Any failure falls back to the passed pictures and hides the other
     * rows.
     */
    private void requestPOIDetail(String provinceName, String cityName, String poiName, ArrayList<String> picList, int clickPosition, double latitude, double longitude) {
        String url = "https://api.navi.example/rcg/carauto/navipoi/detail?provinceName=" + Uri.encode(provinceName) + "&cityName=" + Uri.encode(cityName) + "&poiName=" + Uri.encode(poiName);
        Log.e(NaviConfig.baiduTag, "getPoiurl = " + url);
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                Log.e("DTQ", "eror = " + e.getMessage());
                setErrorGaiKuangPic(picList);
            }

            @Override
            public void onSuccess(final Response response) {
                String json;
                try {
                    json = response.body().string();
                    resolvePoiDetail(json, picList, clickPosition, latitude, longitude);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A 200 status fills the sheet; any other status uses the picture fallback. A body that parses
     * to null makes getStatusCode throw, and the catch only logs it, so the sheet keeps its
     * previous content.
     */
    private void resolvePoiDetail(String json, ArrayList<String> picListT, int clickPosition, double latitude, double longitude) {
        Log.e("DTQ", "  resolvePoiDetail = " + json);
        Gson gson = new Gson();
        try {
            final PoiDetailBean poiDetailBean = gson.fromJson(json, PoiDetailBean.class);
            Log.e("DTQ", "poiDetailBean.getStatusCode() = " + poiDetailBean.getStatusCode());
            if (poiDetailBean.getStatusCode() == 200) {

                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no data object, every row keeps what it showed before.
                        if (poiDetailBean.getData() == null) return;
                        //运行时间
                        String poiOpenTime = poiDetailBean.getData().getPoiOpenTime();
                        if (TextUtils.isEmpty(poiOpenTime)) {
                            poiDetailViewHolder.rlRunningtime.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlRunningtime.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvTime.setText(poiOpenTime);
                        }
                        //价格
                        String poiPrice = poiDetailBean.getData().getPoiPrice();
                        Log.e("DTQ", "price = " + poiPrice);
                        // "00元" counts as no price. Otherwise 元 is appended, so "50" is shown as
                        // "50元".
                        if (TextUtils.isEmpty(poiPrice) || "00元".equals(poiPrice)) {
                            poiDetailViewHolder.rlPrice.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlPrice.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvPrice.setText(poiPrice + "元");
                        }
                        //电话
                        final String tel = poiDetailBean.getData().getPoiTel();
                        if (TextUtils.isEmpty(tel)) {
                            poiDetailViewHolder.rlTel.setVisibility(View.GONE);
                            poiDetailViewHolder.viewTelDown.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlTel.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.viewTelDown.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.tvTel.setText("电话:  " + tel);
                            Log.e("DTQTel", "Tel = " + tel);
                            // Several numbers arrive separated by ";". For example, "A;B" gives a
                            // chooser with two rows, and the tapped position indexes split.
                            if (tel.contains(";")) {
                                final String[] split = tel.split(";");
                                poiDetailViewHolder.rlTel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.e("DTQTel", "点击多个电话");
                                        final HomeandCompanyDialog listDialog_company = new HomeandCompanyDialog.Builder(SearchActivity.this)
                                                .setData(split).setCancelable(true)
                                                .setTitle("请选择要拨打的电话")
                                                .setNegativeBtnShow(true)
                                                .create();
                                        listDialog_company.show();
                                        listDialog_company.setOnitemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View zdxview, int position, long id) {
                                                Log.e("DTQ55", "点击了 11111");
                                                // ACTION_DIAL opens the dialer with the number
                                                // filled in; the call is not placed.
                                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                                intent.setData(Uri.parse("tel:" + split[position]));
                                                startActivity(intent);
                                                listDialog_company.dismiss();
                                            }
                                        });

                                    }
                                });
                            } else {
                                poiDetailViewHolder.rlTel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Dialog dialog_yes_cancel = new CustomDialog.Builder(SearchActivity.this).setMessage("是否拨打电话: " + tel + " ?")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.e("DTQ55", "点击了 确定");
                                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                                        intent.setData(Uri.parse("tel:" + tel));
                                                        startActivity(intent);
                                                        dialog.dismiss();
                                                    }
                                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Log.e("DTQ55", "点击了 取消");
                                                        dialog.dismiss();
                                                    }
                                                }).create();
                                        // Not cancellable, so only the two buttons close it.
                                        dialog_yes_cancel.setCancelable(false);
                                        dialog_yes_cancel.show();

                                    }
                                });
                            }
                        }
                        //介绍
                        final String introduce = poiDetailBean.getData().getPoiDescs();
                        if (TextUtils.isEmpty(introduce)) {
                            poiDetailViewHolder.rlGaikuang.setVisibility(View.GONE);
                        } else {
                            poiDetailViewHolder.rlGaikuang.setVisibility(View.VISIBLE);
                            // The description itself is not shown here; a tap opens
                            // IntroductionActivity with the full text.
                            poiDetailViewHolder.rlGaikuang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("introduce", introduce);
                                    skipActivity(IntroductionActivity.class, bundle);
                                }
                            });
                        }
                        //图片
                        List<PoiDetailBean.DataBean.PoiPicsBean> poiPicsList = poiDetailBean.getData().getPoiPics();
                        // picAllList is rebuilt from the server pictures first, followed by the
                        // passed list. For example, 2 server pictures and 1 passed picture give 3
                        // entries, with the first server picture as the cover.
                        picAllList.clear();
                        if (poiPicsList == null || poiPicsList.size() == 0) {
                            if (picListT != null && picListT.size() > 0) {
                                Glide.with(SearchActivity.this).load(picListT.get(0)).into(poiDetailViewHolder.ivGaikuang);
                                picAllList.addAll(picListT);
                                poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                            } else {
                                poiDetailViewHolder.rlPicGaikuang.setVisibility(View.GONE);
                            }
                        } else {
                            poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                            Glide.with(SearchActivity.this).load(poiPicsList.get(0).getUrl()).into(poiDetailViewHolder.ivGaikuang);
                            for (int i = 0; i < poiPicsList.size(); i++) {
                                picAllList.add(poiPicsList.get(i).getUrl());
                            }
                            if (picListT != null) {
                                picAllList.addAll(picListT);
                            }
                        }
                        poiDetailViewHolder.ivGaikuang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("picList", picAllList);
                                skipActivity(PicViewPagerActivity.class, bundle);
                            }
                        });
                        //级别
                        int grade = poiDetailBean.getData().getPoiGrade();
                        // A non-zero grade switches to the graded layout; for example, 5 is shown
                        // as "5A景区". Zero shows the plain layout.
                        if (grade != 0) {
                            //显示
                            poiDetailViewHolder.llNogradeAll.setVisibility(View.GONE);
                            poiDetailViewHolder.rlGradeAll.setVisibility(View.VISIBLE);

                            poiDetailViewHolder.tvStarGrade.setText(grade + "A景区");
                            poiDetailViewHolder.tvAddressGrade.setText(poiDetailBean.getData().getPoiAddress());
                        } else {
                            poiDetailViewHolder.llNogradeAll.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.rlGradeAll.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                setErrorGaiKuangPic(picListT);
            }
        } catch (Exception e) {
            Log.e("DTQ", "resolvePoiDetail fail");
        }
    }

    /**
     * All pictures of the current place, shared by the detail callback and the fallback; the
     * picture pager receives this list.
     */
    ArrayList<String> picAllList = new ArrayList<>();


    /**
     * Fallback when detail data cannot be used: shows the passed pictures if there are any and
     * hides the phone, opening time, price and description rows.
     */
    private void setErrorGaiKuangPic(final ArrayList<String> picListT) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (picListT != null && picListT.size() > 0) {
                    picAllList.clear();
                    Glide.with(getApplicationContext()).load(picListT.get(0)).into(poiDetailViewHolder.ivGaikuang);
                    picAllList.addAll(picListT);
                    poiDetailViewHolder.rlPicGaikuang.setVisibility(View.VISIBLE);
                    poiDetailViewHolder.ivGaikuang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("picList", picAllList);
                            skipActivity(PicViewPagerActivity.class, bundle);
                        }
                    });
                } else {
                    poiDetailViewHolder.rlPicGaikuang.setVisibility(View.GONE);
                }

                //电话
                poiDetailViewHolder.rlTel.setVisibility(View.GONE);
                //运行时间
                poiDetailViewHolder.rlRunningtime.setVisibility(View.GONE);
                //价格
                poiDetailViewHolder.rlPrice.setVisibility(View.GONE);
                //概况
                poiDetailViewHolder.rlGaikuang.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The last non-zero bottom inset reported to the window, in pixels; 0 until one arrives.
     */
    private int bottomInset;

    /**
     * Sets up a bottom sheet that starts at EXIT. For result lists, the exit offset is dp2px(50).
     * The half-screen max offset set after setToExit is the one left in place.
     */
    private void initScrollLayout(ScrollLayout scrollLayout, boolean isOnSearch) {
        scrollLayout.setMinOffset(0);
        /** 搜索结果列表 ， 设置最大偏移和退出偏移 */
        if (isOnSearch) {
            scrollLayout.setMaxOffset(PhoneUtils.dp2px(this, 140));
            scrollLayout.setExitOffset(PhoneUtils.dp2px(this, 50));
        }
        scrollLayout.setIsSupportExit(true);
        scrollLayout.setAllowHorizontalScroll(true);

        scrollLayout.setToExit();//首先关闭
        scrollLayout.setMaxOffset(PhoneUtils.getScreenHeight(SearchActivity.this) / 2);
    }

    private void initSearch() {
        // 设置搜索框
        searchView.setHintText("请输入地址名称");

        // The one destination object for the life of the activity; setPoiDetailUI and the go-there
        // callbacks overwrite its fields.
        naviEndInfo = new NaviEndInfo();

        baidu_list_auto = new ArrayList<>();
        // Replaces the static list so the new HistoryAdapter holds this instance's list.
        historyBeanList = new ArrayList<>();
        searchType = 0;
        NaviConfig.getInstance().getMyLatitude();
        NaviConfig.getInstance().getMyLongitude();

        searchView.setListener(this);//设置输入的监听，监听关键字的变化
        // The suggestion adapter starts in Baidu mode on baidu_list_auto; autosearchAmap swaps in
        // an AMap adapter when Baidu returns nothing.
        if (NaviConfig.isBaiduMap) {
            autoSearchAdapter = new AutoSearchAdapter(baidu_list_auto, this, 0, true);
            autoSearchAdapter.setMapType(0);
        }
        autoSearchAdapter.setClickGothere(this);
        autoSearchListview.setAdapter(autoSearchAdapter);

        historyBeanList.clear();
        // Fills the history from the local store before the first render; getHistoryList reloads
        // it right after.
        historyBeanList.addAll(HistoryDB.queryAll(this));         //本地历史搜索记录

        headerView = getLayoutInflater().inflate(R.layout.activity_search_historylist_header, null);
        historyAdapter = new HistoryAdapter(historyBeanList, this, true);
        historyAdapter.setClickHistoryGothere(this);

        historyList.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
        addHeaderView();
        initPOIDB();
    }

    private View headerView;

    /**
     * Confirms before wiping history. Confirming clears the stored records through the manager,
     * empties the local list and removes the header, so an empty list shows no "clear" row.
     */
    private void showClearDialog() {

        final Custom1Dialog dialog = new Custom1Dialog.Builder(this)
                .setMessage("清空历史记录?")
                .setMessageSize(18)
                .setNegativeButtonTextColor(0xFF5C5C5C)
                .setPositiveButtonTextColor(0xFF004EFF)
                .setMessageTextColor(0xFF2F2F2F)
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                // The search box loses focus whichever way the dialog closes,
                                // including a cancel.
                                searchView.loseFocus();
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("立即清空", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        searchView.loseFocus();
                        dialog.dismiss();
                        SearchHistoryManager.getInstance(SearchActivity.this).ClearHistoryList();
                        historyBeanList.clear();
                        historyAdapter.notifyDataSetChanged();
                        if (historyList.getHeaderViewsCount() > 0) {
                            historyList.removeHeaderView(headerView);
                        }
                    }
                }).create();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                searchView.loseFocus();
                Log.d("zdx", "onCancel: ");
            }
        });
    }

    /**
     * The search box's back arrow. It unwinds the same way as onBackPressed, minus the keyboard
     * check.
     */
    @Override
    public void back() {
        switch (searchType) {
            case 0:
                finish();
                break;
            case 1:
                // A screen opened with a nearby search closes instead of showing the main page.
                if (!TextUtils.isEmpty(nearbyTxt)) {
                    finish();
                } else {
                    showSearchMainUI();
                    searchView.setText("");
                }
                break;
            case 2:
                if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {    //搜索详细页
                    // A place handed in from outside has nothing to go back to on this screen, so
                    // the activity finishes.
                    if (naviPoiDetailBean != null) {
                        finish();
                    } else {
                        if (showDetailFrom == SearchMain) {       //点击searchitem

                            showSearchMainUI();
                            searchView.setText("");
                        } else {    //点击搜索列表
                            if (poiDetailView != null) {
                                fl_search_poi_detail.removeView(poiDetailView);
                            }
                            searchView.setText(searchTxt);
                            fl_search_poi_detail.setVisibility(View.GONE);
                            fl_searchresult.setVisibility(View.VISIBLE);
                            showSearchResultMarker();
                        }
                    }
                } else if (fl_searchresult.getVisibility() == View.VISIBLE) {    //搜索结果列表
                    if (!TextUtils.isEmpty(nearbyTxt)) {
                        finish();
                    } else {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                }
                break;
        }
    }

    /**
     * Called as the text changes. It acts only on the main page: empty text shows history, and
     * anything else shows the suggestion list and requests suggestions.
     */
    @Override
    public void autoSearch(final String content) {
        searchText = content;
        // 两个listview 一个用来显示历史记录，一个用来显示联想
        if (searchType == 0) {
            if (TextUtils.isEmpty(content)) {
                historyList.setVisibility(View.VISIBLE);
                autoSearchListview.setVisibility(View.GONE);
            } else {
                historyList.setVisibility(View.GONE);
                autoSearchListview.setVisibility(View.VISIBLE);
                autosearch(content);
            }
        }
    }


    /**
     * 联想检索 , 百度无结果时使用高德
     */
    private void autosearch(String content) {
        // Gives the shared SuggestionSearch a new listener on every call, so only the latest
        // listener handles results. Each result clears the suggestions and the parallel address
        // and city lists before refilling them.
        if (NaviConfig.isBaiduMap) {
            Log.e(NaviConfig.baiduTag, "百度autosearch content = " + content + "   city = " + NaviConfig.getInstance().getMyCity());
            if (mSuggestionSearch == null) {
                mSuggestionSearch = SuggestionSearch.newInstance();
            }
            mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult(final SuggestionResult suggestionResult) {
                    Log.e(NaviConfig.baiduTag, "百度联想检索结果 = " + suggestionResult.toString());
                    if (baidu_list_auto != null) {
                        baidu_list_auto.clear();
                    }
                    if (addressList != null) {
                        addressList.clear();
                    }
                    if (cityNameList != null) {
                        cityNameList.clear();
                    }
                    // No Baidu suggestions switches to AMap for the latest text in searchText, and
                    // maptype 1 makes row taps read list_auto.
                    if (suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() <= 0) {
                        maptype = 1;
                        autosearchAmap(searchText);
                    } else {              //百度地图
                        Logcat.e("eryaLog", "baiduMap autoSearch Result");
                        maptype = 0;
                        baidu_list_auto.addAll(suggestionResult.getAllSuggestions());
                        for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                            if (!TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAdCode() + "")) {
                                Log.e(NaviConfig.baiduTag, "---- adcode = " + suggestionResult.getAllSuggestions().get(i).getAdCode());

                                // An adcode of 0 has no region, so the suggestion's own address is
                                // used with an empty city. Otherwise the city comes from the code,
                                // and the suggestion's address is preferred over the
                                // "city-district" lookup.
                                if (suggestionResult.getAllSuggestions().get(i).getAdCode() == 0) {
                                    addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                                    cityNameList.add("");
                                } else {
                                    String s = queryAddress(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                                    String cityName = queryCityName(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                                    cityNameList.add(cityName);
                                    if (TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAddress())) {
                                        addressList.add(s);
                                    } else {
                                        addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                                    }
                                }
                            } else {
                                addressList.add("");
                                cityNameList.add("");
                            }
                        }
                        // addressList and cityNameList hold one entry per suggestion, in the same
                        // order, so the adapter can index them alongside baidu_list_auto.
                        autoSearchAdapter.setAddressList(addressList);
                        autoSearchAdapter.setCityList(cityNameList);
                        autoSearchAdapter.setSearchWord(searchText);
                        autoSearchAdapter.notifyDataSetChanged();
                        if (searchType == 0) {
                            searchView.lianxiangLoaded();
                        }
                    }

                }
            });

            // Empty text sends no request.
            if (!TextUtils.isEmpty(content)) {
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .city(NaviConfig.getInstance().getMyCity())
                        .keyword(content));
            }
        }
    }

    /**
     * Submit from the search box: resets paging state, saves the keyword as a type-1 history
     * record and runs a city keyword search around the current location.
     */
    @Override
    public void search(final String keyword) {
        poiPicList.clear();
        if (baiduSearchResultList != null) {
            baiduSearchResultList.clear();
        }
        searchPage = 1;
        SearchHistoryManager.getInstance(this).addHistoryRecord(SystemUtil.getDeviceId(this),
                "", "",
                "", keyword,
                "", 0, 0,
                "", "",
                "", "", "", "", 1);


        keySearch(keyword, 1, 0, NaviConfig.getInstance().getMyCity(),
                NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());

    }

    /**
     * showSearchResultUI runs first so the list, adapter and footer exist before results arrive;
     * it also sets the screen state to 1. It reads the field searchPage, not this parameter, so
     * callers set the field to 1 before a new search.
     */
    private void keySearch(String content, int searchPage, int searchType, String city, double latitude, double longitude) {
        Log.e("DTQ8877", "searchTxt = " + content + "searPage = " + searchPage);
        showSearchResultUI();
        searchTxt = content;
        PhoneUtils.hideSoftKeyboard(this);
        keyWordSearch(searchTxt, searchPage, city, latitude, longitude, searchType);
    }


    private SQLiteDatabase sqLiteDatabase;
    private PoiDbManager dbManager;

    /**
     * Opens the POI picture database and the region-code database; queryIsShowPic, queryPicName,
     * queryAddress and queryCityName all depend on them.
     */
    private void initPOIDB() {
        dbManager = new PoiDbManager(this);
        sqLiteDatabase = dbManager.getDataBase(getPackageName());

        cityCodeDbManager = new CityCodeDbManager(this);
        citySqLiteDatabase = cityCodeDbManager.getDataBase(getPackageName());
    }

    /**
     * Returns 0 when rows of this type code should show no picture.
     */
    private int queryIsShowPic(String poiCode) {
        return dbManager.query(sqLiteDatabase, poiCode);
    }

    private int queryPicName(String poiCode) {
        return PoiPicUtil.getPicName(dbManager.queryPicName(sqLiteDatabase, poiCode));
    }

    /**
     * Builds "city-district" from a region code. For example, 110105 looks up 110100 and 110105
     * and joins the two names with "-". The code must have at least four characters.
     */
    private String queryAddress(String adcode) {
        String substring = adcode.substring(0, 4);
        return cityCodeDbManager.query(citySqLiteDatabase, substring + "00") + "-" + cityCodeDbManager.query(citySqLiteDatabase, adcode);
    }

    /**
     * Looks up the city for the code's four-digit prefix plus "00" and removes "市辖区" from the
     * name.
     */
    private String queryCityName(String adcode) {
        String substring = adcode.substring(0, 4);
        String result = cityCodeDbManager.query(citySqLiteDatabase, substring + "00");
        if (result.contains("市辖区")) {
            result = result.replace("市辖区", "");
            return result;
        }
        return result;
    }


    /**
     * Removing the footer before adding it keeps exactly one footer on the list, however many
     * pages have loaded.
     */
    private void initSearchResultAdapter() {
        if (listview_searchresult == null) return;
        searchResultAdapter.notifyDataSetChanged();
        listview_searchresult.setVisibility(View.VISIBLE);
        listview_searchresult.removeFooterView(footerView);
        listview_searchresult.addFooterView(footerView);
    }

    /**
     * Page count from the last response; paging stops once searchPage exceeds it.
     */
    private int totalPage;
    /**
     * Picture ids kept parallel to the result rows; cleared with the results whenever a new search
     * starts.
     */
    private List<Integer> poiPicList = new ArrayList<>();

    /**
     * 关键字查询 , 百度无结果时使用高德
     */
    private void keyWordSearch(String searchTxt, int searchPage, String currentCity, double latitude, double longitude, int searchType) {
        // Builds a new listener on every call, capturing this call's arguments, so both the AMap
        // fallback and the city-limited retry reuse the same keyword, page and location.
        if (NaviConfig.isBaiduMap) {
            if (mBaiduPoiSearch == null) {
                mBaiduPoiSearch = PoiSearch.newInstance();
            }
            OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    // An empty Baidu page switches the adapter to the AMap list and repeats the
                    // query through AMap. This also happens for a later page that comes back
                    // empty.
                    if (poiResult.getAllPoi() == null || poiResult.getAllPoi().size() == 0) {   //切换成高德地图
                        searchResultAdapter.setMapType(1);
                        searchResultAdapter.setList(searchResultList);
                        mapType = 1;
                        keyWordSearchAmap(searchTxt, searchPage, currentCity, latitude, longitude, searchType);
                    } else {                            //使用百度地图
                        searchResultAdapter.setMapType(0);
                        mapType = 0;

                        Log.e(NaviConfig.baiduTag, "百度POI检索 onGetPoiResult = " + poiResult.getAllPoi());
                        // Appended, so the list grows page by page.
                        for (PoiInfo poi : poiResult.getAllPoi()) {
                            baiduSearchResultList.add(poi);
                        }
                        if (baiduSearchResultList.size() == 0) {
                            mapFrame.setVisibility(View.INVISIBLE);
                            layout_noresult.setVisibility(View.VISIBLE);
                        } else {
                            mapFrame.setVisibility(View.VISIBLE);
                            layout_noresult.setVisibility(View.INVISIBLE);
                            searchResultAdapter.setSearchType(0);

                            // The first result's detail info decides the picture mode for the
                            // whole list. Pictures are used only when its tag allows them and it
                            // has no child POIs, and then every row's tag is mapped to a picture
                            // id.
                            if (baiduSearchResultList.get(0) != null && baiduSearchResultList.get(0).poiDetailInfo != null) {      //有详细信息
                                if (!PoiPicUtil.isShowPic(baiduSearchResultList.get(0).poiDetailInfo.tag)) {    //是否显示图片,不显示
                                    searchResultAdapter.setSearchType(0);
                                } else {
                                    if (baiduSearchResultList.get(0).getPoiDetailInfo().getPoiChildrenInfoList() == null || baiduSearchResultList.get(0).getPoiDetailInfo().getPoiChildrenInfoList().size() <= 0) {   //没有子类型
                                        searchResultAdapter.setSearchType(1);
                                        for (int i = 0; i < baiduSearchResultList.size(); i++) {
                                            int picName = PoiPicUtil.getPicName(PoiPicUtil.poiNameBDTransEY(baiduSearchResultList.get(i).poiDetailInfo.tag));
                                            poiPicList.add(picName);
                                        }
                                        searchResultAdapter.setPicList(poiPicList);
                                    } else {    //有子类型
                                        searchResultAdapter.setSearchType(0);
                                    }
                                }
                                initSearchResultAdapter();
                                initFootText(poiResult.getAllPoi().size());
                                totalPage = poiResult.getTotalPageNum();
                                footerView.setTotal(poiResult.getAllPoi().size());
                                // A total of 0 or 1 page marks everything as loaded.
                                if (totalPage == 1 || totalPage == 0) {
                                    footerView.setState(FooterView.LOADINGALL);
                                } else {
                                    footerView.setState(FooterView.LOADING);
                                }
                                // Advances the field, not the parameter, so the next
                                // bottom-of-list load asks for the following page.
                                SearchActivity.this.searchPage++;
                                addBaiduMarker(baiduSearchResultList);
                                isRepeatSearch = false;
                            } else {
                                // Without detail info, the same page is searched once more,
                                // restricted to the city, and that result comes back through this
                                // same listener. If the retry also lacks detail info, its results
                                // are shown without pictures.
                                if (!isRepeatSearch) {    //没有详细信息时限定城市再检索一次

                                    isRepeatSearch = true;
                                    baiduSearchResultList.clear();
                                    Logcat.e("eryaLog", "-------再次检索-------");
                                    mBaiduPoiSearch.searchInCity(new PoiCitySearchOption().cityLimit(true).keyword(searchTxt)
                                            .city(currentCity)
                                            .scope(2)
                                            .pageNum(searchPage - 1));

                                } else {
                                    searchResultAdapter.setSearchType(0);
                                    initSearchResultAdapter();
                                    initFootText(poiResult.getAllPoi().size());
                                    totalPage = poiResult.getTotalPageNum();
                                    footerView.setTotal(poiResult.getAllPoi().size());
                                    if (totalPage == 1 || totalPage == 0) {
                                        footerView.setState(FooterView.LOADINGALL);
                                    } else {
                                        footerView.setState(FooterView.LOADING);
                                    }
                                    SearchActivity.this.searchPage++;
                                    addBaiduMarker(baiduSearchResultList);
                                    isRepeatSearch = false;
                                }
                            }

                        }
                        searchView.loaded();
                        if (PhoneUtils.isKeyboardShow(SearchActivity.this)) {
                            PhoneUtils.hideSoftKeyboard(SearchActivity.this);
                        }
                    }
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                    Log.e(NaviConfig.baiduTag, "百度POI检索 onGetPoiDetailResult = " + poiDetailSearchResult.getPoiDetailInfoList());
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            };

            mBaiduPoiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
            // Nearby mode searches a 5000 m radius around the given point; radiusLimit(false) is
            // passed with it. Keyword mode searches the named city, centred on the point, with
            // cityLimit(false).
            if (searchType == 1) { //附近检索
                mBaiduPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(latitude, longitude))
                        .keyword(searchTxt)
                        .radius(5000)
                        .scope(2)
                        .radiusLimit(false)
                        .pageNum(searchPage - 1));
                Log.e(NaviConfig.baiduTag, "百度周边检索 = " + searchTxt
                        + " city = " + currentCity + "  page = " + searchPage
                        + " latitude = " + latitude + " longitude = " + longitude
                );
            } else {   //关键字检索
                mBaiduPoiSearch.searchInCity(new PoiCitySearchOption().cityLimit(false).keyword(searchTxt)
                        .setCenter(new LatLng(latitude, longitude))
                        .city(currentCity)
                        .scope(2)
                        .pageNum(searchPage - 1));

                Log.e(NaviConfig.baiduTag, "百度关键字检索 = " + searchTxt
                        + " city = " + currentCity + "  page = " + searchPage
                        + " latitude = " + latitude + " longitude = " + longitude
                );
            }
        }

    }

    @Override
    public void onBackPressed() {
        // An open keyboard takes the first back press.
        if (PhoneUtils.isKeyboardShow(this)) {
            PhoneUtils.hideSoftKeyboard(this);
        } else {
            switch (searchType) {
                case 0:
                    finish();
                    break;
                case 1:
                    if (!TextUtils.isEmpty(nearbyTxt)) {
                        finish();
                    } else {
                        showSearchMainUI();
                        searchView.setText("");
                    }
                    break;
                case 2:
                    if (fl_search_poi_detail.getVisibility() == View.VISIBLE) {
                        if (naviPoiDetailBean != null) {
                            finish();
                        } else {
                            if (showDetailFrom == SearchMain) {       //点击searchitem
                                showSearchMainUI();
                                searchView.setText("");
                            } else {    //点击搜索列表
                                if (poiDetailView != null) {
                                    fl_search_poi_detail.removeView(poiDetailView);
                                }
                                searchView.setText(searchTxt);
                                fl_search_poi_detail.setVisibility(View.GONE);
                                fl_searchresult.setVisibility(View.VISIBLE);
                                showSearchResultMarker();
                            }
                        }
                    } else if (fl_searchresult.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.isEmpty(nearbyTxt)) {
                            finish();
                        } else {
                            showSearchMainUI();
                            searchView.setText("");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NaviConfig.isBaiduMap) {
            mBaiduMapView.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (NaviConfig.isBaiduMap) {
            mBaiduMapView.onPause();
        }

    }

    /**
     * Signed-out users get local history directly. Signed-in users reload it through
     * getRecommondList only when the current city is known; otherwise the list stays empty.
     */
    private void getHistoryList() {
        if (historyBeanList != null) {
            historyBeanList.clear();
        }
        if (TextUtils.isEmpty(UserManager.getInstance().getUserID())) {
            historyBeanList.addAll(HistoryDB.queryAll(this));         //本地历史搜索记录
            if (historyBeanList.size() == 0) {
                historyList.setVisibility(View.GONE);
            } else {
                historyAdapter.notifyDataSetChanged();
                historyList.setVisibility(View.VISIBLE);
                tvNohistory.setVisibility(View.INVISIBLE);
            }
        } else {
            if (!TextUtils.isEmpty(NaviConfig.getInstance().getMyCity())) {
                getRecommondList();
            }
        }
    }

    /**
     * Reloads history from the local store, hands the list to the adapter and adds or removes the
     * header to match.
     */
    public void updateHistory() {
        Log.d("zdx", "SearchActivity==>>updateHistory: ");
        historyBeanList.clear();
        historyBeanList.addAll(HistoryDB.queryAll(SearchActivity.this));
        if (historyBeanList.size() == 0) {
            historyList.setVisibility(View.GONE);
        } else {
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);
        }
        historyAdapter.setData(historyBeanList);
        historyAdapter.notifyDataSetChanged();
        addHeaderView();
    }

    /**
     * The header, which holds the clear and manage actions, exists only while there is history.
     * The header-count check prevents a second copy when this runs again.
     */
    private void addHeaderView() {
        Log.d("zdx", "addHeaderView: ");
        if (SearchActivity.historyBeanList.size() > 0) {
            if (historyList.getHeaderViewsCount() == 0) {
                headerView = getLayoutInflater().inflate(R.layout.activity_search_historylist_header, null);
                historyList.addHeaderView(headerView);
                headerView.findViewById(R.id.tv_clear).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showClearDialog();
                            }
                        }
                );
                headerView.findViewById(R.id.tv_manage).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SearchActivity.this, SearchHistoryActivity.class);
                                startActivity(intent);
                                // Cleared after the start call; the history screen uses this
                                // static list for its delete selections.
                                SearchHistoryActivity.historyDeleteBeanList.clear();
                            }
                        }
                );
            }
        } else {
            historyList.removeHeaderView(headerView);
        }
    }

    /**
     * 定位成功后获取历史记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LocationSuccessed locationSuccessed) {

        // A location fix triggers a history reload, delivered on the main thread.
        getRecommondList();

    }


    /**
     * 事件分发更新历史记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistory(UpdateHistory updateHistory) {
        // History changes announced on the EventBus reuse the same reload.
        Log.d("zdx", "updateHistory: eventbus");
        updateHistory();
    }

    /**
     * Reloads history from the local store and then applies visibility and the header through the
     * list overload of updateHistory.
     */
    private void getRecommondList() {
        Log.d("zdx1111", "getRecommondList: ");
        historyBeanList.clear();
        historyBeanList.addAll(HistoryDB.queryAll(this));
        Log.d("zdx1111", "getRecommondList  historyBeanList.size =  " + historyBeanList.size());
        if (historyBeanList.size() == 0) {
            historyList.setVisibility(View.GONE);
        } else {
            historyAdapter.notifyDataSetChanged();
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);
        }
        updateHistory(historyBeanList);
    }

    /**
     * Only adjusts visibility and the header for a list that is already loaded; it does not read
     * the store.
     */
    private void updateHistory(ArrayList<HistoryBean> historyBeanArrayList) {
        Log.d("zdx", "SearchActivity  ==>>  updateHistory(ArrayList<HistoryBean> historyBeanArrayList)");
        if (historyBeanArrayList.size() == 0) {
            historyList.setVisibility(View.GONE);
        } else {
            historyAdapter.notifyDataSetChanged();
            historyList.setVisibility(View.VISIBLE);
            tvNohistory.setVisibility(View.INVISIBLE);
        }
        addHeaderView();
    }

    /**
     * Compares the main Looper with the calling thread's Looper; null off a Looper thread means
     * false.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Tracks the one enlarged marker under the single key "bigPicMarker", so it can be shrunk
     * before another marker is enlarged.
     */
    private Map<String, Marker> baiduBigPicMarkerMap = new HashMap<>();

    /**
     * 根据结果集合地址显示气泡
     * @param searchResult
     */
    private void addBaiduMarker(List<PoiInfo> searchResult) {
        // Rebuilds the shared point list from the results' locations and redraws all markers from
        // it.
        if (baiduPointlist == null) {
            baiduPointlist = new ArrayList<>();
        } else {
            baiduPointlist.clear();
        }
        for (int n = 0; n < searchResult.size(); n++) {
            LatLng l1 = searchResult.get(n).getLocation();     //根据经纬度创建坐标点
            baiduPointlist.add(l1);
        }
        showBaidumarkers(baiduPointlist);

    }

    /**
     * Markers for the first results, with index i holding the marker of result i; showSimplePoiMap
     * and showSearchResultMarker rely on that.
     */
    private List<Marker> baiduMarkerList = new ArrayList<>();
    int count = -1;


    /**
     * Clears the whole map, which also removes any detail marker, then draws up to 10 markers. For
     * example, 25 results give markers for results 0 to 9 only. Result 0 is big and above the
     * others. The camera then puts the first point at a third of the screen height and frames all
     * markers.
     */
    private void showBaidumarkers(List<LatLng> pointlist) {
        mBaiduMap.clear();
        Log.e(NaviConfig.baiduTag, "showBaidumarkers  clear");
        baiduMarkerList = new ArrayList<>();
        if (pointlist.size() >= 10) {
            count = 10;
        } else {
            count = pointlist.size();
        }
        for (int i = 0; i < count; i++) {
            if (pointlist.get(i) == null) {
                // A missing location ends the method, so later results get no marker and the
                // camera is not moved.
                return;
            }
            MarkerOptions options;
            if (i == 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_big, null);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                options = new MarkerOptions()
                        .anchor(0.18f, 1f)
                        .position(pointlist.get(i))
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(bitmapDescriptor);

            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_small, null);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                options = new MarkerOptions()
                        .anchor(0.22f, 1f)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .position(pointlist.get(i))
                        .icon(bitmapDescriptor);
            }
            Marker baiduMarker = (Marker) mBaiduMap.addOverlay(options);
            if (baiduMarker != null) {
                // The title is the result index that the marker click listener parses.
                baiduMarker.setTitle(i + "");
                if (i == 0) {
                    baiduMarker.setZIndex(1);
                    baiduBigPicMarkerMap.put("bigPicMarker", baiduMarker);
                }
                baiduMarkerList.add(baiduMarker);
            }

        }

        int screenWidth1 = PhoneUtils.getScreenWidth(this);
        int screenHeight1 = PhoneUtils.getScreenHeight(this);

        Point point = new Point(screenWidth1 / 2, screenHeight1 / 3);
        MapStatus mapStatus = new MapStatus.Builder().target(pointlist.get(0)).targetScreen(point).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        zoomToSpan(PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 50),
                PhoneUtils.dp2px(this, 130), PhoneUtils.dp2px(this, 50));

    }

    /**
     * Frames all result markers at once. The top padding is reduced by 120 and the bottom one
     * increased by 50 before use; for example, a top of 420 and a bottom of 150 become 300 and
     * 200. With no markers the camera is left alone.
     */
    private void zoomToSpan(int leftPadding, int rightPadding, int topPadding, int bottomPadding) {
        if (NaviConfig.isBaiduMap) {
            LatLngBounds.Builder builder;
            if (baiduMarkerList != null && baiduMarkerList.size() > 0) {
                // 用所有标注的最大范围
                builder = new LatLngBounds.Builder();
                for (Overlay mMarker : baiduMarkerList) {
                    if (mMarker instanceof Marker)
                        builder.include(((Marker) mMarker).getPosition());
                }
                MapStatusUpdate msLatLng = MapStatusUpdateFactory.newLatLngBounds(builder.build(), leftPadding, topPadding - 120, rightPadding, bottomPadding + 50);
                mBaiduMap.animateMapStatus(msLatLng);
            }
        }

    }

    /**
     * Touch-down position shared by all the shortcut listeners; each ACTION_UP compares against
     * whichever ACTION_DOWN came last.
     */
    private float downX;
    private float downY;

    /**
     * Returns to state 0. Removing the result and detail views, and hiding their frames, makes
     * showSearchResultUI and showPoiDetailLayout inflate fresh views next time, because both test
     * frame visibility.
     */
    private void showSearchMainUI() {
        searchType = 0;
        searchView.requestEditFocus();
        searchView.setCursorVisible(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        if (NaviConfig.isBaiduMap) {
            mBaiduMap.clear();

            Log.e(NaviConfig.baiduTag, "showSearchMainUI  clear");
        }

        mapFrame.setVisibility(View.GONE);
        fl_searchresult.setVisibility(View.GONE);
        if (searchResultView != null) {
            fl_searchresult.removeView(searchResultView);
        }
        if (poiDetailView != null) {
            fl_search_poi_detail.removeView(poiDetailView);
        }

        fl_search_poi_detail.setVisibility(View.GONE);
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
        }
        if (layout_noresult.getVisibility() == View.VISIBLE) {
            layout_noresult.setVisibility(View.GONE);
        }

        searchView.setOriginalUI();
        searchView.showSearchButtonIfHasText();
    }

    /**
     * Switches to state 1. The list view is inflated and wired only when its frame is hidden, so
     * later pages reuse the same view. The adapter is created once and kept across inflations
     * because it holds baiduSearchResultList.
     */
    private void showSearchResultUI() {
        searchType = 1;
        if (footerView != null) {
            // On page 1, the header text may be written again for the new search.
            footerView.setTotal(false);
            if (searchPage == 1) {
                isInitTextFooter = false;
            }
        }
        mapFrame.setVisibility(View.VISIBLE);
        if (fl_searchresult.getVisibility() != View.VISIBLE) {
            Log.e("DTQ", "fl_searchresult 不可见-> 可见");
            searchResultView = LayoutInflater.from(this).inflate(R.layout.searchresult_list, null);
            scroll_down_layout = searchResultView.findViewById(R.id.scroll_down_layout);
            listview_searchresult = searchResultView.findViewById(R.id.listview_searchresult);
            iv_icon = searchResultView.findViewById(R.id.iv_icon);
            if (NaviConfig.isBaiduMap) {
                iv_icon.setVisibility(View.INVISIBLE);
            }
            if (searchResultAdapter == null) {
                Log.e("DTQ", "11111111初始化 searchResultAdapter");
                if (NaviConfig.isBaiduMap) {
                    searchResultAdapter = new SearchResultAdapter(baiduSearchResultList, this, this, true);
                }
            }
            listview_searchresult.setAdapter(searchResultAdapter);

            text_foot = searchResultView.findViewById(R.id.text_foot);
            topRl = searchResultView.findViewById(R.id.topRl);
            fl_searchresult.addView(searchResultView);

            fl_searchresult.setVisibility(View.VISIBLE);

            initScrollLayout(scroll_down_layout, true);
            scroll_down_layout.setOnScrollChangedListener(mOnScrollChangedListener);
            // Runs after layout so the content height is known; both branches set the same exit
            // offset.
            getWindow().getDecorView().findViewById(android.R.id.content).post(new Runnable() {
                @Override
                public void run() {
                    if (PhoneUtils.hasNavBar(SearchActivity.this) && getWindow().getDecorView().findViewById(android.R.id.content).getHeight() > PhoneUtils.getContentHeight(SearchActivity.this)) {
                        //有虚拟按键
                        Log.e("DTQ5533", "有naviBar");
                        scroll_down_layout.setExitOffset(PhoneUtils.dp2px(SearchActivity.this, 50));
                    } else {        //无虚拟按键
                        Log.e("DTQ5533", "无naviBar");
                        scroll_down_layout.setExitOffset(PhoneUtils.dp2px(SearchActivity.this, 50));
                    }

                }
            });
            scroll_down_layout.setToOpen();
            searchView.loseFocus();
            searchView.loaded();

            // A new footer is made with each new list view; initSearchResultAdapter attaches it
            // after results arrive.
            footerView = new FooterView(this);

            listview_searchresult.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Reaching the bottom loads the next page while searchPage does not exceed
                    // totalPage. For example, with 3 pages, page 2 loads when searchPage is 2, and
                    // after page 3 it is 4, which marks the list complete. Paging follows
                    // nearbyTxt rather than how the first page was run, so without nearbyTxt later
                    // pages are keyword searches.
                    if (isListViewReachBottomEdge(view)) {
                        Log.e("DTQ8877", "滑动到最底部");
                        if (TextUtils.isEmpty(nearbyTxt)) {
                            if (searchPage <= totalPage) {
                                keySearch(searchTxt, searchPage, 0, NaviConfig.getInstance().getMyCity(),
                                        NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            }
                            if (searchPage > totalPage) {
                                footerView.setState(FooterView.LOADINGALL);
                            }
                        } else {
                            if (searchPage <= totalPage) {
                                keySearch(searchTxt, searchPage, 1, NaviConfig.getInstance().getMyCity(),
                                        nearbyLatitude, nearbyLongitude);
                            }
                            if (searchPage > totalPage) {
                                footerView.setState(FooterView.LOADINGALL);
                            }
                        }

                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    // The top strip shows only when the first row sits exactly at the top of the
                    // list.
                    if (firstVisibleItem == 0) {
                        View firstVisibleItemView = listview_searchresult.getChildAt(0);
                        if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                            topRl.setVisibility(View.VISIBLE);
                        } else {
                            topRl.setVisibility(View.GONE);
                        }
                    }
                }
            });

            //点击搜索到的poi地点
            listview_searchresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id1) {     //点击之后，弹出poi详情
                    clickPosition = position;

                    // Baidu rows carry no picture list, so picList is emptied. AMap rows copy
                    // their photo URLs into picList. Both record a type-0 history entry before
                    // opening the detail sheet.
                    if (mapType == 0) {
                        String poiName = baiduSearchResultList.get(position).getName();
                        String address = baiduSearchResultList.get(position).getAddress();
                        double latitude = baiduSearchResultList.get(position).location.latitude;
                        double longitude = baiduSearchResultList.get(position).location.longitude;
                        String province = baiduSearchResultList.get(position).getProvince();
                        String city = baiduSearchResultList.get(position).getCity();
                        String area = baiduSearchResultList.get(position).getArea();
                        String poi_id = baiduSearchResultList.get(position).getUid();
                        picList.clear();

                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                                "", "",
                                poi_id, poiName,
                                address, longitude, latitude,
                                province, "",
                                city, "", area,
                                "", 0);


                        setPoiDetailUI(SearchResult,
                                poiName,
                                address,
                                latitude,
                                longitude,
                                clickPosition,
                                picList, province, city, poi_id, area);
                    } else {
                        String poiName = searchResultList.get(position).getTitle();
                        String address = searchResultList.get(position).getSnippet();
                        double latitude = searchResultList.get(position).getLatLonPoint().getLatitude();
                        double longitude = searchResultList.get(position).getLatLonPoint().getLongitude();
                        String province = searchResultList.get(position).getProvinceName();
                        String city = searchResultList.get(position).getCityName();
                        String district = searchResultList.get(position).getAdName();
                        String poi_id = searchResultList.get(position).getPoiId();
                        picList.clear();
                        for (int i = 0; i < searchResultList.get(position).getPhotos().size(); i++) {
                            picList.add(searchResultList.get(position).getPhotos().get(i).getUrl());
                        }

                        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                                "", "",
                                poi_id, poiName,
                                address, longitude, latitude,
                                province, "",
                                city, "", district,
                                "", 0);


                        setPoiDetailUI(SearchResult,
                                poiName,
                                address,
                                latitude,
                                longitude,
                                clickPosition,
                                picList, province, city, poi_id, district);
                    }

                }
            });

            // A tap on the footer refreshes the rows, sets the footer state from totalPage and
            // resets the sheet's max offset to half the screen height.
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchResultAdapter.notifyDataSetChanged();
                    if (totalPage == 1) {
                        footerView.setState(FooterView.LOADINGALL);
                    } else {
                        footerView.setState(FooterView.LOADING);
                    }
                    scroll_down_layout.setMaxOffset(PhoneUtils.getScreenHeight(SearchActivity.this) / 2);
                }
            });

            // A tap on the result-count line opens the sheet.
            text_foot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scroll_down_layout.scrollToOpen();
                }
            });

        }

        if (layout_noresult.getVisibility() == View.VISIBLE) {
            layout_noresult.setVisibility(View.GONE);
        }

    }

    /**
     * Goes back from a detail sheet to the list markers: every result marker is made small and
     * visible, result 0 is enlarged and tracked, and the camera frames them above a half-screen
     * sheet.
     */
    private void showSearchResultMarker() {
        // Takes away a big marker that is not one of the result markers before they are shown
        // again.
        if (baiduBigPicMarkerMap.get("bigPicMarker") != null
                && (baiduMarkerList == null || !baiduMarkerList.contains(baiduBigPicMarkerMap.get("bigPicMarker")))) {
            baiduBigPicMarkerMap.get("bigPicMarker").remove();
        }
        if (baiduMarkerList != null) {
            for (int i = 0; i < baiduMarkerList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.baidu_marker_small, null);
                BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromView(view1);
                baiduMarkerList.get(i).setIcon(bitmapDescriptor1);
                baiduMarkerList.get(i).setVisible(true);


            }
            if (baiduMarkerList.size() > 0) {
                View view = LayoutInflater.from(this).inflate(R.layout.baidu_marker_big, null);
                Log.e("DTQ9922", "big5555");
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                baiduMarkerList.get(0).setIcon(bitmapDescriptor);
                baiduBigPicMarkerMap.put("bigPicMarker", baiduMarkerList.get(0));
            }
        }
        zoomToSpan(PhoneUtils.dp2px(this, 50), PhoneUtils.dp2px(this, 50),
                PhoneUtils.dp2px(this, 140), PhoneUtils.getScreenAllHeight(this) / 2 + PhoneUtils.dp2px(this, 50));
    }


    /**
     * 显示poi详情布局
     * @param latitude
     * @param longitude
     */
    private void showPoiDetailLayout(double latitude, double longitude) {
        // Switches to state 2. The sheet is inflated and its listeners bound only when its frame
        // is hidden, so a pick made while the sheet is open, such as from the recommendations,
        // refreshes the content in place.
        searchType = 2;
        PhoneUtils.hideSoftKeyboard(this);
        if (mapFrame.getVisibility() != View.VISIBLE) {
            mapFrame.setVisibility(View.VISIBLE);
        }
        fl_searchresult.setVisibility(View.GONE);


        if (fl_search_poi_detail.getVisibility() != View.VISIBLE) {
            poiDetailView = LayoutInflater.from(this).inflate(R.layout.search_poi_detail, null);
            iv_logo = poiDetailView.findViewById(R.id.iv_logo);
            poiDetailViewHolder = new ViewHolder(poiDetailView);
            fl_search_poi_detail.addView(poiDetailView);
            fl_search_poi_detail.setVisibility(View.VISIBLE);
            if (NaviConfig.isBaiduMap) {
                iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);
            }
            // The destination-setting flow gets a different go-there button image; the button
            // still calls skipRoutechooseActivity.
            if ("destination".equals(searchAim)) {
                poiDetailViewHolder.btnGothere.setBackgroundResource(R.drawable.set_destination);
            } else {
                poiDetailViewHolder.btnGothere.setBackgroundResource(R.drawable.goto_there);
            }

            initScrollLayout(poiDetailViewHolder.scrollSearchPoiDetail, false);
            poiScrollType = 0;
            poiDetailViewHolder.scrollSearchPoiDetail.setOnScrollChangedListener(poiDetailScrollChangedListener);

            // The exit offset sets how much of the sheet stays visible. A place handed in from
            // outside uses dp2px(155), minus bottomInset when there is a navigation bar; other
            // sources use dp2px(175) with a navigation bar and dp2px(155) without.
            if (naviPoiDetailBean != null) {
                if (PhoneUtils.hasNavBar(SearchActivity.this)) {
                    Log.e("DTQ5533", "有naviBar  222");
                    int dp2px = PhoneUtils.dp2px(SearchActivity.this, 155);
                    poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px - bottomInset);
                } else {        //无虚拟按键

                    Log.e("DTQ5533", "无naviBar  222");
                    int dp2px = PhoneUtils.dp2px(SearchActivity.this, 155);
                    poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px);
                }
            } else {
                if (PhoneUtils.hasNavBar(SearchActivity.this) && getWindow().getDecorView().findViewById(android.R.id.content).getHeight() > PhoneUtils.getContentHeight(SearchActivity.this)) {
                    int dp2px = PhoneUtils.dp2px(SearchActivity.this, 175);
                    Log.e("DTQ5533", "有naviBar  5555");
                    poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px);
                } else {        //无虚拟按键
                    Log.e("DTQ5533", "无naviBar  555");
                    int dp2px = PhoneUtils.dp2px(SearchActivity.this, 155);
                    poiDetailViewHolder.scrollSearchPoiDetail.setExitOffset(dp2px);
                }

            }
            if (titleBar.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.GONE);
                title_line.setVisibility(View.GONE);
            }

            searchView.setCloseAll();
            searchView.loseFocus();

            //初始化相关点击事件
            poiDetailViewHolder.listViewScenic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A recommendation opens in the same sheet with source -1, which keeps
                    // showDetailFrom, and uses its single picture as picList.
                    String poiName = nearbyScenicDataBeanList.get(position).getPoiName();
                    String address = nearbyScenicDataBeanList.get(position).getPoiAddress();
                    double latitude = nearbyScenicDataBeanList.get(position).getLatitude();
                    double longitude = nearbyScenicDataBeanList.get(position).getLongitude();
                    String cityName = nearbyScenicDataBeanList.get(position).getCityName();
                    String poiAdname = nearbyScenicDataBeanList.get(position).getPoiAdname();
                    picList.clear();
                    picList.add(nearbyScenicDataBeanList.get(position).getPoiPic());

                    String poi_id = nearbyScenicDataBeanList.get(position).getPoiId() + "";
                    String provinceName = nearbyScenicDataBeanList.get(position).getProvinceName();

                    setPoiDetailUI(-1,
                            poiName,
                            address,
                            latitude,
                            longitude,
                            clickPosition,
                            picList, provinceName, cityName, poi_id, poiAdname);
                }
            });

            poiDetailViewHolder.poidetailScrollview.setOnScrollViewListener(new MySrcollView.OnScrollViewListener() {
                @Override
                public void onTop() {
                    Log.e("DTQ666", "滑到top");
                }

                @Override
                public void onBottom() {
                    Log.e("DTQ666", "滑到bottom");

                }
            });

            poiDetailViewHolder.llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            poiDetailViewHolder.llNearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("latitude", latitude);
                    bundle.putDouble("longitude", longitude);
                    bundle.putString("searchAim", searchAim);
                    skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
                }
            });
            poiDetailViewHolder.llNavi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigate sets the vehicle type to 0 and posts the current naviEndInfo on the
                    // EventBus.
                    RoutechooseActivity.vehicleType = 0;

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("endNavi", naviEndInfo);
                    bundle.putBoolean("isDirectNavi", true);
                    EventBus.getDefault().post(naviEndInfo);
                }
            });

            poiDetailViewHolder.btnGothere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipRoutechooseActivity(naviEndInfo);
                }
            });

            poiDetailViewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NaviConfig.isBaiduMap) {
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                    }
                }
            });
            poiDetailViewHolder.btnReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NaviConfig.isBaiduMap) {
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                    }
                }
            });

            poiDetailViewHolder.btnReturnmylocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // Each pick scrolls the content back to the top, shows the go-there and zoom controls
        // again after 100 ms, and drops the sheet to EXIT.
        poiDetailViewHolder.poidetailScrollview.scrollTo(0, 0);
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
            title_line.setVisibility(View.GONE);

        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (poiDetailViewHolder.btnGothere.getVisibility() != View.VISIBLE) {
                            poiDetailViewHolder.btnGothere.setVisibility(View.VISIBLE);
                            poiDetailViewHolder.zoomLayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }
        }, 100);
        poiDetailViewHolder.scrollSearchPoiDetail.setToExit();

    }

    /**
     * One entry per suggestion, in step with the suggestion list; refilled by both suggestion
     * callbacks.
     */
    private List<String> addressList = new ArrayList<>();
    private List<String> cityNameList = new ArrayList<>();

    /**
     * 跳转路线选择 , 导航中则直接发送目的地
     *
     * @param recommendTitle
     */
    private void skipRoutechooseActivity(NaviEndInfo recommendTitle) {
        // With GPSPresentation_Baidu.instance set, the destination is posted on the EventBus.
        // Otherwise RoutechooseActivity opens with it under "endInfo" in "endBundle".
        if (GPSPresentation_Baidu.instance != null) {
            EventBus.getDefault().post(recommendTitle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("endInfo", recommendTitle);
            skipActivity(RoutechooseActivity.class, bundle, "endBundle");
        }
    }

    @Override
    public void isClickEditTextCallback() {
        // A tap on the search box from any state returns to the main page.
        showSearchMainUI();
    }

    @Override
    public void deleteAll() {
        showSearchMainUI();
    }

    /**
     * Writes "共找到“…”相关N个结果" only once per search and colours the keyword. For example, searchTxt
     * "美食" with total 10 colours characters 4 to 6. N is the size of the first page, not the
     * overall total.
     */
    private void initFootText(int total) {
        TextView text_foot = this.text_foot;
        if (text_foot == null) {
            Log.e("DTQerror", "text_foot == null");
            return;
        }
        if (!isInitTextFooter) {
            text_foot.setText("共找到“" + searchTxt + "”相关" + total + "个结果");
            int start = text_foot.getText().toString().indexOf(searchTxt);
            if (start != -1) {
                int end = searchTxt.length() + start;
                SpannableStringBuilder builder = new SpannableStringBuilder(text_foot.getText().toString());
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_text)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text_foot.setText(builder);
            }
        }
        isInitTextFooter = true;
    }

    @Override
    public void searchResultClickGothere(int position, String poi_id, double latitude, double longitude, String name, String address, String province, String city, String area) {
        // Saves the row as a type-0 place record, copies it into naviEndInfo (the address stands
        // in for an empty name) and starts route choice without opening the detail sheet.
        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                "", "",
                poi_id, name,
                address, longitude, latitude,
                province, "",
                city, "", area,
                "", 0);
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(poi_id);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        naviEndInfo.setDistrict(area);
        skipRoutechooseActivity(this.naviEndInfo);
    }

    @Override
    public void exitAll() {
    }


    @Override
    public void textChange(String currentCity) {

    }

    private MapView mBaiduMapView;

    /**
     * ButterKnife click handler for the shortcut views; each branch repeats the matching touch
     * listener's action.
     */
    @OnClick({12879, 12592, 12882, 13266, 15893, 15970, 15972, 16026, 15867})
    public void onViewClicked(View view) {
        Bundle bundle;
        if (view.getId() == R.id.edit_company) {
            bundle = new Bundle();
            bundle.putInt("setType", 2);
            skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
        } else if (view.getId() == R.id.company_layout1) {
            if (TextUtils.isEmpty(companyName)) {
                bundle = new Bundle();
                bundle.putInt("setType", 2);
                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
            } else {
                NaviEndInfo naviEndInfo = new NaviEndInfo();
                naviEndInfo.setEndLongitude(Double.parseDouble(companyLongitude));
                naviEndInfo.setEndLatitude(Double.parseDouble(companyLatitude));
                naviEndInfo.setPoiName(companyName);
                naviEndInfo.setPoiID(companyPoiID);
                naviEndInfo.setAddress(companyaddress);
                naviEndInfo.setProvince(companyProvince);
                naviEndInfo.setCity(companyCity);
                naviEndInfo.setDistrict(companyDistrict);
                skipRoutechooseActivity(naviEndInfo);
            }
        } else if (view.getId() == R.id.edit_home) {
            bundle = new Bundle();
            bundle.putInt("setType", 1);
            skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
        } else if (view.getId() == R.id.home_layout1) {
            if (TextUtils.isEmpty(homeName)) {
                bundle = new Bundle();
                bundle.putInt("setType", 1);
                skipActivity(SetHomeAndcompanyActivity.class, bundle, "set");
            } else {
                NaviEndInfo naviEndInfo = new NaviEndInfo();
                naviEndInfo.setEndLongitude(Double.parseDouble(homeLongitude));
                naviEndInfo.setEndLatitude(Double.parseDouble(homeLatitude));
                naviEndInfo.setPoiName(homeName);
                naviEndInfo.setPoiID(homePoiID);
                naviEndInfo.setAddress(homeaddress);
                naviEndInfo.setProvince(homeProvince);
                naviEndInfo.setCity(homeCity);
                naviEndInfo.setDistrict(homeDistrict);
                skipRoutechooseActivity(naviEndInfo);
            }
        } else if (view.getId() == R.id.tv_attractions) {
            baiduSearchResultList.clear();
            poiPicList.clear();
            searchPage = 1;
            keySearch("景点", 1, 1, NaviConfig.getInstance().getMyCity(),
                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
            searchView.setText("景点");
        } else if (view.getId() == R.id.tv_food) {
            baiduSearchResultList.clear();
            poiPicList.clear();
            searchPage = 1;
            keySearch("美食", 1, 1, NaviConfig.getInstance().getMyCity(),
                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
            searchView.setText("美食");
        } else if (view.getId() == R.id.tv_gas_station) {
            baiduSearchResultList.clear();
            poiPicList.clear();
            searchPage = 1;
            keySearch("加油站", 1, 1, NaviConfig.getInstance().getMyCity(),
                    NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
            searchView.setText("加油站");
        } else if (view.getId() == R.id.tv_more1) {
            bundle = new Bundle();
            bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
            bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
            bundle.putString("searchAim", searchAim);
            skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
        }
    }

    /**
     * Loads the saved home from SharedPreferences "HOME". Every field defaults to an empty string,
     * and an empty address takes the name, so a home counts as set whenever NAME is non-empty.
     */
    private void getHome() {
        SharedPreferences sp = getSharedPreferences("HOME", Context.MODE_PRIVATE);
        homeaddress = sp.getString("ADDRESS", "");
        homeName = sp.getString("NAME", "");
        homeLatitude = sp.getString("LATITUDE", "");
        homeLongitude = sp.getString("LONGITUDE", "");
        homePoiID = sp.getString("POIID", "");
        homeProvince = sp.getString("ProvinceName", "");
        homeCity = sp.getString("CityName", "");
        homeDistrict = sp.getString("DistrictName", "");
        if (TextUtils.isEmpty(homeaddress) && !TextUtils.isEmpty(homeName)) {
            homeaddress = homeName;
        }
        if (TextUtils.isEmpty(homeName)) {
            tvHomeAddress.setText("请设置家地址");
        } else {
            tvHomeAddress.setText(homeName);
        }
    }

    /**
     * Same as getHome for SharedPreferences "COMPANY".
     */
    private void getcompany() {
        SharedPreferences sp = getSharedPreferences("COMPANY", Context.MODE_PRIVATE);
        companyaddress = sp.getString("ADDRESS", "");
        companyName = sp.getString("NAME", "");
        companyLatitude = sp.getString("LATITUDE", "");
        companyLongitude = sp.getString("LONGITUDE", "");
        companyPoiID = sp.getString("POIID", "");
        companyProvince = sp.getString("ProvinceName", "");
        companyCity = sp.getString("CityName", "");
        companyDistrict = sp.getString("DistrictName", "");
        if (TextUtils.isEmpty(companyaddress) && !TextUtils.isEmpty(companyName)) {
            companyaddress = companyName;
        }
        if (TextUtils.isEmpty(companyName)) {
            tvCompanyAddress.setText("请设置公司地址");
        } else {
            tvCompanyAddress.setText(companyName);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomeAndCompany(UpdateHomeAndCompany updateHomeAndCompany) {
        // Re-reads both places after they change elsewhere, so the shortcut labels and tap targets
        // stay current.
        Log.e("DTQ999", "updateHomeAndCompany");
        getcompany();
        getHome();
    }

    @Override
    public void clickSubPoiPosition(double latitude, double longitude, int clickPosition, String POIName, String address) {
        // Uses the sub-POI's name and position, but province, city, id and area come from the
        // parent result at clickPosition. Outside Baidu mode nothing happens.
        this.clickPosition = clickPosition;
        picList.clear();
        if (NaviConfig.isBaiduMap) {
            setPoiDetailUI(SearchResult,
                    POIName,
                    address,
                    latitude,
                    longitude,
                    this.clickPosition,
                    picList, baiduSearchResultList.get(clickPosition).getProvince(), baiduSearchResultList.get(clickPosition).getCity(),
                    baiduSearchResultList.get(clickPosition).getUid(), baiduSearchResultList.get(clickPosition).getArea()
            );
        }

    }

    @Override
    public void clickGothere(int position, String poi_id, double latitude, double longitude, String name, String address, String province, String city, String area) {
        // Same flow as searchResultClickGothere, for a suggestion's go-there button.
        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                "", "",
                poi_id, name,
                address, longitude, latitude,
                province, "",
                city, "", area,
                "", 0);
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(poi_id);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        naviEndInfo.setDistrict(area);
        skipRoutechooseActivity(this.naviEndInfo);

    }

    @Override
    public void clickHistory(int position, String poi_id, double latitude, double longitude, String name, String address, String province, String city, String area) {
        // Same flow for a history row's go-there action.
        SearchHistoryManager.getInstance(SearchActivity.this).addHistoryRecord(SystemUtil.getDeviceId(SearchActivity.this),
                "", "",
                poi_id, name,
                address, longitude, latitude,
                province, "",
                city, "", area,
                "", 0);
        naviEndInfo.setEndLatitude(latitude);
        naviEndInfo.setEndLongitude(longitude);
        if (TextUtils.isEmpty(name)) {
            naviEndInfo.setPoiName(address);
        } else {
            naviEndInfo.setPoiName(name);
        }
        naviEndInfo.setPoiID(poi_id);
        naviEndInfo.setAddress(address);
        naviEndInfo.setCity(city);
        naviEndInfo.setProvince(province);
        naviEndInfo.setDistrict(area);
        skipRoutechooseActivity(this.naviEndInfo);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleNetChange(NetState netState) {
        // Sticky delivery gives this screen the last posted network state as soon as it
        // subscribes; -1 means no network.
        if (netState.getNetState() == -1) {
            Log.d("eryaLog", "onNetChange SearchActivity: 无网络");
            isShowNoNetWork(true);
            noNet = true;
        } else {
            Log.d("eryaLog", "onNetChange SearchActivity: 有网络");
            isShowNoNetWork(false);
            noNet = false;
        }
    }

    /**
     * AMap page size; the picture loop in keyWordSearchAmap uses the same 20 as its page stride.
     */
    private int pageSize = 20;
    private List<PoiItem> searchResultList = new ArrayList<>();

    /**
     * 高德地图关键字查询
     */
    private void keyWordSearchAmap(String searchTxt, int searchPage, String currentCity, double currentLatitude, double currentLongitude, int searchType) {
        // Runs only after Baidu returns no POIs. Nearby mode bounds the search to a 5000 m circle
        // around the point. Results are appended to searchResultList and drawn through the Baidu
        // marker code.
        Logcat.e("eryaLog", "keyWordSearchAmap searchText = " + searchTxt);
        //第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        com.amap.api.services.poisearch.PoiSearch.Query query = new com.amap.api.services.poisearch.PoiSearch.Query(searchTxt, "", "");
        //设置是否按照距离排序，true表示是按照距离排序
        query.setDistanceSort(false);
        query.requireSubPois(true);
        query.setLocation(new LatLonPoint(currentLatitude, currentLongitude));
        //设置每页最多返回多少条poiitem
        query.setPageSize(pageSize);
        //设置查第几页
        query.setPageNum(searchPage);
        query.setExtensions("all");
        try {
            com.amap.api.services.poisearch.PoiSearch poiSearch = new com.amap.api.services.poisearch.PoiSearch(SearchActivity.this, query);
            if (searchType == 1) {
                LatLonPoint ll = new LatLonPoint(currentLatitude, currentLongitude);
                poiSearch.setBound(new com.amap.api.services.poisearch.PoiSearch.SearchBound(ll, 5000));
            }
            poiSearch.setOnPoiSearchListener(new com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(com.amap.api.services.poisearch.PoiResult poiResult, int errorCode) {
                    // 1000 is AMap's success code; any other code only ends the loading state.
                    if (errorCode == 1000) {
                        for (PoiItem poi : poiResult.getPois()) {
                            searchResultList.add(poi);
                        }
                        if (searchResultList.size() == 0) {
                            mapFrame.setVisibility(View.INVISIBLE);
                            layout_noresult.setVisibility(View.VISIBLE);
                        } else {
                            if (searchResultAdapter != null) {
                                searchResultAdapter.setList(searchResultList);
                            }
                            mapFrame.setVisibility(View.VISIBLE);
                            layout_noresult.setVisibility(View.INVISIBLE);
                            // The first result's type code, cut to 6 characters, decides the
                            // picture mode for the list.
                            String substring = searchResultList.get(0).getTypeCode();
                            if (substring.length() > 6) {
                                substring = substring.substring(0, 6);
                            }
                            if (queryIsShowPic(substring) == 0) {   //不显示图片
                                Log.e("DTQ", "不显示图片 0000");
                                searchResultAdapter.setSearchType(0);
                            } else {
                                Log.e("DTQ", "显示图片 11111");
                                searchResultAdapter.setSearchType(1);
                                // Starts at the first row of the page just added. For example,
                                // page 2 starts at index 20, so only the new rows get picture ids,
                                // keeping poiPicList in step with the list.
                                for (int i = (SearchActivity.this.searchPage - 1) * 20; i < searchResultList.size(); i++) {
                                    int picName = queryPicName(searchResultList.get(i).getTypeCode().substring(0, 6));
                                    poiPicList.add(picName);
                                }
                                searchResultAdapter.setPicList(poiPicList);
                            }
                            initSearchResultAdapter();
                            initFootText(poiResult.getPois().size());
                            totalPage = poiResult.getPageCount();
                            footerView.setTotal(poiResult.getPois().size());
                            if (totalPage == 1 || totalPage == 0) {
                                footerView.setState(FooterView.LOADINGALL);
                            } else {
                                footerView.setState(FooterView.LOADING);
                            }
                            SearchActivity.this.searchPage++;
                            addAmapMarker(searchResultList);

                        }
                    }
                    searchView.loaded();
                    if (PhoneUtils.isKeyboardShow(SearchActivity.this)) {
                        PhoneUtils.hideSoftKeyboard(SearchActivity.this);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                }

            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e1) {
            // The checked AMapException is rethrown unchecked, so it goes up to whoever started
            // the search.
            throw new RuntimeException(e1);
        }
    }

    /**
     * Copies the AMap coordinates into LatLng values and reuses the Baidu marker drawing and
     * framing.
     */
    private void addAmapMarker(List<PoiItem> searchResult) {
        if (baiduPointlist == null) {
            baiduPointlist = new ArrayList<>();
        } else {
            baiduPointlist.clear();
        }
        for (int n = 0; n < searchResult.size(); n++) {
            LatLng l1 = new LatLng(searchResult.get(n).getLatLonPoint().getLatitude(),
                    searchResult.get(n).getLatLonPoint().getLongitude());
            baiduPointlist.add(l1);
        }
        showBaidumarkers(baiduPointlist);
    }

    /**
     * Installs a new AMap-mode adapter on every call and then requests input tips for the current
     * city, biased to the current location.
     */
    private void autosearchAmap(String content) {
        //高德地图搜索
        Logcat.e("eryaLog", "AMap autoSearch Result");
        list_auto = new ArrayList<>();
        autoSearchAdapter = new AutoSearchAdapter(list_auto, this, 0);
        autoSearchAdapter.setMapType(1);
        autoSearchListview.setAdapter(autoSearchAdapter);
        //第一个参数表示提示关键字，第二个参数为城市
        InputtipsQuery inputquery = new InputtipsQuery(content, NaviConfig.getInstance().getMyCity());
        LatLonPoint currentPoint = new LatLonPoint(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
        inputquery.setLocation(currentPoint);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                Logcat.e("eryaLog", "-----onGetInputtips -------- rCode = " + rCode);
                if (rCode == 1000) {//正确返回
                    if (list_auto != null) {
                        list_auto.clear();
                    }
                    if (addressList != null) {
                        addressList.clear();
                    }
                    if (cityNameList != null) {
                        cityNameList.clear();
                    }
                    SearchActivity.this.list_auto.addAll(tipList);
                    for (int i = 0; i < tipList.size(); i++) {
                        if (!TextUtils.isEmpty(tipList.get(i).getAdcode())) {
                            String s = queryAddress(tipList.get(i).getAdcode());
                            String cityName = queryCityName(tipList.get(i).getAdcode());
                            cityNameList.add(cityName);
                            if (TextUtils.isEmpty(tipList.get(i).getAddress())) {
                                addressList.add(s);
                            } else {
                                // The AMap address is appended to the looked-up region with "-"
                                // between them.
                                addressList.add(s.concat("-").concat(tipList.get(i).getAddress()));
                            }
                        } else {
                            addressList.add("");
                            cityNameList.add("");
                        }
                    }
                    autoSearchAdapter.setAddressList(addressList);
                    autoSearchAdapter.setCityList(cityNameList);
                    autoSearchAdapter.setSearchWord(searchText);
                    autoSearchAdapter.notifyDataSetChanged();
                    if (searchType == 0) {
                        searchView.lianxiangLoaded();
                    }
                } else if (searchType == 0) {//错误返回
                    searchView.lianxiangLoaded();
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * Views of one inflated detail sheet. showPoiDetailLayout creates a holder each time it
     * inflates the sheet, and all detail callbacks write through the current holder.
     */
    static class ViewHolder {
        @BindView(12117)
        ImageButton btnAdd;
        @BindView(12145)
        ImageButton btnGothere;
        @BindView(12170)
        ImageButton btnReduce;
        @BindView(12176)
        ImageButton btnReturnmylocation;
        @BindView(13541)
        ImageView ivGaikuang;
        @BindView(13604)
        ImageView ivWeather;
        @BindView(13552)
        ImageView iv_logo;
        @BindView(13817)
        InnerContentListView listViewScenic;
        @BindView(13833)
        LinearLayout llBottom;
        @BindView(13838)
        LinearLayout llCollect;
        @BindView(13839)
        LinearLayout llCollectNavi;
        @BindView(13844)
        LinearLayout llGradeContent;
        @BindView(13852)
        LinearLayout llNavi;
        @BindView(13853)
        LinearLayout llNearby;
        @BindView(13855)
        LinearLayout llNogradeAll;
        @BindView(13865)
        LinearLayout llShare;
        @BindView(13871)
        LinearLayout llWeather;
        @BindView(13854)
        LinearLayout ll_nearby_city_recommond;
        @BindView(13898)
        ConstraintLayout loadingLayout;
        @BindView(14024)
        MapScaleView map_scale_view;
        @BindView(14730)
        MySrcollView poidetailScrollview;
        @BindView(14902)
        RelativeLayout rlGaikuang;
        @BindView(14905)
        RelativeLayout rlGradeAll;
        @BindView(14907)
        RelativeLayout rlInfo;
        @BindView(14917)
        RelativeLayout rlPicGaikuang;
        @BindView(14918)
        RelativeLayout rlPoidetail;
        @BindView(14919)
        RelativeLayout rlPrice;
        @BindView(14929)
        RelativeLayout rlRunningtime;
        @BindView(14935)
        RelativeLayout rlStarOnlysearch;
        @BindView(14937)
        RelativeLayout rlTel;
        @BindView(15154)
        ScrollLayout scrollSearchPoiDetail;
        @BindView(15876)
        TextView tvAddress;
        @BindView(15877)
        TextView tvAddressGrade;
        @BindView(15912)
        TextView tvCollect;
        @BindView(15943)
        TextView tvDistance;
        @BindView(15944)
        TextView tvDistanceGrade;
        @BindView(15971)
        TextView tvGaikuang;
        @BindView(16030)
        TextView tvName;
        @BindView(16032)
        TextView tvNearbyScenic;
        @BindView(16061)
        TextView tvP;
        @BindView(16080)
        TextView tvPrice;
        @BindView(16082)
        TextView tvQ;
        @BindView(16084)
        TextView tvQuality;
        @BindView(16107)
        TextView tvStarGrade;
        @BindView(16123)
        TextView tvTel;
        @BindView(16124)
        TextView tvTem;
        @BindView(16128)
        TextView tvTime;
        @BindView(16166)
        TextView tvWea;
        @BindView(16171)
        TextView tvWind;
        @BindView(16177)
        TextView tvYe;
        @BindView(16421)
        View viewTelDown;
        @BindView(16427)
        View viewWeatherBottom;
        @BindView(16428)
        View viewWeatherTop;
        @BindView(16413)
        View view_nearby;
        @BindView(16544)
        ConstraintLayout zoomLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
