/*
 * Binds the views of the log-sending screen into LogActivity's fields and sends clicks from the
 * send button and the back area to the activity's onClick; unbind undoes both. The one-argument
 * constructor binds against the window's decor view, so it must run after the activity has set its
 * content view. Every lookup is "required", so a layout missing one of these ids, or holding the
 * wrong view type, fails at binding time instead of leaving a null field.
 */
package com.galrevan.ite.log;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class LogActivity_ViewBinding implements Unbinder {
  private LogActivity target;

  /**
   * Raw view found for btn_log_send, kept only so unbind can detach its click listener.
   */
  private View btnLogSendView;

  /**
   * The back area has no field on the activity, only a click handler, so this reference exists
   * just for unbind to clear that listener.
   */
  private View rlBackView;

  @UiThread
  public LogActivity_ViewBinding(LogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogActivity_ViewBinding(final LogActivity target, View source) {
    this.target = target;

    View view;
    target.layoutLog = Utils.findRequiredViewAsType(source, R.id.layout_log_send, "field 'layoutLog'", ConstraintLayout.class);
    target.ivNoLog = Utils.findRequiredViewAsType(source, R.id.iv_no_log, "field 'ivNoLog'", ImageView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_log_send, "field 'btnLogSend' and method 'onClick'");
    target.btnLogSend = Utils.castView(view, R.id.btn_log_send, "field 'btnLogSend'", Button.class);
    btnLogSendView = view;
    // The debouncing listener filters out a second click that arrives in quick succession, so one
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.logSendSeekbar = Utils.findRequiredViewAsType(source, R.id.log_send_seekbar, "field 'logSendSeekbar'", SeekBar.class);
    target.groupLogSend = Utils.findRequiredViewAsType(source, R.id.group_log_send, "field 'groupLogSend'", Group.class);
    target.iv_log_state = Utils.findRequiredViewAsType(source, R.id.iv_log_state, "field 'iv_log_state'", ImageView.class);
    target.tvSendSuccess = Utils.findRequiredViewAsType(source, R.id.tv_send_success, "field 'tvSendSuccess'", TextView.class);
    target.textId = Utils.findRequiredViewAsType(source, R.id.tv_id_text, "field 'textId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Both clickable views share one onClick, so the activity has to tell them apart by the id of
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLog = null;
    target.ivNoLog = null;
    target.tv_nodata = null;
    target.btnLogSend = null;
    target.logSendSeekbar = null;
    target.groupLogSend = null;
    target.iv_log_state = null;
    target.tvSendSuccess = null;
    target.textId = null;
    target.tvTime = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    btnLogSendView.setOnClickListener(null);
    btnLogSendView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
