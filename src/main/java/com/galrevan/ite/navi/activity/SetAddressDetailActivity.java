/*
 * Shows a single place from the launching intent on a Baidu map, together with its name, address
 * and distance from the user. The user can save the place as home (setType 1), as company (setType
 * 2) or as a waypoint (setType 3). setUI must run before initMap, because the map centres on the
 * addressDetailBean that setUI reads from the bundle. Saving home or company posts
 * UpdateHomeAndCompany and finishes with RESULT_OK. Saving a waypoint shows a toast based on
 * network state, returns to the screen chosen by jump and records the place in search history.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.AddressDetailBean;
import com.galrevan.ite.navi.bean.UpdateHomeAndCompany;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.CodeUtil;
import com.galrevan.ite.navi.util.CustomToastUtil;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;
import com.galrevan.ite.util.SystemUtil;


import org.greenrobot.eventbus.EventBus;

public class SetAddressDetailActivity extends BaseActivity {
    /**
     * Stays -1 until setUI reads it from the bundle.
     */
    private int setType = -1;
    private BaiduMap mBaiduMap;
    private MapView mBaiduMapView;
    private MapCenterInterf mapCenterInterf;
    /**
     * Formatted distance text, in metres or 公里, shown in tv_distance.
     */
    private String length;
    private AddressDetailBean addressDetailBean;
    /**
     * Picks the screen to return to after a waypoint is set; read in setUI.
     */
    private int jump;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.map_frame)
    FrameLayout mapFrame;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.rl_set)
    RelativeLayout rlSet;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.iv_set)
    ImageView ivSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_set_address_detail);
        ButterKnife.bind(this);
        titlebar.setCenterTxt("地址详情");
        setUI();
        // Must follow setUI, since initMap reads addressDetailBean.
        initMap(savedInstanceState);
    }

    private void initMap(Bundle savedInstanceState) {
        Log.d("zdx", "onCreate: 百度地图");
        // The map layout is inflated at runtime and added into map_frame instead of being part of
        // this activity's layout.
        View baiduLayout = LayoutInflater.from(this).inflate(R.layout.baidumap, null);
        mBaiduMapView = baiduLayout.findViewById(R.id.bmapView);
        mapFrame.addView(baiduLayout);
        // Paired with mBaiduMapView.onDestroy in onDestroy.
        mBaiduMapView.onCreate(this, savedInstanceState);
        mBaiduMapView.setPadding(45, 0, 0, 45);
        mBaiduMap = mBaiduMapView.getMap();
        View child = mBaiduMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mBaiduMapView.showZoomControls(false);
        mBaiduMapView.showScaleControl(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres on the place at zoom 16 and marks it with the blue point icon.
        builder.target(new LatLng(addressDetailBean.getLatitude(), addressDetailBean.getLongitude()));
        builder.zoom(16.0F);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_points_blue);
        MarkerOptions options = new MarkerOptions().position(new LatLng(addressDetailBean.getLatitude(), addressDetailBean.getLongitude())).icon(descriptor);
        mBaiduMap.addOverlay(options);
    }

    private void setUI() {
        Intent intent = getIntent();
        // Callers pass the extras under one of two keys, and the SetHomeAndcompanyActivity key is
        // tried first.
        Bundle bundle = intent.getBundleExtra("SetHomeAndcompanyActivity");
        if (bundle == null) {
            bundle = getIntent().getBundleExtra("NaviPossibleActivity");
        }
        setType = bundle.getInt("setType");
        jump = bundle.getInt("jump");
        // Any setType other than 1 or 2 gets the waypoint label and no icon.
        if (setType == 1) {
            ivSet.setVisibility(View.VISIBLE);
            ivSet.setBackgroundResource(R.mipmap.icon_set_home);
            tvSet.setText("设置为家庭地址");
        } else if (setType == 2) {
            ivSet.setVisibility(View.VISIBLE);
            ivSet.setBackgroundResource(R.mipmap.icon_set_company);
            tvSet.setText("设置为公司的地址");
        } else {
            ivSet.setVisibility(View.GONE);
            tvSet.setText("设置为途经点");
        }
        addressDetailBean = (AddressDetailBean) bundle.getSerializable("addressDetailBean");
        tvName.setText(addressDetailBean.getName());
        // Straight-line distance in metres between the place and the user position held in
        // NaviConfig.
        double distance = DistanceUtil.getDistance(
                new LatLng(addressDetailBean.getLatitude(), addressDetailBean.getLongitude()),
                new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        double showDistance = CodeUtil.oneDecimal(distance);
        // Values of 1000 m or more are shown in 公里. For example, 2345.67 m is divided by 1000 and
        // passed to numHandler with 1. Anything below 1000 is shown as the rounded value followed
        // by 米.
        if (distance >= 1000) {
            length = CodeUtil.numHandler(showDistance / 1000, 1) + "公里";
        } else {
            length = showDistance + "米";
        }
        Log.d("zdx", "setUI: addressDetailBean.getAmapAddress()  " + addressDetailBean.getAmapAddress());
        tvAddress.setText(addressDetailBean.getAmapAddress());
        tv_distance.setText(length);
        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                finish();
            }
        });
    }

    @OnClick(R.id.rl_set)
    public void onViewClicked() {
        String name = addressDetailBean.getName();
        String address = addressDetailBean.getAmapAddress();
        final double lat = addressDetailBean.getLatitude();
        final double Log = addressDetailBean.getLongitude();
        String uid = addressDetailBean.getPoiID();
        String province = addressDetailBean.getProvince();
        String city = addressDetailBean.getCity();
        String district = addressDetailBean.getDistrict();
        if (setType == 1) {
            HomeAndCompanySave.save_home(this, name, address, lat + "", Log + "", uid, province, city, addressDetailBean.getDistrict());
            CustomToastUtil.initToast(SetAddressDetailActivity.this, "设置家地址成功", getResources().getDrawable(R.drawable.bg_toast_address));

        } else if (setType == 2) {
            HomeAndCompanySave.save_company(this, name, address, lat + "", Log + "", uid, province, city, district);
            CustomToastUtil.initToast(SetAddressDetailActivity.this, "设置公司地址成功", getResources().getDrawable(R.drawable.bg_toast_address));

        }
        // setType 3 is tested separately. Types 1 and 2, and any other value, reach the else
        // branch below, so after saving they also post UpdateHomeAndCompany and finish with
        // RESULT_OK.
        if (setType == 3) {
            //如果有网络的情况下
            int netWorkState = NetUtil.getNetWorkState(this);
            // Only a network state other than -1 counts as success; otherwise just the failure
            // toast is shown.
            if (netWorkState != -1) {
                CustomToastUtil.initToast(SetAddressDetailActivity.this, "设置成功", getResources().getDrawable(R.drawable.bg_toast_address));
                // jump values 1 to 3 each pass a screen name to
                // ActivityManager.finishActivityAboveThis; any other value just finishes this
                // screen.
                if (jump == 1)//跳转到  routeChooseActivity
                {
                    ActivityManager.getInstance().finishActivityAboveThis("RoutechooseActivity");
                } else if (jump == 2) {
                    ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                } else if (jump == 3) {
                    ActivityManager.getInstance().finishActivityAboveThis("RouteEditingActivity");

                } else {
                    finish();
                }

            } else {
                CustomToastUtil.initToast(SetAddressDetailActivity.this, "设置失败", getResources().getDrawable(R.drawable.bg_toast_address));
            }
            // The place is added to search history whether or not the network check passed, with
            // longitude passed before latitude in this call.
            SearchHistoryManager.getInstance(this).addHistoryRecord(SystemUtil.getDeviceId(this), "", "", uid, name, address, Log, lat, province, "", city, "", district, "", 0);

        } else {
            EventBus.getDefault().post(new UpdateHomeAndCompany());
            setResult(RESULT_OK);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view created in initMap.
        mBaiduMapView.onDestroy();
    }

    @OnClick({R.id.btn_add, R.id.btn_reduce, R.id.btn_returnmylocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Recentres on the shown place, not on the user, with the same zoom 16 used in
            // initMap.
            case R.id.btn_returnmylocation:
                if (addressDetailBean != null) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(new LatLng(addressDetailBean.getLatitude(), addressDetailBean.getLongitude()));
                    builder.zoom(16.0F);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
                break;
            case R.id.btn_reduce:
//                百度地图缩小
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.btn_add:
//                百度地图放大
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
        }
    }
}
