/*
 * Looks up the six row views of an AutoSearchAdapter.ViewHolder by id inside an inflated row,
 * stores them in the holder's fields, and later clears those fields again. The constructor binds
 * once, and unbind may run only once after it.
 */
package com.galrevan.ite.navi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class AutoSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoSearchAdapter.ViewHolder target;

  public AutoSearchAdapter$ViewHolder_ViewBinding(AutoSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and casts the match to the given class;
    // the quoted text names the field in the exception raised when no such view exists.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnGothere = Utils.findRequiredViewAsType(source, R.id.btn_gothere, "field 'btnGothere'", ConstraintLayout.class);
    target.tvGothere = Utils.findRequiredViewAsType(source, R.id.tv_gothere, "field 'tvGothere'", TextView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutoSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what makes a second unbind call fail at
    // the check above.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvAddress = null;
    target.btnGothere = null;
    target.tvGothere = null;
    target.ivSet = null;
  }
}
