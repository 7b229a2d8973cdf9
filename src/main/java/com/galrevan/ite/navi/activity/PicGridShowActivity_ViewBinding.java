/*
 * Binds the titlebar and gridview fields of PicGridShowActivity from a source view, which defaults
 * to the window's decor view. unbind sets both fields back to null.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

public class PicGridShowActivity_ViewBinding implements Unbinder {
    private PicGridShowActivity target;

    public PicGridShowActivity_ViewBinding(PicGridShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicGridShowActivity_ViewBinding(PicGridShowActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    }

    @Override
    public void unbind() {
        PicGridShowActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.gridview = null;
    }
}
