package com.galrevan.ite.update.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the phone app itself that the upgrade check sends.
 */
public class PhoneUtil {
    /**
     * The app's versionName, or "" when the package can't be read.
     */
    public static String getSelfVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
