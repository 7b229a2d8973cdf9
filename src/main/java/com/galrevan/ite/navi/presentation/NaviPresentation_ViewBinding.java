/*
 * Connects the layout views of a NaviPresentation to its fields, and undoes that connection,
 * through Butterknife's Unbinder. Callers either pass a view themselves or use the one-argument
 * constructor, which searches from the presentation window's decor view. The two-argument
 * constructor assigns each field from Utils lookups keyed by resource id, so the layout in use
 * must contain all of these ids with matching view classes. The field groups cover the map area,
 * the location and GPS overlays, and two parallel panels built from title, size, key and mac text
 * views. unbind is single-use and leaves every bound field null.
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

public class NaviPresentation_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; its null state is what guards against
   * unbinding twice.
   */
  private NaviPresentation target;

  public NaviPresentation_ViewBinding(NaviPresentation target) {
    // Requires the window's content to be in place already, because every later lookup starts from
    // this decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NaviPresentation_ViewBinding(NaviPresentation target, View source) {
    this.target = target;

    // Butterknife's required-view helper throws an IllegalStateException naming the quoted field
    // when the id is absent under source, or when the found view is not the requested class.
    target.cl_phone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'cl_phone'", ConstraintLayout.class);
    // The id and field keep the spelling lauout_bottom; renaming one without the other and the
    // layout breaks this lookup.
    target.lauout_bottom = Utils.findRequiredViewAsType(source, R.id.lauout_bottom, "field 'lauout_bottom'", ConstraintLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.mapViewLayout = Utils.findRequiredViewAsType(source, R.id.mapViewLayout, "field 'mapViewLayout'", ConstraintLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    // This logo has its own id, so the layout must provide both iv_logo and iv_logo_baidu for
    // construction to succeed.
    target.iv_logo_baidu = Utils.findRequiredViewAsType(source, R.id.iv_logo_baidu, "field 'iv_logo_baidu'", ImageView.class);
    target.layout_gps = Utils.findRequiredViewAsType(source, R.id.layout_gps, "field 'layout_gps'", ConstraintLayout.class);
    target.tv_fang1 = Utils.findRequiredViewAsType(source, R.id.tv_fang1, "field 'tv_fang1'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.layout_zhezhao = Utils.findRequiredViewAsType(source, R.id.layout_zhezhao, "field 'layout_zhezhao'", ConstraintLayout.class);
    target.layout_location = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layout_location'", ConstraintLayout.class);
    target.iv_layout_location = Utils.findRequiredViewAsType(source, R.id.iv_layout_location, "field 'iv_layout_location'", ImageView.class);
    target.tv_layout_location = Utils.findRequiredViewAsType(source, R.id.tv_layout_location, "field 'tv_layout_location'", TextView.class);
    // The unauthorized panel's views are bound as a group: container first, then its title, size,
    // size text, key and mac text views.
    target.layout_unauthorized = Utils.findRequiredViewAsType(source, R.id.layout_unauthorized, "field 'layout_unauthorized'", ConstraintLayout.class);
    target.tv_title_unauthorized = Utils.findRequiredViewAsType(source, R.id.tv_title_unauthorized, "field 'tv_title_unauthorized'", TextView.class);
    target.tv_unauthorized_size = Utils.findRequiredViewAsType(source, R.id.tv_unauthorized_size, "field 'tv_unauthorized_size'", TextView.class);
    target.tv_unauthorized_size_text = Utils.findRequiredViewAsType(source, R.id.tv_unauthorized_size_text, "field 'tv_unauthorized_size_text'", TextView.class);
    target.tv_unauthorized_key = Utils.findRequiredViewAsType(source, R.id.tv_unauthorized_key, "field 'tv_unauthorized_key'", TextView.class);
    target.tv_unauthorized_mac = Utils.findRequiredViewAsType(source, R.id.tv_unauthorized_mac, "field 'tv_unauthorized_mac'", TextView.class);
    // The active panel mirrors the unauthorized group field for field, so a layout change to one
    // panel usually needs the same change here.
    target.layout_active = Utils.findRequiredViewAsType(source, R.id.layout_active, "field 'layout_active'", ConstraintLayout.class);
    target.tv_title_activate = Utils.findRequiredViewAsType(source, R.id.tv_title_activate, "field 'tv_title_activate'", TextView.class);
    target.tv_activate_size = Utils.findRequiredViewAsType(source, R.id.tv_activate_size, "field 'tv_activate_size'", TextView.class);
    target.tv_activate_size_text = Utils.findRequiredViewAsType(source, R.id.tv_activate_size_text, "field 'tv_activate_size_text'", TextView.class);
    target.tv_activate_key = Utils.findRequiredViewAsType(source, R.id.tv_activate_key, "field 'tv_activate_key'", TextView.class);
    target.tv_activate_mac = Utils.findRequiredViewAsType(source, R.id.tv_activate_mac, "field 'tv_activate_mac'", TextView.class);
  }

  @Override
  public void unbind() {
    NaviPresentation target = this.target;
    // Calling unbind twice throws, because the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a failure below still leaves the binding marked as
    // cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order, so views are not
    // kept reachable through the presentation.
    target.cl_phone = null;
    target.lauout_bottom = null;
    target.mapLayout = null;
    target.mapViewLayout = null;
    target.iv_logo = null;
    target.iv_logo_baidu = null;
    target.layout_gps = null;
    target.tv_fang1 = null;
    target.tv_sure = null;
    target.layout_zhezhao = null;
    target.layout_location = null;
    target.iv_layout_location = null;
    target.tv_layout_location = null;
    target.layout_unauthorized = null;
    target.tv_title_unauthorized = null;
    target.tv_unauthorized_size = null;
    target.tv_unauthorized_size_text = null;
    target.tv_unauthorized_key = null;
    target.tv_unauthorized_mac = null;
    target.layout_active = null;
    target.tv_title_activate = null;
    target.tv_activate_size = null;
    target.tv_activate_size_text = null;
    target.tv_activate_key = null;
    target.tv_activate_mac = null;
  }
}
