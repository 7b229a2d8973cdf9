/*
 * Binds CheckNumActivity's annotated views from a root view and routes clicks on the resend area
 * and the back layout to onViewClicked, keeping those two views so unbind can detach their
 * listeners. Each lookup fails at bind time if the layout lacks the ID, so layout and activity
 * fields must stay in step.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.mine.view.VerificationCodeInput;

public class CheckNumActivity_ViewBinding implements Unbinder {
  private CheckNumActivity target;
  private View rlRefreshGetView;
  private View backLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run, as
   * it does before ButterKnife.bind in onCreate.
   */
  public CheckNumActivity_ViewBinding(CheckNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckNumActivity_ViewBinding(final CheckNumActivity target, View source) {
    this.target = target;

    View view;
    target.inputCommandView = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput, "field 'inputCommandView'", VerificationCodeInput.class);
    target.progrssbarGetchecknum = Utils.findRequiredViewAsType(source, R.id.progrssbar_getchecknum, "field 'progrssbarGetchecknum'", ProgressBar.class);
    // The view is looked up once and used both for the typed field and the click listener, and it
    // is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_refresh_get, "field 'rlRefreshGet' and method 'onViewClicked'");
    target.rlRefreshGet = Utils.castView(view, R.id.rl_refresh_get, "field 'rlRefreshGet'", RelativeLayout.class);
    rlRefreshGetView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backLayout_Check, "field 'backLayout_Check' and method 'onViewClicked'");
    target.backLayout_Check = Utils.castView(view, R.id.backLayout_Check, "field 'backLayout_Check'", ConstraintLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTV_Check = Utils.findRequiredViewAsType(source, R.id.titleTV_Check, "field 'titleTV_Check'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCommandView = null;
    target.progrssbarGetchecknum = null;
    target.rlRefreshGet = null;
    target.tv_time = null;
    target.tv_phone_num = null;
    target.backLayout_Check = null;
    target.titleTV_Check = null;

    rlRefreshGetView.setOnClickListener(null);
    rlRefreshGetView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
