/*
 * Binds the views of a GPSPresentation_Baidu into its fields and later clears them, using
 * Butterknife's Unbinder contract. The one-argument constructor takes the presentation's window
 * decor view as the search root and hands off to the two-argument constructor. That constructor
 * fills every listed field by resource id, and Butterknife's helpers throw when a view is missing
 * or has the wrong class. unbind must run at most once per binding: it drops the target reference,
 * then nulls every field it set, so the presentation no longer holds those views.
 */
package com.galrevan.ite.navi.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class GPSPresentation_Baidu_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the marker that the bindings were already
   * cleared.
   */
  private GPSPresentation_Baidu target;

  public GPSPresentation_Baidu_ViewBinding(GPSPresentation_Baidu target) {
    // The decor view is only a useful root once the presentation's content view has been set;
    // calling this earlier makes the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public GPSPresentation_Baidu_ViewBinding(GPSPresentation_Baidu target, View source) {
    this.target = target;

    // Each lookup searches the source tree for the id and casts to the given class; the quoted
    // text only names the field in the exception message when the lookup fails.
    target.cl_navi_container = Utils.findRequiredViewAsType(source, R.id.cl_navi_container, "field 'cl_navi_container'", ConstraintLayout.class);
    target.rl_limit_speed = Utils.findRequiredViewAsType(source, R.id.rl_limit_speed, "field 'rl_limit_speed'", RelativeLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.cl_phone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'cl_phone'", ConstraintLayout.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", ConstraintLayout.class);
    target.mapNaviLayout = Utils.findRequiredViewAsType(source, R.id.mapNaviLayout, "field 'mapNaviLayout'", ConstraintLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.layout_gps = Utils.findRequiredViewAsType(source, R.id.layout_gps, "field 'layout_gps'", ConstraintLayout.class);
    target.tv_fang1 = Utils.findRequiredViewAsType(source, R.id.tv_fang1, "field 'tv_fang1'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.layout_location = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layout_location'", ConstraintLayout.class);
    target.tv_layout_location = Utils.findRequiredViewAsType(source, R.id.tv_layout_location, "field 'tv_layout_location'", TextView.class);
    target.iv_layout_location = Utils.findRequiredViewAsType(source, R.id.iv_layout_location, "field 'iv_layout_location'", ImageView.class);
    target.tv_limit_speed = Utils.findRequiredViewAsType(source, R.id.tv_limit_speed, "field 'tv_limit_speed'", TextView.class);
    target.layout_over_speed = Utils.findRequiredViewAsType(source, R.id.layout_over_speed, "field 'layout_over_speed'", ConstraintLayout.class);
    // These four over-speed views use the untyped lookup, so their fields are filled as plain View
    // with no class check.
    target.left_over_speed = Utils.findRequiredView(source, R.id.left_over_speed, "field 'left_over_speed'");
    target.right_over_speed = Utils.findRequiredView(source, R.id.right_over_speed, "field 'right_over_speed'");
    target.top_over_speed = Utils.findRequiredView(source, R.id.top_over_speed, "field 'top_over_speed'");
    target.bottom_over_speed = Utils.findRequiredView(source, R.id.bottom_over_speed, "field 'bottom_over_speed'");
    target.layout_over_speed_circle = Utils.findRequiredViewAsType(source, R.id.layout_over_speed_circle, "field 'layout_over_speed_circle'", ConstraintLayout.class);
    target.iv_limit_speed = Utils.findRequiredViewAsType(source, R.id.iv_limit_speed, "field 'iv_limit_speed'", ImageView.class);
  }

  @Override
  public void unbind() {
    GPSPresentation_Baidu target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if the field nulling is interrupted the
    // binding already counts as cleared.
    this.target = null;

    // After this point any use of these fields by the presentation sees null, so code that touches
    // views must not run after unbind.
    target.cl_navi_container = null;
    target.rl_limit_speed = null;
    target.tv_speed = null;
    target.cl_phone = null;
    target.layout_1 = null;
    target.mapNaviLayout = null;
    target.mapLayout = null;
    target.iv_logo = null;
    target.layout_gps = null;
    target.tv_fang1 = null;
    target.tv_sure = null;
    target.layout_location = null;
    target.tv_layout_location = null;
    target.iv_layout_location = null;
    target.tv_limit_speed = null;
    target.layout_over_speed = null;
    target.left_over_speed = null;
    target.right_over_speed = null;
    target.top_over_speed = null;
    target.bottom_over_speed = null;
    target.layout_over_speed_circle = null;
    target.iv_limit_speed = null;
  }
}
