/*
 * Lists saved search-history entries using the same row layout as the search suggestions. getView
 * shows each entry's name, plus an icon and address line chosen by the entry's type, and wires a
 * go-here button whose click passes the stored place to ClickHistoryCallback. setData swaps the
 * list without redrawing, so callers must notify the adapter themselves. The callback must be set
 * before any row is clicked.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.database.history.HistoryBean;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    private Context context;
    private List<HistoryBean> mHistoryBeanList = new ArrayList<>();
    /**
     * Alone decides whether the go-here button shows on every row.
     */
    private boolean isShowGoHere;

    public HistoryAdapter(List<HistoryBean> mHistoryBeanList, Context context, boolean isShowGoHere) {
        this.mHistoryBeanList = mHistoryBeanList;
        this.context = context;
        this.isShowGoHere = isShowGoHere;
    }

    /**
     * Replaces the list reference only; call notifyDataSetChanged afterward for the rows to
     * change.
     */
    public void setData(List<HistoryBean> list) {
        this.mHistoryBeanList = list;
    }

    public interface ClickHistoryCallback {
        void clickHistory(int position, String poiid, double latitude, double longitude, final String name, String address, String province, String city, String disrict);
    }

    private ClickHistoryCallback clickHistoryCallback;

    public void setClickHistoryGothere(ClickHistoryCallback callback) {
        this.clickHistoryCallback = callback;
    }
    @Override
    public int getCount() {
        return mHistoryBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mHistoryBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates the shared suggestion row layout; its iv_set view is not bound by this
            // ViewHolder.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_autosearch_first, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mHistoryBeanList != null && mHistoryBeanList.size() > 0) {
            viewHolder.tvName.setText(mHistoryBeanList.get(position).getName());
        }
        if (position < mHistoryBeanList.size()) {    //防止数组越界
            viewHolder.btnGothere.setVisibility(View.VISIBLE);
            // Type 1 entries get the scan icon and no address or go-here text; any other type gets
            // the list icon and an address built from city, district and address.
            if (mHistoryBeanList.get(position).getType() == 1) {
                viewHolder.tvAddress.setVisibility(View.GONE);
                viewHolder.tvAddress.setText("");
                viewHolder.iv.setBackgroundResource(R.mipmap.pic_scan);
                viewHolder.tv_gothere.setVisibility(View.GONE);
            } else {
                viewHolder.tv_gothere.setVisibility(View.VISIBLE);
                viewHolder.iv.setBackgroundResource(R.mipmap.icon_search_list);
                viewHolder.tvAddress.setVisibility(View.VISIBLE);
                String cityName = mHistoryBeanList.get(position).getCityName();
                String distlictName = mHistoryBeanList.get(position).getDistrictName();
                String address = mHistoryBeanList.get(position).getAddress();
                // For example, city "A", district "B" and address "C" give "A-B-C". With no city,
                // the result is "B-C"; with no district, "A-C". Any other mix, including city and
                // district set but an empty address, shows the address alone, here an empty
                // string.
                if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(distlictName) && !TextUtils.isEmpty(address)) {
                    viewHolder.tvAddress.setText(cityName + "-" + distlictName + "-" + address);
                } else if (TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(distlictName)) {
                    viewHolder.tvAddress.setText(distlictName + "-" + address);
                } else if (!TextUtils.isEmpty(cityName) && TextUtils.isEmpty(distlictName)) {
                    viewHolder.tvAddress.setText(cityName + "-" + address);
                } else {
                    viewHolder.tvAddress.setText(address);
                }
            }
        }
        // The click reads the entry at this position at click time. clickHistoryCallback is used
        // without a null check, so setClickHistoryGothere must have been called before any click.
        viewHolder.btnGothere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String city = mHistoryBeanList.get(position).getCityName();
                String province = mHistoryBeanList.get(position).getProvinceName();
                clickHistoryCallback.clickHistory(position, mHistoryBeanList.get(position).getPoiID()
                        , mHistoryBeanList.get(position).getLatitude()
                        , mHistoryBeanList.get(position).getLongitude()
                        , mHistoryBeanList.get(position).getName()
                        , viewHolder.tvAddress.getText().toString()
                        , province
                        , city
                        , mHistoryBeanList.get(position).getDistrictName()
                );
            }
        });

        // Overrides the VISIBLE set above, so isShowGoHere alone decides whether the button shows.
        if (isShowGoHere) {
            viewHolder.btnGothere.setVisibility(View.VISIBLE);
        } else {
            viewHolder.btnGothere.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_gothere)
        TextView tv_gothere;
        @BindView(R.id.btn_gothere)
        ConstraintLayout btnGothere;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
