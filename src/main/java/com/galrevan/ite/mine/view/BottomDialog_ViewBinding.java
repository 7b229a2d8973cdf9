/*
 * Binds BottomDialog to its layout by finding each view by id under a root view and storing it in
 * the dialog's package-private fields. It also gives the three row views click listeners that
 * forward to BottomDialog.onClick. unbind clears those fields and listeners again, and a second
 * unbind throws.
 */
package com.galrevan.ite.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  private View cameraClickView;
  private View selectClickView;
  private View cancalClickView;

  public BottomDialog_ViewBinding(BottomDialog target) {
    // Without an explicit root, the window's decor view is searched, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BottomDialog_ViewBinding(final BottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and the
    // method. The cast then checks the view really is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.layout_camera, "field 'layoutCamera' and method 'onClick'");
    target.layoutCamera = Utils.castView(view, R.id.layout_camera, "field 'layoutCamera'", ConstraintLayout.class);
    // The view is kept so unbind can remove its listener later.
    cameraClickView = view;
    // The debouncing listener ignores repeat taps that come in quick succession, so one fast
    // double tap reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select, "field 'layoutSelect' and method 'onClick'");
    target.layoutSelect = Utils.castView(view, R.id.layout_select, "field 'layoutSelect'", ConstraintLayout.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cancal, "field 'layoutCancal' and method 'onClick'");
    target.layoutCancal = Utils.castView(view, R.id.layout_cancal, "field 'layoutCancal'", ConstraintLayout.class);
    cancalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two views are only bound as fields and get no listener.
    target.tv_top2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tv_top2'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    BottomDialog target = this.target;
    // The target is cleared before anything else, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCamera = null;
    target.layoutSelect = null;
    target.layoutCancal = null;
    target.tv_top2 = null;
    target.view_line = null;

    // Removing the listeners drops the views' references back to the dialog.
    cameraClickView.setOnClickListener(null);
    cameraClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    cancalClickView.setOnClickListener(null);
    cancalClickView = null;
  }
}
