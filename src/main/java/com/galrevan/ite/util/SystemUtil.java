package com.galrevan.ite.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class SystemUtil {
    /**
     * Brings this app's task back over whatever is in front (e.g. a settings screen); needs
     * REORDER_TASKS.
     */
    public static void moveTaskToFront(Activity activity) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.moveTaskToFront(activity.getTaskId(), 0);
    }

    /**
     * Starts another installed app by its package name; does nothing if it has no launcher entry.
     */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * An id of this device (Settings.Secure.ANDROID_ID), the key of its search history.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
