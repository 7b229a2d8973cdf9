package com.galrevan.ite.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast onceToast;

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * One toast at a time: a new message replaces the one still showing instead of queueing
     * behind it.
     */
    public static void toastOnce(Context context, String msg) {
        if (onceToast != null) {
            onceToast.cancel();
        }
        onceToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        onceToast.show();
    }
}
