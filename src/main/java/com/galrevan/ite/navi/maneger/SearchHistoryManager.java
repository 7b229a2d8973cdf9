/*
 * Manages search history in two ways: local records go through HistoryDB, and a remote list is
 * fetched over HTTP through RequestManager. After each local add, clear or batch delete, every
 * registered UpdateHistoeyCallBack gets the freshly re-queried local list. The remote fetch
 * reports instead to a SearchHistoyCallBack passed with the call. Batch deletes read
 * SearchHistoryActivity's static counter so that listeners refresh once per batch.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.util.Log;

import com.galrevan.ite.navi.activity.SearchHistoryActivity;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;
import com.galrevan.ite.navi.util.RequestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 管理搜索历史记录
 */
public class SearchHistoryManager {
    private static volatile SearchHistoryManager searchActivityManager;
    private Context context;
    private ArrayList<HistoryBean> historyBeanArrayList;
    /**
     * The endpoint strings below are built by appending paths to this base when the instance is
     * constructed.
     */
    String BASEURL_T = "https://cloud.vendor.example/rcg/";

    private String ADD_HISTORY_URL = BASEURL_T + "carauto/v4/navi/motor/add/history";
    String EMPTY_HISTORY_URL = BASEURL_T + "/carauto/v4/navi/motor/empty/history";
    /**
     * Listeners told about local changes; adding does not check for duplicates, so a listener
     * registered twice is called twice.
     */
    private List<UpdateHistoeyCallBack> UpdateHistoeyCallBackList = new ArrayList<>();
    String QUERY_HISTORY_URL = BASEURL_T + "carauto/v4/navi/motor/query/history";
    String DELETE_HISTORY_URL = BASEURL_T + "carauto/v4/navi/motor/delete/history";
    String UPDATE_KEY_URL = BASEURL_T + "/basic/key/encode";

    private SearchHistoryManager(Context context) {
        this.context = context;
        historyBeanArrayList = new ArrayList<>();
        UpdateHistoeyCallBackList.clear();
    }

    /**
     * Once the instance exists, the Context of later calls is ignored; the kept Context is used
     * for every HistoryDB call.
     */
    public static SearchHistoryManager getInstance(Context context) {
        if (searchActivityManager == null) {
            synchronized (SearchManager.class) {
                searchActivityManager = new SearchHistoryManager(context);
            }
        }
        return searchActivityManager;
    }

    public interface UpdateHistoeyCallBack {
        //用于更新UI
        void updateHistoryRecord(ArrayList<HistoryBean> historyBeanArrayList);
        //删除失败回调

        void deleteFail();
    }

    /**
     * Each call appends, so a screen that registers should call removeUpdateHistoryCallBack when
     * it no longer wants updates.
     */
    public void setUpdateHistoryCallBack(UpdateHistoeyCallBack updateHistoeyCallB) {
        UpdateHistoeyCallBackList.add(updateHistoeyCallB);
        Log.e("zdx", "UpdateHistoeyCallBackList = " + UpdateHistoeyCallBackList.size());
    }

    /**
     * Removes the first matching entry; a listener that is not registered is ignored.
     */
    public void removeUpdateHistoryCallBack(UpdateHistoeyCallBack updateHistoeyCallB) {
        if (UpdateHistoeyCallBackList.contains(updateHistoeyCallB)) {
            UpdateHistoeyCallBackList.remove(updateHistoeyCallB);
        }

    }

    /**
     * The record is stored through HistoryDB.insertData with the raw arguments. As the setters
     * below show, itemContent, itemAddress and itemName carry the province, city and district
     * names.
     */
    public void addHistoryRecord(String key, String outNaviNo, String outOrderNo, String typeID, String name, String address, double longitude, double latitude, String itemContent, String itemContentCode, String itemAddress, String itemAddressCode, String itemName, String itemNameCode, int type) {
        HistoryBean historyBean = new HistoryBean();
        historyBean.setPoiID(typeID);
        historyBean.setName(name);
        historyBean.setAddress(address);
        historyBean.setLongitude(longitude);
        historyBean.setLatitude(latitude);
        historyBean.setProvinceName(itemContent);
        historyBean.setType(type);
        historyBean.setCityName(itemAddress);
        historyBean.setDistrictName(itemName);
        HistoryDB.insertData(context, outNaviNo, outOrderNo, typeID, name, address, longitude, latitude, itemContent, itemContentCode, itemAddress, itemAddressCode, itemName, itemNameCode, type);
        // Re-reads the whole table after the insert, so listeners get the full list rather than
        // just the new record.
        ArrayList<HistoryBean> historyBeanArrayList = (ArrayList<HistoryBean>) HistoryDB.queryAll(context);
        for (int i = 0; i < UpdateHistoeyCallBackList.size(); i++) {
            Log.d("zdx", "addHistoryRecord: UpdateHistoeyCallBackList  ");
            // Null entries in the listener list are skipped, not treated as errors.
            if (UpdateHistoeyCallBackList.get(i) != null) {
                UpdateHistoeyCallBackList.get(i).updateHistoryRecord(historyBeanArrayList);
            }
        }

    }

    public interface SearchHistoyCallBack {
        //用于更新UI
        void updateHistoryList(ArrayList<HistoryBean> historyBeanArrayList);
    }

