/*
 * Finds the activity's four views by id, either in its window's decor view or in a supplied root,
 * and assigns them to the activity's fields; unbind sets those fields back to null. A binding can
 * be cleared only once: after the first unbind the stored target is null, and a second call throws
 * IllegalStateException.
 */
package com.galrevan.ite.link;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class AvoidBrokenActivity_ViewBinding implements Unbinder {
  private AvoidBrokenActivity target;

  public AvoidBrokenActivity_ViewBinding(AvoidBrokenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AvoidBrokenActivity_ViewBinding(AvoidBrokenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the root or the view is of another
    // type, naming the field in its message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.cl_loading_page = Utils.findRequiredViewAsType(source, R.id.cl_loading_page, "field 'cl_loading_page'", ConstraintLayout.class);
    target.layout_no_net = Utils.findRequiredViewAsType(source, R.id.layout_no_net, "field 'layout_no_net'", ConstraintLayout.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AvoidBrokenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.cl_loading_page = null;
    target.layout_no_net = null;
    target.btn_back = null;
  }
}
