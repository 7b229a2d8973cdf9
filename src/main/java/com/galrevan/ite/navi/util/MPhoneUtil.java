package com.galrevan.ite.navi.util;

import android.content.Context;

public class MPhoneUtil {

    public static int dip2px(Context context, float dpValue) {
        return PhoneUtils.dp2px(context, dpValue);
    }
}
