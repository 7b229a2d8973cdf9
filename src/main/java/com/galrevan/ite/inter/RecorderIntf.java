/*
 * Eight no-argument notifications: success, progress and failure for video download and transform,
 * plus picture download success and failure.
 */
package com.galrevan.ite.inter;

public interface RecorderIntf {

    void videoDownloadSuccess();

    void videoDownLoadProgress();

    void videoDownloadFailed();

    void videoTransformSuccess();

    void videoTransformProgress();

    void videoTransformFailed();

    void picDownloadSuccess();

    void picDownFailed();
}
