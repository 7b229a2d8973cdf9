package com.galrevan.ite.fragment.link.main;

import android.util.Log;

import com.galrevan.ite.recorder.ScreenRecorder;

/**
 * Relays an AP success report to the owner's fragment, passing ssid and psd unchanged through
 * sendTo.
 */
class ScreenRecorderApListener implements ScreenRecorder.APListener {
    final LinkFragment$22 owner;

    ScreenRecorderApListener(LinkFragment$22 o) {
        this.owner = o;
    }

    @Override
    public void success(String ssid, String psd) {
        Log.e("eryaLog", "sendTo access point credentials received");
        this.owner.fragment.sendTo(ssid, psd);
    }
}
