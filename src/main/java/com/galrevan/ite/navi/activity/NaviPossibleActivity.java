/*
 * Runs a city POI keyword search through the map SDK and lists the candidates so the user can
 * choose one. If the first result has no detail info, the listener runs one city-limited retry.
 * isRepeatSearch marks that retry so its results replace the first batch. Tapping a candidate does
 * one of two things. In route mode it returns a NaviEndInfo with result code 66. Otherwise it
 * opens SetAddressDetailActivity, and a RESULT_OK from there is passed back and closes this
 * screen.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.adapter.MayBeChooseAddressAdapter;
import com.galrevan.ite.navi.bean.AddressDetailBean;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.maneger.QueryCityManager;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class NaviPossibleActivity extends BaseActivity {

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;

    private MayBeChooseAddressAdapter mayBeChooseAddressAdapter;
    private int pageSize = 20;
    int searchPage = 0;
    /**
     * This list is shared with the adapter. The search listener fills it, and notifyDataSetChanged
     * shows the changes.
     */
    private List<PoiInfo> baiduSearchResultList = new ArrayList<>();
    private PoiSearch mBaiduPoiSearch = null;
    /**
     * True while the city-limited retry is outstanding. It keeps the search to one retry per
     * keyword.
     */
    private boolean isRepeatSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_navi_possible);
        ButterKnife.bind(this);
        // getData starts the search and sets up the list before the title bar is configured.
        getData();
        titlebar.setCenterTxt("您要找的是:");
        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                finish();
            }
        });
    }


    private void getData() {
        Intent it = getIntent();
        Bundle searchTxtBundle = it.getBundleExtra("searchTxtBundle");
        // The launching intent must carry searchTxtBundle; without it, getBundleExtra returns null
        // and this line throws.
        String searchTxt = searchTxtBundle.getString("searchTxt");
        final int setType = searchTxtBundle.getInt("setType");
        final boolean isSetRoute = searchTxtBundle.getBoolean("isSetRoute");
        Log.e("DTQ", "setType = " + setType);
        keySearch(searchTxt);
        // The adapter wraps the same list object that keySearch fills, so results added later
        // appear once the adapter is notified.
        mayBeChooseAddressAdapter = new MayBeChooseAddressAdapter(baiduSearchResultList, this);
        listview.setAdapter(mayBeChooseAddressAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception while building the result, such as an out-of-range index, is
                // caught, and the tap then does nothing.
                try {
                    if (isSetRoute) {
                        // Item positions count the pull-to-refresh header row, so one is
                        // subtracted to index the results. For example, tapping the first result
                        // gives position 1 and index 0.
                        position -= 1;
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        NaviEndInfo info = new NaviEndInfo();
                        info.setPoiID(baiduSearchResultList.get(position).getUid());
                        info.setPoiName(baiduSearchResultList.get(position).getName());
                        info.setEndLatitude(baiduSearchResultList.get(position).location.latitude);
                        info.setEndLongitude(baiduSearchResultList.get(position).location.longitude);
                        info.setAddress(baiduSearchResultList.get(position).getAddress());
                        info.setProvince(baiduSearchResultList.get(position).getProvince());
                        info.setCity(baiduSearchResultList.get(position).getCity());
                        bundle.putSerializable("selectedNaviInfo", info);
                        intent.putExtra("selectedNaviBundle", bundle);
                        // The caller must check for result code 66 and read selectedNaviInfo from
                        // selectedNaviBundle.
                        NaviPossibleActivity.this.setResult(66, intent);
                        NaviPossibleActivity.this.finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("setType", setType);
                        position -= 1;
                        //利用百度SDK的特性，将数据转换为AMAP相同的数据格式
                        AddressDetailBean addressDetailBean = new AddressDetailBean();
                        addressDetailBean.setName(baiduSearchResultList.get(position).getName());
                        addressDetailBean.setPoiID(baiduSearchResultList.get(position).getUid());
                        addressDetailBean.setLatitude(baiduSearchResultList.get(position).location.latitude);
                        addressDetailBean.setLongitude(baiduSearchResultList.get(position).location.longitude);
                        // The city name is looked up from the POI's area code, turned into a
                        // string by appending "".
                        addressDetailBean.setCity(QueryCityManager.getInstance(NaviPossibleActivity.this).queryCityName(baiduSearchResultList.get(position).getAdCode() + ""));
                        addressDetailBean.setAmapAddress(baiduSearchResultList.get(position).getAddress());
                        addressDetailBean.setDistrict(baiduSearchResultList.get(position).getArea());
                        addressDetailBean.setProvince(baiduSearchResultList.get(position).getProvince());
                        bundle.putSerializable("addressDetailBean", addressDetailBean);
                        // Request code 11. onActivityResult closes this screen when the detail
                        // screen returns RESULT_OK.
                        skipActivityForResult(SetAddressDetailActivity.class, bundle, "NaviPossibleActivity", 11);
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * search interest location about the keyword
     */
    private void keySearch(final String searchTxt) {
        Log.d("zdx", "keySearch:     " + searchTxt);
        // Clears results before a new keyword search. A retry inside the listener clears the
        // first batch once its own results arrive, so they replace it.
        if (baiduSearchResultList != null) {
            baiduSearchResultList.clear();
        }
        // One PoiSearch instance is reused. The listener set below replaces any earlier one.
        if (mBaiduPoiSearch == null) {
            mBaiduPoiSearch = PoiSearch.newInstance();
        }

        OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A null POI list shows what was collected so far, or the no-result text if nothing was.
                if (poiResult.getAllPoi() == null) {
                    if (baiduSearchResultList.size() == 0) {
                        tv_noresult.setVisibility(View.VISIBLE);
                    } else {
                        mayBeChooseAddressAdapter.notifyDataSetChanged();
                        tv_noresult.setVisibility(View.GONE);
                    }
                    isRepeatSearch = false;
                    return;
                }
                if (isRepeatSearch) {
                    baiduSearchResultList.clear();
                }
                Log.e("zdx", "百度POI检索 onGetPoiResult = " + poiResult.getAllPoi());
                for (PoiInfo info : poiResult.getAllPoi()) {
                    baiduSearchResultList.add(info);
                    Log.d("zdx", "onGetPoiResult: " + info.getName());
                }

                // A non-null but empty POI list shows the no-result text and leaves the adapter
                // unnotified.
                if (baiduSearchResultList.size() == 0) {
                    tv_noresult.setVisibility(View.VISIBLE);
                    return;
                }
                // If the first POI has detail info, the batch is shown as is. Otherwise one
                // city-limited retry runs. Trace: the first search returns 5 POIs with no detail,
                // so the flag becomes true and the retry runs. The retry returns 3, which replace
                // the 5. The flag is true, so those 3 are shown and the flag is cleared.
                if (baiduSearchResultList.get(0) != null && baiduSearchResultList.get(0).poiDetailInfo != null) {
                    Log.d("zdx", "onGetPoiResult: 刷新列表");
                    mayBeChooseAddressAdapter.notifyDataSetChanged();
                    if (tv_noresult.getVisibility() == View.VISIBLE) {
                        tv_noresult.setVisibility(View.GONE);
                    }
                    isRepeatSearch = false;
                } else {
                    if (!isRepeatSearch) {
                        isRepeatSearch = true;
                        Logcat.e("zdx", "-------再次检索-------");
                        // Unlike the first search, this one sets cityLimit(true), keeping results
                        // inside the stored city.
                        mBaiduPoiSearch.searchInCity((new PoiCitySearchOption())
                                .cityLimit(true)
                                .keyword(searchTxt)
                                .city(NaviConfig.getInstance().getMyCity())
                                .scope(2)
                                .pageNum(0));
                    } else {
                        mayBeChooseAddressAdapter.notifyDataSetChanged();
                        if (tv_noresult.getVisibility() == View.VISIBLE) {
                            tv_noresult.setVisibility(View.GONE);
                        }
                        isRepeatSearch = false;
                    }
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Log.e("zdx", "百度POI检索 onGetPoiDetailResult = " + poiDetailSearchResult.getPoiDetailInfoList());
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mBaiduPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        // The first search sets cityLimit(false), so results may come from outside the stored
        // city.
        mBaiduPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(NaviConfig.getInstance().getMyCity())
                .cityLimit(false).keyword(searchTxt)
                .scope(2)
                .pageNum(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK from a child screen closes this screen
        // with RESULT_OK for its own caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the SDK search object and clears the field, so no later call reuses it.
        if (mBaiduPoiSearch != null) {
            mBaiduPoiSearch.destroy();
            mBaiduPoiSearch = null;
        }
        super.onDestroy();
    }

}
