/*
 * Connects WithoutBottomFragment's bar fields to views under a source root and sends clicks on the
 * right text and back icon to the fragment's onClick. Because it is typed to the abstract base,
 * any subclass instance can be bound through it. unbind nulls the fields, detaches both listeners,
 * and can succeed only once.
 */
package com.galrevan.ite.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class WithoutBottomFragment_ViewBinding implements Unbinder {
  private WithoutBottomFragment target;

  /**
   * Holds the click views separately so unbind can detach listeners after the fragment's fields
   * are cleared.
   */
  private View tvRightView;

  private View ivSubView;

  public WithoutBottomFragment_ViewBinding(final WithoutBottomFragment target, View source) {
    this.target = target;

    target.rlSubTop = Utils.findRequiredViewAsType(source, R.id.rl_sub_top, "field 'rlSubTop'", ConstraintLayout.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    View view;
    // One lookup serves both as the tv_right field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_sub is only a click source with no field, so unbind only has to remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_sub, "method 'onClick'");
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithoutBottomFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSubTop = null;
    target.tv_sub = null;
    target.tv_right = null;

    // Listeners are removed after the fields are nulled, using the references kept in this object.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
  }
}
