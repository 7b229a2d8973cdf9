/*
 * Wires LabActivity's three switch images into its fields and sends taps on four layout rows to
 * its single onViewClicked(View), passing the tapped row. All views are found from the source root
 * during construction. Each clickable row is kept so unbind can remove its listener, and unbind
 * clears everything and may run only once.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class LabActivity_ViewBinding implements Unbinder {
  private LabActivity target;

  private View layoutWechatView;

  private View layoutAddView;

  private View layoutAppView;

  private View layoutTeamView;

  /**
   * Falls back to the decor view as the search root, so setContentView must have run first.
   */
  public LabActivity_ViewBinding(LabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LabActivity_ViewBinding(final LabActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not an ImageView, and the
    // error names the field.
    target.ivWechatSwitch = Utils.findRequiredViewAsType(source, R.id.iv_wechat_switch, "field 'ivWechatSwitch'", ImageView.class);
    target.ivTeamSwitch = Utils.findRequiredViewAsType(source, R.id.iv_team_switch, "field 'ivTeamSwitch'", ImageView.class);
    target.ivAppSwitch = Utils.findRequiredViewAsType(source, R.id.iv_app_switch, "field 'ivAppSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onViewClicked'");
    layoutWechatView = view;
    // The listener ignores clicks that arrive before its reset, posted to the main thread, has
    // run. A fast double tap on a switch row therefore toggles it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add, "method 'onViewClicked'");
    layoutAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_app, "method 'onViewClicked'");
    layoutAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team, "method 'onViewClicked'");
    layoutTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LabActivity target = this.target;
    // The null check makes a second unbind throw rather than reuse views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWechatSwitch = null;
    target.ivTeamSwitch = null;
    target.ivAppSwitch = null;

    // Listeners are detached so the retained rows no longer call into the released activity, and
    // then the references are dropped.
    layoutWechatView.setOnClickListener(null);
    layoutWechatView = null;
    layoutAddView.setOnClickListener(null);
    layoutAddView = null;
    layoutAppView.setOnClickListener(null);
    layoutAppView = null;
    layoutTeamView.setOnClickListener(null);
    layoutTeamView = null;
  }
}
