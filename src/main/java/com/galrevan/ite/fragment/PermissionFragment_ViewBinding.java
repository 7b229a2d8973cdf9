/*
 * Connects a PermissionFragment's view fields to views under a source root and sends next-button
 * clicks to the fragment's onClick. The constructor needs every listed id to be present with the
 * expected type. unbind clears the fields and the listener, and can succeed only once per
 * instance.
 */
package com.galrevan.ite.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class PermissionFragment_ViewBinding implements Unbinder {
  private PermissionFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after the
   * fragment's references are nulled.
   */
  private View permissionNextBtnView;

  public PermissionFragment_ViewBinding(final PermissionFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or of the wrong class, so the layout must contain
    // all four views.
    target.permissionIcon = Utils.findRequiredViewAsType(source, R.id.permission_icon, "field 'permissionIcon'", ImageView.class);
    target.permissionTV = Utils.findRequiredViewAsType(source, R.id.permissionTV, "field 'permissionTV'", TextView.class);
    target.permissionTV2 = Utils.findRequiredViewAsType(source, R.id.permissionTV2, "field 'permissionTV2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.permission_next_btn, "field 'permissionNextBtn' and method 'onClick'");
    target.permissionNextBtn = Utils.castView(view, R.id.permission_next_btn, "field 'permissionNextBtn'", Button.class);
    permissionNextBtnView = view;
    // Debouncing listener drops clicks that arrive too soon after a previous one before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionIcon = null;
    target.permissionTV = null;
    target.permissionTV2 = null;
    target.permissionNextBtn = null;

    permissionNextBtnView.setOnClickListener(null);
    permissionNextBtnView = null;
  }
}
