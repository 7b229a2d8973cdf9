/*
 * Fills the five row views of a HistoryAdapter.ViewHolder by id from an inflated row, and clears
 * them in unbind. The ids match the search-suggestion row, whose iv_set view is left unbound here.
 */
package com.galrevan.ite.navi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the row lacks that id or
    // holds another view type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_gothere = Utils.findRequiredViewAsType(source, R.id.tv_gothere, "field 'tv_gothere'", TextView.class);
    target.btnGothere = Utils.findRequiredViewAsType(source, R.id.btn_gothere, "field 'btnGothere'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tv_gothere = null;
    target.btnGothere = null;
  }
}
