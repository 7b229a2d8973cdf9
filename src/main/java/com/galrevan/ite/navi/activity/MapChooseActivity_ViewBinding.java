/*
 * Binds MapChooseActivity's annotated view fields and click handler in ButterKnife style. The
 * constructor looks each required view up in source by id, assigns it to the matching target
 * field, and sends clicks on the three buttons to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling the target's fields and detaching those listeners; it works only
 * once, and a second call throws IllegalStateException.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public class MapChooseActivity_ViewBinding implements Unbinder {
  private MapChooseActivity target;

  /**
   * The three button views are kept so that unbind can detach their click listeners after the
   * target's fields are cleared.
   */
  private View viewReturnmylocation;

  private View viewReduce;

  private View viewAdd;

  public MapChooseActivity_ViewBinding(MapChooseActivity target) {
    // An activity binds against its window's decor view, so every id is searched in the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MapChooseActivity_ViewBinding(final MapChooseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
    target.chooseListview = Utils.findRequiredViewAsType(source, R.id.choose_listview, "field 'chooseListview'", ListView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_noresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tv_noresult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_returnmylocation, "field 'btnReturnmylocation' and method 'onViewClicked'");
    target.btnReturnmylocation = Utils.castView(view, R.id.btn_returnmylocation, "field 'btnReturnmylocation'", ImageButton.class);
    viewReturnmylocation = view;
    // A debouncing listener collapses rapid repeated taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onViewClicked'");
    target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", ImageButton.class);
    viewReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.marker_blue = Utils.findRequiredViewAsType(source, R.id.marker_blue, "field 'marker_blue'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapChooseActivity target = this.target;
    // Clearing target first is what makes a second unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapFrame = null;
    target.chooseListview = null;
    target.titlebar = null;
    target.tv_noresult = null;
    target.btnReturnmylocation = null;
    target.btnReduce = null;
    target.btnAdd = null;
    target.ivLogo = null;
    target.marker_blue = null;

    viewReturnmylocation.setOnClickListener(null);
    viewReturnmylocation = null;
    viewReduce.setOnClickListener(null);
    viewReduce = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
