package com.galrevan.ite.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen that asks for location "always" (background location).
 * Its buttons report clickItem(0) "去开启" and clickItem(1) "取消".
 */
public class PermissionBottomDialog extends Dialog {

    public PermissionBottomDialog(Context context, int style, BottomDialogCallBack callBack) {
        super(context, style);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("位置权限");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        layout.addView(title);
        TextView message = new TextView(context);
        message.setText("请将位置权限设置为“始终允许”，以便在后台继续为您导航");
        message.setTextColor(Color.DKGRAY);
        message.setPadding(0, padding / 2, 0, padding);
        layout.addView(message);
        String[] buttons = {"去开启", "取消"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = new Button(context);
            button.setText(buttons[i]);
            final int index = i;
            button.setOnClickListener(v -> callBack.clickItem(index));
            layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface BottomDialogCallBack {
        void clickItem(int index);
    }
}
