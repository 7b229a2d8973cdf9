/*
 * Binds the home and company address views of HomeCompanyActivity to its fields, and sends taps on
 * the two layout rows to its onClick. The constructor looks up each view by id and writes it into
 * the target. It keeps the two clickable rows in fields so unbind can later detach their
 * listeners. unbind may run only once, and afterwards every bound field on the target is null
 * again.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class HomeCompanyActivity_ViewBinding implements Unbinder {
  private HomeCompanyActivity target;

  private View layoutHomeView;

  private View layoutCompanyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this binding is built.
   */
  public HomeCompanyActivity_ViewBinding(HomeCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeCompanyActivity_ViewBinding(final HomeCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.rlEditHome = Utils.findRequiredViewAsType(source, R.id.rl_edit_home, "field 'rlEditHome'", RelativeLayout.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.rlEditCompany = Utils.findRequiredViewAsType(source, R.id.rl_edit_company, "field 'rlEditCompany'", RelativeLayout.class);
    // A missing row throws here, and the error names onClick as the member that needed it.
    view = Utils.findRequiredView(source, R.id.layout_home, "method 'onClick'");
    layoutHomeView = view;
    // Debounced, so a second tap arriving before the main thread runs the listener's reset post is
    // ignored and onClick fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company, "method 'onClick'");
    layoutCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCompanyActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHome = null;
    target.tvHomeAddress = null;
    target.rlEditHome = null;
    target.tvCompanyAddress = null;
    target.rlEditCompany = null;

    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutCompanyView.setOnClickListener(null);
    layoutCompanyView = null;
  }
}
