/*
 * Receives the MediaProjection that ScreenRecorderService creates in startScreenRecorder.
 */
package com.galrevan.ite.recorder;

import android.media.projection.MediaProjection;

public interface ScreenRecorderListener {
    void success(MediaProjection mediaProjection);
}
