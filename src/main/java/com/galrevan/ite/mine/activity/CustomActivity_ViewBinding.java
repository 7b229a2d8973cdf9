/*
 * Binds CustomActivity's annotated views from a root view and routes taps on both copy buttons to
 * onClick. The two button views are kept so unbind can detach their listeners; any missing ID
 * makes binding fail immediately rather than later in the activity.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class CustomActivity_ViewBinding implements Unbinder {
  private CustomActivity target;
  private View copyQqView;
  private View copyWxView;

  /**
   * Uses the decor view as the search root, so it must run after setContentView.
   */
  public CustomActivity_ViewBinding(CustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomActivity_ViewBinding(final CustomActivity target, View source) {
    this.target = target;

    View view;
    target.tvQqGroup = Utils.findRequiredViewAsType(source, R.id.tv_qq_group, "field 'tvQqGroup'", TextView.class);
    // The button's view is used for both the typed field and the listener, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_copy_qq, "field 'btnCopyQq' and method 'onClick'");
    target.btnCopyQq = Utils.castView(view, R.id.btn_copy_qq, "field 'btnCopyQq'", Button.class);
    copyQqView = view;
    // Repeated quick taps are filtered by the debouncing listener before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWxGroup = Utils.findRequiredViewAsType(source, R.id.tv_wx_group, "field 'tvWxGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy_wx, "field 'btnCopyWx' and method 'onClick'");
    target.btnCopyWx = Utils.castView(view, R.id.btn_copy_wx, "field 'btnCopyWx'", Button.class);
    copyWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layoutWx gets no click handling here, only the field reference.
    target.layoutWx = Utils.findRequiredViewAsType(source, R.id.layout_wx, "field 'layoutWx'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQqGroup = null;
    target.btnCopyQq = null;
    target.tvWxGroup = null;
    target.btnCopyWx = null;
    target.layoutWx = null;

    copyQqView.setOnClickListener(null);
    copyQqView = null;
    copyWxView.setOnClickListener(null);
    copyWxView = null;
  }
}
