/*
 * Stand-in for AMap's MapsInitializer: the key and the privacy consent are for AMap's servers,
 * which are not reached here, so they are not kept.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void setApiKey(String key) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
