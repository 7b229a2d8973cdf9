/*
 * Binds each ConnectHelpBean.DataBean to a row built from the layout resource given at
 * construction. Each item's title goes into tv_title and its subtitle into tv_content, through
 * chained setText calls on the holder.
 */
package com.galrevan.ite.fragment.link.help.adapter;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.link.help.bean.ConnectHelpBean;
import com.helper.widgets.brvah.BaseQuickAdapter;
import com.helper.widgets.brvah.BaseViewHolder;

import java.util.List;

public class HelpRecycleViewAdapter extends BaseQuickAdapter<ConnectHelpBean.DataBean, BaseViewHolder> {

    public HelpRecycleViewAdapter( int layoutResId, List<ConnectHelpBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, int position, ConnectHelpBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getSubtitle());

    }
}
