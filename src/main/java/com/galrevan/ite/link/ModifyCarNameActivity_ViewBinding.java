/*
 * Assigns the activity's four views by id and routes clicks on rl_delete to the activity's onClick
 * through a DebouncingOnClickListener. The delete view is kept in its own field because unbind
 * clears the activity's copy but must still remove that listener. unbind can run only once; a
 * second call throws IllegalStateException.
 */
package com.galrevan.ite.link;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class ModifyCarNameActivity_ViewBinding implements Unbinder {
  private ModifyCarNameActivity target;

  private View rlDeleteView;

  public ModifyCarNameActivity_ViewBinding(ModifyCarNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyCarNameActivity_ViewBinding(final ModifyCarNameActivity target, View source) {
    this.target = target;

    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", EditText.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    View view;
    // The view is looked up once, then used both as the type-checked rlDelete field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onClick'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    // Debouncing drops clicks that follow too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.cover_modify_nickname = Utils.findRequiredViewAsType(source, R.id.cover_modify_nickname, "field 'cover_modify_nickname'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ModifyCarNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickname = null;
    target.btnDelete = null;
    target.rlDelete = null;
    target.cover_modify_nickname = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
