/*
 * Stand-in for the helper library's com.helper.utils.RomUtils: tells the phone maker's ROM from
 * the build's manufacturer and brand.
 */
package com.helper.utils;

import android.os.Build;

import java.util.Locale;

public final class RomUtils {

    public static boolean isMeizu() {
        return is("meizu");
    }

    private static boolean is(String name) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        return manufacturer.contains(name) || brand.contains(name);
    }
}
