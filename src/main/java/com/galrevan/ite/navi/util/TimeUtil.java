package com.galrevan.ite.navi.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Formats epoch milliseconds; an empty format gives the clock time "HH:mm".
     */
    public static String timeStamp2Date(long time, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "HH:mm";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }
}
