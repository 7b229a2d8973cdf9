package com.galrevan.ite.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "modify system settings" special permission.
 */
public class SettingUtil {
    public static boolean canWrite(Context context) {
        return Settings.System.canWrite(context);
    }

    public static void jump2WriteSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
