/*
 * Base for navigation screens. Each one is registered with MyNaviActivityManager in onCreate and
 * removed in onDestroy. Subclasses get a short toast and a loading dialog, both raised 85dp from
 * the bottom edge. The dialog is built once per activity in onCreate, so showNaviDialog must only
 * be called after onCreate has run.
 */
package com.galrevan.ite.navi.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.MPhoneUtil;
import com.galrevan.ite.navi.util.MyNaviActivityManager;
import com.galrevan.ite.navi.view.NaviDialog;

//导航界面的基类，目的在于关联导航Activity
public class NaviBaseActivity extends BaseActivity {
    private Dialog dialog;
    private int navigationBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNaviActivityManager.getInstance().addActivity(this);
        // A single dialog is created here and reused by every showNaviDialog call, which only
        // changes its text and image visibility.
        dialog = NaviDialog.createLoadingDialog(this);
    }

    public void showNaviToast(String content) {
        Toast toast = Toast.makeText(this, content, Toast.LENGTH_SHORT);
        // dip2px converts the 85dp offset into pixels for this screen's density.
        toast.setGravity(Gravity.BOTTOM, 0, MPhoneUtil.dip2px(this, 85.0F));
        toast.show();
    }


    public void showNaviDialog(String content, boolean isShowImg) {
        // The dialog's layout must contain dialog_loading_tv and iv_pic; otherwise these lookups
        // return null.
        TextView tvLoading = dialog.findViewById(R.id.dialog_loading_tv);
        tvLoading.setText(content);
        ImageView iv = dialog.findViewById(R.id.iv_pic);
        if (isShowImg) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }

        Window window = dialog.getWindow();
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With bottom gravity, y moves the dialog up from the bottom edge, here by 85dp in pixels.
        attributes.y = MPhoneUtil.dip2px(this, 85.0F);
        window.setGravity(Gravity.BOTTOM);


        // The edited attributes take effect only once they are written back to the window.
        window.setAttributes(attributes);
        dialog.show();

    }


    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the activity's window goes away.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        // The activity is removed from the manager's tracking after the base teardown has run.
        MyNaviActivityManager.getInstance().finishActivity(this);
    }
}
