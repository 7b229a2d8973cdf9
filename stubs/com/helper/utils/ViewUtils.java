/*
 * Stand-in for the helper library's com.helper.utils.ViewUtils: runs a task on the main thread
 * (at once when already there, else posted to the main looper).
 */
package com.helper.utils;

public final class ViewUtils {

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
