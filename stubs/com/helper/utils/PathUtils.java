/*
 * Stand-in for the helper library's com.helper.utils.PathUtils: the app's external cache folder.
 */
package com.helper.utils;

import java.io.File;

public final class PathUtils {

    public static final String SEP = File.separator;

    /** The app's external cache folder, or "" when external storage is not available. */
    public static String getExternalAppCachePath() {
        File dir = Utils.getApp().getExternalCacheDir();
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
