/*
 * Connects a SearchResultAdapter.ViewHolder2 to the views of one picture row. The constructor,
 * which ButterKnife.bind runs for that holder, looks up the image, name, content and go-here views
 * by id in the row and stores them in the holder, and unbind nulls those same fields.
 */
package com.galrevan.ite.navi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class SearchResultAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private SearchResultAdapter.ViewHolder2 target;

    public SearchResultAdapter$ViewHolder2_ViewBinding(SearchResultAdapter.ViewHolder2 target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rlGothere = Utils.findRequiredViewAsType(source, R.id.rl_gothere, "field 'rlGothere'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchResultAdapter.ViewHolder2 target = this.target;
        // A second unbind finds target already null and throws, so it can run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvName = null;
        target.tvContent = null;
        target.rlGothere = null;
    }
}
