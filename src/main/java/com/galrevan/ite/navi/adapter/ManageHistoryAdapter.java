package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.SearchHistoryActivity;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistorySelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * History rows with a tick each. Ticking a row queues it in
 * SearchHistoryActivity.historyDeleteBeanList; unticking takes it out again.
 */
public class ManageHistoryAdapter extends BaseAdapter {
    /**
     * One flag per row, in row order.
     */
    public static List<HistorySelectBean> historySelectBeanList = new ArrayList<>();
    private ArrayList<HistoryBean> list;
    private final Context context;
    private ClickHistorySelectCallback clickHistorySelectCallback;

    public interface ClickHistorySelectCallback {
        void clickHistory(int position);

        void updateUi();
    }

    public ManageHistoryAdapter(ArrayList<HistoryBean> list, Context context) {
        this.context = context;
        setData(list);
    }

    public void setData(ArrayList<HistoryBean> list) {
        this.list = list;
        historySelectBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            historySelectBeanList.add(new HistorySelectBean());
        }
    }

    public void setClickHistorySelectCallbacke(ClickHistorySelectCallback callback) {
        this.clickHistorySelectCallback = callback;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_manage_history, parent, false);
        }
        HistoryBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
        TextView tvAddress = convertView.findViewById(R.id.tv_address);
        tvAddress.setText(bean.getAddress());
        tvAddress.setVisibility(TextUtils.isEmpty(bean.getAddress()) ? View.GONE : View.VISIBLE);
        final View ivSelect = convertView.findViewById(R.id.iv_select);
        ivSelect.setSelected(historySelectBeanList.get(position).getIsSelect() == 1);
        convertView.setOnClickListener(v -> {
            HistorySelectBean selectBean = historySelectBeanList.get(position);
            if (selectBean.getIsSelect() == 1) {
                selectBean.setIsSelect(0);
                SearchHistoryActivity.historyDeleteBeanList.remove(list.get(position));
            } else {
                selectBean.setIsSelect(1);
                SearchHistoryActivity.historyDeleteBeanList.add(list.get(position));
            }
            ivSelect.setSelected(selectBean.getIsSelect() == 1);
            if (clickHistorySelectCallback != null) {
                clickHistorySelectCallback.clickHistory(position);
                clickHistorySelectCallback.updateUi();
            }
        });
        return convertView;
    }
}
