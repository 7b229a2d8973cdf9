/* Stand-in for the Baidu navigation SDK's lane picture; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

import android.graphics.drawable.Drawable;

public class BNavLineItem {
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }
}
