/*
 * Shows seven nearby-search categories, each with an icon and twelve keywords, and opens
 * SearchActivity for the keyword the user picks. setdata hands the arrays to MoreNearbyAdapter,
 * which reports the pick back through the NearbyCallback method nearbySearch. getData reads the
 * starting coordinates and searchAim from the launching intent. Zero coordinates are filled in
 * from NaviConfig at search time. Leaving by the title bar, back() or the back key resets
 * SearchActivity.searchType to 0, and sticky NetState events toggle the no-network display.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.MoreNearbyAdapter;
import com.galrevan.ite.navi.bean.MoreNearbyBean;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.UpdateHistory;
import com.galrevan.ite.navi.interf.NearbyCallback;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreNearbyActivity extends BaseActivity implements NearbyCallback {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.ll_morenearby)
    ListView llMorenearby;

    private MoreNearbyAdapter moreAdapter;

    private double latitude, longitude;
    private String searchAim;
    /**
     * Category titles, one per keyword array. setdata adds ss2 to ss8 in this same order, so the
     * i-th title goes with the i-th array and the i-th entry of pic.
     */
    private String[] name = {"美食", "酒店", "景点", "出行", "购物", "生活", "娱乐",};
    private String[] ss2 = {"快餐", "中餐", "火锅", "烤肉", "咖啡厅", "小吃", "自助餐", "西餐", "糕饼店", "韩国料理", "日本料理", "东南亚菜",};
    private String[] ss3 = {"宾馆", "星级酒店", "酒店", "快捷酒店", "三星酒店", "主题酒店", "招待所", "青年旅舍", "度假公寓", "民宿", "钟点房", "旅馆"};
    private String[] ss4 = {"著名景点", "游乐园", "公园", "博物馆", "动物园", "植物园", "温泉", "展览馆", "农家乐", "步行街", "度假村", "广场"};
    private String[] ss5 = {"加油站", "加气站", "停车场", "地铁站", "机场", "客运站", "火车站", "公交站", "火车票代售", "洗车店", "汽车维修", "高速口收费站"};
    private String[] ss6 = {"超市", "商场", "药店", "步行街", "便利店", "建材市场", "五金店", "书店", "花店", "菜市场", "花鸟市场", "家具城"};
    private String[] ss7 = {"医院", "银行", "快递", "诊所", "美容美发", "营业厅", "厕所", "ATM", "照相馆", "理发店", "宠物", "图书馆"};
    private String[] ss8 = {"网吧", "洗浴", "足疗", "KTV", "夜店", "电影院", "酒吧", "体育馆", "游泳馆", "台球", "棋牌室", "桌游"};

    /**
     * Seven icons, matching the seven entries of name by position.
     */
    private int[] pic = {R.mipmap.icon_eat, R.mipmap.icon_live, R.mipmap.icon_travel, R.mipmap.icon_go, R.mipmap.icon_shopping, R.mipmap.icon_life, R.mipmap.icon_entertainment};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The layout must be set before ButterKnife.bind, because binding looks up views by id in
        // the inflated layout.
        setContentView(R.layout.activity_nearby_more);
        ButterKnife.bind(this);
        title_bar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                // Title-bar back resets the shared search type and posts UpdateHistory before
                // closing, so a listening screen can refresh its history.
                SearchActivity.searchType = 0;
                EventBus.getDefault().post(new UpdateHistory());
                finish();
            }
        });
        title_bar.setCenterTxt("更多");
        // The adapter does not use the coordinates, so building it before getData runs is
        // harmless. The coordinates are only read when a keyword is picked.
        setdata();
        getData();
    }

    //获取数据
    private void getData() {
        Intent it = getIntent();
        Bundle receivedMoreNearbyBundle = it.getBundleExtra("moreNearbyBundle");
        // Without this bundle, latitude and longitude stay 0 and searchAim stays null.
        // nearbySearch later replaces the zero coordinates.
        if (receivedMoreNearbyBundle != null) {
            latitude = receivedMoreNearbyBundle.getDouble("latitude");
            longitude = receivedMoreNearbyBundle.getDouble("longitude");
            searchAim = receivedMoreNearbyBundle.getString("searchAim");
        }
    }

    //设置数据
    private void setdata() {
        MoreNearbyBean moreNearbyBean = new MoreNearbyBean();
        moreNearbyBean.setNameListStr(name);
        moreNearbyBean.setPic(pic);
        List<String[]> listContentStr = new ArrayList<>();
        listContentStr.add(ss2);
        listContentStr.add(ss3);
        listContentStr.add(ss4);
        listContentStr.add(ss5);
        listContentStr.add(ss6);
        listContentStr.add(ss7);
        listContentStr.add(ss8);
        moreNearbyBean.setListContentStr(listContentStr);
        moreAdapter = new MoreNearbyAdapter(this, moreNearbyBean, this);
        llMorenearby.setAdapter(moreAdapter);
    }


    @Override
    public void nearbySearch(String nearbySearch) {
        Bundle searchResultBundle = new Bundle();
        searchResultBundle.putString("nearbySearchTxt", nearbySearch);

        // A coordinate of exactly 0 counts as unset and is replaced with the stored position.
        // Because the field is overwritten here, later picks reuse that value. For example, with
        // no bundle, both values come from NaviConfig on the first pick.
        if (latitude == 0) {
            latitude = NaviConfig.getInstance().getMyLatitude();
        }
        if (longitude == 0) {
            longitude = NaviConfig.getInstance().getMyLongitude();
        }
        searchResultBundle.putDouble("latitude", latitude);
        searchResultBundle.putDouble("longitude", longitude);
        // searchAim is passed on as received and may be null.
        searchResultBundle.putString("searchAim", searchAim);

        Intent it = new Intent(MoreNearbyActivity.this, SearchActivity.class);
        it.putExtra("searchResultBundle", searchResultBundle);
        startActivity(it);
    }

    @Override
    public void back() {
        // Runs the base class handling first, then resets the search type that SearchActivity
        // reads.
        super.back();
        SearchActivity.searchType = 0;
        Log.w("eryaLog", "back: 更多 set searchType = 0");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, back() also runs, so the search type is reset on this
        // path too.
        back();
    }

    /**
     * Because the subscription is sticky, the last NetState posted before registration is also
     * delivered. A state of -1 means no network and shows the no-network view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleNetChange(NetState netState) {
        if (netState.getNetState() == -1) {
            Log.d("eryaLog", "onNetChange MoreNearbyActivity: 无网络");
            isShowNoNetWork(true);
        } else {
            Log.d("eryaLog", "onNetChange MoreNearbyActivity: 有网络");
            isShowNoNetWork(false);
        }
    }
}
