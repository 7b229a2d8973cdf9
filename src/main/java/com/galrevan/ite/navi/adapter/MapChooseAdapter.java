package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.galrevan.ite.R;

import java.util.List;

/**
 * Places around a point. Type 0 is a plain list whose rows the ListView handles. Type 1 is the
 * map picker: a tap selects a row and moves the map to it, and the selected row's button takes it.
 */
public class MapChooseAdapter extends BaseAdapter {
    private final List<PoiInfo> list;
    private final Context context;
    private final int type;
    private final boolean isShowAddress;
    /**
     * The highlighted row of the map picker.
     */
    public int selected = 0;
    private ClickMapchooseCallBack mapchooseCallBack;

    public interface ClickMapchooseCallBack {
        /**
         * The row's place is taken.
         */
        void setClickPosition(int position);

        /**
         * The row is selected.
         */
        void setClickItemPosition(int position);
    }

    public MapChooseAdapter(List<PoiInfo> list, Context context, int type, boolean isShowAddress) {
        this.list = list;
        this.context = context;
        this.type = type;
        this.isShowAddress = isShowAddress;
    }

    public void setMapchooseCallback(ClickMapchooseCallBack mapchooseCallBack) {
        this.mapchooseCallBack = mapchooseCallBack;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_map_choose, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getName());
        TextView tvAddress = convertView.findViewById(R.id.tv_address);
        tvAddress.setText(list.get(position).getAddress());
        tvAddress.setVisibility(isShowAddress ? View.VISIBLE : View.GONE);
        View btnSure = convertView.findViewById(R.id.btn_sure);
        if (type == 1) {
            convertView.setSelected(position == selected);
            btnSure.setVisibility(position == selected ? View.VISIBLE : View.GONE);
            convertView.setOnClickListener(v -> {
                selected = position;
                notifyDataSetChanged();
                if (mapchooseCallBack != null) {
                    mapchooseCallBack.setClickItemPosition(position);
                }
            });
            btnSure.setOnClickListener(v -> {
                if (mapchooseCallBack != null) {
                    mapchooseCallBack.setClickPosition(position);
                }
            });
        } else {
            btnSure.setVisibility(View.GONE);
        }
        return convertView;
    }
}
