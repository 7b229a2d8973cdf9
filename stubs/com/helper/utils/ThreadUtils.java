/*
 * Stand-in for the helper library's com.helper.utils.ThreadUtils: runs a task on the main thread
 * (at once when already there, else posted to the main looper).
 */
package com.helper.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
