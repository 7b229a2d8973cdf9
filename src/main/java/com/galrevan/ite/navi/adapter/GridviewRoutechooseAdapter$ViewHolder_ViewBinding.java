/*
 * Fills the image and text fields of a GridviewRoutechooseAdapter.ViewHolder by id from an
 * inflated grid cell, and clears them in unbind, which may run only once.
 */
package com.galrevan.ite.navi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class GridviewRoutechooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridviewRoutechooseAdapter.ViewHolder target;

  public GridviewRoutechooseAdapter$ViewHolder_ViewBinding(GridviewRoutechooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type ends in an exception naming the quoted field.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GridviewRoutechooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
