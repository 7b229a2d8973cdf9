/*
 * Finds PhoneAppActivity's views by id under a root view, sets them on its fields and wires the
 * switch button to onViewClicked, then clears both on unbind.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class PhoneAppActivity_ViewBinding implements Unbinder {
  private PhoneAppActivity target;

  private View btnSwitchView;

  /**
   * Searches from the window's decor view, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public PhoneAppActivity_ViewBinding(PhoneAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneAppActivity_ViewBinding(final PhoneAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field, if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'onViewClicked'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch, "field 'btnSwitch'", Button.class);
    btnSwitchView = view;
    // The debouncing listener ignores repeat clicks until the main thread resets it, so a fast
    // double tap does not toggle mirroring twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvApp = Utils.findRequiredViewAsType(source, R.id.rv_app, "field 'rvApp'", RecyclerView.class);
    target.addedLayout = Utils.findRequiredViewAsType(source, R.id.addedLayout, "field 'addedLayout'", Group.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PhoneAppActivity target = this.target;
    // A second unbind throws, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
    target.rvApp = null;
    target.addedLayout = null;
    target.loadingLayout = null;

    // The listener is removed so the button no longer calls into the activity.
    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
  }
}
