/*
 * Stand-in for AMap navigation's NaviSetting: the privacy consent is for AMap's servers, which
 * are not reached here, so it is not kept.
 */
package com.amap.api.navi;

import android.content.Context;

public final class NaviSetting {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
