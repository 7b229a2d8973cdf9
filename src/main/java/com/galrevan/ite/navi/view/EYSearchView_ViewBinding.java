/*
 * Wires an EYSearchView's view fields and click handlers to the views of a layout, and later
 * undoes that wiring. The constructor looks up each required view by id in the source view, casts
 * it to the field's type and stores it on the target. Four of those views also get a click
 * listener that forwards the clicked view to the target's onViewClicked, and are kept in this
 * object's own fields so their listeners can be removed later. unbind may run only once after
 * construction; it nulls every target field and detaches the four listeners.
 */
package com.galrevan.ite.navi.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class EYSearchView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private EYSearchView target;

  /**
   * Kept only so unbind can remove the listeners; views that have no click handler need no such
   * record.
   */
  private View tvSearchView;
  private View btnBackView;
  private View btnDeleteView;
  private View btnSearchView;

  public EYSearchView_ViewBinding(EYSearchView target) {
    // Uses the target as its own source, so ids are searched inside the EYSearchView's own
    // hierarchy.
    this(target, target);
  }

  public EYSearchView_ViewBinding(final EYSearchView target, View source) {
    this.target = target;

    View view;
    target.searchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'searchET'", EditText.class);
    // findRequiredView fails with the quoted description if the id is absent, so a layout without
    // tv_search stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // All four listeners call the same onViewClicked, so the target must tell the buttons apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ConstraintLayout.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", ConstraintLayout.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loadingBar, "field 'loadingBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", RelativeLayout.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound from the id view as a plain View, with no cast.
    target.view_line = Utils.findRequiredView(source, R.id.view, "field 'view_line'");
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EYSearchView target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.searchET = null;
    target.tvSearch = null;
    target.btnBack = null;
    target.btnDelete = null;
    target.ivHome = null;
    target.loadingBar = null;
    target.btnSearch = null;
    target.view_line = null;
    target.parent = null;

    // Listeners are removed through the stored views, because the target fields holding the same
    // views were just nulled.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
