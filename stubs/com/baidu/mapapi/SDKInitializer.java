/*
 * Stand-in for the Baidu map SDK's initializer (the SDK itself, a native map engine, is not
 * available here): it keeps the key, the privacy consent, the coordinate type and the context.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static String apiKey;
    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;
    private static Context context;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setAgreePrivacy(Context ctx, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
