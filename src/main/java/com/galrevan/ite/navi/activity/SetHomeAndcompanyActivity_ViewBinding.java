/*
 * Binds the five views of SetHomeAndcompanyActivity's layout to its fields by id, checking each
 * view's type, and nulls them again in unbind. No click listeners are set here, so unbind only has
 * fields to clear. unbind may run only once.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.SearchView;

public class SetHomeAndcompanyActivity_ViewBinding implements Unbinder {
  private SetHomeAndcompanyActivity target;

  public SetHomeAndcompanyActivity_ViewBinding(SetHomeAndcompanyActivity target) {
    // Uses the window's decor view as the search root, so each id must be in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SetHomeAndcompanyActivity_ViewBinding(SetHomeAndcompanyActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", ConstraintLayout.class);
    target.layoutMapchoose = Utils.findRequiredViewAsType(source, R.id.layout_mapchoose, "field 'layoutMapchoose'", ConstraintLayout.class);
    target.autoListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'autoListView'", ListView.class);
    target.nearby_listview = Utils.findRequiredViewAsType(source, R.id.nearby_listview, "field 'nearby_listview'", ListView.class);
  }

  @Override
  public void unbind() {
    SetHomeAndcompanyActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.layoutCollect = null;
    target.layoutMapchoose = null;
    target.autoListView = null;
    target.nearby_listview = null;
  }
}
