/*
 * Records the on-screen video player region into an MP4 file by copying the player's pixels into a
 * MediaRecorder input surface about fifteen times a second. toggleRecord starts or stops a
 * recording. Starting sizes the output from the player view, builds and starts the recorder,
 * starts a background handler thread, then schedules captureOneFrame, which picks a copy path by
 * the video view's type and re-schedules itself once each frame is done. All state is static and
 * shared between calls. drawFrame, drawBlackFrame and the release block in stopRecord hold the
 * class lock, so a frame is never drawn while the recorder is being torn down. stopRecord passes a
 * non-empty file to DvrAlbumSave, deletes the local copy, and reports the outcome through the
 * EventSink as a JSON payload.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;

final class DvrScreenRecord {

    /**
     * Receives the payloads built by emit, with the keys event, recording, message and path.
     */
    interface EventSink { void onRecordEvent(JSONObject payload); }

    /**
     * Results for this request code are only logged by onActivityResult.
     */
    static final int REQ_RECORD = 23921;
    private static final String TAG = "HQDvrWifi";
    private static final int TARGET_FPS = 15;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private static EventSink sEventSink;
    private static boolean sRecording;
    /**
     * Set only while stopRecord runs, so a nested or repeated stop returns at once.
     */
    private static boolean sStopping;
    /**
     * True while a pixel copy is in flight, so at most one frame is captured at a time.
     */
    private static boolean sFrameBusy;
    private static MediaRecorder sRecorder;
    private static Surface sInputSurface;
    private static HandlerThread sEncodeThread;
    private static Handler sEncodeHandler;
    private static File sRecordFile;
    /**
     * Output size, fixed when recording starts; drawFrame letterboxes every captured bitmap into
     * it.
     */
    private static int sOutW;
    private static int sOutH;

    private DvrScreenRecord() {}

    static void setEventSink(EventSink sink) { sEventSink = sink; }
    static boolean isRecording() { return sRecording; }

    static void toggleRecord(Activity activity) {
        if (activity == null) return;
        // Stopping from the toggle always asks for the file to be saved to the album.
        if (sRecording) stopRecord(activity, true);
        else startRegionRecord(activity);
    }

    static void onActivityResult(Activity activity, int req, int res, Intent data) {
        // No screen-capture permission flow is used; frames come from the player view.
        if (req == REQ_RECORD) Log.i(TAG, "ignore MediaProjection result; using player-region record");
    }

    private static void startRegionRecord(Activity activity) {
        try {
            StyledPlayerView playerView = DvrHistoryPreview.getPlayerView();
            // A width or height under 2 is treated as not laid out yet, and the method aborts
            // before any file or recorder exists.
            if (playerView == null || playerView.getWidth() < 2 || playerView.getHeight() < 2) {
                toast(activity, "播放区域未就绪");
                emit("error", false, "播放区域未就绪", "");
                return;
            }
            int srcW = Math.max(2, playerView.getWidth());
            int srcH = Math.max(2, playerView.getHeight());
            int[] out = alignSize(srcW, srcH);
            sOutW = out[0];
            sOutH = out[1];

            // Recordings go to the app-specific external Movies directory; if the folder cannot be
            // created, nothing is started.
            File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "ExampleDvr");
            if (!dir.exists() && !dir.mkdirs()) {
                toast(activity, "录屏失败");
                emit("error", false, "录屏目录创建失败", "");
                return;
            }
            sRecordFile = new File(dir, "zx_record_" + System.currentTimeMillis() + ".mp4");
            MediaRecorder recorder = buildRecorder(sRecordFile, sOutW, sOutH);
            sRecorder = recorder;
            // prepare must come before getSurface. sRecording is set only after the handler thread
            // exists, so scheduleNextFrame has a handler to post to, and drawFrame skips any frame
            // that arrives earlier.
            recorder.prepare();
            sInputSurface = recorder.getSurface();
            sRecorder.start();
            ensureEncodeThread();
            sRecording = true;
            sFrameBusy = false;
            DvrHistoryPreview.onRecordingChanged(true);
            emit("started", true, "开始录制", sRecordFile.getAbsolutePath());
            Log.i(TAG, "region record started " + sOutW + "x" + sOutH + " src=" + srcW + "x" + srcH + " file=" + sRecordFile.getAbsolutePath());
            scheduleNextFrame(activity, playerView);
        } catch (Throwable e) {
            Log.e(TAG, "region record start fail", e);
            // Releases a partly built recorder and deletes its file. Because sRecorder may already
            // be set, stopRecord proceeds and emits "stopped" before the "error" event below.
            stopRecord(activity, false);
            toast(activity, "录屏失败");
            emit("error", false, "录屏失败", "");
        }
    }

    private static void scheduleNextFrame(Activity activity, StyledPlayerView playerView) {
        Handler handler = sEncodeHandler;
        if (!sRecording || handler == null) return;
        // 1000 / 15 is 66 ms in integer math. The delay starts after the previous frame finishes,
        // so the real rate is below 15 fps.
        handler.postDelayed(() -> captureOneFrame(activity, playerView), (long)(1000 / TARGET_FPS));
    }

    private static void captureOneFrame(Activity activity, StyledPlayerView playerView) {
        if (!sRecording || activity == null || playerView == null) return;
        // If the previous copy is still pending, this tick is skipped and retried one interval
        // later.
        if (sFrameBusy) { scheduleNextFrame(activity, playerView); return; }
        sFrameBusy = true;
        try {
            int w = Math.max(2, playerView.getWidth());
            int h = Math.max(2, playerView.getHeight());
            // A fresh bitmap at the view's current size is made for each frame. Its size can
            // differ from the start size; drawFrame rescales it.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            View videoView = null;
            try { videoView = playerView.getVideoSurfaceView(); } catch (Throwable ignored) {}

            // Recycles the frame bitmap, clears the busy flag and schedules the next tick. Each
            // capture path must run it or capture stops.
            Runnable afterCopy = () -> {
                try {
                    if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
                } catch (Throwable ignored) {}
                sFrameBusy = false;
                scheduleNextFrame(activity, playerView);
            };

            if (videoView instanceof SurfaceView) {
                SurfaceView sv = (SurfaceView) videoView;
                // On a failed SurfaceView copy, falls back to copying the window region into the
                // same bitmap. The callback runs on the encode thread, or on the main thread if
                // the handler is already gone.
                PixelCopy.request(sv, bitmap, result -> {
                    if (result == PixelCopy.SUCCESS) {
                        drawFrame(bitmap);
                        afterCopy.run();
                    } else {
                        copyPlayerWindow(activity, playerView, bitmap, afterCopy);
                    }
                }, sEncodeHandler != null ? sEncodeHandler : MAIN);
                return;
            }
            if (videoView instanceof TextureView) {
                // getBitmap returns its own bitmap, which is recycled here. The preallocated
                // bitmap is left for afterCopy to recycle.
                Bitmap tex = ((TextureView) videoView).getBitmap(w, h);
                if (tex != null) {
                    drawFrame(tex);
                    if (tex != bitmap) { try { tex.recycle(); } catch (Throwable ignored) {} }
                } else {
                    drawBlackFrame();
                }
                afterCopy.run();
                return;
            }
            copyPlayerWindow(activity, playerView, bitmap, afterCopy);
        } catch (Throwable e) {
            Log.w(TAG, "captureOneFrame fail", e);
            // Resets the busy flag so a failed frame does not stop the capture loop.
            sFrameBusy = false;
            scheduleNextFrame(activity, playerView);
        }
    }

    private static void copyPlayerWindow(Activity activity, View playerView, Bitmap bitmap, Runnable afterCopy) {
        if (activity == null || playerView == null || bitmap == null) {
            if (afterCopy != null) afterCopy.run();
            return;
        }
        try {
            int[] loc = new int[2];
            playerView.getLocationInWindow(loc);
            // The crop rectangle is the player's bounds in window coordinates, at least 1 pixel in
            // each direction.
            Rect rect = new Rect(loc[0], loc[1], loc[0] + Math.max(1, playerView.getWidth()), loc[1] + Math.max(1, playerView.getHeight()));
            Window window = activity.getWindow();
            PixelCopy.request(window, rect, bitmap, result -> {
                if (result == PixelCopy.SUCCESS) drawFrame(bitmap);
                else drawBlackFrame();
                if (afterCopy != null) afterCopy.run();
            }, sEncodeHandler != null ? sEncodeHandler : MAIN);
        } catch (Throwable e) {
            Log.w(TAG, "copyPlayerWindow fail", e);
            drawBlackFrame();
            if (afterCopy != null) afterCopy.run();
        }
    }

    /**
     * Holds the same class lock as the release block in stopRecord, so the surface is not locked
     * while the recorder is released.
     */
    private static synchronized void drawBlackFrame() {
        Surface surface = sInputSurface;
        if (surface == null || !sRecording) return;
        Canvas canvas = null;
        try {
            canvas = surface.lockCanvas(null);
            if (canvas != null) canvas.drawColor(Color.BLACK);
        } catch (Throwable e) {
            Log.w(TAG, "drawBlackFrame fail", e);
        } finally {
            try { if (canvas != null) surface.unlockCanvasAndPost(canvas); } catch (Throwable ignored) {}
        }
    }

    private static synchronized void drawFrame(Bitmap bitmap) {
        Surface surface = sInputSurface;
        if (surface == null || bitmap == null || bitmap.isRecycled() || !sRecording) return;
        Canvas canvas = null;
        try {
            canvas = surface.lockCanvas(null);
            if (canvas == null) return;
            canvas.drawColor(Color.BLACK);
            // Fit-inside scaling. For output 1280x720 and bitmap 1080x1920: sw≈1.185, sh=0.375,
            // scale=0.375, giving 405x720, dx=437.5, dy=0, so the frame is pillarboxed on black.
            float sw = sOutW * 1.0f / Math.max(1, bitmap.getWidth());
            float sh = sOutH * 1.0f / Math.max(1, bitmap.getHeight());
            float scale = Math.min(sw, sh);
            float dw = bitmap.getWidth() * scale;
            float dh = bitmap.getHeight() * scale;
            float dx = (sOutW - dw) / 2f;
            float dy = (sOutH - dh) / 2f;
            Matrix m = new Matrix();
            m.setScale(scale, scale);
            m.postTranslate(dx, dy);
            canvas.drawBitmap(bitmap, m, sPaint);
        } catch (Throwable e) {
            Log.w(TAG, "drawFrame fail", e);
        } finally {
            try { if (canvas != null) surface.unlockCanvasAndPost(canvas); } catch (Throwable ignored) {}
        }
    }

    // Caps the long edge at 1280 and aligns both edges down to multiples of 16, keeping orientation.
    private static int[] alignSize(int w, int h) {
        // Example: 1920x1080 gives short=round(1080×0.667)=720 and long=1280, so {1280,720}.
        // 1000x563 is not capped and aligns down to {992,560}.
        int longEdge = Math.max(w, h);
        int shortEdge = Math.min(w, h);
        if (longEdge > 1280) {
            shortEdge = Math.round(shortEdge * (1280.0f / longEdge));
            longEdge = 1280;
        }
        longEdge = Math.max(16, longEdge / 16 * 16);
        shortEdge = Math.max(16, shortEdge / 16 * 16);
        if (w >= h) return new int[]{longEdge, shortEdge};
        return new int[]{shortEdge, longEdge};
    }

    private static MediaRecorder buildRecorder(File out, int w, int h) {
        MediaRecorder recorder = new MediaRecorder();
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(w, h);
        recorder.setVideoFrameRate(TARGET_FPS);
        // Two bits per pixel per second; 1280x720 gives 1,843,200 bps. Small sizes get the 1.2
        // Mbps floor.
        int bitrate = Math.max(1_200_000, w * h * 2);
        recorder.setVideoEncodingBitRate(bitrate);
        recorder.setOutputFile(out.getAbsolutePath());
        return recorder;
    }

    private static void ensureEncodeThread() {
        // Reuses an existing thread, so repeated calls create only one.
        if (sEncodeThread != null) return;
        sEncodeThread = new HandlerThread("zx-dvr-record");
        sEncodeThread.start();
        sEncodeHandler = new Handler(sEncodeThread.getLooper());
    }

    private static void releaseEncodeThread() {
        HandlerThread t = sEncodeThread;
        // The fields are cleared first, so scheduleNextFrame stops posting. quitSafely still runs
        // messages that are already due.
        sEncodeThread = null;
        sEncodeHandler = null;
        if (t != null) {
            try { t.quitSafely(); } catch (Throwable ignored) {}
        }
    }

    static void stopRecord(Activity activity, boolean save) {
        if (sStopping) return;
        boolean wasRecording = sRecording;
        // There is nothing to release when neither a recording nor a recorder exists.
        if (!wasRecording && sRecorder == null) return;
        sStopping = true;
        File file = sRecordFile;
        // The flags are cleared before the recorder is touched, so an in-flight capture sees
        // sRecording false and drawFrame returns early.
        sRecording = false;
        sRecordFile = null;
        DvrHistoryPreview.onRecordingChanged(false);
        Handler handler = sEncodeHandler;
        if (handler != null) {
            // Drops pending capture ticks so no new frame starts during teardown.
            try { handler.removeCallbacksAndMessages(null); } catch (Throwable ignored) {}
        }
        // Waits for any frame being drawn to finish before the recorder and its surface are
        // released.
        synchronized (DvrScreenRecord.class) {
            try {
                if (sRecorder != null) {
                    // stop can throw, for example when no frame was encoded. The error is logged,
                    // and reset and release still run.
                    try { sRecorder.stop(); } catch (Throwable e) { Log.e(TAG, "recorder.stop fail", e); }
                    sRecorder.reset();
                    sRecorder.release();
                }
            } catch (Throwable ignored) {}
            sRecorder = null;
            sInputSurface = null;
        }
        releaseEncodeThread();
        sStopping = false;

        // size is -1 when there is no file.
        long size = file != null && file.exists() ? file.length() : -1;
        // The file is saved only for a requested save of a real recording with non-empty output.
        // The local file is deleted afterwards whether or not the album save succeeded.
        if (save && wasRecording && file != null && file.exists() && size > 0) {
            JSONObject ret = DvrAlbumSave.saveLocalMedia(activity, file.getAbsolutePath(), "video", file.getName());
            if (ret != null && ret.getBooleanValue("ok")) emit("saved", false, "录制已保存到相册", ret.getString("uri") != null ? ret.getString("uri") : "");
            else emit("save_fail", false, "录制结束，相册保存失败", file.getAbsolutePath());
            try { file.delete(); } catch (Throwable ignored) {}
        } else {
            // Otherwise any file is discarded. A requested save with no data reports "empty"; a
            // discard or start-failure cleanup reports "stopped".
            if (file != null && file.exists()) {
                try { file.delete(); } catch (Throwable ignored) {}
            }
            if (save && wasRecording) emit("empty", false, "录制结束，文件为空", "");
            else emit("stopped", false, "录制已停止", "");
        }
    }

    /**
     * null strings become empty, and exceptions from the sink are swallowed so a failing listener
     * cannot interrupt a start or stop.
     */
    private static void emit(String event, boolean recording, String message, String path) {
        EventSink sink = sEventSink;
        if (sink == null) return;
        JSONObject payload = new JSONObject();
        payload.put("event", event);
        payload.put("recording", recording);
        payload.put("message", message == null ? "" : message);
        payload.put("path", path == null ? "" : path);
        try { sink.onRecordEvent(payload); } catch (Throwable ignored) {}
    }

    private static void toast(Activity activity, String msg) {
        if (activity == null) return;
        // Posting to the main looper lets the toast be requested from any thread.
        MAIN.post(() -> {
            try { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show(); } catch (Throwable ignored) {}
        });
    }
}
