/*
 * Stand-in for the helper library's com.helper.utils.LogUtils: writes an error line to Logcat
 * under the given tag, the contents joined.
 */
package com.helper.utils;

import android.util.Log;

public final class LogUtils {

    public static void e(String tag, Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (Object content : contents) sb.append(content);
        }
        Log.e(tag, sb.toString());
    }
}
