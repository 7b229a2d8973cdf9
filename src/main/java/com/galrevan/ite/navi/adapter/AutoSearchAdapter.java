/*
 * Feeds place-search suggestions to an AdapterView, one row per suggestion, showing a name, an
 * optional address and a go-here button. mapType picks the source: 0 reads Baidu SuggestionInfo
 * items, any other value reads AMap Tip items. addressList and cityList must hold entries at the
 * same positions as that source. getView fills a fresh or recycled row, highlights the search word
 * in the name and wires the button so a click reports the place through GothereCallback. The
 * setters only store state; setIsShowGoThere also redraws the rows.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.help.Tip;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.util.FromCityToProvince;
import com.galrevan.ite.util.SystemUtil;

import java.util.List;

public class AutoSearchAdapter extends BaseAdapter {
    /**
     * Row style: 0 shows the go-here text and hides ivSet; any other value hides the go-here text
     * and shows ivSet only for suggestions without a coordinate.
     */
    private int type;
    /**
     * Address shown under each name, read by position; an empty or null entry hides the address
     * line.
     */
    private List<String> addressList;
    private List<com.amap.api.services.help.Tip> list;
    private Context context;
    /**
     * City for each position, read on click to look up the province, and passed on to the callback
     * together with it.
     */
    private List<String> cityList;
    private boolean journey_back;
    private String aim;
    /**
     * Text to highlight inside each name; an empty value turns highlighting off. Both constructors
     * start it as empty.
     */
    private String searchWord;
    /**
     * 0 makes baiduList the row source, and any other value makes list the source, in getCount,
     * getItem and getView.
     */
    private int mapType;
    /**
     * Together with a non-null Baidu point, decides whether the go-here button is shown.
     */
    private boolean isShowGoHere;

    // 百度poi变量：
    private List<SuggestionResult.SuggestionInfo> baiduList;

    /**
     * With this constructor mapType stays 0, so rows come straight from the given Baidu suggestion
     * list.
     */
    public AutoSearchAdapter(List<SuggestionResult.SuggestionInfo> list, Context context, int type, boolean isShowGoHere) {
        this.searchWord = "";
        this.mapType = 0;
        this.baiduList = list;
        this.isShowGoHere = isShowGoHere;
        this.context = context;
        this.type = type;
    }

    /**
     * Leaves mapType at 0 and baiduList unset, so setMapType with a nonzero value is needed before
     * the adapter is shown; otherwise getCount reads the unset Baidu list.
     */
    public AutoSearchAdapter(List<com.amap.api.services.help.Tip> list, Context context, int type) {
        this.searchWord = "";
        this.mapType = 0;
        this.list = list;
        this.context = context;
        this.type = type;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    public interface GothereCallback {
        void clickGothere(int position, String poiId, double latitude, double longitude, String name, String address, String province, String city, String district);
    }

    private GothereCallback gothereCallback;

    public void setClickGothere(GothereCallback gothereCallback) {
        this.gothereCallback = gothereCallback;
    }

    public void setAim(String aim, boolean journey_back) {
        this.aim = aim;
        this.journey_back = journey_back;
    }

    /**
     * Takes effect on the next getView call; it does not redraw rows by itself.
     */
    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    @Override
    public int getCount() {
        if (mapType == 0) {
            return baiduList.size();
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (mapType == 0) {
            return baiduList.get(position);
        } else {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names a different item once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder viewHolder;
            // A fresh row is inflated into parent without attaching and gets a ViewHolder as its
            // tag; a recycled row reuses its tag, so every view state below must be set on both
            // paths or old values would show through.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_autosearch_first, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.btnGothere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String city = cityList.get(position);
                    String province = FromCityToProvince.findObjectProvince(city);
                    if (gothereCallback != null) {
                        SearchHistoryManager.getInstance(context).addHistoryRecord(SystemUtil.getDeviceId(context), "", "", baiduList.get(position).getUid(), baiduList.get(position).getKey(), viewHolder.tvAddress.getText().toString(), baiduList.get(position).getPt().longitude, baiduList.get(position).getPt().latitude, province, "", city, "", baiduList.get(position).getDistrict(), "", 0);
                        gothereCallback.clickGothere(position, baiduList.get(position).getUid(), baiduList.get(position).getPt().latitude, baiduList.get(position).getPt().longitude, baiduList.get(position).getKey(), viewHolder.tvAddress.getText().toString(), province, city, baiduList.get(position).district);
                    }
                }
            });
            // The row name is the Baidu key or the Tip name, depending on mapType.
            String key = mapType == 0 ? baiduList.get(position).getKey() : list.get(position).getName();
            viewHolder.tvName.setText(key);
            // A suggestion without a coordinate gets the plain search icon, with no address line
            // and no go-here button.
            if (mapType == 0 ? baiduList.get(position).pt == null : list.get(position).getPoint() == null) {
                viewHolder.btnGothere.setVisibility(View.GONE);
                viewHolder.iv.setBackgroundResource(R.mipmap.icon_search_n);
                viewHolder.tvAddress.setVisibility(View.GONE);
                // Type 0 shows the go-here text; other types show ivSet in its place.
                if (type == 0) {
                    viewHolder.tvGothere.setVisibility(View.VISIBLE);
                    viewHolder.ivSet.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvGothere.setVisibility(View.GONE);
                    viewHolder.ivSet.setVisibility(View.VISIBLE);
                }

            } else {
                viewHolder.btnGothere.setVisibility(View.VISIBLE);
                viewHolder.iv.setBackgroundResource(R.mipmap.icon_search_list);
                // Clearing the text as well as hiding the line keeps a recycled row from holding
                // an old address.
                if (TextUtils.isEmpty(addressList.get(position))) {
                    viewHolder.tvAddress.setVisibility(View.GONE);
                    viewHolder.tvAddress.setText("");
                } else {
                    viewHolder.tvAddress.setText(addressList.get(position));
                    viewHolder.tvAddress.setVisibility(View.VISIBLE);
                }

                if (type == 0) {
                    viewHolder.tvGothere.setVisibility(View.VISIBLE);
                    viewHolder.ivSet.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvGothere.setVisibility(View.GONE);
                    viewHolder.ivSet.setVisibility(View.INVISIBLE);
                }

            }
            // 高亮搜索关键字
            if (!TextUtils.isEmpty(searchWord)) {
                // Only the first, case-sensitive match is colored. For example, key "Central Park"
                // with searchWord "Park" gives index 8 and end 12, so characters 8 to 11 turn
                // blue.
                int index = key.indexOf(searchWord);
                if (index != -1) {
                    int end = index + searchWord.length();
                    SpannableStringBuilder style = new SpannableStringBuilder(key);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.blue_speed_text));
                    style.setSpan(foregroundColorSpan, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvName.setText(style);
                }
            }
            // Replaces any listener the view already carries, including one left on a recycled
            // row, so a click always uses this position.
            viewHolder.btnGothere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the city at this position, the province looked up from it, and the
                    // Baidu uid, coordinate, key and district; the address passed is whatever the
                    // row shows at click time.
                    String city = cityList.get(position);
                    String province = FromCityToProvince.findObjectProvince(city);
                    // Without a registered callback, the click does nothing.
                    if (gothereCallback != null) {
                        gothereCallback.clickGothere(position, baiduList.get(position).getUid()
                                , baiduList.get(position).getPt().latitude
                                , baiduList.get(position).getPt().longitude
                                , baiduList.get(position).getKey()
                                , viewHolder.tvAddress.getText().toString()
                                , province
                                , city
                                , baiduList.get(position).getDistrict()
                        );
                    }
                }
            });
            // This final check overrides the button visibility set above: the button shows only
            // when isShowGoHere is true and the Baidu item has a point.
            if (isShowGoHere && baiduList.get(position).pt != null) {
                viewHolder.btnGothere.setVisibility(View.VISIBLE);
            } else {
                viewHolder.btnGothere.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("eryaLog", "AutoSearchAdapter error: " + e.getMessage());
        }


        return convertView;
    }

    /**
     * Also calls notifyDataSetChanged so the visible rows are redrawn with the new button
     * visibility.
     */
    public void setIsShowGoThere(boolean isShowGoHere) {
        this.isShowGoHere = isShowGoHere;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.btn_gothere)
        ConstraintLayout btnGothere;//去这里按钮
        @BindView(R.id.tv_gothere)
        TextView tvGothere;
        @BindView(R.id.iv_set)
        ImageView ivSet;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
