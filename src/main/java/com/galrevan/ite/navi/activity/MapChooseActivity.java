/*
 * Lets the user pick a point by moving a Baidu map under a fixed marker, lists the places near the
 * map centre, and then returns or saves the chosen entry. onCreate inflates the map into mapFrame,
 * centres it on the stored current position, reads the launch bundle and installs the listeners.
 * While isUp is true, each finished map move runs search(), and its reverse-geocode callback
 * rebuilds poiInfoList and refreshes the adapter. Tapping a list entry recentres the map through
 * setClickItemPosition and clears isUp, so that move starts no new search. Confirming an entry
 * calls setClickPosition, which either returns a NaviEndInfo or saves a home or company address,
 * depending on the bundle flags.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.MapChooseAdapter;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.UpdateHomeAndCompany;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.util.CustomToastUtil;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives both list callbacks from MapChooseAdapter through ClickMapchooseCallBack:
 * setClickItemPosition for a tap that moves the map and setClickPosition for a confirmed choice.
 */
public class MapChooseActivity extends BaseActivity implements MapChooseAdapter.ClickMapchooseCallBack {
    @BindView(R.id.choose_listview)
    ListView chooseListview;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    //地图的状态
    private MapStatus mMapStatus;
    private MapChooseAdapter mapChooseAdapter;
    private final static int FILL_COLOR = Color.argb(0, 0, 0, 0);
    //    周边POI列表
    List<PoiInfo> poiInfoList = new ArrayList<>();
    private MapCenterInterf mapCenterInterf;
    /**
     * Holds the name that stands in for the synthetic "[位置]" entry when it is chosen; search()
     * sets it to the name of the first nearby place.
     */
    private String selectLocation = "[位置]";// 搜索结果的第一个数据 赋值给【位置】
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;

    @BindView(R.id.btn_returnmylocation)
    ImageButton btnReturnmylocation;
    @BindView(R.id.btn_reduce)
    ImageButton btnReduce;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;

    @BindView(R.id.map_frame)
    FrameLayout mapFrame;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;// 百度地图的logo

    @BindView(R.id.marker_blue)
    ImageView marker_blue;

    /**
     * The map view is inflated in code and added to mapFrame rather than bound, so its lifecycle
     * calls (onCreate, onResume, onDestroy) are forwarded by hand.
     */
    private MapView mBaiduMapView;
    private BaiduMap mBaiduMap;

    /**
     * Comes from the launch bundle: 1 saves the choice as home, 2 as company, and any other value
     * saves nothing.
     */
    private int setType;
    /**
     * When true, a confirmed entry is returned to the caller as a route destination instead of
     * being saved as home or company.
     */
    private boolean isRouteChoose;

