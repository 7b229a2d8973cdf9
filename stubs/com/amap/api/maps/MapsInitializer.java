/*
 * Stand-in for AMap's MapsInitializer: keeps the API key and the privacy consent flags.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static String apiKey;
    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
