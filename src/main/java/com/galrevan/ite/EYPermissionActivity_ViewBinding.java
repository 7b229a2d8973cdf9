/*
 * Connects EYPermissionActivity's view fields to the views under a root and wires its next button
 * to the activity's onClick, then undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as that root. Each lookup uses ButterKnife's required-view helpers,
 * which fail with an error naming the field if the id is missing or the view has the wrong type.
 * The button's view is kept in its own field so that unbind can detach the listener after the
 * activity's fields are cleared.
 */
package com.galrevan.ite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 权限申请页面
 */
public class EYPermissionActivity_ViewBinding implements Unbinder {
  private EYPermissionActivity target;

  private View permissionNextBtnView;

  @UiThread
  public EYPermissionActivity_ViewBinding(EYPermissionActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EYPermissionActivity_ViewBinding(final EYPermissionActivity target, View source) {
    this.target = target;

    View view;
    target.ll_cache = Utils.findRequiredViewAsType(source, R.id.ll_cache, "field 'll_cache'", LinearLayout.class);
    target.permissionIcon = Utils.findRequiredViewAsType(source, R.id.permission_icon, "field 'permissionIcon'", ImageView.class);
    target.permissionTV = Utils.findRequiredViewAsType(source, R.id.permissionTV, "field 'permissionTV'", TextView.class);
    target.permissionTV2 = Utils.findRequiredViewAsType(source, R.id.permissionTV2, "field 'permissionTV2'", TextView.class);
    // The button view is looked up once and used three times: cast for the field, stored here, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.permission_next_btn, "field 'permissionNextBtn' and method 'onClick'");
    target.permissionNextBtn = Utils.castView(view, R.id.permission_next_btn, "field 'permissionNextBtn'", Button.class);
    permissionNextBtnView = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a fast double
    // tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.permissionLayout = Utils.findRequiredViewAsType(source, R.id.permissionLayout, "field 'permissionLayout'", ConstraintLayout.class);
    target.permissionTitleTV = Utils.findRequiredViewAsType(source, R.id.permissionTitleTV, "field 'permissionTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EYPermissionActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cache = null;
    target.permissionIcon = null;
    target.permissionTV = null;
    target.permissionTV2 = null;
    target.permissionNextBtn = null;
    target.permissionLayout = null;
    target.permissionTitleTV = null;

    // Removing the listener drops the button's reference to the target, so the view no longer
    // keeps the activity reachable.
    permissionNextBtnView.setOnClickListener(null);
    permissionNextBtnView = null;
  }
}
