/*
 * Finds FooterView's six bound views by id in a source view, casts each to its field type and
 * stores it on the target; unbind nulls them all. No listeners are set, so unbind only clears
 * fields. It may run once, and a second call throws.
 */
package com.galrevan.ite.navi.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class FooterView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private FooterView target;

  public FooterView_ViewBinding(FooterView target) {
    // The footer itself serves as the source, matching the layout it inflates into itself.
    this(target, target);
  }

  public FooterView_ViewBinding(FooterView target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has another type.
    target.firstLoadTV = Utils.findRequiredViewAsType(source, R.id.firstLoadTV, "field 'firstLoadTV'", TextView.class);
    target.firstLoadLinear = Utils.findRequiredViewAsType(source, R.id.firstLoadLinear, "field 'firstLoadLinear'", LinearLayout.class);
    target.loadingTV = Utils.findRequiredViewAsType(source, R.id.loadingTV, "field 'loadingTV'", TextView.class);
    target.loadingLinear = Utils.findRequiredViewAsType(source, R.id.loadingLinear, "field 'loadingLinear'", LinearLayout.class);
    target.noMoreText = Utils.findRequiredViewAsType(source, R.id.noMoreText, "field 'noMoreText'", TextView.class);
    target.showList = Utils.findRequiredViewAsType(source, R.id.showList, "field 'showList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FooterView target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLoadTV = null;
    target.firstLoadLinear = null;
    target.loadingTV = null;
    target.loadingLinear = null;
    target.noMoreText = null;
    target.showList = null;
  }
}
