/*
 * Grabs one video frame near a playback position and writes it as a JPEG into the shared Pictures
 * collection through MediaStore. captureFrameToAlbum() validates input, opens the source with
 * MediaMetadataRetriever, extracts a bitmap and hands it to saveBitmap(), which inserts a pending
 * image row, writes the bytes and then publishes the row; deletePending() removes the row when
 * writing fails. Outcomes come back as a JSONObject with a boolean ok and a message rather than as
 * exceptions.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.util.HashMap;

/** Captures a frame from a DVR video URL and saves it to the public Pictures album. */
final class DvrPlaybackCapture {
  private static final String TAG = "HQDvrWifi";

  private DvrPlaybackCapture() {}

  /**
   * Every path returns the same object; ok turns true only after a successful save, and message
   * names the failing step or carries the exception text.
   */
  static JSONObject captureFrameToAlbum(Activity activity, String url, long positionMs) {
    JSONObject out = new JSONObject();
    out.put("ok", false);
    out.put("message", "");
    if (activity == null) {
      out.put("message", "no activity");
      return out;
    }
    if (url == null || url.trim().isEmpty()) {
      out.put("message", "missing url");
      return out;
    }
    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
    Bitmap bmp = null;
    try {
      String u = url.trim();
      if (u.startsWith("file://")) {
        mmr.setDataSource(u.substring("file://".length()));
      } else if (u.startsWith("/")) {
        mmr.setDataSource(u);
      } else {
        mmr.setDataSource(u, new HashMap<String, String>());
      }
      // Milliseconds become microseconds with negatives clamped to zero, e.g. 1500 ms gives
      // 1,500,000 µs.
      long us = Math.max(0L, positionMs) * 1000L;
      bmp = mmr.getFrameAtTime(us, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
      if (bmp == null) {
        // Falls back to the retriever's own choice of frame when none comes back near the
        // position.
        bmp = mmr.getFrameAtTime();
      }
      if (bmp == null) {
        out.put("message", "extract frame failed");
        return out;
      }
      boolean ok = saveBitmap(activity, bmp);
      out.put("ok", ok);
      out.put("message", ok ? "saved" : "save album failed");
    } catch (Exception e) {
      Log.w(TAG, "captureFrameToAlbum fail", e);
      out.put("message", e.getMessage() != null ? e.getMessage() : "capture failed");
    } finally {
      try {
        mmr.release();
      } catch (Exception ignored) {
      }
      // The bitmap is recycled here on every path, including after a successful save, so it never
      // leaves this method.
      if (bmp != null && !bmp.isRecycled()) {
        try {
          bmp.recycle();
        } catch (Exception ignored) {
        }
      }
    }
    return out;
  }

  private static boolean saveBitmap(Activity activity, Bitmap bmp) {
    if (bmp == null || bmp.getWidth() <= 0) {
      return false;
    }
    OutputStream os = null;
    Uri uri = null;
    try {
      String name = "zx_dvr_" + System.currentTimeMillis() + ".jpg";
      ContentValues cv = new ContentValues();
      cv.put(MediaStore.Images.Media.DISPLAY_NAME, name);
      cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
      cv.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ZhangXueDvr");
      // IS_PENDING hides the new image from other apps until the write finishes; RELATIVE_PATH and
      // IS_PENDING need API 29 or later.
      cv.put(MediaStore.Images.Media.IS_PENDING, 1);
      uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
      if (uri == null) {
        return false;
      }
      os = activity.getContentResolver().openOutputStream(uri);
      if (os == null) {
        deletePending(activity, uri);
        return false;
      }
      bmp.compress(Bitmap.CompressFormat.JPEG, 92, os);
      os.flush();
      os.close();
      // Clearing os after a clean close keeps the finally block from closing it again.
      os = null;
      cv.clear();
      // Setting IS_PENDING back to 0 publishes the image once its bytes are complete.
      cv.put(MediaStore.Images.Media.IS_PENDING, 0);
      activity.getContentResolver().update(uri, cv, null, null);
      Log.i(TAG, "capture saved " + uri);
      return true;
    } catch (Exception e) {
      Log.w(TAG, "saveBitmap fail", e);
      if (os != null) {
        try {
          os.close();
        } catch (Exception ignored) {
        }
        os = null;
      }
      // Removes the half-written row; uri is still null if the insert itself threw, a case
      // deletePending() ignores.
      deletePending(activity, uri);
      return false;
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (Exception ignored) {
        }
      }
    }
  }

  private static void deletePending(Activity activity, Uri uri) {
    if (uri == null) {
      return;
    }
    try {
      activity.getContentResolver().delete(uri, null, null);
    } catch (Exception e) {
      Log.w(TAG, "delete pending image fail", e);
    }
  }
}
