/*
 * Binds MainActivity's buttons, labels, input field and status groups to its fields, and routes
 * clicks on seven of those views to the activity's single onClick(View) handler. Each clickable
 * view is found once, cast into its field, kept in a private field of this binding and given a
 * debouncing listener. unbind later nulls the activity's fields and detaches each listener through
 * the kept references. The target must still be bound when unbind runs, since a second call
 * throws.
 */
package com.galrevan.ite;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * This and the other ClickView fields keep the view that received a listener, so unbind can
   * remove the listener even after the activity's own field has been nulled.
   */
  private View recordScreenBtnClickView;

  private View serverBtnClickView;

  private View clintBtnClickView;

  private View ensureBtnClickView;

  private View blueBtnClickView;

  private View bluetoothSwitchClickView;

  private View naviBtnClickView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is captured by the anonymous listeners below. Each listener forwards the clicked view
   * to target.onClick, so that one handler must tell the seven click sources apart.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused both for the cast into the field and for the listener;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.recordScreenBtn, "field 'recordScreenBtn' and method 'onClick'");
    target.recordScreenBtn = Utils.castView(view, R.id.recordScreenBtn, "field 'recordScreenBtn'", Button.class);
    recordScreenBtnClickView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after one it has just passed
    // on, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.serverBtn, "field 'serverBtn' and method 'onClick'");
    target.serverBtn = Utils.castView(view, R.id.serverBtn, "field 'serverBtn'", Button.class);
    serverBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clintBtn, "field 'clintBtn' and method 'onClick'");
    target.clintBtn = Utils.castView(view, R.id.clintBtn, "field 'clintBtn'", Button.class);
    clintBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The next four views have no click binding and are only assigned to fields.
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", ConstraintLayout.class);
    target.currentIPTV = Utils.findRequiredViewAsType(source, R.id.currentIPTV, "field 'currentIPTV'", TextView.class);
    target.setIpTV = Utils.findRequiredViewAsType(source, R.id.setIpTV, "field 'setIpTV'", TextView.class);
    target.setIpET = Utils.findRequiredViewAsType(source, R.id.setIpET, "field 'setIpET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'onClick'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.blueBtn, "field 'blueBtn' and method 'onClick'");
    target.blueBtn = Utils.castView(view, R.id.blueBtn, "field 'blueBtn'", Button.class);
    blueBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.connectFail = Utils.findRequiredViewAsType(source, R.id.connectFail, "field 'connectFail'", Group.class);
    target.connectSuccess = Utils.findRequiredViewAsType(source, R.id.connectSuccess, "field 'connectSuccess'", Group.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    target.connectLayout = Utils.findRequiredViewAsType(source, R.id.connectLayout, "field 'connectLayout'", ConstraintLayout.class);
    // bluetoothSwitch is clickable but cast to TextView rather than Button, so any TextView
    // subclass in the layout satisfies the cast.
    view = Utils.findRequiredView(source, R.id.bluetoothSwitch, "field 'bluetoothSwitch' and method 'onClick'");
    target.bluetoothSwitch = Utils.castView(view, R.id.bluetoothSwitch, "field 'bluetoothSwitch'", TextView.class);
    bluetoothSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.naviBtn, "field 'naviBtn' and method 'onClick'");
    target.naviBtn = Utils.castView(view, R.id.naviBtn, "field 'naviBtn'", Button.class);
    naviBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a repeated call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordScreenBtn = null;
    target.serverBtn = null;
    target.clintBtn = null;
    target.parentView = null;
    target.currentIPTV = null;
    target.setIpTV = null;
    target.setIpET = null;
    target.ensureBtn = null;
    target.blueBtn = null;
    target.titleTV = null;
    target.statusIV = null;
    target.connectFail = null;
    target.connectSuccess = null;
    target.statusTV = null;
    target.connectLayout = null;
    target.bluetoothSwitch = null;
    target.naviBtn = null;

    // Listeners are detached through the stored views, not through the activity's fields, which
    // were just set to null. Without this step each view would keep a listener that holds the
    // activity.
    recordScreenBtnClickView.setOnClickListener(null);
    recordScreenBtnClickView = null;
    serverBtnClickView.setOnClickListener(null);
    serverBtnClickView = null;
    clintBtnClickView.setOnClickListener(null);
    clintBtnClickView = null;
    ensureBtnClickView.setOnClickListener(null);
    ensureBtnClickView = null;
    blueBtnClickView.setOnClickListener(null);
    blueBtnClickView = null;
    bluetoothSwitchClickView.setOnClickListener(null);
    bluetoothSwitchClickView = null;
    naviBtnClickView.setOnClickListener(null);
    naviBtnClickView = null;
  }
}
