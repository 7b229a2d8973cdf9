/*
 * Passes access point credentials received from the screen recorder to the fragment of the owning
 * ConnectTask, whose sendTo gets the SSID and password.
 */
package com.galrevan.ite.fragment.link.main;

import android.util.Log;

import com.galrevan.ite.recorder.ScreenRecorder;

class ApSuccessListener implements ScreenRecorder.APListener {
    final ConnectTask owner;

    ApSuccessListener(ConnectTask connectTask) {
        owner = connectTask;
    }

    @Override
    public void success(String ssid, String password) {
        Log.e("eryaLog", "sendTo access point credentials received");
        owner.fragment.sendTo(ssid, password);
    }
}
