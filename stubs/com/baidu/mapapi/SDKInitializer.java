/*
 * Stand-in for the Baidu map SDK's initializer (the SDK itself, a native map engine, is not
 * available here): the key, the privacy consent and the coordinate type are for the engine and
 * Baidu's servers, so they are not kept.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void setApiKey(String key) {
    }

    public static void setAgreePrivacy(Context ctx, boolean agree) {
    }

    public static void initialize(Context ctx) {
    }

    public static void setCoordType(CoordType type) {
    }
}
