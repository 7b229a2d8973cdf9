package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;

import java.util.ArrayList;

/**
 * Thumbnails of a place's pictures.
 */
public class GridviewAdapter extends BaseAdapter {
    private final ArrayList<String> picList;
    private final Context context;

    public GridviewAdapter(ArrayList<String> picList, Context context) {
        this.picList = picList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public Object getItem(int position) {
        return picList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pic_grid, parent, false);
        }
        ImageView iv = convertView.findViewById(R.id.iv_pic);
        Glide.with(context).load(picList.get(position)).placeholder(R.mipmap.img_default_picture)
                .error(R.mipmap.img_default_picture).into(iv);
        return convertView;
    }
}
