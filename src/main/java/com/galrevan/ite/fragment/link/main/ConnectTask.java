package com.galrevan.ite.fragment.link.main;

import com.galrevan.ite.recorder.ScreenRecorder;

/**
 * The hotspot step of the link: opens the phone's hotspot through the recorder; once it is up,
 * ApSuccessListener passes its name and password to the fragment, which tells the head unit.
 */
class ConnectTask implements Runnable {
    final LinkFragment fragment;

    ConnectTask(LinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ScreenRecorder recorder = ScreenRecorder.screenRecorder;
        recorder.setApListener(new ApSuccessListener(this));
        recorder.openAP(true);
    }
}
