/*
 * Binds SearchHistoryActivity's annotated views with ButterKnife. It finds the five views under a
 * root (by default the window's decor view), stores them in the activity's package-visible fields,
 * and routes clicks on delete, select-all and back to onViewClicked through debouncing listeners.
 * unbind reverses this by clearing those fields and listeners, and it can succeed only once.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
  private SearchHistoryActivity target;

  private View btnDeleteView;

  private View tvAllView;

  private View rlBackView;

  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onViewClicked'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
    btnDeleteView = view;
    // A debouncing listener drops a click that follows another too quickly, so onViewClicked does
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clNoHistory = Utils.findRequiredViewAsType(source, R.id.cl_no_history, "field 'clNoHistory'", ConstraintLayout.class);
    target.lvHistoryList = Utils.findRequiredViewAsType(source, R.id.lv_history_list, "field 'lvHistoryList'", ListView.class);
    target.clDelete = Utils.findRequiredViewAsType(source, R.id.cl_delete, "field 'clDelete'", ConstraintLayout.class);
    // The back area is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
    target.tvAll = null;
    target.clNoHistory = null;
    target.lvHistoryList = null;
    target.clDelete = null;

    // Listeners are cleared so the views no longer reference the activity.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
