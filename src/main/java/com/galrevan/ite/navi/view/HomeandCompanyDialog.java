/*
 * A dialog listing strings at the bottom of the screen, set up through a Builder that writes
 * straight into the fields of one dialog instance. onCreate inflates the layout and looks up its
 * views. show() places the window at the bottom at full width, then the private show(this) applies
 * the title, list data, buttons and the tap-to-cancel area. Builder values must be set before
 * show, since only show reads them; empty data cancels the dialog right after it appears.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;

public class HomeandCompanyDialog extends Dialog {

    private TextView headTv, qxBt;
    private TextView qdBt;
    private ListView lv;
    private View layout_4;
    private String mTitle;

    private String positiveText;
    private String negativeText;
    private String[] datas;
    /**
     * Both buttons cancel the dialog unless the Builder supplies other listeners.
     */
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    };
    private View.OnClickListener onPositiveListener = onDefaultClickListener;
    private View.OnClickListener onNegativeListener = onDefaultClickListener;
    private AdapterView.OnItemClickListener itemClickListener = null;
    /**
     * Both buttons stay hidden unless the Builder turns them on.
     */
    private boolean isNegativeBtnShow = false;
    private boolean isPositiveBtnShow = false;

    /**
     * Set only by the one-argument constructor, which the Builder uses; the list adapter needs it.
     */
    private Context ctx;

    /**
     * Every setter returns this for chaining; create and getmDialog return the same instance, so
     * two create calls give the same dialog.
     */
    public static class Builder {
        private HomeandCompanyDialog mDialog;

        public Builder(Context ctx) {
            // The one-argument constructor applies ListDialogTheme.
            mDialog = new HomeandCompanyDialog(ctx);

        }

        public HomeandCompanyDialog getmDialog() {
            return mDialog;
        }

        public Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setData(String[] data) {
            mDialog.datas = data;
            return this;
        }

        /**
         * The listener takes effect only if setPositiveBtnShow(true) is also called.
         */
        public Builder setPositiveButton(View.OnClickListener onPositiveListener) {
            mDialog.onPositiveListener = onPositiveListener;
            return this;
        }

        public Builder setOnitemClickListener(AdapterView.OnItemClickListener listener) {
            mDialog.itemClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveText, View.OnClickListener onPositiveListener) {
            mDialog.positiveText = positiveText;
            mDialog.onPositiveListener = onPositiveListener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener onNegativeListener) {
            mDialog.onNegativeListener = onNegativeListener;
            return this;
        }


        public Builder setNegativeButton(String negativeText, View.OnClickListener onNegativeListener) {
            mDialog.negativeText = negativeText;
            mDialog.onNegativeListener = onNegativeListener;
            return this;
        }

        public Builder setNegativeBtnShow(boolean isShow) {
            mDialog.isNegativeBtnShow = isShow;
            return this;
        }


        public Builder setPositiveBtnShow(boolean isShow) {
            mDialog.isPositiveBtnShow = isShow;
            return this;
        }


        /**
         * These three act on the dialog at once instead of being stored for show.
         */
        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mDialog.setOnCancelListener(onCancelListener);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mDialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public HomeandCompanyDialog create() {
            return mDialog;
        }

        public void setTextColor() {
        }
    }

    protected HomeandCompanyDialog(Context context) {
        super(context, R.style.ListDialogTheme);
        this.ctx = context;
    }

    protected HomeandCompanyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HomeandCompanyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_homeorcompany);
        lv = findViewById(R.id.m_dialog_list_lv);
        headTv = findViewById(R.id.m_dialog_header_tv);
        qdBt = findViewById(R.id.m_dialog_m_tv);
        qxBt = findViewById(R.id.m_dialog_qx_tv);
        layout_4 = findViewById(R.id.m_dialog_list_layout);
    }

    /**
     * lv exists only after onCreate, so this may be called only after the dialog has been shown
     * once.
     */
    public void setOnitemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        lv.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void show() {
        // super.show runs first because it triggers onCreate on the first show, so the views exist
        // before the window settings and the private show use them.
        super.show();
        getWindow().setWindowAnimations(R.style.AnimDialogBottom);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the window span the full width with no inset.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(lp);

        // Content is applied on every show, so Builder changes take effect on the next show.
        show(this);

    }

    private void show(HomeandCompanyDialog homeandCompanyDialog) {
        if (!TextUtils.isEmpty(homeandCompanyDialog.mTitle)) {
            homeandCompanyDialog.headTv.setText(homeandCompanyDialog.mTitle);
        } else {
            homeandCompanyDialog.headTv.setVisibility(View.GONE);
        }
        // Null or empty data cancels the dialog just after it appears, and the buttons are never
        // set up.
        if (datas != null && datas.length != 0) {
            ListAdapter adapter = new ArrayAdapter<String>(ctx, R.layout.m_homeorcompany_item, R.id.m_list_dialog_item_tv, datas);
            lv.setAdapter(adapter);
            if (itemClickListener != null) {
                lv.setOnItemClickListener(itemClickListener);
            }
        } else {
            cancel();
            return;
        }


        // A hidden button ignores any text or listener the Builder gave it.
        if (!homeandCompanyDialog.isNegativeBtnShow) {
            homeandCompanyDialog.qxBt.setVisibility(View.GONE);

        } else {
            homeandCompanyDialog.qxBt.setOnClickListener(homeandCompanyDialog.onNegativeListener);

            if (!TextUtils.isEmpty(homeandCompanyDialog.negativeText)) {
                homeandCompanyDialog.qxBt.setText(homeandCompanyDialog.negativeText);
            }
        }

        if (!homeandCompanyDialog.isPositiveBtnShow) {
            homeandCompanyDialog.qdBt.setVisibility(View.GONE);

        } else {
            homeandCompanyDialog.qdBt.setOnClickListener(homeandCompanyDialog.onPositiveListener);

            if (!TextUtils.isEmpty(homeandCompanyDialog.positiveText)) {
                homeandCompanyDialog.qdBt.setText(homeandCompanyDialog.positiveText);

            }

        }

        // Tapping the list layout cancels the dialog.
        layout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    /**
     * Same steps as the show above, except the list rows use the given item layout id and text
     * view id.
     */
    private void show(HomeandCompanyDialog homeandCompanyDialog, int layoutId, int textId) {
        if (!TextUtils.isEmpty(homeandCompanyDialog.mTitle)) {
            homeandCompanyDialog.headTv.setText(homeandCompanyDialog.mTitle);
        } else {
            homeandCompanyDialog.headTv.setVisibility(View.GONE);
        }

        if (datas != null && datas.length != 0) {
            ListAdapter adapter = new ArrayAdapter<String>(ctx, layoutId, textId, datas);
            lv.setAdapter(adapter);
            if (itemClickListener != null) {
                lv.setOnItemClickListener(itemClickListener);
            }
        } else {
            cancel();
            return;
        }


        if (!homeandCompanyDialog.isNegativeBtnShow) {
            homeandCompanyDialog.qxBt.setVisibility(View.GONE);

        } else {
            homeandCompanyDialog.qxBt.setOnClickListener(homeandCompanyDialog.onNegativeListener);

            if (!TextUtils.isEmpty(homeandCompanyDialog.negativeText)) {
                homeandCompanyDialog.qxBt.setText(homeandCompanyDialog.negativeText);
            }
        }

        if (!homeandCompanyDialog.isPositiveBtnShow) {
            homeandCompanyDialog.qdBt.setVisibility(View.GONE);

        } else {
            homeandCompanyDialog.qdBt.setOnClickListener(homeandCompanyDialog.onPositiveListener);

            if (!TextUtils.isEmpty(homeandCompanyDialog.positiveText)) {
                homeandCompanyDialog.qdBt.setText(homeandCompanyDialog.positiveText);

            }

        }

        layout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

}
