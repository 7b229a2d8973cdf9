/*
 * Connects CarOtaActivity's annotated fields to the views in its layout and routes clicks on the
 * download and go-to-main buttons to its onClick. It must run after setContentView, because every
 * lookup fails when its id is absent. unbind reverses every field assignment and detaches both
 * listeners.
 */
package com.galrevan.ite.carota;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

public class CarOtaActivity_ViewBinding  implements Unbinder {
    private CarOtaActivity target;
    /**
     * The two button views are kept here so unbind can still clear their listeners after the
     * target's fields have been nulled.
     */
    private View viewBtnDownload;
    private View viewBtnGotomain;

    public CarOtaActivity_ViewBinding(CarOtaActivity target) {
        // The window's decor view is used as the root, so ids anywhere in the activity's content
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public CarOtaActivity_ViewBinding(CarOtaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the quoted text names the field and
        // method in the error. castView also checks the view's type.
        view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onClick'");
        target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
        viewBtnDownload = view;
        // The debouncing listener ignores further clicks until its posted reset has run, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutFind = Utils.findRequiredViewAsType(source, R.id.layout_find, "field 'layoutFind'", ConstraintLayout.class);
        target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", ConstraintLayout.class);
        target.layout_update_message = Utils.findRequiredViewAsType(source, R.id.layout_update_message, "field 'layout_update_message'", ConstraintLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_gotomain, "field 'btnGotomain' and method 'onClick'");
        target.btnGotomain = Utils.castView(view, R.id.btn_gotomain, "field 'btnGotomain'", Button.class);
        viewBtnGotomain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutNoconnect = Utils.findRequiredViewAsType(source, R.id.layout_noconnect, "field 'layoutNoconnect'", ConstraintLayout.class);
        target.tvNewstVersion = Utils.findRequiredViewAsType(source, R.id.tv_newstVersion, "field 'tvNewstVersion'", TextView.class);
        target.layout_checkVersion = Utils.findRequiredViewAsType(source, R.id.layout_checkVersion, "field 'layout_checkVersion'", ConstraintLayout.class);
        target.layout_update = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'layout_update'", ConstraintLayout.class);
        target.layout_newst = Utils.findRequiredViewAsType(source, R.id.layout_newst, "field 'layout_newst'", ConstraintLayout.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.layout_progresscar = Utils.findRequiredViewAsType(source, R.id.layout_progresscar, "field 'layout_progresscar'", DownloadProgressbar.class);
    }

    @Override
    public void unbind() {
        CarOtaActivity target = this.target;
        // target is cleared before anything else, so a second unbind is detected here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDownload = null;
        target.layoutFind = null;
        target.layoutNotice = null;
        target.layout_update_message = null;
        target.tvMessage = null;
        target.btnGotomain = null;
        target.layoutNoconnect = null;
        target.tvNewstVersion = null;
        target.layout_checkVersion = null;
        target.layout_update = null;
        target.layout_newst = null;
        target.tv_2 = null;
        target.tv_1 = null;
        target.layout_progresscar = null;

        // Removing the listeners drops the anonymous objects that point back at the activity.
        viewBtnDownload.setOnClickListener(null);
        viewBtnDownload = null;
        viewBtnGotomain.setOnClickListener(null);
        viewBtnGotomain = null;
    }
}
