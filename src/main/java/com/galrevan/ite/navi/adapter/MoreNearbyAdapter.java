package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.MoreNearbyBean;
import com.galrevan.ite.navi.interf.NearbyCallback;

/**
 * One row per category: its icon, its name and a grid of its kinds. A tapped kind is searched
 * nearby.
 */
public class MoreNearbyAdapter extends BaseAdapter {
    private final Context context;
    private final MoreNearbyBean moreNearbyBean;
    private final NearbyCallback nearbyCallback;

    public MoreNearbyAdapter(Context context, MoreNearbyBean moreNearbyBean, NearbyCallback nearbyCallback) {
        this.context = context;
        this.moreNearbyBean = moreNearbyBean;
        this.nearbyCallback = nearbyCallback;
    }

    @Override
    public int getCount() {
        return moreNearbyBean.getNameListStr().length;
    }

    @Override
    public Object getItem(int position) {
        return moreNearbyBean.getNameListStr()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_more_nearby, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(moreNearbyBean.getPic()[position]);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(moreNearbyBean.getNameListStr()[position]);
        final String[] kinds = moreNearbyBean.getListContentStr().get(position);
        GridView gridView = convertView.findViewById(R.id.gv_nearby);
        gridView.setAdapter(new ArrayAdapter<>(context, R.layout.item_more_nearby_cell, R.id.tv_kind, kinds));
        gridView.setOnItemClickListener((p, view, i, id) -> nearbyCallback.nearbySearch(kinds[i]));
        return convertView;
    }
}
