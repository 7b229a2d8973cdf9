/*
 * Connects HtmlFragment's mWebView to the wv_html view after the parent class has bound its own
 * views, and clears it again on unbind.
 */
package com.galrevan.ite.fragment.link.html;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.WithoutBottomFragment_ViewBinding;

public class HtmlFragment_ViewBinding extends WithoutBottomFragment_ViewBinding {
  private HtmlFragment target;

  public HtmlFragment_ViewBinding(HtmlFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_html, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    super.unbind();
  }
}
