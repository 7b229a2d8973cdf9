/*
 * Binds five views of the app-add layout into AppAddActivity's fields by id, and unbind sets them
 * back to null. A second unbind throws. There are no click listeners, so unbind only clears
 * fields. The one-argument constructor uses the decor view, so setContentView has to come first.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.view.MyRecyclerView;

public class AppAddActivity_ViewBinding implements Unbinder {
  private AppAddActivity target;

  @UiThread
  public AppAddActivity_ViewBinding(AppAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAddActivity_ViewBinding(AppAddActivity target, View source) {
    this.target = target;

    // Required lookups throw at bind time if an id is missing or the view is not of the expected
    // type.
    target.addedAppRV = Utils.findRequiredViewAsType(source, R.id.addedAppRV, "field 'addedAppRV'", MyRecyclerView.class);
    target.noAddAppRV = Utils.findRequiredViewAsType(source, R.id.noAddAppRV, "field 'noAddAppRV'", MyRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", ConstraintLayout.class);
    target.addedLayout = Utils.findRequiredViewAsType(source, R.id.addedLayout, "field 'addedLayout'", Group.class);
    target.noAddLayout = Utils.findRequiredViewAsType(source, R.id.noAddLayout, "field 'noAddLayout'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAddActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addedAppRV = null;
    target.noAddAppRV = null;
    target.loadingLayout = null;
    target.addedLayout = null;
    target.noAddLayout = null;
  }
}
