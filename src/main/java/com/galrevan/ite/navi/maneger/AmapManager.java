/*
 * Lazily created singleton implementing MapCenterInterf; initMap only writes a log line, and
 * getMapCenterInterface returns the instance itself.
 */
package com.galrevan.ite.navi.maneger;

import android.util.Log;

public class AmapManager implements MapCenterInterf {
    private AmapManager() {

    }

    public static AmapManager getInstance() {
        return Inner.instance;
    }

    /**
     * The JVM builds the instance once, on first access to Inner, under its class-initialization
     * lock.
     */
    private static class Inner {
        private static final AmapManager instance = new AmapManager();
    }

    @Override
    public void initMap() {
        Log.e("DTQ","----------- initMap ----------------");
    }

    public MapCenterInterf getMapCenterInterface() {
        return this;
    }
}
