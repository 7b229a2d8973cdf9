/*
 * Looks up the permission-setting screen's views in a given root view, stores them into the
 * activity's fields and routes clicks on the back control to the activity's onViewClicked.
 * Construction binds everything at once. unbind clears the fields and the listener and can succeed
 * only once, because a second call finds no target and throws.
 */
package com.galrevan.ite;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PermissionSettingActivity_ViewBinding implements Unbinder {
  private PermissionSettingActivity target;

  private View viewRlBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookups throw.
   */
  public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSettingActivity_ViewBinding(final PermissionSettingActivity target, View source) {
    this.target = target;

    View view;
    target.wvConnectHelp = Utils.findRequiredViewAsType(source, R.id.wv_connectHelp, "field 'wvConnectHelp'", WebView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    target.btn_retry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btn_retry'", TextView.class);
    // The line field is a plain View, so it is looked up without a type check; every other field
    // is cast to its declared widget class.
    target.line = Utils.findRequiredView(source, R.id.linea, "field 'line'");
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", ConstraintLayout.class);
    target.viewa = Utils.findRequiredViewAsType(source, R.id.view, "field 'viewa'", FrameLayout.class);
    // The back control is kept in a field only so unbind can later detach its click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionSettingActivity target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind stops at this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvConnectHelp = null;
    target.errorLayout = null;
    target.pb_loading = null;
    target.btn_retry = null;
    target.line = null;
    target.tvTop = null;
    target.rlTop = null;
    target.viewa = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
