/*
 * Shows a nearby-services screen with a grid of category shortcuts, a list of recommended points
 * of interest, and the current city's weather. On creation it builds the grid from the parallel
 * labels and icons arrays. If a city is already stored in NaviConfig, it also sends two GET
 * requests through RequestManager, whose callbacks parse the JSON with Gson and post the view
 * updates through runOnUiThread. A LocationSuccessed event repeats both requests for the reported
 * province and city, and a sticky NetState event switches the no-network display. Taps on the grid
 * or the list open other activities and pass search text or a NaviPoiDetailBean in a Bundle.
 */
package com.galrevan.ite.navi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.GridviewNearbyAdapter;
import com.galrevan.ite.navi.adapter.NearbyScenicAdapter;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.NaviPoiDetailBean;
import com.galrevan.ite.navi.bean.NearbyPoiBean;
import com.galrevan.ite.navi.bean.NearbyWeather;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.navi.view.MyListView;
import com.galrevan.ite.navi.view.MyMoveSrcollView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyMainActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.list_nearby)
    MyListView listNearby;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_wind)
    TextView tvWind;
    @BindView(R.id.scrollview)
    MyMoveSrcollView scrollview;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_bar)
    TextView tv_title_bar;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_air)
    TextView tv_air;
    @BindView(R.id.title_view)
    RelativeLayout title_view;

    private GridviewNearbyAdapter gridviewNearbyAdapter;
    /**
     * Holds one single-entry map per grid cell, from label to icon resource, filled in onCreate in
     * the order of labels.
     */
    private List<Map<String, Integer>> mapList = new ArrayList<>();
    /**
     * labels and icons are parallel arrays indexed by grid position, each with eight entries, and
     * both onCreate and the grid click handler depend on that. A new category must be added to
     * both arrays at the same index.
     */
    private String[] labels = {"美食", "酒店", "景点", "加油站", "停车场", "银行", "超市","更多"};
    private int[] icons = {R.mipmap.icon_food, R.mipmap.icon_hotel, R.mipmap.icon_attractions, R.mipmap.icon_petrol, R.mipmap.icon_packing,R.mipmap.icon_bank,R.mipmap.icon_supermarket,R.mipmap.icon_more};
    /**
     * This list is shared with NearbyScenicAdapter and is cleared and refilled in place on the UI
     * thread. The adapter therefore keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<NearbyPoiBean.DataBean> nearbyScenicDataBeanList = new ArrayList<>();

    private NearbyScenicAdapter nearbyScenicAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_main);
        ButterKnife.bind(this);
        // Pairs each label with the icon at the same index; the loop runs to labels.length, so
        // icons must be at least as long.
        for (int i = 0; i < labels.length; i++) {
            Map<String, Integer> map = new HashMap<>();
            map.put(labels[i], icons[i]);
            mapList.add(map);
        }
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gridviewNearbyAdapter = new GridviewNearbyAdapter(mapList, this);
        gridView.setAdapter(gridviewNearbyAdapter);
        // The requests run here only when a city is cached; otherwise the screen stays empty until
        // a LocationSuccessed event triggers them.
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getMyCity())) {
            requestNearbyScenic(NaviConfig.getInstance().getMyProvince(),NaviConfig.getInstance().getMyCity(),NaviConfig.getInstance().getMyPoiName(),NaviConfig.getInstance().getMyLatitude(),NaviConfig.getInstance().getMyLongitude());
            requestCityWeather(NaviConfig.getInstance().getMyProvince(), NaviConfig.getInstance().getMyCity());

        }
        scrollview.setScrollViewListener(new MyMoveSrcollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyMoveSrcollView scrollView, int x, int y, int oldx, int oldy) {
                // At the top (y == 0), or when the previous offset was not positive, the title
                // background is hidden and the back icon and title text turn white. After
                // scrolling down, the title is shown with a dark icon and black text. The
                // visibility checks stop these calls from repeating on every scroll event.
                if (oldy <= 0 || y == 0) {
                    if (title_view.getVisibility() == View.VISIBLE) {
                        title_view.setVisibility(View.INVISIBLE);
                        iv_back.setBackgroundResource(R.mipmap.icon_back_white);
                        tv_title_bar.setTextColor(Color.parseColor("#ffffff"));
                    }

                } else {
                    if (title_view.getVisibility() == View.INVISIBLE) {
                        iv_back.setBackgroundResource(R.mipmap.btn_return);
                        tv_title_bar.setTextColor(Color.parseColor("#000000"));
                        title_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last label opens MoreNearbyActivity instead of a search. Every other
                // position passes its label as the search text, together with the current
                // coordinates from NaviConfig.
                if("更多".equals(labels[position])){
                    skipActivity(MoreNearbyActivity.class,null);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("nearbySearchTxt", labels[position]);
                    bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
                    bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
                    skipActivity(SearchActivity.class, bundle, "searchResultBundle");
                }
            }
        });
        listNearby.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the tapped recommendation into a NaviPoiDetailBean. position indexes
                // nearbyScenicDataBeanList, which is the list the adapter shows, so the two stay
                // aligned. The numeric poi id becomes a string by concatenating it with an empty
                // string.
                NaviPoiDetailBean naviPoiDetailBean = new NaviPoiDetailBean();

                naviPoiDetailBean.setAddress(nearbyScenicDataBeanList.get(position).getPoiAddress());
                naviPoiDetailBean.setCity(nearbyScenicDataBeanList.get(position).getCityName());
                naviPoiDetailBean.setLatitude(nearbyScenicDataBeanList.get(position).getLatitude());
                naviPoiDetailBean.setLongitude(nearbyScenicDataBeanList.get(position).getLongitude());
                naviPoiDetailBean.setName(nearbyScenicDataBeanList.get(position).getPoiName());
                naviPoiDetailBean.setPoiID(nearbyScenicDataBeanList.get(position).getPoiId()+"");
                naviPoiDetailBean.setDistrict(nearbyScenicDataBeanList.get(position).getPoiAdname());
                naviPoiDetailBean.setProvince(nearbyScenicDataBeanList.get(position).getProvinceName());
                //此处不传递图片集合
                naviPoiDetailBean.setPicList(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("naviPoiDetailBean", naviPoiDetailBean);
                skipActivity(SearchActivity.class, bundle, "searchResultBundle");
            }
        });
    }


    /**
     * Joins province and city into the query without URL encoding and reads the body in onSuccess.
     * An IOException while reading is only printed, and a failed request does nothing, so the
     * weather views keep their earlier text.
     */
    private void requestCityWeather(String currentProvince, String currentCityName) {
        String url = "https://cloud.vendor.example/rcg/carauto/weather//city/detail?province=" + currentProvince + "&city=" + currentCityName;
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                try {
                    String resultData = response.body().string();
                    resolveWeather(resultData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(IOException e) {

            }
        });
    }

    private void resolveWeather(String resultData) {
        // Parsing runs on the callback's thread and only the view updates are posted to the UI
        // thread. The views change only when the status code equals 200; any other code leaves
        // them as they were.
        final NearbyWeather nearbyWeather = new Gson().fromJson(resultData, NearbyWeather.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nearbyWeather.getStatusCode() == 200) {
                    tvTemperature.setText(nearbyWeather.getData().getTem());
                    tv_description.setText(nearbyWeather.getData().getWea());
                    // Wind direction and wind power are concatenated with no separator between
                    // them.
                    tvWind.setText(nearbyWeather.getData().getWinDirection() + nearbyWeather.getData().getWindPower());
                    tv_air.setText("空气质量：" + nearbyWeather.getData().getAirQuality());
                }
            }
        });
    }

    /**
     * Only poiName is URL-encoded; province and city are inserted as they are. The coordinates are
     * appended in Java's default double-to-string form. Failures are ignored, as in
     * requestCityWeather.
     */
    private void requestNearbyScenic(String province,String city,String poiName,final double latitude,final double longitude) {
        String url = "https://cloud.vendor.example/rcg/carauto/navipoi/recommend?provinceName="+province+"&cityName="+city+"&poiName="+android.net.Uri.encode(poiName)+"&longitude="+longitude+"&latitude="+latitude;
        RequestManager.getInstance().sendGetRequest(url, new RequestManager.RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                try {
                    resolveNearbyScenic(response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(IOException e) {

            }
        });
    }

    /**
     * Clears and refills the list on the UI thread. If data is null, the list is left empty and
     * an existing adapter is notified.
     */
    private void resolveNearbyScenic(String string) {
        final NearbyPoiBean nearbyPoiBean = new Gson().fromJson(string,NearbyPoiBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nearbyScenicDataBeanList.clear();
                if (nearbyPoiBean.getData() == null) {
                    if (nearbyScenicAdapter != null) {
                        nearbyScenicAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                nearbyScenicDataBeanList.addAll(nearbyPoiBean.getData());
                if (nearbyScenicDataBeanList == null) {
                    return;
                }
                // The first response with data creates the adapter and attaches it to listNearby.
                // Later responses only notify it, because the list reference does not change.
                if (nearbyScenicAdapter == null) {
                    nearbyScenicAdapter = new NearbyScenicAdapter(NearbyMainActivity.this, nearbyScenicDataBeanList);
                    listNearby.setAdapter(nearbyScenicAdapter);
                } else {
                    nearbyScenicAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LocationSuccessed locationSuccessed) {
        requestCityWeather(locationSuccessed.getProvince(), locationSuccessed.getCity());
        requestNearbyScenic(locationSuccessed.getProvince(),locationSuccessed.getCity(),locationSuccessed.getPoiName(),NaviConfig.getInstance().getMyLatitude(),NaviConfig.getInstance().getMyLongitude());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleNetChange(NetState state) {
        // -1 means no network connection
        if (state.getNetState() == -1) {
            Log.d("eryaLog", "onNetChange NearbyMainActivity: 无网络");
            isShowNoNetWork(true);
        } else {
            Log.d("eryaLog", "onNetChange NearbyMainActivity: 有网络");
            isShowNoNetWork(false);
        }
    }
}
