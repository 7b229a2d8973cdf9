/*
 * Binds NaviPossibleActivity's title bar, no-result text and pull-to-refresh list to the layout,
 * and nulls them on unbind. Each lookup requires the id to exist with the expected view type.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class NaviPossibleActivity_ViewBinding implements Unbinder {
  private NaviPossibleActivity target;

  public NaviPossibleActivity_ViewBinding(NaviPossibleActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NaviPossibleActivity_ViewBinding(NaviPossibleActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the quoted field name appears in the
    // error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_noresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tv_noresult'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    NaviPossibleActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tv_noresult = null;
    target.listview = null;
  }
}
