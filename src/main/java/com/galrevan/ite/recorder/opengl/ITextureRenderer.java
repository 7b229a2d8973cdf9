/*
 * Callback contract for a renderer: one-time setup, size changes, then per-frame drawing from a
 * SurfaceTexture.
 */
package com.galrevan.ite.recorder.opengl;

import android.graphics.SurfaceTexture;

public interface ITextureRenderer {

    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onDrawFrame(SurfaceTexture surfaceTexture);
}