    /**
     * Gates search() in onMapStatusChangeFinish: setClickItemPosition clears it so its own
     * recentring does not query again, and any map touch or finished result sets it back to true.
     */
    private boolean isUp = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_map_choose);
        ButterKnife.bind(this);
        titlebar.setCenterTxt("地图选点");
        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                finish();
            }
        });
        //baidu 地图
        LayoutInflater vi = LayoutInflater.from(this);
        View baiduMapLayout = vi.inflate(R.layout.baidumap, null);
        mBaiduMapView = baiduMapLayout.findViewById(R.id.bmapView);
        mapFrame.addView(baiduMapLayout);
        // Forwards the activity's saved state to the map view after it has been attached to
        // mapFrame.
        mBaiduMapView.onCreate(this, savedInstanceState);
        mBaiduMapView.setPadding(45, 0, 0, 45);
        marker_blue.setVisibility(View.VISIBLE);
        isUp = true;
        // initMap must run before setListener, which dereferences the mBaiduMap that initMap
        // assigns.
        initMap();
        getData();
        
        setListener();
    }

    private void setListener() {
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                addMarkersToMap();
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

                Log.e("zdx", "MapChooseActivity    onMapStatusChangeFinish baidu" + isUp);
                Log.w("zdx", "onMapStatusChangeFinish      search: " + mapStatus.target.latitude + "       " + mapStatus.target.longitude);
                // Stores the final status so that search() queries around its target and the
                // synthetic "[位置]" entry uses it as its location.
                mMapStatus = mapStatus;
                if (isUp) {
                    search();
                }
            }

            public void onMapStatusChangeStart(MapStatus status) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            /**
             * 地图状态改变时触发此方法。
             * @param status 当前地图状态
             */
            public void onMapStatusChange(MapStatus status) {
            }
        });

        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Down, move and up all set isUp to true, so the first touch after a list-driven
                // recentre allows searching again.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isUp = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("zdx", "onTouch: ");
                        isUp = true;
                        break;
                }
            }
        });
    }
    private void addMarkersToMap() {
    }

    /**
     * Created lazily on the first search and destroyed and nulled in onDestroy.
     */
    GeoCoder mCoder;
    /**
     * Taken from the latest successful reverse-geocode result and used only when a home or company
     * address is saved.
     */
    private String provinceName;
    private String cityName;
    /*
     * 以地图中心点反向地理编码，获取周边POI
     */
    private void search() {
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
        }

        // A fresh listener is built on every call and registered just before the request,
        // replacing the previous one, so a result is handled by the listener of the latest search.
        final OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                Log.w("zdx", "onGetReverseGeoCodeResult: 搜索结果");
                //获取周边POI信息
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址获取失败
                } else {
                    String address = result.getAddress();
                    result.getAdcode();
                    // Province and city are kept in fields because the PoiInfo entries passed to
                    // the save call do not carry them.
                    provinceName = result.getAddressDetail().province;
                    cityName = result.getAddressDetail().city;
                    //详细地址
                    Log.e("zdx", "onGetReverseGeoCodeResult address = " + address);
                    // The adapter holds this same list object from its construction, so clearing
                    // and refilling it in place followed by notifyDataSetChanged is enough to
                    // update the view.
                    poiInfoList.clear();
                    // With no nearby places the list stays empty and is hidden, no synthetic entry
                    // is added, and the "no result" text is shown instead.
                    if (result.getPoiList() == null || result.getPoiList().size() == 0) {
                        chooseListview.setVisibility(View.INVISIBLE);
                        tv_noresult.setVisibility(View.VISIBLE);
                    } else {
                        //添加详细地址
                        PoiInfo poi = new PoiInfo();
                        // The synthetic entry carries the full reverse-geocoded address and the
                        // map centre, or the stored current position if the map has not yet
                        // reported a status.
                        poi.setAddress(address);
                        poi.setName("[位置]");
                        selectLocation = "[位置]";
                        if (mMapStatus == null) {
                            poi.setLocation(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                        } else {
                            poi.setLocation(mMapStatus.target);
                        }
                        poiInfoList.addAll(result.getPoiList());
                        chooseListview.setVisibility(View.VISIBLE);
                        tv_noresult.setVisibility(View.INVISIBLE);
                        // Inserted after addAll so it always ends up at index 0; for nearby places
                        // [A, B] the list becomes ["[位置]", A, B] and selectLocation becomes A's
                        // name.
                        poiInfoList.add(0, poi);
                        selectLocation = result.getPoiList().get(0).getName();
                    }
                    // The adapter is built once, on the first result; later results only reset its
                    // selection to row 0, the synthetic entry, and redraw.
                    if (mapChooseAdapter == null) {
                        mapChooseAdapter = new MapChooseAdapter(poiInfoList, getApplicationContext(), 1, true);
                        mapChooseAdapter.setMapchooseCallback(MapChooseActivity.this);
                        chooseListview.setAdapter(mapChooseAdapter);
                    } else {
                        Log.e("zdx", "notifyDataSetChanged");
                        mapChooseAdapter.selected = 0;
                        mapChooseAdapter.notifyDataSetChanged();
                    }
                    isUp = true;
                }
            }
        };

        // Queries around the last reported map centre, or around the stored current position
        // before the map has reported any status, using a radius of 500.
        if(mMapStatus != null) {
            mCoder.setOnGetGeoCodeResultListener(listener);
            mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mMapStatus.target).newVersion(1).radius(500));
            Log.d("zdx", "search: " + mMapStatus.target.latitude + "       " + mMapStatus.target.longitude);
        } else {
            mCoder.setOnGetGeoCodeResultListener(listener);
            mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).newVersion(1).radius(500));
        }

    }

    private void initMap() {
        Log.e("zdx", " --- initBaiduMap ----- ");
        if (mBaiduMap == null) {
            // 获取地图控件引用
            mBaiduMap = mBaiduMapView.getMap();
        }
        // setUpMap first sets zoom 18; the animation below then moves to the current position at
        // zoom 16, so 16 is the zoom the user sees.
        setUpMap();

        //设置地图手势
        mBaiduMap.getUiSettings().setAllGesturesEnabled(true);
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        //设置地图实时交通
        mBaiduMap.setTrafficEnabled(true);
        // 设置新地图中心点，并移动地图中心点
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()),16));

        // 去掉百度地图自带的缩放控件
        View zoom = mBaiduMapView.getChildAt(1);
        // The map view's second child is treated as its built-in zoom control, and it is hidden
        // only when it is an ImageView or ZoomControls.
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBaiduMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The coder is destroyed and nulled here, so a later search() would create a new one.
        super.onDestroy();
        mBaiduMapView.onDestroy();
        if (mCoder != null) {
            mCoder.destroy();
            mCoder = null;
        }
    }

    /**
     * 设置地图的缩放级别和控件
     */
    private void setUpMap() {
        // Applies zoom 18 immediately through setMapStatus, without animation, and turns off the
        // SDK's zoom and scale controls.
        MapStatus.Builder builder = new MapStatus.Builder();
        // 设定地图缩放比例
        builder.zoom(18);
        //设置地图显示比例规格
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        /****************************************地图相关配置********************************************************/
        // 是否显示缩放控件
        mBaiduMapView.showZoomControls(false);
        // 是否显示比例尺控件
        mBaiduMapView.showScaleControl(false);
        mBaiduMap.setTrafficEnabled(true);  //显示交通状况

        /****************************************地图相关配置********************************************************/
    }

    /**
     * Without the "mapchooseBundle" extra, setType stays 0 and isRouteChoose stays false, so a
     * confirmed choice saves nothing.
     */
    private void getData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("mapchooseBundle");
        if (bundle != null) {
            setType = bundle.getInt("setType");
            isRouteChoose = bundle.getBoolean("isRouteChoose");// 是否为路线规划页面选择目的地的地理位置
        }
        Log.e("DTQ", "MapchooseActivity searchType = " + setType);
    }

    /**
     * Both branches skip an entry whose location is null, and both replace the "[位置]" name with
     * selectLocation, so the synthetic entry is reported under the first nearby place's name.
     */
    @Override
    public void setClickPosition(int position) {
        if (isRouteChoose) {
            // 返回经纬度  选择终点的地理位置
            if (null == poiInfoList.get(position).getLocation()) {
                return;
            }
            NaviEndInfo naviEndInfo = new NaviEndInfo();
            naviEndInfo.setPoiID(poiInfoList.get(position).getUid());// poi的id

            if ("[位置]".equals(poiInfoList.get(position).name)) {
                naviEndInfo.setPoiName(selectLocation);
            } else {
                naviEndInfo.setPoiName(poiInfoList.get(position).name);
            }

            naviEndInfo.setEndLatitude(poiInfoList.get(position).getLocation().latitude);
            naviEndInfo.setEndLongitude(poiInfoList.get(position).getLocation().longitude);
            naviEndInfo.setAddress(poiInfoList.get(position).getAddress());
            naviEndInfo.setDistrict(poiInfoList.get(position).getArea());
            naviEndInfo.setProvince(poiInfoList.get(position).getProvince());
            naviEndInfo.setCity(poiInfoList.get(position).getCity());


            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("naviInfo", naviEndInfo);
            intent.putExtra("mapchooseBundle", bundle);
            // Hands the NaviEndInfo back under the key "mapchooseBundle" with result code 21.
            setResult(21, intent);
            finish();
        } else {
            // 保存  家 或者  公司
            if (null == poiInfoList.get(position).getLocation()) {
                return;
            }
            String name;
            if ("[位置]".equals(poiInfoList.get(position).getName())) {
                name = selectLocation;
            } else {
                name = poiInfoList.get(position).getName();
            }
            String address = poiInfoList.get(position).getAddress();
            String district = poiInfoList.get(position).getArea();
            String id = poiInfoList.get(position).getUid();
            double lat = poiInfoList.get(position).getLocation().latitude;
            double lng = poiInfoList.get(position).getLocation().longitude;

            // The province and city come from the activity fields filled by the last reverse
            // geocode, not from the chosen PoiInfo; latitude and longitude are passed to the save
            // calls as strings.
            Log.e("zdx","poiInfoList.get(position).getProvince() = " + provinceName);

            if (setType == 1) {
                HomeAndCompanySave.save_home(this, name, address, lat + "", lng + "", id, provinceName,cityName,district);
                CustomToastUtil.initToast(this, "设置家地址成功", getResources().getDrawable(R.drawable.bg_toast_address));
            } else if (setType == 2) {
                HomeAndCompanySave.save_company(this, name, address, lat + "", lng + "", id, provinceName,cityName,district);
                CustomToastUtil.initToast(this, "设置公司地址成功", getResources().getDrawable(R.drawable.bg_toast_address));
            }

        }
        // Posts UpdateHomeAndCompany on the default EventBus, then sets result -1 (RESULT_OK) and
        // closes.
        EventBus.getDefault().post(new UpdateHomeAndCompany());
        setResult(-1);
        finish();
    }

    // 列表选中某一项时  地图中心点移到选中点
    @Override
    public void setClickItemPosition(int position) {
        // Only moves the map; nothing is returned or saved until setClickPosition is called.
        LatLng latLng = new LatLng(poiInfoList.get(position).getLocation().latitude,
                poiInfoList.get(position).getLocation().longitude);// 设置 显示经纬度的点
        // 移动地图显示到指定经纬度
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        // Cleared after starting the animation so that onMapStatusChangeFinish for this move keeps
        // the current list instead of searching again.
        isUp = false;
    }

    /**
     * The locate button recentres on the stored current position at the current zoom, and the
     * other two buttons step the zoom out or in, each animated.
     */
    @OnClick({R.id.btn_returnmylocation, R.id.btn_reduce, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_returnmylocation:
                LatLng latLng = new LatLng(NaviConfig.getInstance().getMyLatitude(),
                        NaviConfig.getInstance().getMyLongitude());// 设置 显示经纬度的点
                // 移动地图显示到指定经纬度
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
                break;
            case R.id.btn_reduce:
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.btn_add:
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
        }
    }
}
