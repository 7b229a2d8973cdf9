package com.galrevan.ite.navi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registered at run time for CONNECTIVITY_ACTION; tells every listener in events the new network
 * state (NetUtil: -1 none).
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    public static Map<String, NetEvevt> events = new ConcurrentHashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int netWorkState = NetUtil.getNetWorkState(context);
            for (NetEvevt evt : events.values()) {
                evt.onNetChange(netWorkState);
            }
        }
    }

    public interface NetEvevt {
        void onNetChange(int netWorkState);
    }
}
