/* Stand-in for the Baidu navigation SDK's next-turn information; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

import android.graphics.Bitmap;

public class BNaviInfo {
    private int distance;
    private String roadName;
    private Bitmap turnIcon;
    private String turnIconName;

    public int getDistance() {
        return distance;
    }

    public String getRoadName() {
        return roadName;
    }

    public Bitmap getTurnIcon() {
        return turnIcon;
    }

    public String getTurnIconName() {
        return turnIconName;
    }
}
