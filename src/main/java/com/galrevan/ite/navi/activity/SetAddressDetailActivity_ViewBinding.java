/*
 * Binds the views of SetAddressDetailActivity's layout to its fields and routes four clickable
 * views to its onViewClicked handlers; unbind undoes both. The constructor finds each required
 * view under the given root and assigns it to the activity. It keeps its own reference to every
 * view that got a listener, so unbind can detach the listeners later. unbind may run only once,
 * and afterwards the activity's bound view fields are null.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public class SetAddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private SetAddressDetailActivity target;
  /**
   * Kept only so unbind can detach the listener; the activity holds the same view as rlSet.
   */
  private View rlSetView;
  /**
   * This and the next two views have no field on the activity and are held here only so unbind can
   * clear their listeners.
   */
  private View returnMyLocationView;
  private View reduceView;
  private View addView;

  public SetAddressDetailActivity_ViewBinding(SetAddressDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SetAddressDetailActivity_ViewBinding(SetAddressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    // One lookup serves both the rlSet field and its click listener; castView then checks that the
    // view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_set, "field 'rlSet' and method 'onViewClicked'");
    target.rlSet = Utils.castView(view, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    rlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The rl_set view calls the no-argument onViewClicked, while the three buttons below call
        // the overload that receives the clicked view.
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_returnmylocation, "method 'onViewClicked'");
    returnMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "method 'onViewClicked'");
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetAddressDetailActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapFrame = null;
    target.ivSet = null;
    target.tvSet = null;
    target.rlSet = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tv_distance = null;
    target.titlebar = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer reach the activity through them.
    rlSetView.setOnClickListener(null);
    rlSetView = null;
    returnMyLocationView.setOnClickListener(null);
    returnMyLocationView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
