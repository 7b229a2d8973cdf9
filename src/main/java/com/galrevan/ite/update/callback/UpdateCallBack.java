package com.galrevan.ite.update.callback;

/**
 * Progress of sending an upgrade package to the head unit: onProgress gets the share sent (0..1),
 * onCompleted fires once the last chunk is out, onError gives a reason.
 */
public interface UpdateCallBack {
    void onProgress(double progress);

    void onCompleted(String msg);

    void onError(String msg);
}
