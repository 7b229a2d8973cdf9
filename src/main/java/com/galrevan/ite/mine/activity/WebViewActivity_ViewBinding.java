/*
 * Looks up WebViewActivity's seven views by id under a root view and sets them on its fields.
 * Clicks on the back bar and both agree-bar buttons go to the single onViewClicked handler. On
 * unbind it nulls every field and removes those three listeners.
 */
package com.galrevan.ite.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Clickable views are held here as well, so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View rlBackView;

  private View btnThinkView;

  private View btnAgreeView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Using the decor view as root requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or, for
    // castView, the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", ConstraintLayout.class);
    rlBackView = view;
    // All three listeners share onViewClicked, which tells them apart by view id; the debouncing
    // wrapper ignores repeat clicks until the main thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in one call.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_think, "field 'btnThink' and method 'onViewClicked'");
    target.btnThink = Utils.castView(view, R.id.btn_think, "field 'btnThink'", Button.class);
    btnThinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAgree = Utils.findRequiredViewAsType(source, R.id.rl_agree, "field 'rlAgree'", ConstraintLayout.class);
    target.webviewEcard = Utils.findRequiredViewAsType(source, R.id.webview_ecard, "field 'webviewEcard'", WebView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Guards against a second unbind, since target is nulled next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTop = null;
    target.btnThink = null;
    target.btnAgree = null;
    target.rlAgree = null;
    target.webviewEcard = null;
    target.errorLayout = null;

    // Listeners are removed after the fields are nulled, through the separate view references kept
    // for this purpose.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnThinkView.setOnClickListener(null);
    btnThinkView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
  }
}
