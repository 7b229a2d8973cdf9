/*
 * Copies a media file from a local path into the shared DCIM album through MediaStore, and builds
 * cached JPEG thumbnails for local photos and videos. Both public entry points return a fastjson
 * JSONObject that starts with failure defaults and is filled in as each step succeeds. A save
 * picks photo or video handling and inserts a pending MediaStore row. It then writes the bytes,
 * marks the row ready, and triggers a media scan. Transport-stream videos are first remuxed to MP4
 * in the cache directory. Progress goes to an optional listener, and one process-wide cancel flag
 * is polled between steps and inside the copy loops.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

final class DvrAlbumSave {

    private static final String TAG = "HQDvrWifi";
    private static final String ALBUM_DIR = "ZhangXueDvr";

    /**
     * One flag shared by every caller and thread, so a cancel from any thread stops whatever save
     * is running. saveLocalMedia clears it on entry and in its finally block, so a cancel
     * requested before a save starts has no effect.
     */
    private static final AtomicBoolean CANCEL_REQUESTED = new AtomicBoolean(false);

    private DvrAlbumSave() {
    }

    //请求取消
    static void requestCancel() {
        CANCEL_REQUESTED.set(true);
        Log.i(TAG, "DvrAlbumSave.requestCancel");
    }

    //清除取消
    static void clearCancel() {
        CANCEL_REQUESTED.set(false);
    }

    //是否已请求取消
    static boolean isCancelRequested() {
        return CANCEL_REQUESTED.get();
    }

    /**
     * Cancellation travels as a RuntimeException with the message "canceled". The catch blocks in
     * saveLocalMedia and remuxTsToMp4 match on that text, so changing it would break their cancel
     * detection.
     */
    private static void throwIfCanceled() {
        if (CANCEL_REQUESTED.get()) {
            throw new RuntimeException("canceled");
        }
    }

    /**
     * Convenience overload with no progress listener.
     */
    static JSONObject saveLocalMedia(Activity activity, String path, String type, String name) {
        return saveLocalMedia(activity, path, type, name, null);
    }

    //保存本地媒体文件到相册，onProgress 回调进度
    static JSONObject saveLocalMedia(Activity activity, String path, String type, String name, ProgressListener onProgress) {
        JSONObject out = new JSONObject();
        out.put("ok", false);
        out.put("message", "");
        out.put("uri", "");
        out.put("canceled", false);
        clearCancel();
        if (activity == null) {
            out.put("message", "no activity");
            return out;
        }
        String src = stripFileScheme(path);
        if (src.isEmpty()) {
            out.put("message", "missing path");
            return out;
        }
        File file = new File(src);
        if (!file.exists() || file.length() <= 0) {
            out.put("message", "file missing or empty: " + src);
            return out;
        }
        // A .ts or .mp4 ending on either the source path or the given name wins over the type
        // argument. For example, type "photo" with name "a.mp4" is still saved as video.
        boolean tsByName = isTsName(src) || isTsName(name);
        boolean mp4ByName = isMp4Name(src) || isMp4Name(name);
        boolean videoByExt = tsByName || mp4ByName;
        // Anything that is neither a known video extension nor a photo is handled as video,
        // including unknown extensions.
        boolean photo = !videoByExt && ("photo".equalsIgnoreCase(type) || "image".equalsIgnoreCase(type)
                || isImageName(src) || isImageName(name));
        if (videoByExt) {
            Log.w(TAG, "saveLocalMedia force video by ext, type=" + type + " name=" + name);
        }
        try {
            throwIfCanceled();
            emit(onProgress, 1, photo ? "保存图片..." : "保存视频...");
            String uri;
            if (photo) {
                String outName = pickName(name, src, ".jpg");
                uri = saveImageFile(activity, file, outName, onProgress);
            } else {
                String outName = pickName(name, src, ".mp4");
                uri = saveVideoFile(activity, file, outName, onProgress);
            }
            // A cancel that arrives after the row was committed still wins: the item just saved is
            // deleted again and the result reports canceled rather than ok.
            if (CANCEL_REQUESTED.get()) {
                Log.i(TAG, "saveLocalMedia discard after cancel uri=" + uri);
                deleteSavedMedia(activity, uri);
                out.put("ok", false);
                out.put("canceled", true);
                out.put("message", "canceled");
                out.put("uri", "");
                return out;
            }
            boolean ok = uri != null && !uri.isEmpty();
            out.put("ok", ok);
            out.put("uri", ok ? uri : "");
            out.put("message", ok ? "saved" : "save album failed");
            if (ok) {
                emit(onProgress, 100, "完成");
            }
            Log.i(TAG, "saveLocalMedia photo=" + photo + " ok=" + ok + " src=" + src + " uri=" + uri);
        } catch (Exception e) {
            // The flag is read before the finally block clears it, so a cancel-driven exception is
            // reported as canceled and not as a failure.
            boolean canceled = CANCEL_REQUESTED.get()
                    || (e.getMessage() != null && e.getMessage().contains("canceled"));
            Log.w(TAG, "saveLocalMedia fail canceled=" + canceled + " path=" + src, e);
            out.put("ok", false);
            out.put("canceled", canceled);
            out.put("message", canceled ? "canceled" : (e.getMessage() == null ? "save failed" : e.getMessage()));
        } finally {
            clearCancel();
        }
        return out;
    }

    /**
     * Percent is clamped to 0..100 before use. Only 0, 1, 100 and multiples of 10 are logged,
     * while the listener gets every value. A throwing listener is logged and ignored so it cannot
     * abort a save.
     */
    private static void emit(ProgressListener onProgress, int p, String tip) {
        if (onProgress == null) {
            return;
        }
        int clamped = Math.max(0, Math.min(100, p));
        if (clamped <= 1 || clamped >= 100 || clamped % 10 == 0) {
            Log.i(TAG, "DvrAlbumSave.emit p=" + clamped + " tip=" + (tip == null ? "" : tip));
        }
        try {
            onProgress.onProgress(clamped, tip == null ? "" : tip);
        } catch (Throwable e) {
            Log.w(TAG, "DvrAlbumSave.emit listener fail p=" + clamped, e);
        }
    }

    /**
     * Maps a 0..100 sub-step percent into the min..max slice of overall progress. Example: min 25,
     * max 95, p 50 gives 25 + 50*70/100 = 60. A max below min gives span 0, so progress stays at
     * min.
     */
    private static void emitRange(ProgressListener onProgress, int min, int max, int p, String tip) {
        int span = max - min;
        int cur = min + (Math.max(0, Math.min(100, p)) * Math.max(0, span)) / 100;
        emit(onProgress, cur, tip);
    }

    /**
     * Receives overall percent 0..100 and a short status tip; called on the saving thread.
     */
    interface ProgressListener {
        void onProgress(int percent, String tip);
    }

    /**
     * Returns the content URI string, or null when the row cannot be created, nothing was written
     * or the stored size reads back as zero or missing. Each null or exception path deletes the
     * inserted row first, so no pending entry is left behind.
     */
    private static String saveImageFile(Activity activity, File file, String name, ProgressListener onProgress) throws Exception {
        emit(onProgress, 5, "保存图片...");
        Bitmap bitmap = decodeBitmap(file);
        emit(onProgress, 25, "保存图片...");
        String outName = name;
        // Forces a JPEG display name, since the data written is re-encoded JPEG. For example
        // "shot.png" becomes "shot.jpg", while "a.jpeg" is kept as it is.
        if (!outName.toLowerCase(Locale.US).endsWith(".jpg") && !outName.toLowerCase(Locale.US).endsWith(".jpeg")) {
            outName = outName.replaceAll("\\.[^.]+$", "") + ".jpg";
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, outName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + ALBUM_DIR);
        // IS_PENDING=1 hides the row from other apps until the bytes are written and the flag is
        // cleared below.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, hence the division on only
        // one of them.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000L);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = activity.getContentResolver().insert(collection, values);
        if (uri == null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return null;
        }
        long bytes = 0;
        try {
            throwIfCanceled();
            if (bitmap != null) {
                bytes = writeBitmapJpeg(activity, uri, bitmap);
                //图片写入完成后进度到 90%
                emit(onProgress, 90, "保存图片...");
            } else {
                // When the file cannot be decoded, its raw bytes are copied unchanged, still under
                // the image/jpeg MIME type, with progress mapped into 25..95.
                bytes = copyFileToUri(activity, file, uri, onProgress, 25, 95, "保存图片...");
            }
            throwIfCanceled();
        } catch (Exception e) {
            try {
                activity.getContentResolver().delete(uri, null, null);
            } catch (Exception ignore) {
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
            throw e;
        }
        if (bitmap != null) {
            try {
                bitmap.recycle();
            } catch (Exception ignore) {
            }
        }
        if (bytes <= 0) {
            try {
                activity.getContentResolver().delete(uri, null, null);
            } catch (Exception ignore) {
            }
            return null;
        }
        //先 IS_PENDING=0 并写入 SIZE，再查询大小确认保存成功
        ContentValues ready = new ContentValues();
        ready.put(MediaStore.MediaColumns.IS_PENDING, 0);
        ready.put(MediaStore.MediaColumns.SIZE, bytes);
        activity.getContentResolver().update(uri, ready, null, null);
        long storeSize = querySize(activity, uri);
        if (storeSize <= 0) {
            Log.w(TAG, "image store size=0 after save, uri=" + uri);
            try {
                activity.getContentResolver().delete(uri, null, null);
            } catch (Exception ignore) {
            }
            return null;
        }
        scanUri(activity, uri, "image/jpeg");
        Log.i(TAG, "album image saved bytes=" + bytes + " storeSize=" + storeSize + " uri=" + uri);
        return uri.toString();
    }

    /**
     * Two passes: the first reads only the dimensions, and the second decodes with a power-of-two
     * sample size. The sample size doubles until the longest side is at most 4096. Example: 10000
     * px needs sample 4 (10000, then 5000, then 2500). Returns null for unreadable files or any
     * decode error, including running out of memory.
     */
    private static Bitmap decodeBitmap(File file) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            int maxSide = Math.max(opts.outWidth, opts.outHeight);
            while (maxSide / sample > 4096) {
                sample *= 2;
            }
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        } catch (Throwable e) {
            Log.w(TAG, "decodeBitmap fail", e);
            return null;
        }
    }

    /**
     * Returns the number of JPEG bytes written, or 0 when compression fails or no output stream
     * opens. The whole image is held in memory, so peak use is the bitmap plus its encoded copy.
     * The bitmap is not recycled here; the caller owns it.
     */
    private static long writeBitmapJpeg(Activity activity, Uri uri, Bitmap bitmap) throws Exception {
        //先整张编码到内存，再一次写入
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 92, buf);
        if (!ok) {
            return 0;
        }
        byte[] jpeg = buf.toByteArray();
        if (jpeg.length <= 0) {
            return 0;
        }
        OutputStream os = null;
        try {
            os = activity.getContentResolver().openOutputStream(uri);
            if (os == null) {
                return 0;
            }
            os.write(jpeg);
            os.flush();
            return jpeg.length;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Reads the SIZE column back from MediaStore. Returns -1 when the row or cursor is missing or
     * the query throws, which the caller treats like a zero size.
     */
    private static long querySize(Activity activity, Uri uri) {
        Cursor c = null;
        try {
            c = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.SIZE}, null, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getLong(0);
            }
        } catch (Throwable ignore) {
        } finally {
            if (c != null) {
                try {
                    c.close();
                } catch (Exception ignore) {
                }
            }
        }
        return -1;
    }

    /**
     * TS input is remuxed into a temp MP4 with conversion progress 3..50, and the copy then fills
     * 50..98. Other input copies at 5..98. Success returns the URI string and leaves the final 100
     * to the caller. The temp file is removed in the outer finally on every path, including
     * cancel.
     */
    private static String saveVideoFile(Activity activity, File file, String name, ProgressListener onProgress) throws Exception {
        File tempMp4 = null;
        String mime = "video/mp4";
        String outName = name;
        File payload = file;
        boolean fromTs = isTsName(file.getName()) || isTsName(name);
        if (fromTs) {
            emit(onProgress, 3, "转换视频...");
            tempMp4 = new File(activity.getCacheDir(), "zx_album_" + System.currentTimeMillis() + ".mp4");
            if (remuxTsToMp4(file, tempMp4, onProgress, 3, 50)) {
                payload = tempMp4;
                mime = "video/mp4";
                // "clip.TS" becomes "clip.mp4". A name without a .ts ending still gets ".mp4"
                // appended by the next check, unless it already ends in ".mp4".
                outName = name.replaceAll("(?i)\\.ts$", "");
                if (!outName.toLowerCase(Locale.US).endsWith(".mp4")) {
                    outName = outName + ".mp4";
                }
            } else {
                Log.w(TAG, "ts remux failed, save raw ts");
                outName = ensureExt(name, ".ts");
                mime = "video/mp2t";
                emit(onProgress, 50, "保存视频...");
            }
        } else if (isMp4Name(file.getName()) || isMp4Name(name)) {
            outName = ensureExt(name, ".mp4");
        }
        int copyFrom = fromTs ? 50 : 5;
        try {
            throwIfCanceled();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, outName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + ALBUM_DIR);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000L);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Uri uri = activity.getContentResolver().insert(collection, values);
            if (uri == null) {
                return null;
            }
            try {
                throwIfCanceled();
                long bytes = copyFileToUri(activity, payload, uri, onProgress, copyFrom, 98, "保存视频...");
                throwIfCanceled();
                // A zero-byte copy, for example when no output stream could be opened, discards
                // the pending row rather than publishing an empty video.
                if (bytes <= 0) {
                    activity.getContentResolver().delete(uri, null, null);
                    return null;
                }
                ContentValues ready = new ContentValues();
                ready.put(MediaStore.MediaColumns.IS_PENDING, 0);
                ready.put(MediaStore.MediaColumns.SIZE, bytes);
                activity.getContentResolver().update(uri, ready, null, null);
                scanUri(activity, uri, mime);
                return uri.toString();
            } catch (Exception e) {
                try {
                    activity.getContentResolver().delete(uri, null, null);
                } catch (Exception ignore) {
                }
                throw e;
            }
        } finally {
            deleteQuiet(tempMp4);
        }
    }

    private static void deleteSavedMedia(Activity activity, String uriOrPath) {
        if (uriOrPath == null || uriOrPath.isEmpty()) {
            return;
        }
        try {
            if (uriOrPath.startsWith("content://")) {
                if (activity != null) {
                    activity.getContentResolver().delete(Uri.parse(uriOrPath), null, null);
                }
            } else {
                String p = stripFileScheme(uriOrPath);
                if (!p.isEmpty()) {
                    deleteQuiet(new File(p));
                    if (activity != null) {
                        MediaScannerConnection.scanFile(activity, new String[]{p}, null, null);
                    }
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "deleteSavedMedia fail uri=" + uriOrPath, e);
        }
    }

    /**
     * Looks up the file path behind the row through the DATA column and asks the media scanner to
     * index it. When no path is returned nothing is scanned, and any error is only logged, so the
     * save result does not depend on the scan.
     */
    private static void scanUri(Activity activity, Uri uri, String mime) {
        try {
            Cursor c = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (c == null) {
                return;
            }
            String path = null;
            try {
                if (c.moveToFirst()) {
                    path = c.getString(0);
                }
            } finally {
                c.close();
            }
            if (path != null && !path.isEmpty()) {
                MediaScannerConnection.scanFile(activity, new String[]{path}, new String[]{mime}, null);
            }
        } catch (Throwable e) {
            Log.w(TAG, "scanUri fail", e);
        }
    }

    //TS -> MP4 remux，回调进度
    private static boolean remuxTsToMp4(File input, File output, ProgressListener onProgress, int min, int max) {
        MediaExtractor extractor = null;
        MediaMuxer muxer = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(input.getAbsolutePath());
            int trackCount = extractor.getTrackCount();
            if (trackCount <= 0) {
                return false;
            }
            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps source track index to muxer track index, with -1 for tracks that are neither
            // audio nor video. Only mapped tracks are selected on the extractor.
            int[] dstTrack = new int[trackCount];
            long durationUs = 0;
            for (int i = 0; i < trackCount; i++) {
                dstTrack[i] = -1;
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.containsKey(MediaFormat.KEY_MIME) ? format.getString(MediaFormat.KEY_MIME) : "";
                if (mime == null) {
                    mime = "";
                }
                if (mime.startsWith("video/") || mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    dstTrack[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        try {
                            // Overall duration is the longest track duration and drives the
                            // time-based progress below.
                            durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                        } catch (Throwable ignore) {
                        }
                    }
                }
            }
            boolean hasTrack = false;
            for (int tr : dstTrack) {
                if (tr >= 0) {
                    hasTrack = true;
                    break;
                }
            }
            if (!hasTrack) {
                return false;
            }
            // The muxer must be started after every addTrack call and before the first
            // writeSampleData call; no track may be added once it has started.
            muxer.start();
            // One 1 MiB buffer is reused for every sample, so a larger sample would fail to read
            // and end the remux as a failure.
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long totalBytes = Math.max(1, input.length());
            long copiedBytes = 0;
            int lastPercent = -1;
            while (true) {
                throwIfCanceled();
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, info.offset);
                if (info.size < 0) {
                    break;
                }
                int srcTrack = extractor.getSampleTrackIndex();
                if (srcTrack >= 0 && srcTrack < dstTrack.length && dstTrack[srcTrack] >= 0) {
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(dstTrack[srcTrack], buffer, info);
                }
                copiedBytes += Math.max(0, info.size);
                long percent;
                // Progress comes from the sample time over the total duration when the duration is
                // known. Example: 2,500,000 of 10,000,000 us is 25, which emitRange maps into
                // 3..50 as 3 + 25*47/100 = 14. Otherwise it comes from bytes read over the file
                // size, capped at 99 until the loop ends.
                if (durationUs > 0 && info.presentationTimeUs >= 0) {
                    percent = Math.min(100, (info.presentationTimeUs * 100) / durationUs);
                } else {
                    percent = Math.min(99, (copiedBytes * 100) / totalBytes);
                }
                int p = (int) percent;
                // Progress is emitted only when the integer percent changes, which keeps listener
                // calls to about a hundred per remux.
                if (p != lastPercent) {
                    emitRange(onProgress, min, max, p, "转换视频...");
                    lastPercent = p;
                }
                extractor.advance();
            }
            muxer.stop();
            emitRange(onProgress, min, max, 100, "转换视频...");
            return output.exists() && output.length() > 0;
        } catch (Throwable e) {
            // A partial MP4 is deleted on every failure or cancel.
            deleteQuiet(output);
            if (CANCEL_REQUESTED.get() || (e.getMessage() != null && e.getMessage().contains("canceled"))) {
                Log.i(TAG, "remuxTsToMp4 canceled");
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("canceled");
            }
            Log.w(TAG, "remuxTsToMp4 fail", e);
            return false;
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable ignore) {
                }
            }
            if (extractor != null) {
                try {
                    extractor.release();
                } catch (Throwable ignore) {
                }
            }
        }
    }

    /**
     * Streams src into the content URI in 64 KiB chunks and returns the bytes written, or 0 when
     * the resolver gives no output stream. The cancel check runs once per chunk, so a cancel stops
     * the copy within one chunk.
     */
    private static long copyFileToUri(Activity activity, File src, Uri dst, ProgressListener onProgress, int min, int max, String tip) throws Exception {
        FileInputStream in = null;
        OutputStream out = null;
        try {
            out = activity.getContentResolver().openOutputStream(dst);
            if (out == null) {
                return 0;
            }
            in = new FileInputStream(src);
            byte[] buffer = new byte[65536];
            long total = 0;
            // The size is floored at 1 so an empty file cannot divide by zero. Example: 65536 of
            // 200000 bytes gives percent 32.
            long fileSize = Math.max(1, src.length());
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) >= 0) {
                throwIfCanceled();
                out.write(buffer, 0, n);
                total += n;
                int percent = (int) Math.min(100, (total * 100) / fileSize);
                if (percent != lastPercent) {
                    emitRange(onProgress, min, max, percent, tip);
                    lastPercent = percent;
                }
            }
            out.flush();
            // A final 100 is emitted even when the loop already reported it, so the range always
            // ends at max.
            emitRange(onProgress, min, max, 100, tip);
            return total;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * File-to-file version of copyFileToUri, with the same 64 KiB chunking, cancel check and
     * progress mapping, but it returns nothing.
     */
    private static void copyFileToFile(File src, File dst, ProgressListener onProgress, int min, int max, String tip) throws Exception {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buffer = new byte[65536];
            long total = 0;
            long fileSize = Math.max(1, src.length());
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) >= 0) {
                throwIfCanceled();
                out.write(buffer, 0, n);
                total += n;
                int percent = (int) Math.min(100, (total * 100) / fileSize);
                if (percent != lastPercent) {
                    emitRange(onProgress, min, max, percent, tip);
                    lastPercent = percent;
                }
            }
            out.flush();
            emitRange(onProgress, min, max, 100, tip);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Returns dir/name when that file is free, otherwise name_1, name_2 and so on up to name_999
     * with the extension kept. After that a millisecond timestamp is used. A dot at index 0, as in
     * ".cfg", is not taken as an extension.
     */
    private static File uniqueFile(File dir, String name) {
        File f = new File(dir, name);
        if (!f.exists()) {
            return f;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; i < 1000; i++) {
            File next = new File(dir, base + "_" + i + ext);
            if (!next.exists()) {
                return next;
            }
        }
        return new File(dir, base + "_" + System.currentTimeMillis() + ext);
    }

    private static String stripFileScheme(String path) {
        if (path == null) {
            return "";
        }
        String raw = path.trim();
        if (raw.regionMatches(true, 0, "file://", 0, 7)) {
            raw = raw.substring(7);
        }
        return raw;
    }

    /**
     * Uses the given name, or the source path when the name is blank, and keeps only the part
     * after the last slash or backslash. Runs of characters other than word characters, dot,
     * hyphen and CJK ideographs become one underscore. For example "my clip (1).ts" becomes
     * "my_clip_1_.ts". A result of "" or "_" is replaced by a timestamped name, and ext is
     * appended only when no dot remains.
     */
    private static String pickName(String name, String path, String ext) {
        String out = (name == null ? "" : name.trim());
        if (out.isEmpty()) {
            out = path;
        }
        int slash = Math.max(out.lastIndexOf('/'), out.lastIndexOf('\\'));
        if (slash >= 0) {
            out = out.substring(slash + 1);
        }
        out = out.replaceAll("[^\\w.\\-\\u4e00-\\u9fa5]+", "_");
        if (out.isEmpty() || out.equals("_")) {
            out = "zx_dvr_" + System.currentTimeMillis() + ext;
        }
        if (!out.contains(".")) {
            out = out + ext;
        }
        return out;
    }

    /**
     * Keeps the name when it already ends with ext in any case; otherwise the last extension is
     * replaced or ext is appended. For example ensureExt("clip.avi", ".ts") gives "clip.ts" and
     * ensureExt("clip", ".ts") gives "clip.ts".
     */
    private static String ensureExt(String name, String ext) {
        String out = name == null ? "" : name;
        if (!out.toLowerCase(Locale.US).endsWith(ext.toLowerCase(Locale.US))) {
            out = out.replaceAll("\\.[^.]+$", "") + ext;
        }
        return out;
    }

    private static boolean isTsName(String name) {
        return name != null && name.toLowerCase(Locale.US).endsWith(".ts");
    }

    private static boolean isMp4Name(String name) {
        return name != null && name.toLowerCase(Locale.US).endsWith(".mp4");
    }

    private static boolean isImageName(String name) {
        if (name == null) {
            return false;
        }
        String n = name.toLowerCase(Locale.US);
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png")
                || n.endsWith(".webp") || n.endsWith(".gif");
    }

    /**
     * Ignores a null file and drops the delete result, so a missing file is not an error.
     */
    private static void deleteQuiet(File file) {
        if (file == null) {
            return;
        }
        try {
            file.delete();
        } catch (Exception ignore) {
        }
    }

    /**
     * Overloads default type and thumbDir to empty, so the kind is inferred from the path and the
     * default thumbnail directory is used.
     */
    static JSONObject extractLocalThumb(Context context, String path) {
        return extractLocalThumb(context, path, "", "");
    }

    static JSONObject extractLocalThumb(Context context, String path, String type) {
        return extractLocalThumb(context, path, type, "");
    }

    /**
     * Result keys are ok, path, relPath and message, where message carries either a failure reason
     * or which branch succeeded. Photos get a JPEG of up to 1920 px at quality 90, and videos a
     * first-frame JPEG of up to 320 px at quality 80. The output name comes from the source path,
     * size, modification time and kind, so an unchanged file reuses its cached thumbnail and a
     * changed one gets a new file.
     */
    static JSONObject extractLocalThumb(Context context, String path, String type, String thumbDir) {
        JSONObject out = new JSONObject();
        out.put("ok", false);
        out.put("path", "");
        out.put("relPath", "");
        out.put("message", "");
        if (context == null) {
            out.put("message", "no context");
            return out;
        }
        String src = stripFileScheme(path);
        if (src.isEmpty()) {
            out.put("message", "missing path");
            return out;
        }
        File file = new File(src);
        if (!file.exists() || file.length() <= 0) {
            out.put("message", "file missing: " + src);
            return out;
        }
        boolean photo = "photo".equalsIgnoreCase(type) || "image".equalsIgnoreCase(type)
                || isImageName(file.getName()) || isImageName(src)
                || src.toLowerCase(Locale.US).contains("/photo/");
        try {
            String targetDir = stripFileScheme(thumbDir != null ? thumbDir.trim() : "");
            File dir = !targetDir.isEmpty()
                    ? new File(targetDir)
                    : new File(context.getFilesDir(), "zx_dvr/thumbs");
            if (!dir.exists() && !dir.mkdirs()) {
                out.put("message", "mkdir failed: " + dir.getAbsolutePath());
                return out;
            }
            String key = file.getAbsolutePath() + ":" + file.length() + ":" + file.lastModified()
                    + ":" + (photo ? "p" : "v");
            String tag = Integer.toHexString(key.hashCode());
            String name = (photo ? "p_" : "v_") + tag + ".jpg";
            File output = new File(dir, name);
            if (output.exists() && output.length() > 0) {
                fillThumbResult(out, output);
                out.put("message", "cached");
                return out;
            }
            Bitmap bitmap;
            if (photo) {
                bitmap = decodeBitmap(file);
                if (bitmap == null) {
                    // When a photo file cannot be decoded as an image, a video frame is tried on
                    // it before giving up.
                    bitmap = extractVideoFrame(file, 1920);
                    if (bitmap == null) {
                        out.put("message", "decode photo failed");
                        return out;
                    }
                } else {
                    bitmap = scaleBitmap(bitmap, 1920);
                }
                if (!writeJpegFile(bitmap, output, 90)) {
                    out.put("message", "write photo jpg failed");
                    return out;
                }
                fillThumbResult(out, output);
                out.put("message", "photo");
                return out;
            }
            bitmap = extractVideoFrame(file, 320);
            if (bitmap == null) {
                out.put("message", "no frame");
                return out;
            }
            if (!writeJpegFile(bitmap, output, 80)) {
                out.put("message", "compress failed");
                return out;
            }
            fillThumbResult(out, output);
            out.put("message", "ok");
        } catch (Exception e) {
            Log.w(TAG, "extractLocalThumb fail path=" + src, e);
            out.put("message", e.getMessage() == null ? "extract fail" : e.getMessage());
        }
        return out;
    }

    /**
     * The path uses forward slashes. relPath is "_doc" followed by the part from "/zx_dvr/thumbs/"
     * onward, so it is filled only for the default directory or a custom one that contains that
     * folder, and is empty otherwise.
     */
    private static void fillThumbResult(JSONObject out, File thumb) {
        String abs = thumb.getAbsolutePath().replace('\\', '/');
        out.put("ok", true);
        out.put("path", abs);
        int marker = abs.indexOf("/zx_dvr/thumbs/");
        if (marker >= 0) {
            out.put("relPath", "_doc" + abs.substring(marker));
        } else {
            out.put("relPath", "");
        }
    }

    /**
     * Tries the sync frame closest to time 0 first, then any frame the retriever chooses. It
     * returns null on failure and always releases the retriever.
     */
    private static Bitmap extractVideoFrame(File file, int maxWidth) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                frame = retriever.getFrameAtTime();
            }
            if (frame == null) {
                return null;
            }
            return scaleBitmap(frame, maxWidth);
        } catch (Exception e) {
            Log.w(TAG, "extractVideoFrame fail", e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * maxWidth bounds both sides, keeping the aspect ratio. Example: 1920x1080 with 320 gives
     * scale min(0.1667, 0.2963), so 320x180. The source is recycled when a new bitmap was created,
     * so callers must use only the returned bitmap. Null input or a non-positive bound is returned
     * unchanged.
     */
    private static Bitmap scaleBitmap(Bitmap src, int maxWidth) {
        if (src == null) {
            return null;
        }
        if (maxWidth <= 0) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        if (w <= maxWidth && h <= maxWidth) {
            return src;
        }
        float scale = Math.min(maxWidth * 1.0f / w, maxWidth * 1.0f / h);
        int dw = Math.max(1, Math.round(w * scale));
        int dh = Math.max(1, Math.round(h * scale));
        Bitmap out = Bitmap.createScaledBitmap(src, dw, dh, true);
        if (out != src) {
            try {
                src.recycle();
            } catch (Exception ignore) {
            }
        }
        return out;
    }

    /**
     * Recycles the bitmap in finally on every path, so the caller must not use it afterward.
     * Succeeds only when compression worked and the file is non-empty. A partial file is deleted
     * after an exception but not when compress returns false.
     */
    private static boolean writeJpegFile(Bitmap bitmap, File out, int quality) {
        if (bitmap == null || out == null) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            if (!ok) {
                return false;
            }
            fos.flush();
            return out.exists() && out.length() > 0;
        } catch (Exception e) {
            Log.w(TAG, "writeJpegFile fail", e);
            deleteQuiet(out);
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignore) {
                }
            }
            try {
                bitmap.recycle();
            } catch (Exception ignore) {
            }
        }
    }
}
