/* Stand-in for the Baidu navigation SDK's junction close-up; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.baidu.navisdk.adapter.IBNaviListener;

public class BNaviEnlargeMapInfo {
    private IBNaviListener.Action action;
    private String remainDistance;
    private View enlargeMap;
    private SpannableStringBuilder stringBuilder;
    private Bitmap dynamicBitmap;

    public IBNaviListener.Action getAction() {
        return action;
    }

    public String getRemainDistance() {
        return remainDistance;
    }

    public View getEnlargeMap() {
        return enlargeMap;
    }

    public SpannableStringBuilder getStringBuilder() {
        return stringBuilder;
    }

    public Bitmap getDynamicBitmap() {
        return dynamicBitmap;
    }
}
