/*
 * Binds the views of Main2Activity's layout into its fields and later clears them, following the
 * ButterKnife Unbinder contract. The constructor looks each view up by id under a root view and
 * casts it to the field's type. unbind drops every reference, and a second call throws.
 */
package com.galrevan.ite;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.ite.view.LockView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this binding is built.
   */
  public Main2Activity_ViewBinding(Main2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils throws if an id is absent under source or the view is not of
   * the requested class, naming the quoted field in the message.
   */
  public Main2Activity_ViewBinding(Main2Activity target, View source) {
    this.target = target;

    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.vsMain = Utils.findRequiredViewAsType(source, R.id.vs_main, "field 'vsMain'", ViewStub.class);
    target.vsConnectLoading = Utils.findRequiredViewAsType(source, R.id.vs_connect_loading, "field 'vsConnectLoading'", ViewStub.class);
    target.vsNetworkError = Utils.findRequiredViewAsType(source, R.id.vs_network_error, "field 'vsNetworkError'", ViewStub.class);
    target.vsConnectExpire = Utils.findRequiredViewAsType(source, R.id.vs_connect_expire, "field 'vsConnectExpire'", ViewStub.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.micBtn = Utils.findRequiredViewAsType(source, R.id.micBtn, "field 'micBtn'", FloatingActionButton.class);
    // coverView is the one field bound as a plain View, so no type cast is checked for it.
    target.coverView = Utils.findRequiredView(source, R.id.coverView, "field 'coverView'");
    target.lockView = Utils.findRequiredViewAsType(source, R.id.lockView, "field 'lockView'", LockView.class);
    target.lockLayout = Utils.findRequiredViewAsType(source, R.id.lockLayout, "field 'lockLayout'", ConstraintLayout.class);
    target.layout_faker = Utils.findRequiredViewAsType(source, R.id.layout_faker, "field 'layout_faker'", ConstraintLayout.class);
    target.permissionCoverView = Utils.findRequiredViewAsType(source, R.id.permissionCoverView, "field 'permissionCoverView'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    Main2Activity target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes any later unbind call fail the check above.
    this.target = null;

    target.mBottomNavigationBar = null;
    target.container = null;
    target.vsMain = null;
    target.vsConnectLoading = null;
    target.vsNetworkError = null;
    target.vsConnectExpire = null;
    target.flMain = null;
    target.micBtn = null;
    target.coverView = null;
    target.lockView = null;
    target.lockLayout = null;
    target.layout_faker = null;
    target.permissionCoverView = null;
    target.tv_title = null;
  }
}
