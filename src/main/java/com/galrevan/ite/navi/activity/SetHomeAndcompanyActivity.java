/*
 * Lets the user set a home (setType 1) or company (setType 2) address by typing, by choosing a
 * nearby place, or by picking on a map. On start it reverse-geocodes the user's stored position to
 * fill a nearby-places list. As the user types, a Baidu suggestion search hides that list and
 * fills a suggestion list, pairing each suggestion with a city name and an address from a local
 * administrative-code database. Choosing an entry opens a detail, result or map screen, and any of
 * them returning RESULT_OK makes this screen return RESULT_OK and close.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.AutoSearchAdapter;
import com.galrevan.ite.navi.adapter.MapChooseAdapter;
import com.galrevan.ite.navi.bean.AddressDetailBean;
import com.galrevan.ite.navi.interf.SearchCallback;
import com.galrevan.ite.navi.maneger.QueryCityManager;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.CityCodeDbManager;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 设置home/公司
 */
public class SetHomeAndcompanyActivity extends BaseActivity implements SearchCallback {
    //设置类型：1:家,2:公司
    private int setType;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.layout_collect)
    ConstraintLayout layoutCollect;
    @BindView(R.id.layout_mapchoose)
    ConstraintLayout layoutMapchoose;
    @BindView(R.id.listview)
    ListView autoListView;
    /**
     * Holds baidu_list_auto itself, so in-place changes to that list show once
     * notifyDataSetChanged runs.
     */
    private AutoSearchAdapter autoSearchAdapter;
    /**
     * Created lazily on the first non-empty input, so it can still be null in onDestroy.
     */
    private SuggestionSearch mSuggestionSearch;
    /**
     * Shared with autoSearchAdapter and indexed by click position, so it must stay in step with
     * addressList and cityNameList.
     */
    private List<SuggestionResult.SuggestionInfo> baidu_list_auto = new ArrayList<>();
    /**
     * The latest typed text, handed to the adapter with each new result set.
     */
    private String searchText;
    @BindView(R.id.nearby_listview)
    ListView nearby_listview;
    private MapChooseAdapter mapChooseAdapter;
    private GeoCoder mCoder;
    /**
     * Shared with mapChooseAdapter; refilled in place on each reverse-geocode result.
     */
    private List<PoiInfo> baiduPoiItem_list = new ArrayList<>();
    //地址库数据库管理类
    private CityCodeDbManager cityCodeDbManager;
    private SQLiteDatabase citySqLiteDatabase;
    /**
     * Parallel to baidu_list_auto: entry i is the address shown for suggestion i.
     */
    private List<String> addressList = new ArrayList<>();
    /**
     * Parallel to baidu_list_auto: entry i is the city name for suggestion i, or empty.
     */
    private List<String> cityNameList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_home_andcompany);
        // Must run before the init calls below, since they all use the bound views.
        ButterKnife.bind(this);
        initSearch();
        initListener();
        //周边搜索
        initNearbyList();
        //获取市级地址数据库
        initCityDB();

        //设置光标置于结尾
        searchView.requestEditFocus(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void initCityDB() {
        cityCodeDbManager = new CityCodeDbManager(this);
        //获取地址库
        citySqLiteDatabase = cityCodeDbManager.getDataBase(this.getPackageName());
    }

    // 根据区编码，查询所属（城市-区）
    private String queryAddress(String s) {
        //取adcode截取前面四位
        String adcodePrefix = s.substring(0, 4);
        //查找所属城市
        String cityName = cityCodeDbManager.query(citySqLiteDatabase, adcodePrefix + "00");
        //查找具体区
        String districtOrTownName = cityCodeDbManager.query(citySqLiteDatabase, s);
        return cityName + "-" + districtOrTownName;
    }

    private String queryCityname(String s) {
        String adcodePrefix = s.substring(0, 4);
        return cityCodeDbManager.query(citySqLiteDatabase, adcodePrefix + "00");
    }

    /**
     * 附近
     */
    private void initNearbyList() {
        mCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //返回地理编码结果
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                Log.e("DTQ", "onGetGeoCodeResult   = " + result);
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null or failed result leaves the current nearby list unchanged.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址获取失败
                    return;
                } else if (reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    baiduPoiItem_list.clear();
                    baiduPoiItem_list.addAll(reverseGeoCodeResult.getPoiList());
                    // The list is shown only when the result has places; the adapter is built once
                    // and then only notified, which works because it holds the same list object.
                    if (reverseGeoCodeResult.getPoiList().size() > 0) {
                        nearby_listview.setVisibility(View.VISIBLE);
                        if (mapChooseAdapter == null) {
                            mapChooseAdapter = new MapChooseAdapter(baiduPoiItem_list, SetHomeAndcompanyActivity.this, 0, true);
                            nearby_listview.setAdapter(mapChooseAdapter);
                        } else {
                            mapChooseAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        };
        mCoder.setOnGetGeoCodeResultListener(listener);
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        // Centres the search on the position stored in NaviConfig with a radius of 500, so the
        // list reflects where the user was when the screen opened.
        option.location(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).newVersion(1).radius(500);
        mCoder.reverseGeoCode(option);

    }

    private void skipNextActivity(Bundle bundle) {
        // Calls loaded on the search view before the keyword result screen opens.
        searchView.loaded();
        skipActivityForResult(NaviPossibleActivity.class, bundle, "searchTxtBundle", 19);
    }

    @Override
    public void isClickEditTextCallback() {

    }

    /**
     * 初始化点击监听
     */
    private void initListener() {
        autoListView.setOnItemClickListener((parent, view, position, id) -> {
            // A suggestion without coordinates cannot become an address, so its text is sent on as
            // a keyword search instead.
            if (baidu_list_auto.get(position).getPt() == null) {
                //无坐标，按关键字搜索
                Bundle bundle = new Bundle();
                bundle.putInt("setType", setType);
                bundle.putString("searchTxt", baidu_list_auto.get(position).getKey());
                skipNextActivity(bundle);
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("setType", setType);
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setName(baidu_list_auto.get(position).getKey());
                addressDetailBean.setPoiID(baidu_list_auto.get(position).getUid());
                addressDetailBean.setLatitude(baidu_list_auto.get(position).getPt().latitude);
                addressDetailBean.setLongitude(baidu_list_auto.get(position).getPt().longitude);
                addressDetailBean.setCity(baidu_list_auto.get(position).getCity());
                addressDetailBean.setAmapAddress(baidu_list_auto.get(position).getAddress());
                addressDetailBean.setDistrict(baidu_list_auto.get(position).getDistrict());
                // Province is resolved from the suggestion's adcode through QueryCityManager,
                // because the suggestion itself supplies no province here.
                addressDetailBean.setProvince(QueryCityManager.getInstance(SetHomeAndcompanyActivity.this).queryProvince(baidu_list_auto.get(position).getAdCode() + ""));
                bundle1.putSerializable("addressDetailBean", addressDetailBean);
                skipActivityForResult(SetAddressDetailActivity.class, bundle1, "SetHomeAndcompanyActivity", 15);
            }
        });
        nearby_listview.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("setType", setType);
            AddressDetailBean addressDetailBean = new AddressDetailBean();
            addressDetailBean.setName(baiduPoiItem_list.get(position).getName());
            addressDetailBean.setPoiID(baiduPoiItem_list.get(position).getUid());
            addressDetailBean.setLatitude(baiduPoiItem_list.get(position).getLocation().latitude);
            addressDetailBean.setLongitude(baiduPoiItem_list.get(position).getLocation().longitude);
            addressDetailBean.setCity(baiduPoiItem_list.get(position).getCity());
            addressDetailBean.setAmapAddress(baiduPoiItem_list.get(position).getAddress());
            // Nearby places take district and province from the user's current location in
            // NaviConfig, not from the place itself.
            addressDetailBean.setDistrict(NaviConfig.getInstance().getMyDistrict());
            addressDetailBean.setProvince(NaviConfig.getInstance().getMyProvince());
            bundle.putSerializable("addressDetailBean", addressDetailBean);
            skipActivityForResult(SetAddressDetailActivity.class, bundle, "SetHomeAndcompanyActivity", 15);
        });
        layoutMapchoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("setType", setType);
                // Every route forwards setType so the next screen knows whether home or company is
                // being set.
                bundle.putInt("key", 17);
                skipActivityForResult(MapChooseActivity.class, bundle, "mapchooseBundle", 17);
            }
        });
    }

    //搜索布局监听
    private void initSearch() {
        searchView.setListener(this);
        autoSearchAdapter = new AutoSearchAdapter(baidu_list_auto, this, 1, true);
        autoListView.setAdapter(autoSearchAdapter);

        // The launching intent must carry a "set" bundle; setType values other than 1 or 2 keep
        // the search view's default icon and hint.
        Bundle bundle = getIntent().getBundleExtra("set");
        setType = bundle.getInt("setType");
        Log.e("DTQ", "setType = " + setType);
        if (setType == 1) {
            //设置家
            searchView.setPic(R.mipmap.icon_home);
            searchView.setHintText("请输入家庭地址");
        } else if (setType == 2) {
            //设置公司
            searchView.setPic(R.mipmap.icon_company);
            searchView.setHintText("请输入公司地址");
        }
    }

    @Override
    public void textChange(String str) {

    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void autoSearch(String str) {
        searchText = str;
        // Empty input hides the suggestion list without querying.
        if (TextUtils.isEmpty(str)) {
            autoListView.setVisibility(View.GONE);
        } else {
            autoListView.setVisibility(View.VISIBLE);
            autosearch(str);
        }
    }

    /**
     * 智能联想搜索
     *
     * @param keyword
     */
    private void autosearch(String keyword) {
        if (mSuggestionSearch == null) {
            mSuggestionSearch = SuggestionSearch.newInstance();
        }
        // The listener is replaced on every call, so only the current one receives results.
        mSuggestionSearch.setOnGetSuggestionResultListener(suggestionResult -> {
            // A result with no suggestions keeps the previous list on screen.
            if (suggestionResult.getAllSuggestions() == null) {
                return;
            }
            Log.e(NaviConfig.baiduTag, "百度联想检索结果 = " + suggestionResult.getAllSuggestions().size());
            // Suggestions take over from the nearby list, which deleteAll shows again.
            nearby_listview.setVisibility(View.GONE);
            if (baidu_list_auto != null) {
                baidu_list_auto.clear();
            }
            if (addressList != null) {
                addressList.clear();
            }
            if (cityNameList != null) {
                cityNameList.clear();
            }
            // The three lists are cleared and refilled together so index i in each refers to the
            // same suggestion.
            baidu_list_auto.addAll(suggestionResult.getAllSuggestions());
            for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                if (TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAdCode() + "")) {
                    addressList.add("");
                    cityNameList.add("");
                } else {
                    Log.e(NaviConfig.baiduTag, "---- adcode = " + suggestionResult.getAllSuggestions().get(i).getAdCode());
                    // For adcode 0, the suggestion's own address is used and an empty city-name
                    // entry is added for it.
                    if (suggestionResult.getAllSuggestions().get(i).getAdCode() == 0) {
                        addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                        cityNameList.add("");
                    } else {
                        // The suggestion's own address wins when present; otherwise
                        // "city-district" from the database is shown.
                        String address = queryAddress(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                        String cityname = queryCityName(suggestionResult.getAllSuggestions().get(i).getAdCode() + "");
                        cityNameList.add(cityname);
                        if (TextUtils.isEmpty(suggestionResult.getAllSuggestions().get(i).getAddress())) {
                            addressList.add(address);
                        } else {
                            addressList.add(suggestionResult.getAllSuggestions().get(i).getAddress());
                        }
                    }
                }
            }
            autoSearchAdapter.setAddressList(addressList);
            autoSearchAdapter.setCityList(cityNameList);
            autoSearchAdapter.setSearchWord(searchText);
            autoSearchAdapter.notifyDataSetChanged();
            // Tells the search view the suggestion results have been loaded.
            searchView.lianxiangLoaded();
        });
        // Suggestions are scoped to the user's current city from NaviConfig.
        mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).city(NaviConfig.getInstance().getMyCity())
                .keyword(keyword));
    }


    @Override
    public void search(String str) {
        Log.d("zdx", "search: ");
        /**点击键盘搜索按钮搜索地点，跳转至搜索结果页面*/
        Bundle bundle = new Bundle();
        bundle.putString("searchTxt", str);
        bundle.putInt("setType", setType);
        skipNextActivity(bundle);
    }

    @Override
    public void deleteAll() {
        // Restores the nearby list that suggestion results hid.
        nearby_listview.setVisibility(View.VISIBLE);
    }

    @Override
    public void exitAll() {
        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK result from the detail, search or map screen
        // all close this one and pass RESULT_OK to its own caller.
        if (resultCode == RESULT_OK) {//RESULT_OK为Activity系统常量，状态码为-1
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both Baidu search objects are released; the null checks cover a screen closed before the
        // suggestion search was created.
        if (mCoder != null) {
            mCoder.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    private String queryCityName(String adcode) {
        // Same four-digit prefix rule as queryAddress: "110105" looks up "110100".
        String adcodePrefix = adcode.substring(0, 4);
        String cityName = cityCodeDbManager.query(citySqLiteDatabase, adcodePrefix + "00");
        //去掉地址库市辖区
        if (cityName.contains("市辖区")) {
            cityName = cityName.replace("市辖区", "");
        }
        return cityName;
    }
}
