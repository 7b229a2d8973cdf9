/*
 * Shows a three-row dialog pinned to the bottom of the screen, with two option rows and a cancel
 * row. Its views are bound by ButterKnife, and each tap reports a TOP_1, TOP_2 or BOTTOM flag to a
 * BottomDialogCallBack and then dismisses. Callers can hide the first row with hideTopViewVisible
 * and relabel the second with setTop2Text.
 */
package com.galrevan.ite.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;

public class BottomDialog extends Dialog {

    /**
     * These flags are passed to clickItem: TOP_1 for the camera row, TOP_2 for the select row,
     * BOTTOM for the cancel row.
     */
    public static final int TOP_1 = 0;
    public static final int TOP_2 = 1;
    public static final int BOTTOM = 2;
    @BindView(R.id.layout_camera)
    ConstraintLayout layoutCamera;
    @BindView(R.id.layout_select)
    ConstraintLayout layoutSelect;
    @BindView(R.id.layout_cancal)
    ConstraintLayout layoutCancal;
    @BindView(R.id.tv_top2)
    TextView tv_top2;
    @BindView(R.id.view_line)
    View view_line;
    private BottomDialogCallBack bottomDialogCallBack;

    public BottomDialog(Context context) {
        super(context);
        initDialogView();
    }

    /**
     * This is the only constructor that stores a callback. With the other two, taps neither report
     * a flag nor dismiss the dialog.
     */
    public BottomDialog(Context context, int themeResId, BottomDialogCallBack bottomDialogCallBack) {
        super(context, themeResId);
        this.bottomDialogCallBack = bottomDialogCallBack;
        initDialogView();
    }

    protected BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialogView();
    }

    /**
     * The feature must be requested before content is set, as Android requires. Binding comes
     * after setContentView so that the bound views already exist.
     */
    private void initDialogView() {
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
    }

    /**
     * Hides the first row and its divider, leaving only the select and cancel rows.
     */
    public void hideTopViewVisible() {
        layoutCamera.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
    }

    public void setTop2Text(String s) {
        tv_top2.setText(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window layout runs in onCreate, once the window is set up. It sets bottom gravity, full
        // width and content height, and a transparent background so the rounded layout shows
        // without the default frame.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @OnClick({R.id.layout_camera, R.id.layout_select, R.id.layout_cancal})
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The callback runs before dismiss, so it sees the
        // dialog still showing.
        int i = view.getId();
        if (i == R.id.layout_camera) {
            if (bottomDialogCallBack != null) {
                bottomDialogCallBack.clickItem(TOP_1);
                dismiss();
            }

        } else if (i == R.id.layout_select) {
            if (bottomDialogCallBack != null) {
                bottomDialogCallBack.clickItem(TOP_2);
                dismiss();
            }

        } else if (i == R.id.layout_cancal) {
            if (bottomDialogCallBack != null) {
                bottomDialogCallBack.clickItem(BOTTOM);
                dismiss();
            }

        }
    }


    public interface BottomDialogCallBack {

        void clickItem(int flag);

    }
}
