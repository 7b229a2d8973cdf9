/*
 * Shows a grid of labelled route-choice icons. Each list entry is a map from label text to a
 * drawable resource id, and getView writes that pair into a fresh or recycled cell through the
 * ViewHolder tag.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;

import java.util.List;
import java.util.Map;

public class GridviewRoutechooseAdapter extends BaseAdapter {
    /**
     * Each map is expected to hold one label-to-drawable pair, read in getView.
     */
    private List<Map<String,Integer>> picListMap;
    private Context context;
    public GridviewRoutechooseAdapter(List<Map<String,Integer>> list,Context context){
        this.picListMap = list;
        this.context = context;
    }
    @Override
    public int getCount() {
        return picListMap.size();
    }

    @Override
    public Object getItem(int position) {
        return picListMap.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated and tagged with its holder; a recycled cell reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.route_grid_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Entries are written in turn, so with several entries the last one iterated wins; an
        // empty map leaves a recycled cell showing its previous label and icon.
        for(Map.Entry<String, Integer> entry:picListMap.get(position).entrySet()){
            viewHolder.tv.setText(entry.getKey());
            viewHolder.iv.setBackgroundResource(entry.getValue());
        }
        return convertView;
    }

    /**
     * Holds the cell's icon and label, filled by ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