    /**
     * The parsed result is delivered to searchHistoyCallBack from onSuccess. The returned value is
     * the same shared list object that onSuccess clears and refills.
     */
    public ArrayList<HistoryBean> getSearchHistoryList(String key, SearchHistoyCallBack searchHistoyCallBack) {
        //查找历史列表
        Log.e("zdx", "请求搜索历史列表");
        RequestManager.getInstance().sendSelectHistoryRequest(QUERY_HISTORY_URL, key, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                // On failure only a log line is written; the callback is not called, so the shared
                // list keeps its previous contents.
                Log.e("zdx", " 请求搜索历史列表  fail = " + e.getMessage());
            }

            @Override
            public void onSuccess(Response response) {
                Log.d("zdx", "onSuccess: 123");
                try {
                    String str = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        Log.d("zdx", "onSuccess: " + jsonObject);
                        // Only statusCode 200 changes the list; any other code, or a missing field
                        // (optInt gives 0), leaves the list unchanged and skips the callback.
                        if (jsonObject.optInt("statusCode") == 200) {
                            // The list is cleared before parsing, so a JSONException part-way
                            // through leaves only the items parsed so far, and the callback is not
                            // called.
                            historyBeanArrayList.clear();
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            Log.d("zdx", "onSuccess: " + jsonArray + "   " + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // jsonObject is reused for each array element; the outer response
                                // object is no longer needed after data is read.
                                jsonObject = jsonArray.getJSONObject(i);
                                long id = jsonObject.getInt("id");
                                String itemID = jsonObject.getString("poiId");
                                String title = jsonObject.getString("name");
                                String addressDesc = jsonObject.getString("address");
                                String pointX = jsonObject.getString("longitude");
                                String pointY = jsonObject.getString("latitude");
                                String provName = jsonObject.getString("province");
                                String cityName = jsonObject.getString("city");
                                String adCode = jsonObject.getString("district");
                                int icon = jsonObject.getInt("type");
                                HistoryBean historyBean1 = new HistoryBean();
                                historyBean1.setRecordID(id);
                                historyBean1.setPoiID(itemID);
                                historyBean1.setName(title);
                                historyBean1.setAddress(addressDesc);
                                // longitude and latitude arrive as strings and are converted with
                                // parseDouble.
                                historyBean1.setLongitude(Double.parseDouble(pointX));
                                historyBean1.setLatitude(Double.parseDouble(pointY));
                                historyBean1.setProvinceName(provName);
                                historyBean1.setType(icon);
                                historyBean1.setCityName(cityName);
                                historyBean1.setDistrictName(adCode);

                                historyBeanArrayList.add(historyBean1);


                            }
                            // The callback gets the shared list itself, which a later fetch clears
                            // and refills in place.
                            searchHistoyCallBack.updateHistoryList(historyBeanArrayList);

                        }
                    } catch (JSONException e) {
                        // JSON errors are logged and the callback is skipped.
                        Log.e("zdx", " 请求搜索历史列表  parse fail = " + e.getMessage());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        return historyBeanArrayList;
    }

    /**
     * Deletes every local record, then re-reads the table and notifies each listener with what
     * remains.
     */
    public void ClearHistoryList() {

        HistoryDB.deleteAllData(context);
        ArrayList<HistoryBean> historyBeanArrayList = (ArrayList<HistoryBean>) HistoryDB.queryAll(context);
        for (int i = 0; i < UpdateHistoeyCallBackList.size(); i++) {
            if (UpdateHistoeyCallBackList.get(i) != null) {
                UpdateHistoeyCallBackList.get(i).updateHistoryRecord(historyBeanArrayList);
            }
        }


    }

    /**
     * One step of a batch delete driven by SearchHistoryActivity. Each call removes one record and
     * increments its static dCount. Listeners are notified only when dCount equals the size of
     * historyDeleteBeanList. Example: with three selected records, the third call triggers the
     * refresh. dCount is never reset here, so it has to be zeroed before the next batch or the
     * equality is never met.
     */
    public void DeleteHistory(HistoryBean historyBean) {
        HistoryDB.deleteData(context, historyBean);
        ArrayList<HistoryBean> historyBeanArrayList = (ArrayList<HistoryBean>) HistoryDB.queryAll(context);

        SearchHistoryActivity.dCount++;
        // 批量删除时只在最后一条删除完成后刷新界面
        if (SearchHistoryActivity.historyDeleteBeanList.size() == SearchHistoryActivity.dCount) {
            for (int i = 0; i < UpdateHistoeyCallBackList.size(); i++) {
                if (UpdateHistoeyCallBackList.get(i) != null) {
                    UpdateHistoeyCallBackList.get(i).updateHistoryRecord(historyBeanArrayList);
                }
            }
        }


    }

    /**
     * Returns the shared list that getSearchHistoryList fills from the server, not the local
     * database contents.
     */
    public ArrayList<HistoryBean> getHistoryBeanArrayList() {
        return historyBeanArrayList;
    }

    public void setHistoryBeanArrayList(ArrayList<HistoryBean> historyBeanArrayList) {
        this.historyBeanArrayList = historyBeanArrayList;
    }
}
