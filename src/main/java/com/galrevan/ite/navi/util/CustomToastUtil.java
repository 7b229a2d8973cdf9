package com.galrevan.ite.navi.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short toast whose text sits on the given background.
 */
public class CustomToastUtil {

    public static void initToast(Context context, String text, Drawable background) {
        TextView textView = new TextView(context);
        int padding = PhoneUtils.dp2px(context, 12);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setTextColor(Color.WHITE);
        textView.setBackground(background);
        textView.setText(text);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(textView);
        toast.show();
    }
}
