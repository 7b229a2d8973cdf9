/*
 * Binds MoreNearbyActivity's two view fields to views in the layout, and clears them again when
 * unbind is called.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public class MoreNearbyActivity_ViewBinding implements Unbinder {
  private MoreNearbyActivity target;

  public MoreNearbyActivity_ViewBinding(MoreNearbyActivity target) {
    // Without an explicit root, it searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreNearbyActivity_ViewBinding(MoreNearbyActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The text names the field in that
    // error.
    target.llMorenearby = Utils.findRequiredViewAsType(source, R.id.ll_morenearby, "field 'llMorenearby'", ListView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    MoreNearbyActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMorenearby = null;
    target.title_bar = null;
  }
}
