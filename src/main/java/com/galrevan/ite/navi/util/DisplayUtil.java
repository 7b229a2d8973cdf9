package com.galrevan.ite.navi.util;

import android.content.res.Resources;

public class DisplayUtil {

    /**
     * Uses the system display density, so it needs no Context.
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
