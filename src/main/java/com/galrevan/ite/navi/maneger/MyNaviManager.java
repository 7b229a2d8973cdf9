/*
 * Shared navigation helper that holds the application Context; getInstance builds the instance on
 * the first call, and addListener writes a log line.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class MyNaviManager {
    public static MyNaviManager myNaviManager = null;
    private int curVoiceType = 0;
    private boolean isMicPause = false;
    private List<String> guideList;
    private Context context;

    public MyNaviManager(Context context) {
        this.context = context;
    }

    public static MyNaviManager getInstance(Context context) {
        if (null == myNaviManager) {
            synchronized (MyNaviManager.class) {
                // Keeps the application Context rather than the caller's, so an Activity passed in
                // is not retained through this static field.
                myNaviManager = new MyNaviManager(context.getApplicationContext());
            }
        }
        return myNaviManager;
    }

    public void addListener() {
        Log.e("DTQNavi", "mAMapNavi.addAMapNaviListener");
    }

    public void setVoiceType(int type) {
    }
    public void startNavi() {
    }
}
