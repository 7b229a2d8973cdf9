/*
 * Builds a loading dialog from the dialog_loading layout and the loading_dialog style, with the
 * back key disabled. The static factory holds all of the logic; the constructor only passes the
 * context on.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galrevan.ite.R;

public class NaviDialog extends Dialog {

    public NaviDialog(Context context) {
        super(context);
    }

    public static Dialog createLoadingDialog(Context context) {
        // 获取 LayoutInflater 对象
        LayoutInflater inflater = LayoutInflater.from(context);
        // 由 layout 文件创建一个 View 对象
        View v = inflater.inflate(R.layout.dialog_loading, null);
        // 找到布局文件中的 LinearLayout 组件
        LinearLayout layout = v.findViewById(R.id.dialog_view);

        // The dialog's content view is the LinearLayout found by id, sized to wrap content, rather
        // than the inflated root v.
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog); // 创建自定义样式的 Dialog
        // 设置返回键无效
        loadingDialog.setCancelable(false);
        // 设置布局
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The dialog is returned without being shown; the caller decides when to show and dismiss
        // it.
        return loadingDialog;
    }
}
