/*
 * Stand-in for the DCloud uni-app host's page instance that a module reaches through
 * UniModule.mUniSDKInstance: gives the page's Context and records the global events fired at it.
 */
package io.dcloud.feature.uniapp.common;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UniSDKInstance {

    private final Context context;
    private final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventName, params));
    }

    /** The global events fired so far: name and parameters. */
    public synchronized List<Map.Entry<String, Map<String, Object>>> getFiredEvents() {
        return new ArrayList<>(events);
    }
}
