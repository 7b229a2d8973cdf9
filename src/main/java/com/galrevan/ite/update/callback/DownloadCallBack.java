package com.galrevan.ite.update.callback;

/**
 * Progress of a package download: onProgress gets the share done (0..1), onCompleted the path of
 * the finished file, onError a reason.
 */
public interface DownloadCallBack {
    void onProgress(double progress);

    void onCompleted(String filePath);

    void onError(String msg);
}
