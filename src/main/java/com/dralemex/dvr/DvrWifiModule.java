/*
 * Turns uni-app JavaScript calls into calls on native Wi-Fi, HTTP, media, scan, screen-record and
 * preview helpers. Each method turns its options object into typed arguments with defaults and
 * answers through the given callback. One lazily created WifiConnector is shared by the network
 * calls, and its bindActiveWifiNetwork is also called before frame capture and remote preview.
 * Album saves run one at a time on a private worker thread and report throttled progress through a
 * kept-alive callback and a global event before a final answer posted to the main thread. Scan
 * results and other activity results arrive later through onActivityResult, told apart by a
 * request code.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 【UniApp 插件：DvrWifi】
 *
 * 对 uni-app 暴露的方法，包括：
 * - connectWifi({ssid, password?})
 * - disconnectWifi()
 * - cancelPendingWifiConnection()
 * - getCurrentSsid()
 * - pingFwVersion({ serverUrl, timeoutMs? })
 * - extractLocalThumb({ path, type, outDir? })
 * - capturePlaybackFrame({ url, timeMs? })
 * - saveLocalMediaToAlbum({ path, type, name? })
 * - cancelAlbumExport()
 */
public class DvrWifiModule extends UniModule {

    /**
     * Log tag shared by every log call in this module.
     */
    private static final String TAG = "HQDvrWifi";
    /**
     * Name of the global event that carries album progress to the page, sent alongside the
     * per-call kept-alive callback.
     */
    private static final String EVENT_ALBUM_PROGRESS = "onHqDvrAlbumProgress";
    /**
     * Created on first use by connector() and then reused; nothing here resets it.
     */
    private WifiConnector connector;
    /**
     * Handler on the main looper, used to move the final album-save answer and the global progress
     * events off the worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread means album saves run strictly in enqueue order and never in
     * parallel; the thread is named for logs and runs one step below normal priority.
     */
    private final ExecutorService albumSaveExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "hq-album-save");
        t.setPriority(Thread.NORM_PRIORITY - 1);
        return t;
    });

    /**
     * On the first call the connector is built from the SDK instance's context, so mUniSDKInstance
     * must be set by then; later calls return the same object.
     */
    private WifiConnector connector() {
        if (connector == null) {
            Context ctx = mUniSDKInstance.getContext();
            connector = new WifiConnector(ctx);
        }
        return connector;
    }

    /**
     * Builds the common answer shape: extra, or a new object, gets success and message, and a null
     * message is sent as an empty string. extra is modified in place. Nothing happens when cb is
     * null.
     */
    private void invoke(UniJSCallback cb, boolean ok, String message, JSONObject extra) {
        if (cb == null) return;
        JSONObject result = extra != null ? extra : new JSONObject();
        result.put("success", ok);
        result.put("message", message == null ? "" : message);
        cb.invoke(result);
    }

    @UniJSMethod(uiThread = true)
    public void connectWifi(JSONObject options, UniJSCallback cb) {
        // With fastjson a missing key gives null, so ssid and password are passed on as null; the
        // empty-string default applies only when options itself is null.
        String ssid = options == null ? "" : options.getString("ssid");
        String password = options == null ? "" : options.getString("password");

        // The connector reports through this lambda, and each report becomes a one-shot answer
        // with no extra fields.
        connector().connect(ssid, password, (ok, msg) -> invoke(cb, ok, msg, null));
    }

    @UniJSMethod(uiThread = true)
    public void disconnectWifi(JSONObject options, UniJSCallback cb) {
        // Answers success right away, because disconnect returns nothing to report.
        connector().disconnect();
        invoke(cb, true, "disconnected", null);
    }

    @UniJSMethod(uiThread = true)
    public void cancelPendingWifiConnection(JSONObject options, UniJSCallback cb) {
        // cancelPending returns nothing, so the answer is success with the message canceled unless
        // the call throws.
        connector().cancelPending();
        invoke(cb, true, "canceled", null);
    }

    @UniJSMethod(uiThread = false)
    public void getCurrentSsid(JSONObject options, UniJSCallback cb) {
        JSONObject ext = new JSONObject();
        // The returned ssid is put into the answer as is, even when it is null.
        String ssid = connector().currentSsid();
        ext.put("ssid", ssid);
        invoke(cb, true, "ok", ext);
    }

    @UniJSMethod(uiThread = false)
    public void bindActiveWifi(JSONObject options, UniJSCallback cb) {
        // The boolean from bindActiveWifiNetwork sets both the success flag and the message text.
        boolean ok = connector().bindActiveWifiNetwork();
        invoke(cb, ok, ok ? "bound" : "bind failed", null);
    }

    @UniJSMethod(uiThread = false)
    public void pingFwVersion(JSONObject options, UniJSCallback cb) {
        String url = options == null ? "" : options.getString("serverUrl");
        // getIntValue gives 0 for a missing key, and the next line turns that 0, or any negative
        // value, into the 3000 ms default.
        int timeout = options == null ? 3000 : options.getIntValue("timeoutMs");
        if (timeout <= 0) timeout = 3000;
        // Unlike invoke, the connector's JSON is passed through unchanged, so its own keys decide
        // whether success or message appear.
        JSONObject result = connector().pingFwVersion(url, timeout);
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = false)
    public void getNetworkDiagnostics(JSONObject options, UniJSCallback cb) {
        JSONObject result = connector().getNetworkDiagnostics();
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = false)
    public void httpRequest(JSONObject options, UniJSCallback cb) {
        // The GET default applies only when options is null; if options is present but has no
        // method key, null is passed on. body stays null when absent.
        String method = options == null ? "GET" : options.getString("method");
        String url = options == null ? "" : options.getString("url");
        String body = options == null ? null : options.getString("body");
        int timeout = options == null ? 8000 : options.getIntValue("timeoutMs");
        if (timeout <= 0) timeout = 8000;
        JSONObject result = connector().httpRequest(method, url, body, timeout);
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = false)
    public void downloadFile(JSONObject options, UniJSCallback cb) {
        String url = options == null ? "" : options.getString("url");
        String fileName = options == null ? "" : options.getString("fileName");
        String outDir = options == null ? "" : options.getString("outDir");
        int timeout = options == null ? 15000 : options.getIntValue("timeoutMs");
        if (timeout <= 0) timeout = 15000;
        // maxBytes stays 0 when absent or when options is null and is handed over unchanged; this
        // module sets no limit of its own.
        int maxBytes = options == null ? 0 : options.getIntValue("maxBytes");
        JSONObject result = connector().downloadToCache(url, fileName, timeout, outDir, maxBytes);
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = false)
    public void extractLocalThumb(JSONObject options, UniJSCallback cb) {
        // The path key wins; the url key is read only when path is missing or empty, so JS may use
        // either name.
        String path = options == null ? "" : options.getString("path");
        if (path == null || path.isEmpty()) {
            path = options == null ? "" : options.getString("url");
        }
        String type = options == null ? "" : options.getString("type");
        String outDir = options == null ? "" : options.getString("outDir");
        // ctx comes first from the SDK instance, then from the current activity's application
        // context; if both give nothing, null is passed to extractLocalThumb.
        Context ctx = null;
        try {
            if (mUniSDKInstance != null) ctx = mUniSDKInstance.getContext();
        } catch (Exception ignore) {}
        if (ctx == null) {
            try {
                Activity act = currentActivity();
                if (act != null) ctx = act.getApplicationContext();
            } catch (Exception ignore) {}
        }
        JSONObject result = DvrAlbumSave.extractLocalThumb(ctx, path, type, outDir);
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = true)
    public void capturePlaybackFrame(JSONObject options, UniJSCallback cb) {
        String url = options == null ? "" : options.getString("url");
        // timeMs is read as a long; if that read throws, it is read again as an int, and without
        // options it stays 0.
        long timeMs = 0L;
        try {
            if (options != null) {
                timeMs = options.getLongValue("timeMs");
            }
        } catch (Exception e) {
            timeMs = options == null ? 0L : options.getIntValue("timeMs");
        }
        Activity activity = null;
        // activity stays null when the SDK context is not an Activity, and that null is handed to
        // the capture call.
        try {
            if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
                activity = (Activity) mUniSDKInstance.getContext();
            }
        } catch (Exception ignore) {
        }
        // 抓帧前先把进程网络绑定到当前 Wi-Fi
        connector().bindActiveWifiNetwork();
        // The capture's own JSON is returned in one answer, on the thread this method runs on.
        JSONObject result = DvrPlaybackCapture.captureFrameToAlbum(activity, url, timeMs);
        if (cb != null) cb.invoke(result);
    }

    @UniJSMethod(uiThread = false)
    public void saveLocalMediaToAlbum(JSONObject options, UniJSCallback cb) {
        String path = options == null ? "" : options.getString("path");
        if (path == null || path.isEmpty()) {
            path = options == null ? "" : options.getString("url");
        }
        // type falls back to video both when options is null and when the key gives null (see tb
        // below); name falls back to an empty string.
        String type = options == null ? "video" : options.getString("type");
        String name = options == null ? "" : options.getString("name");
        final String src = path == null ? "" : path;
        final String tb = type == null ? "video" : type;
        final String nm = name == null ? "" : name;
        // The activity is read here on the calling thread, so the queued task uses the activity
        // that was current at enqueue time.
        final Activity act = currentActivity();
        // These one-element arrays are mutable cells shared with the progress lambda. lastPct and
        // lastAt hold the last sent percent and send time for throttling, emitCount[0] counts
        // progress reports received and emitCount[1] counts those actually sent.
        final int[] lastPct = new int[]{-1};
        final long[] lastAt = new long[]{0L};
        final long[] emitCount = new long[]{0L, 0L};
        Log.i(TAG, "saveLocalMediaToAlbum enqueue path=" + src + " type=" + tb + " name=" + nm);
        // The task waits behind earlier saves on the single worker, so this method returns at once
        // and the answer comes later.
        albumSaveExecutor.execute(() -> {
            JSONObject result;
            Log.i(TAG, "saveLocalMediaToAlbum worker start");
            try {
                // Each progress report from saveLocalMedia is counted and then handed to
                // emitAlbumProgress, which may drop it.
                result = DvrAlbumSave.saveLocalMedia(act, src, tb, nm, (p, tip) -> {
                    emitCount[0]++;
                    emitAlbumProgress(p, tip, lastPct, lastAt, emitCount, cb);
                });
            } catch (Throwable e) {
                Log.w(TAG, "saveLocalMediaToAlbum worker fail", e);
                result = new JSONObject();
                result.put("ok", false);
                result.put("message", e.getMessage() == null ? "save failed" : e.getMessage());
                result.put("uri", "");
            }
            Log.i(TAG, "saveLocalMediaToAlbum worker done ok=" + (result != null && result.getBooleanValue("ok"))
                    + " emitAttempted=" + emitCount[0] + " emitSent=" + emitCount[1]
                    + " lastPct=" + lastPct[0]
                    + " msg=" + (result != null ? result.getString("message") : ""));
            // Missing keys are filled so JS always sees ok, success and event. For example, a
            // result holding only ok=true gains success=true and event=done, which tells the final
            // answer apart from progress answers.
            if (cb != null) {
                if (result == null) result = new JSONObject();
                if (!result.containsKey("ok")) result.put("ok", false);
                if (!result.containsKey("success")) result.put("success", result.getBooleanValue("ok"));
                if (!result.containsKey("event")) result.put("event", "done");
                final JSONObject finalResult = result;
                // The final answer is posted to the main thread after any progress sends already
                // made, and it uses a one-shot invoke, unlike the kept-alive progress sends; a
                // throw during delivery is only logged.
                mainHandler.post(() -> {
                    try {
                        cb.invoke(finalResult);
                    } catch (Throwable t) {
                        Log.w(TAG, "saveLocalMediaToAlbum invoke fail", t);
                    }
                });
            }
        });
    }

    @UniJSMethod(uiThread = false)
    public void cancelAlbumExport(JSONObject options, UniJSCallback cb) {
        // This only sets the cancel request and does not wait for the running save, whose final
        // answer still comes through saveLocalMediaToAlbum's callback.
        DvrAlbumSave.requestCancel();
        Log.i(TAG, "cancelAlbumExport");
        if (cb != null) {
            JSONObject result = new JSONObject();
            // The answer is ok true at once whether or not a save is running, and it carries no
            // success key.
            result.put("ok", true);
            result.put("cancelable", true);
            result.put("message", "cancel requested");
            try {
                cb.invoke(result);
            } catch (Throwable t) {
                Log.w(TAG, "cancelAlbumExport invoke fail", t);
            }
        }
    }

    /**
     * Throttles and delivers one progress step, with percent clamped to 0..100. A repeat of the
     * last sent value below 100 is dropped, and so is a rise of under 2 points within 180 ms of
     * the last send. Example: last sent 40 at t=1000; then 41 at t=1100 is dropped, 41 at t=1200
     * is sent, and 42 at t=1100 is sent. 100 passes every check, so it can be sent more than once.
     */
    private void emitAlbumProgress(int percent, String tip, int[] lastPct, long[] lastAt, long[] emitCount, UniJSCallback cb) {
        int p = Math.max(0, Math.min(100, percent));
        long now = System.currentTimeMillis();
        if (lastPct != null) {
            if (p == lastPct[0] && p < 100) return;
            if (p < 100 && lastPct[0] >= 0) {
                // The difference is signed, so a fall in percent also counts as a small jump and
                // is skipped when it arrives fast.
                boolean smallJump = p - lastPct[0] < 2;
                boolean fast = lastAt != null && lastAt[0] > 0 && now - lastAt[0] < 180L;
                if (smallJump && fast) return;
            }
            // State changes only for values that pass, so the 180 ms window is measured from the
            // last value actually sent.
            lastPct[0] = p;
            if (lastAt != null) lastAt[0] = now;
        }
        // Counts sends that passed throttling, for the worker's summary log.
        if (emitCount != null) emitCount[1]++;
        String text = tip == null ? "" : tip;
        JSONObject data = new JSONObject();
        data.put("event", "progress");
        data.put("percent", p);
        data.put("tip", text);
        // Only the ends and multiples of 5 are logged; the sends below still happen for every
        // value that passed.
        if (p <= 1 || p >= 100 || (p % 5) == 0) {
            Log.i(TAG, "albumProgress send p=" + p + " tip=" + text + " thread=" + Thread.currentThread().getName() + " hasCb=" + (cb != null));
        }
        if (cb != null) {
            try {
                JSONObject result = new JSONObject();
                result.put("ok", true);
                result.put("success", true);
                result.put("event", "progress");
                result.put("message", "progress");
                result.put("percent", p);
                result.put("tip", text);
                result.put("data", data);
                // invokeAndKeepAlive leaves the callback usable for later progress and the final
                // answer. It runs on the worker thread, and a failure is only logged.
                cb.invokeAndKeepAlive(result);
            } catch (Throwable t) {
                Log.w(TAG, "album progress keepAlive fail p=" + p, t);
            }
        }
        // The same data also goes out as the global event on the main thread, for pages that
        // listen by event name rather than through the callback.
        mainHandler.post(() -> {
            try {
                if (mUniSDKInstance != null) {
                    mUniSDKInstance.fireGlobalEventCallback(EVENT_ALBUM_PROGRESS, data);
                }
            } catch (Throwable t) {
                Log.w(TAG, "fire album progress fail p=" + p, t);
            }
        });
    }

    /**
     * Returns null when the SDK instance is absent, its context is not an Activity, or reading the
     * context throws.
     */
    private Activity currentActivity() {
        try {
            if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
                return (Activity) mUniSDKInstance.getContext();
            }
        } catch (Exception ignore) {}
        return null;
    }

    /**
     * Answer shape for scan, record and preview: code 0 on success and -1 on failure, and data may
     * be null.
     */
    private JSONObject okPayload(boolean ok, String message, JSONObject data) {
        JSONObject result = new JSONObject();
        result.put("success", ok);
        result.put("code", ok ? 0 : -1);
        result.put("message", message == null ? "" : message);
        result.put("data", data);
        return result;
    }

    /**
     * Sends without releasing the callback, so one JS callback can receive several preview events.
     */
    private void keep(UniJSCallback cb, JSONObject payload) {
        if (cb != null) cb.invokeAndKeepAlive(payload);
    }

    // ====== 记录仪扫码 ======
    @UniJSMethod(uiThread = true)
    public void openScan(JSONObject options, UniJSCallback cb) {
        try {
            Activity activity = currentActivity();
            if (activity == null) {
                if (cb != null) cb.invoke(okPayload(false, "no activity", null));
                return;
            }
            // Only one scan callback is held: a second openScan before a result replaces the
            // first, and onActivityResult answers the stored one.
            scanCallback = cb;
            activity.startActivityForResult(
                    new Intent(activity, ZxDvrScanActivity.class), REQ_OPEN_SCAN);
            Log.i(TAG, "openScan: start ZxDvrScanActivity");
        } catch (Throwable e) {
            // Cleared on failure so that a later result with this request code finds no callback.
            scanCallback = null;
            Log.w(TAG, "openScan fail", e);
            if (cb != null) cb.invoke(okPayload(false, e.getMessage() != null ? e.getMessage() : "openScan fail", null));
        }
    }

    // ====== 手机录屏 ======
    @UniJSMethod(uiThread = true)
    public void togglePhoneRecord(JSONObject options, UniJSCallback cb) {
        Activity activity = currentActivity();
        // The sink is set before toggling, so events raised during the toggle reach the
        // onHqDvrPhoneRecord global event.
        DvrScreenRecord.setEventSink(this::fireRecordEvent);
        DvrScreenRecord.toggleRecord(activity);
        JSONObject payload = new JSONObject();
        payload.put("recording", DvrScreenRecord.isRecording());
        // Read right after toggleRecord, so any state other than recording, a stop included, is
        // reported as pending.
        payload.put("event", DvrScreenRecord.isRecording() ? "started" : "pending");
        if (cb != null) cb.invoke(okPayload(true, "ok", payload));
    }

    @UniJSMethod(uiThread = true)
    public void stopPhoneRecord(JSONObject options, UniJSCallback cb) {
        Activity activity = currentActivity();
        boolean wasRecording = DvrScreenRecord.isRecording();
        // playFeedback is true unless options carries save set to false.
        boolean playFeedback = options == null || !options.containsKey("save") || options.getBooleanValue("save");
        if (options != null && options.containsKey("recording")) {
            // The caller's recording flag can only turn wasRecording on: native false plus
            // recording:true gives true.
            wasRecording = wasRecording || options.getBooleanValue("recording");
        }
        DvrScreenRecord.setEventSink(this::fireRecordEvent);
        // The second argument is true only when playFeedback and wasRecording both hold.
        DvrScreenRecord.stopRecord(activity, playFeedback && wasRecording);
        JSONObject payload = new JSONObject();
        // The answer always says stopped, without checking the recorder state afterwards.
        payload.put("recording", false);
        payload.put("event", "stopped");
        if (cb != null) cb.invoke(okPayload(true, "ok", payload));
    }

    @UniJSMethod(uiThread = false)
    public void getPhoneRecordState(JSONObject options, UniJSCallback cb) {
        JSONObject payload = new JSONObject();
        payload.put("recording", DvrScreenRecord.isRecording());
        if (cb != null) cb.invoke(okPayload(true, "ok", payload));
    }

    /**
     * Shared sink for screen-record and preview events; null data is skipped and delivery failures
     * are only logged.
     */
    private void fireRecordEvent(JSONObject data) {
        try {
            if (mUniSDKInstance != null && data != null) {
                mUniSDKInstance.fireGlobalEventCallback("onHqDvrPhoneRecord", data);
            }
        } catch (Throwable t) {
            Log.w(TAG, "fire record event fail", t);
        }
    }

    // ====== App 内记录仪视频预览播放 ======
    @UniJSMethod(uiThread = true)
    public void startHistoryPreview(JSONObject options, UniJSCallback cb) {
        try {
            DvrScreenRecord.setEventSink(this::fireRecordEvent);
            Activity activity = currentActivity();
            String url = options != null ? options.getString("url") : null;
            int left = options != null ? options.getIntValue("left") : 0;
            int top = options != null ? options.getIntValue("top") : 0;
            // Width and height default to 1, and left and top to 0, only when options is null; if
            // options is present, a missing key gives 0.
            int width = options != null ? options.getIntValue("width") : 1;
            int height = options != null ? options.getIntValue("height") : 1;
            String label = options != null ? options.getString("cameraLabel") : "";
            // 本地文件跳过 Wi-Fi 绑定
            boolean localFile = options != null && (options.getBooleanValue("local")
                    || options.getBooleanValue("localFile"));
            long durationMs = 0L;
            if (options != null) {
                // durationMs is tried first, then duration when the first gives 0 or less; each
                // read falls back to the int form if the long read throws.
                try {
                    durationMs = options.getLongValue("durationMs");
                } catch (Exception e) {
                    durationMs = options.getIntValue("durationMs");
                }
                if (durationMs <= 0) {
                    try {
                        durationMs = options.getLongValue("duration");
                    } catch (Exception e) {
                        durationMs = options.getIntValue("duration");
                    }
                }
            }
            WifiConnector c = connector();
            if (!localFile) {
                c.bindActiveWifiNetwork();
                // 远程播放使用绑定 Wi-Fi 的 HTTP 客户端
                DvrHistoryPreview.setHttpClientProvider(c::createMediaClient);
            } else {
                // The provider is cleared for local files, so a client set by an earlier remote
                // preview is not reused.
                DvrHistoryPreview.setHttpClientProvider(null);
                Log.i(TAG, "startHistoryPreview local skip bind, url=" + url + " durationMs=" + durationMs);
            }
            // The listener answers through keep, so started, error and control events can all
            // reach the same callback; anything thrown while starting gets a one-shot answer from
            // the catch below.
            DvrHistoryPreview.start(activity, url, left, top, width, height, label, localFile, durationMs,
                    new DvrHistoryPreview.Listener() {
                @Override
                public void onStarted() {
                    JSONObject data = new JSONObject();
                    data.put("event", "started");
                    keep(cb, okPayload(true, "ok", data));
                }

                @Override
                public void onError(String msg) {
                    JSONObject data = new JSONObject();
                    data.put("event", "error");
                    keep(cb, okPayload(false, msg == null ? "play error" : msg, data));
                }

                @Override
                public void onControl(String action) {
                    JSONObject data = new JSONObject();
                    data.put("event", "control");
                    data.put("action", action);
                    keep(cb, okPayload(true, action == null ? "" : action, data));
                }
            });
        } catch (Throwable e) {
            if (cb != null) cb.invoke(okPayload(false, e.getMessage() != null ? e.getMessage() : "start fail", null));
        }
    }

    @UniJSMethod(uiThread = true)
    public void stopHistoryPreview(JSONObject options, UniJSCallback cb) {
        try {
            // A throw from stop becomes a failure answer carrying its message, and invoke sends a
            // null message as an empty string.
            DvrHistoryPreview.stop();
            invoke(cb, true, "ok", null);
        } catch (Throwable e) {
            invoke(cb, false, e.getMessage(), null);
        }
    }

    @UniJSMethod(uiThread = true)
    public void setHistoryPreviewFullscreen(JSONObject options, UniJSCallback cb) {
        try {
            // fullscreen is false when options or the key is missing.
            DvrHistoryPreview.setFullscreen(options != null && options.getBooleanValue("fullscreen"));
            invoke(cb, true, "ok", null);
        } catch (Throwable e) {
            invoke(cb, false, e.getMessage(), null);
        }
    }

    @UniJSMethod(uiThread = true)
    public void setHistoryPreviewVisible(JSONObject options, UniJSCallback cb) {
        try {
            // visible defaults to true only when options is null; if options is present without
            // the key, the preview is hidden because getBooleanValue gives false.
            DvrHistoryPreview.setVisible(options == null || options.getBooleanValue("visible"));
            invoke(cb, true, "ok", null);
        } catch (Throwable e) {
            invoke(cb, false, e.getMessage(), null);
        }
    }

    @UniJSMethod(uiThread = true)
    public void updateHistoryPreviewLayout(JSONObject options, UniJSCallback cb) {
        try {
            // Uses the same defaults as startHistoryPreview: 0 for position and 1 for size,
            // applied only when options is null.
            DvrHistoryPreview.updateLayout(
                    currentActivity(),
                    options != null ? options.getIntValue("left") : 0,
                    options != null ? options.getIntValue("top") : 0,
                    options != null ? options.getIntValue("width") : 1,
                    options != null ? options.getIntValue("height") : 1);
            invoke(cb, true, "ok", null);
        } catch (Throwable e) {
            invoke(cb, false, e.getMessage(), null);
        }
    }

    /**
     * Request code that marks results from the scan activity; onActivityResult sends every other
     * code to DvrScreenRecord.
     */
    private static final int REQ_OPEN_SCAN = 57601;
    /**
     * Pending callback for the open scan, set by openScan and taken by onActivityResult.
     */
    private UniJSCallback scanCallback;

    // ====== 扫码结果回调 ======
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_OPEN_SCAN) {
            // The callback is taken and cleared first, so each scan gets at most one answer even
            // if results repeat.
            UniJSCallback cb = scanCallback;
            scanCallback = null;
            if (cb == null) {
                return;
            }
            // A result that is not OK, or has no intent, is reported as cancel with code -2. That
            // answer is built by hand rather than through okPayload, so it has no data key.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String code = "";
                try {
                    String text = data.getStringExtra(ZxDvrScanActivity.EXTRA_RESULT);
                    // The scanned text is trimmed; a missing or unreadable extra becomes an empty
                    // result that still reports success.
                    code = text == null ? "" : text.trim();
                } catch (Throwable ignore) {
                    code = "";
                }
                JSONObject d = new JSONObject();
                d.put("result", code);
                cb.invoke(okPayload(true, "ok", d));
            } else {
                JSONObject d = new JSONObject();
                d.put("code", -2);
                d.put("success", false);
                d.put("message", "cancel");
                cb.invoke(d);
            }
            return;
        }
        // 其他请求码交由录屏处理
        DvrScreenRecord.onActivityResult(currentActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Queued saves still finish; the worker thread then ends.
        albumSaveExecutor.shutdown();
    }
}
