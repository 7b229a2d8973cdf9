package com.galrevan.ite.decode;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import com.galrevan.ite.log.Logcat;

import java.nio.ByteBuffer;

/**
 * The head-unit side's player: decodes the mirrored H.264 stream onto a TextureView.
 */
public class VideoManagerTxv {

    private static final VideoManagerTxv instance = new VideoManagerTxv();
    private TextureView textureView;
    private MediaCodec decoder;
    private Surface surface;
    private int width;
    private int height;

    public static VideoManagerTxv getInstance() {
        return instance;
    }

    /**
     * The decoder is made on the first frame once the view's surface exists.
     */
    public void addView(TextureView textureView, int width, int height) {
        this.textureView = textureView;
        this.width = width;
        this.height = height;
        releaseDecoder();
    }

    /**
     * Resizes the view to the phone's new width and height.
     */
    public void setWH(int width, int height) {
        this.width = width;
        this.height = height;
        if (textureView != null) {
            textureView.post(() -> {
                ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                textureView.setLayoutParams(layoutParams);
            });
        }
    }

    /**
     * data is one Annex-B access unit (or SPS/PPS) as sent by the phone.
     */
    public synchronized void handleMirrorData(String mime, byte[] data) {
        try {
            if (decoder == null && !startDecoder(mime)) {
                return;
            }
            int inIndex = decoder.dequeueInputBuffer(10000);
            if (inIndex >= 0) {
                ByteBuffer inputBuffer = decoder.getInputBuffer(inIndex);
                inputBuffer.clear();
                inputBuffer.put(data);
                decoder.queueInputBuffer(inIndex, 0, data.length, System.nanoTime() / 1000, 0);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int outIndex = decoder.dequeueOutputBuffer(info, 0);
            while (outIndex >= 0) {
                decoder.releaseOutputBuffer(outIndex, true);
                outIndex = decoder.dequeueOutputBuffer(info, 0);
            }
        } catch (Exception e) {
            Logcat.e("eryaLog", "handleMirrorData " + e.getMessage());
            releaseDecoder();
        }
    }

    private boolean startDecoder(String mime) throws Exception {
        SurfaceTexture surfaceTexture = textureView == null ? null : textureView.getSurfaceTexture();
        if (surfaceTexture == null) {
            return false;
        }
        decoder = MediaCodec.createDecoderByType(mime);
        surface = new Surface(surfaceTexture);
        decoder.configure(MediaFormat.createVideoFormat(mime, width, height), surface, null, 0);
        decoder.start();
        Logcat.i("eryaLog", "decoder started " + mime + " " + width + "x" + height);
        return true;
    }

    private synchronized void releaseDecoder() {
        if (decoder != null) {
            try {
                decoder.stop();
                decoder.release();
            } catch (Exception e) {
                Logcat.e("eryaLog", "releaseDecoder " + e.getMessage());
            }
            decoder = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
