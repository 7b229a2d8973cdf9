/*
 * Binds the pager, the counter and two clickable layouts of PicViewPagerActivity. Both layouts are
 * wired to onViewClicked through ButterKnife's DebouncingOnClickListener, which drops rapid
 * repeated taps. The clickable views are also stored in this object's own fields, so unbind can
 * remove their listeners after the activity's fields are cleared.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.PhotoViewPager;

public class PicViewPagerActivity_ViewBinding implements Unbinder {
    private PicViewPagerActivity target;

    /**
     * These are kept apart from the target's fields because unbind sets those to null first but
     * still needs the views to remove the listeners.
     */
    private View rlBackView;
    private View rlShowPiclistView;

    public PicViewPagerActivity_ViewBinding(PicViewPagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicViewPagerActivity_ViewBinding(final PicViewPagerActivity target, View source) {
        this.target = target;

        target.photoViewpager = Utils.findRequiredViewAsType(source, R.id.photo_viewpager, "field 'photoViewpager'", PhotoViewPager.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        View view;
        // Each click target is found once, cast into the activity's field, stored here and given a
        // listener. The description string names both the field and the method for the error
        // thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both listeners call the same method, and onViewClicked tells the two apart by
                // view id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_show_piclist, "field 'rlShowPiclist' and method 'onViewClicked'");
        target.rlShowPiclist = Utils.castView(view, R.id.rl_show_piclist, "field 'rlShowPiclist'", RelativeLayout.class);
        rlShowPiclistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PicViewPagerActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoViewpager = null;
        target.tvPosition = null;
        target.rlBack = null;
        target.rlShowPiclist = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, which they
        // reach through the final target parameter.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlShowPiclistView.setOnClickListener(null);
        rlShowPiclistView = null;
    }
}
