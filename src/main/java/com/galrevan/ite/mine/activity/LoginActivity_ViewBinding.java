/*
 * Binds LoginActivity's phone entry, verification-code, agreement and WeChat login views to its
 * fields, and sends eight clickable views to its single onViewClicked(View). A view that is both a
 * field and a click target is looked up once and then cast, so the field and the listener share
 * one instance; the other views are found directly by type. The clickable views are also kept here
 * so unbind can strip their listeners after nulling all eighteen target fields. unbind may run
 * only once.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View rlBackView;

  private View bgGetcheckView;

  private View rlAgreeView;

  private View tvXieyiView;

  private View btnWeixinView;

  private View rlDeletePhonenumView;

  private View rlWxloginView;

  private View tvYinsiView;

  /**
   * Uses the decor view as the search root, so the activity's layout must be set before binding.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both users of this view. castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bg_getcheck, "field 'bgGetcheck' and method 'onViewClicked'");
    // Stored without a cast, so the field receives whatever view the layout has at this id.
    target.bgGetcheck = view;
    bgGetcheckView = view;
    // Like every listener here it is debounced, so repeat taps before the main thread's reset post
    // runs are handled only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlGetChecknum = Utils.findRequiredViewAsType(source, R.id.rl_get_checknum, "field 'rlGetChecknum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_agree, "field 'rlAgree' and method 'onViewClicked'");
    target.rlAgree = Utils.castView(view, R.id.rl_agree, "field 'rlAgree'", RelativeLayout.class);
    rlAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_weixin, "field 'btnWeixin' and method 'onViewClicked'");
    target.btnWeixin = Utils.castView(view, R.id.btn_weixin, "field 'btnWeixin'", ImageButton.class);
    btnWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete_phonenum, "field 'rlDeletePhonenum' and method 'onViewClicked'");
    target.rlDeletePhonenum = Utils.castView(view, R.id.rl_delete_phonenum, "field 'rlDeletePhonenum'", RelativeLayout.class);
    rlDeletePhonenumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are fetched straight as their declared type, and a wrong type or
    // a missing id throws with the field name in the message.
    target.progrssbarGetchecknum = Utils.findRequiredViewAsType(source, R.id.progrssbar_getchecknum, "field 'progrssbarGetchecknum'", ProgressBar.class);
    target.tv_getcheck = Utils.findRequiredViewAsType(source, R.id.tv_getcheck, "field 'tv_getcheck'", TextView.class);
    target.iv_xieyi = Utils.findRequiredViewAsType(source, R.id.iv_xieyi, "field 'iv_xieyi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wxlogin, "field 'rlWxlogin' and method 'onViewClicked'");
    target.rlWxlogin = Utils.castView(view, R.id.rl_wxlogin, "field 'rlWxlogin'", RelativeLayout.class);
    rlWxloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl_xieyi = Utils.findRequiredViewAsType(source, R.id.rl_xieyi, "field 'rl_xieyi'", RelativeLayout.class);
    target.tv_tt = Utils.findRequiredViewAsType(source, R.id.tv_tt, "field 'tv_tt'", TextView.class);
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is reset here, so the activity holds no view references
    // after unbinding.
    target.rlBack = null;
    target.editPhone = null;
    target.rlLogin = null;
    target.bgGetcheck = null;
    target.rlGetChecknum = null;
    target.rlAgree = null;
    target.tvAgree = null;
    target.tvXieyi = null;
    target.btnWeixin = null;
    target.rlDeletePhonenum = null;
    target.progrssbarGetchecknum = null;
    target.tv_getcheck = null;
    target.iv_xieyi = null;
    target.rlWxlogin = null;
    target.rl_xieyi = null;
    target.tv_tt = null;
    target.cl_bottom = null;
    target.tvYinsi = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // onViewClicked on the released activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    bgGetcheckView.setOnClickListener(null);
    bgGetcheckView = null;
    rlAgreeView.setOnClickListener(null);
    rlAgreeView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    btnWeixinView.setOnClickListener(null);
    btnWeixinView = null;
    rlDeletePhonenumView.setOnClickListener(null);
    rlDeletePhonenumView = null;
    rlWxloginView.setOnClickListener(null);
    rlWxloginView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
