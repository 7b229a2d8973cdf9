/*
 * Connects ActiveFragment's button and text fields to views under a source root and sends button
 * clicks to onClick. Both ids must be present with the expected types. unbind nulls both fields,
 * removes the listener, and can succeed only once.
 */
package com.galrevan.ite.fragment.active;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  private View knowBtnView;

  public ActiveFragment_ViewBinding(final ActiveFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the knowBtn field and as the click source.
    view = Utils.findRequiredView(source, R.id.knowBtn, "field 'knowBtn' and method 'onClick'");
    target.knowBtn = Utils.castView(view, R.id.knowBtn, "field 'knowBtn'", Button.class);
    knowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // macTV has no click handler, so unbind only nulls its field.
    target.macTV = Utils.findRequiredViewAsType(source, R.id.macTV, "field 'macTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.knowBtn = null;
    target.macTV = null;

    // Listener removed through the kept reference, since the fragment's field was already nulled.
    knowBtnView.setOnClickListener(null);
    knowBtnView = null;
  }
}
