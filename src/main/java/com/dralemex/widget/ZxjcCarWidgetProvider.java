/*
 * Renders a car status card on the home screen from two JSON blobs, a snapshot and a login config,
 * kept in one SharedPreferences file. For each widget it picks a compact 2x2 or a wide 4x2 layout
 * by measuring the widget's current size. Update, resize, boot, package-replaced, user-unlocked
 * and custom refresh callbacks all repaint through updateWidget, which reads both blobs, resolves
 * the layout, fills RemoteViews and pushes them. Server refreshes and car image loads run on
 * background threads, write results back to prefs or the bitmap caches, then repaint. Resize
 * callbacks are debounced with per-widget Runnables on the main looper, and each widget's chosen
 * layout band is persisted so it does not flip back and forth between redraws.
 */
package com.dralemex.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.dralemex.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ZxjcCarWidgetProvider extends AppWidgetProvider {

  /**
   * One preferences file holds the snapshot, the config, the per-widget snap flags and the 2x2
   * reference height; onDeleted removes only the per-widget snap flags.
   */
  private static final String PREF_NAME = "zxjc_car_widget";
  private static final String KEY_SNAPSHOT = "snapshot";
  private static final String KEY_CONFIG = "config";
  /**
   * Appended to the configured apiBaseUrl in fetchSnapshotFromServer, with a carVin query added
   * when the stored snapshot has one.
   */
  private static final String WIDGET_API_PATH = "/openApi/converge/widget/getCurrentCarSnapshot";

  /**
   * onReceive checks this action before any other and only repaints from stored prefs; it never
   * starts a network fetch.
   */
  public static final String ACTION_REFRESH = "com.dralemex.widget.ACTION_REFRESH";

  /**
   * Both debounce maps below are read and written only from framework callbacks and from Runnables
   * posted here, so every access happens on the main thread.
   */
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
  /**
   * Keyed by widget id, with at most one pending settle Runnable per id; the stored reference is
   * what lets a later callback or onDeleted cancel it.
   */
  private static final SparseArray<Runnable> sPendingOptionsUpdates = new SparseArray<>();
  private static final SparseArray<Runnable> sPendingMismatchVerify = new SparseArray<>();

  /**
   * Each new options change restarts this delay, so a burst of resize callbacks produces a single
   * settled redraw 280 ms after the last one.
   */
  private static final long OPTIONS_SETTLE_MS = 280L;
  /**
   * Runs 400 ms after the settled redraw and repaints only if the measured band changed again in
   * that window.
   */
  private static final long MISMATCH_VERIFY_MS = 400L;

  /** 网络图片磁盘缓存目录 */
  private static final String CACHE_DIR_NAME = "widget_images";

  /** 车图内存缓存：键为图片 URL 或本地路径 */
  private static final LruCache<String, Bitmap> sCarImageCache =
    new LruCache<String, Bitmap>(5 * 1024 * 1024) {
      @Override
      protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
      }
    };

  /**
   * Maps a URL to a stable file name: the 16-byte MD5 becomes 32 lowercase hex characters plus
   * ".png" under cacheDir/widget_images, and the directory is created on demand. If hashing
   * throws, the name uses String.hashCode instead, which can be negative, and the file sits
   * directly in cacheDir.
   */
  private static File getImageCacheFile(Context context, String url) {
    try {
      java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
      byte[] hash = md.digest(url.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      // A negative byte is formatted as its unsigned value, so each byte always yields exactly two
      // hex digits.
      for (byte b : hash) sb.append(String.format("%02x", b));
      File dir = new File(context.getCacheDir(), CACHE_DIR_NAME);
      if (!dir.exists()) dir.mkdirs();
      return new File(dir, sb.toString() + ".png");
    } catch (Exception e) {
      return new File(context.getCacheDir(), "widget_" + url.hashCode() + ".png");
    }
  }

  /**
   * Reads back the PNG that saveImageToDisk wrote for this URL. A missing or zero-length file
   * counts as a miss, and undecodable data returns null because decodeStream yields null.
   */
  private static Bitmap loadImageFromDisk(Context context, String url) {
    if (url == null || url.length() == 0) return null;
    File file = getImageCacheFile(context, url);
    if (!file.exists() || file.length() == 0) return null;
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(file);
      return BitmapFactory.decodeStream(fis);
    } catch (Exception e) {
      return null;
    } finally {
      try { if (fis != null) fis.close(); } catch (Exception ignored) {}
    }
  }

  /**
   * Overwrites any earlier file for the URL. PNG is lossless, so the quality argument has no
   * effect. Failures are only logged, and the caller still keeps its in-memory bitmap.
   */
  private static void saveImageToDisk(Context context, String url, Bitmap bitmap) {
    if (url == null || bitmap == null) return;
    File file = getImageCacheFile(context, url);
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      // Writes the whole bitmap as PNG; the stream is flushed here and closed in the finally
      // block.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
    } catch (Exception e) {
      Log.w("ZxjcWidget", "save image to disk failed: " + e.getMessage());
    } finally {
      try { if (fos != null) fos.close(); } catch (Exception ignored) {}
    }
  }

  /**
   * A separate 4 MiB byte-counted cache for the small asset icons that setStatusIcon loads at no
   * more than 64x64.
   */
  private static final LruCache<String, Bitmap> sAssetBitmapCache =
    new LruCache<String, Bitmap>(4 * 1024 * 1024) {
      @Override
      protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
      }
    };

  /** uni-app 内置资源根路径（与 appId __UNI__EFA08B9 一致） */
  private static final String UNI_APP_ASSET_ROOT = "apps/__UNI__EFA08B9/www";

  /**
   * In-process copy of PREF_KEY_2X2_REF_HEIGHT; 0 means not yet known. remember2x2RefHeight
   * updates it every time a 2x2 layout is padded.
   */
  private static int sCached2x2RefHeightDp = 0;

  /** 当前为 4x2 时，宽高比不超过此值才判定为 2x2 */
  private static final float SNAP_SHRINK_RATIO = 1.25f;
  /**
   * Width-only fallbacks for looksLike2x2Slot when no height is known: a 2x2 widget stays 2x2
   * below 280 dp, while a 4x2 widget returns to 2x2 only at 200 dp or less, and the gap between
   * them prevents flapping.
   */
  private static final int SNAP_WIDEN_DP_FALLBACK = 280;
  private static final int SNAP_SHRINK_DP_FALLBACK = 200;

  /** 宽高比低于 / 高于此值时强制判定为 2x2 / 4x2 */
  private static final float SNAP_FORCE_2X2_RATIO = 1.18f;
  /**
   * syncSnapBand applies these two bounds after looksLike2x2Slot, so when both sides are known any
   * ratio below 1.18 or above 1.55 decides the band regardless of the stored state.
   */
  private static final float SNAP_FORCE_4X2_RATIO = 1.55f;

  private static final String PREF_KEY_2X2_REF_HEIGHT = "ref_2x2_height_dp";

  /** 从本地文件路径加载车图；/static/ 与 /assets/ 开头的资源路径不在此处理 */
  private static Bitmap loadImageFromLocalPath(String path) {
    if (path == null || path.length() == 0) return null;
    if (path.startsWith("file://")) path = path.substring(7);
    if (!path.startsWith("/") || path.startsWith("/static/") || path.startsWith("/assets/")) return null;
    File file = new File(path);
    if (!file.exists() || !file.isFile() || file.length() == 0) return null;
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(file);
      // decodeStream returns null on bad data, and both helpers pass null straight through.
      // Otherwise the transparent margin is trimmed and the result is shrunk to fit within 720x360
      // with its aspect ratio kept.
      return scaleBitmap(trimTransparent(BitmapFactory.decodeStream(new BufferedInputStream(fis))), 720, 360);
    } catch (Exception e) {
      return null;
    } finally {
      try { if (fis != null) fis.close(); } catch (Exception ignored) {}
    }
  }

  /**
   * Used only for car image downloads, with 15 s timeouts; snapshot requests go through
   * HttpURLConnection in httpGet with 8 s timeouts.
   */
  private static final OkHttpClient sHttpClient = new OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(15, TimeUnit.SECONDS)
    .build();

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // Paints every widget at once from the cached snapshot, so the card appears before any network
    // result arrives.
    for (int appWidgetId : appWidgetIds) {
      updateWidget(context, appWidgetManager, appWidgetId);
    }
    // One background fetch covers all ids. Passing null means there is no broadcast completion to
    // finish afterwards.
    refreshFromServerAsync(context, appWidgetManager, appWidgetIds, null);
  }

  @Override
  public void onAppWidgetOptionsChanged(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId,
    Bundle newOptions
  ) {
    // If the size change crosses the band threshold, the new layout is drawn right away and any
    // pending settle run is dropped. In every case a fresh settle run is then queued, which
    // re-syncs the band, redraws and schedules the mismatch check. For example, dragging a 2x2
    // widget wider fires several callbacks; each one cancels the previous settle run, so only the
    // last produces the settled draw.
    super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    // The application context is captured because the posted Runnables outlive this receiver call.
    final Context appContext = context.getApplicationContext();
    final int id = appWidgetId;
    final AppWidgetManager manager = appWidgetManager;
    // syncSnapBand also returns true the first time a widget's flag is written, so a widget's
    // first options callback redraws immediately as well.
    if (syncSnapBand(appContext, manager, id)) {
      Runnable pendingFast = sPendingOptionsUpdates.get(id);
      if (pendingFast != null) {
        sMainHandler.removeCallbacks(pendingFast);
        sPendingOptionsUpdates.remove(id);
      }
      Log.i("ZxjcWidget", "optionsBandCross id=" + id + " layout now");
      updateWidget(appContext, manager, id);
    }
    // After the immediate branch above the entry has already been removed, so this cancels only a
    // settle run that was left pending by an earlier callback.
    Runnable pending = sPendingOptionsUpdates.get(id);
    if (pending != null) sMainHandler.removeCallbacks(pending);

    final Runnable run = new Runnable() {
      @Override
      public void run() {
        sPendingOptionsUpdates.remove(id);
        boolean changed = syncSnapBand(appContext, manager, id);
        updateWidget(appContext, manager, id);
        scheduleMismatchVerify(appContext, manager, id);
        if (changed) Log.i("ZxjcWidget", "optionsSettled bandFix id=" + id);
      }
    };
    sPendingOptionsUpdates.put(id, run);
    sMainHandler.postDelayed(run, OPTIONS_SETTLE_MS);
  }

  /**
   * Replaces any pending check for this widget with a new one 400 ms out. If the host reports a
   * final size after the settle run, the layout still follows it without waiting for another
   * callback.
   */
  private static void scheduleMismatchVerify(
    final Context appContext,
    final AppWidgetManager manager,
    final int id
  ) {
    Runnable pending = sPendingMismatchVerify.get(id);
    if (pending != null) sMainHandler.removeCallbacks(pending);
    Runnable verify = new Runnable() {
      @Override
      public void run() {
        sPendingMismatchVerify.remove(id);
        // The check redraws only when the band actually changed, so a stable widget is not
        // repainted a third time.
        boolean changed = syncSnapBand(appContext, manager, id);
        if (changed) {
          Log.i("ZxjcWidget", "mismatchVerify heal id=" + id);
          updateWidget(appContext, manager, id);
        }
      }
    };
    sPendingMismatchVerify.put(id, verify);
    sMainHandler.postDelayed(verify, MISMATCH_VERIFY_MS);
  }

  @Override
  public void onDeleted(Context context, int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    // The snapshot, config and 2x2 reference height are shared by all widgets, so only the
    // per-widget snap flag and the pending Runnables are cleared for each deleted id.
    if (context == null || appWidgetIds == null) return;
    Context appContext = context.getApplicationContext();
    SharedPreferences prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = prefs.edit();
    for (int id : appWidgetIds) {
      edit.remove(KEY_SNAP_PREFIX + id);
      Runnable pending = sPendingOptionsUpdates.get(id);
      if (pending != null) {
        sMainHandler.removeCallbacks(pending);
        sPendingOptionsUpdates.remove(id);
      }
      Runnable verify = sPendingMismatchVerify.get(id);
      if (verify != null) {
        sMainHandler.removeCallbacks(verify);
        sPendingMismatchVerify.remove(id);
      }
    }
    edit.apply();
  }

  /** 用已缓存的快照刷新所有已添加的车辆 Widget */
  public static void refreshAllFromPrefs(Context context) {
    if (context == null) return;
    Context appContext = context.getApplicationContext();
    AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
    // Ids are collected from the three size-specific provider classes, so widgets of every size
    // are repainted.
    int[] ids = getAllWidgetIds(appContext, manager);
    Log.i("ZxjcWidget", "refreshAllFromPrefs count=" + ids.length);
    for (int id : ids) {
      updateWidget(appContext, manager, id);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent == null ? "" : intent.getAction();
    if (ACTION_REFRESH.equals(action)) {
      refreshAllFromPrefs(context);
      return;
    }
    // Only boot completed, package replaced and user unlocked are handled here. Update, options
    // and delete broadcasts fall through to AppWidgetProvider, which dispatches them to the
    // overrides above.
    if (!Intent.ACTION_BOOT_COMPLETED.equals(action)
      && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)
      && !Intent.ACTION_USER_UNLOCKED.equals(action)) {
      super.onReceive(context, intent);
      return;
    }

    // 先用缓存快照绘制
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    int[] ids = getAllWidgetIds(context, manager);
    for (int id : ids) {
      updateWidget(context, manager, id);
    }

    // User unlocked only repaints from the cache. Boot and package replaced also fetch from the
    // server when logged in, and goAsync keeps the broadcast alive until the fetch thread calls
    // finish.
    if (!Intent.ACTION_USER_UNLOCKED.equals(action)) {
      JSONObject config = readConfig(context.getApplicationContext());
      if (config.optBoolean("hasLogin", false) && optString(config, "cookieValue", "").length() > 0) {
        refreshFromServerAsync(context, manager, ids, goAsync());
      }
    }
  }

  /**
   * Runs on the main thread and on background threads alike. Any Throwable while building the
   * views is logged, and the widget falls back to the empty-state card with the same layout and
   * padding. That fallback is guarded too, so a failure there leaves the previous drawing in
   * place.
   */
  private static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
    try {
      updateWidgetInner(context, appWidgetManager, appWidgetId);
    } catch (Throwable t) {
      Log.e("ZxjcWidget", "updateWidget failed id=" + appWidgetId + ": " + t.getMessage(), t);
      try {
        int layoutId = resolveLayoutId(context, appWidgetManager, appWidgetId);
        RemoteViews views = emptyRemoteViews(context, layoutId);
        applySquareCardPadding(context, appWidgetManager, appWidgetId, views, layoutId == R.layout.widget_current_car_2x2);
        appWidgetManager.updateAppWidget(appWidgetId, views);
      } catch (Throwable ignored) {}
    }
  }

  /**
   * Shows the empty container and hides the content container; tapping the root opens the app with
   * action "open".
   */
  private static RemoteViews emptyRemoteViews(Context context, int layoutId) {
    RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
    views.setOnClickPendingIntent(R.id.widget_root, appIntent(context, "open"));
    views.setViewVisibility(R.id.widget_content_container, View.GONE);
    views.setViewVisibility(R.id.widget_empty_container, View.VISIBLE);
    return views;
  }

  private static void updateWidgetInner(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
    // Both reads return an empty JSONObject when the pref is missing or malformed, so every flag
    // below falls back to its default instead of failing.
    JSONObject snapshot = readSnapshot(context);
    JSONObject config = readConfig(context);

    int layoutId = resolveLayoutId(context, appWidgetManager, appWidgetId);
    boolean is2x2Layout = layoutId == R.layout.widget_current_car_2x2;
    String state = optString(snapshot, "state", "");
    // NO_LOGIN and NO_CAR both lead to the empty state, even when older vehicle fields remain in
    // the snapshot.
    boolean needLogin = "NO_LOGIN".equals(state) || "NO_CAR".equals(state);
    boolean serviceExpired = optBoolean(snapshot, "serviceExpired", false);
    boolean hasSnapshotData = hasSnapshotData(snapshot);
    boolean hasLoginConfig = config.optBoolean("hasLogin", false)
      && optString(config, "cookieValue", "").length() > 0;

    // 登录态又存在且未过期，才展示车辆快照 UI；过期时仍展示标题/车图，数值区用 --
    boolean showCarUi = hasLoginConfig
      && !needLogin
      && !serviceExpired
      && hasSnapshotData;
    // Adds the expired case: with login config present and serviceExpired true, content shows even
    // without vehicle fields. For example, hasLogin true, cookieValue "abc", serviceExpired true
    // and no nickname give showCarUi false but showContent true, so the title, image and "--"
    // values are drawn.
    boolean showContent = showCarUi || (hasLoginConfig && serviceExpired);

    String imageUrl = optString(snapshot, "imageUrl", "");
    String imageLocalPath = optString(snapshot, "imageLocalPath", "");

    Log.i(
      "ZxjcWidget",
      "updateWidget id=" + appWidgetId +
        " layout=" + (is2x2Layout ? "2x2" : "2x4") +
        " state=" + state +
        " emptyState=" + needLogin +
        " serviceExpired=" + serviceExpired +
        " hasSnapshot=" + hasSnapshotData +
        " hasLoginConfig=" + hasLoginConfig +
        " hasData=" + showCarUi +
        " showContent=" + showContent +
        " nickname=" + optString(snapshot, "nickname", "?") +
        " carVin=" + optString(snapshot, "carVin", "?") +
        " imageUrl=" + (imageUrl.length() > 50 ? imageUrl.substring(0, 50) + "..." : imageUrl) +
        " imageLocalPath=" + (imageLocalPath.length() > 50 ? imageLocalPath.substring(0, 50) + "..." : imageLocalPath)
    );

    // showCarUi is passed as both showCarUi and showActions, so the action buttons appear only
    // when full car data is shown.
    RemoteViews views = buildFilledRemoteViews(
      context, layoutId, snapshot, showCarUi, showCarUi, showContent,
      serviceExpired, imageUrl, imageLocalPath
    );
    applySquareCardPadding(context, appWidgetManager, appWidgetId, views, is2x2Layout);
    appWidgetManager.updateAppWidget(appWidgetId, views);

    // Only the wide layout shows the image. buildFilledRemoteViews has already tried the memory,
    // disk and local-file sources synchronously and caches any hit, so an async download starts
    // only when all of those missed; the later repaint then finds the bitmap in the cache and does
    // not load again.
    if (!is2x2Layout && showContent) {
      Bitmap cached = imageUrl.length() > 0 ? sCarImageCache.get(imageUrl) : null;
      if (cached == null && imageLocalPath.length() > 0) {
        cached = sCarImageCache.get(imageLocalPath);
      }
      if (cached == null && (imageUrl.length() > 0 || imageLocalPath.length() > 0)) {
        loadImageAsync(context, appWidgetManager, appWidgetId, layoutId, imageUrl, imageLocalPath);
      }
    }
  }

  private static RemoteViews buildFilledRemoteViews(
    Context context,
    int layoutId,
    JSONObject snapshot,
    boolean showCarUi,
    boolean showActions,
    boolean showContent,
    boolean serviceExpired,
    String imageUrl,
    String imageLocalPath
  ) {
    RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
    boolean is2x2Layout = layoutId == R.layout.widget_current_car_2x2;

    String nickname = optString(snapshot, "nickname", "");
    String carModelName = optString(snapshot, "carModelName", "");
    // The title falls back from nickname to carModelName to the default title string.
    String carName = nickname.length() > 0 ? nickname : carModelName.length() > 0
      ? carModelName : context.getString(R.string.widget_current_car_title);

    // Key presence matters: a key that is present but false hides its button even when showCarUi
    // is true, and an absent key follows showCarUi. locationEnabled checks bluetFindCarEnabled as
    // a second key before falling back.
    boolean lockEnabled = snapshot.has("unlockEnabled")
      ? optBoolean(snapshot, "unlockEnabled", false)
      : showCarUi;
    boolean projectionEnabled = snapshot.has("projectionNavigationEnabled")
      ? optBoolean(snapshot, "projectionNavigationEnabled", false)
      : showCarUi;
    boolean locationEnabled = snapshot.has("locationEnabled")
      ? optBoolean(snapshot, "locationEnabled", false)
      : snapshot.has("bluetFindCarEnabled")
        ? optBoolean(snapshot, "bluetFindCarEnabled", false)
        : showCarUi;

    String oilGridNum = optString(snapshot, "oilGridNum", "");
    String oilGridTotal = optString(snapshot, "oilGridTotal", "");
    // parseGridInt yields 0 for empty or non-numeric text, which keeps fuelTotal at 0 and disables
    // both the low-fuel colour and the progress fill.
    int fuelNum = parseGridInt(oilGridNum);
    int fuelTotal = parseGridInt(oilGridTotal);
    String batteryVoltage = optString(snapshot, "batteryVoltage", "");
    String batteryText = "--";
    // The text is formatted with Locale.US so the decimal mark is always a dot. For example,
    // "12.46V" becomes "12.5". If parsing fails, the V-stripped text is shown as is: "12,4 V"
    // becomes "12,4", and a result that is empty becomes "--". An expired service always shows
    // "--".
    if (!serviceExpired && batteryVoltage.length() != 0) {
      try {
        float v = Float.parseFloat(batteryVoltage.replace("V", "").replace("v", "").trim());
        batteryText = String.format(Locale.US, "%.1f", v);
      } catch (Exception e) {
        batteryText = batteryVoltage.replace("V", "").replace("v", "").trim();
        if (batteryText.length() == 0) batteryText = "--";
      }
    }

    views.setOnClickPendingIntent(R.id.widget_root, appIntent(context, "open"));
    views.setViewVisibility(R.id.widget_content_container, showContent ? View.VISIBLE : View.GONE);
    views.setViewVisibility(R.id.widget_empty_container, showContent ? View.GONE : View.VISIBLE);

    // In the empty state no content views are filled; only the root click and the container
    // visibility are set.
    if (!showContent) {
      return views;
    }

    String titleText = carName;
    String syncText = "";
    // Expired shows the expired message in red. Otherwise "data time title HH:mm" is shown only
    // with car data, and the line stays blank in every other case.
    if (serviceExpired) {
      syncText = context.getString(R.string.widget_service_expired);
    } else if (showCarUi) {
      String syncTime = formatSyncTime(context, snapshot, is2x2Layout);
      syncText = context.getString(R.string.widget_data_time_title) + " " + syncTime;
    }
    views.setTextViewText(R.id.widget_car_name, titleText);
    views.setTextColor(R.id.widget_car_name, 0xFF888888);
    views.setTextViewText(R.id.widget_data_time, syncText);
    views.setTextColor(R.id.widget_data_time, serviceExpired ? 0xFFFF0000 : 0xFF888888);

    String fuelNumText = serviceExpired || oilGridNum.length() <= 0 ? "--" : oilGridNum;
    String fuelTotalText = serviceExpired || oilGridTotal.length() <= 0 ? "/ --" : "/ " + oilGridTotal;
    // Low fuel means a known total and at most one grid left, so "1 / 8" is drawn in red while "2
    // / 8" stays blue.
    boolean fuelLow = !serviceExpired && fuelTotal > 0 && fuelNum <= 1;
    views.setTextViewText(R.id.widget_fuel_num, fuelNumText);
    views.setTextViewText(R.id.widget_fuel_total, fuelTotalText);
    views.setTextColor(R.id.widget_fuel_num, fuelLow ? 0xFFE53E3E : 0xFF295AA8);
    views.setTextColor(R.id.widget_fuel_total, 0xFF888888);

    // Example: 3 of 8 grids gives 37.5, which rounds to 38. A count above the total, such as 10 of
    // 8, is clamped to 100.
    int fuelPercent = !serviceExpired && fuelTotal > 0 ? Math.max(0, Math.min(100, Math.round(fuelNum * 100f / fuelTotal))) : 0;
    try {
      views.setProgressBar(R.id.widget_fuel_progress, 100, fuelPercent, false);
    } catch (Throwable t) {
      Log.w("ZxjcWidget", "setProgressBar fail: " + t.getMessage());
    }

    views.setTextViewText(R.id.widget_battery_num, batteryText);
    // The unit is always a lowercase "v", because batteryText has already had any V removed.
    views.setTextViewText(R.id.widget_battery_unit, "v");
    views.setTextColor(R.id.widget_battery_num, 0xFF295AA8);
    views.setTextColor(R.id.widget_battery_unit, 0xFF888888);

    // Must run after the fuel and battery texts are known, because the 2x2 font size depends on
    // their lengths.
    apply2x2MetricsTextSize(views, is2x2Layout, fuelNumText, fuelTotalText, batteryText);

    // Outside the expired case a missing address is shown as an empty string, not "--".
    String carAddress = serviceExpired ? "--" : optString(snapshot, "carAddress", "");
    views.setTextViewText(R.id.widget_car_address, carAddress);
    views.setTextColor(R.id.widget_car_address, 0xFF1E2A3A);
    views.setImageViewResource(R.id.widget_location_icon, R.drawable.widget_ic_pin);

    // The 2x2 card ends here, with no action buttons and no car image.
    if (is2x2Layout) {
      return views;
    }

    views.setOnClickPendingIntent(R.id.widget_car_image, appIntent(context, "open"));

    // Each button is made visible and wired to its own deep-link action only when actions are
    // shown and its flag allows it; otherwise it is GONE and takes no space.
    if (showActions && lockEnabled) {
      views.setViewVisibility(R.id.widget_btn_lock, View.VISIBLE);
      views.setOnClickPendingIntent(R.id.widget_btn_lock, appIntent(context, "toggleLock"));
      views.setImageViewResource(R.id.widget_btn_lock, R.drawable.widget_ic_power);
    } else {
      views.setViewVisibility(R.id.widget_btn_lock, View.GONE);
    }
    if (showActions && locationEnabled) {
      views.setViewVisibility(R.id.widget_btn_location, View.VISIBLE);
      views.setOnClickPendingIntent(R.id.widget_btn_location, appIntent(context, "findCar"));
      views.setImageViewResource(R.id.widget_btn_location, R.drawable.widget_ic_horn);
    } else {
      views.setViewVisibility(R.id.widget_btn_location, View.GONE);
    }
    if (showActions && projectionEnabled) {
      views.setViewVisibility(R.id.widget_btn_projection, View.VISIBLE);
      views.setOnClickPendingIntent(R.id.widget_btn_projection, appIntent(context, "projection"));
      views.setImageViewResource(R.id.widget_btn_projection, R.drawable.widget_ic_cast);
    } else {
      views.setViewVisibility(R.id.widget_btn_projection, View.GONE);
    }

    // Runs on the calling thread and may read the disk cache or a local file. When nothing is
    // found, INVISIBLE keeps the image slot's space so the layout does not shift when the async
    // load later repaints.
    Bitmap carBitmap = resolveCarBitmap(context, imageUrl, imageLocalPath);
    if (showContent && carBitmap != null) {
      views.setViewVisibility(R.id.widget_car_image, View.VISIBLE);
      views.setImageViewBitmap(R.id.widget_car_image, bitmapForLayout(context, carBitmap, layoutId));
    } else {
      views.setViewVisibility(R.id.widget_car_image, View.INVISIBLE);
    }
    return views;
  }

  /**
   * Lookup order: the local path in memory, then the local file (cached under both keys), then the
   * URL in memory, then the disk cache for the URL, and finally the URL itself treated as a local
   * path. No network request is made here. For example, an https URL with no disk file ends with
   * null, because loadImageFromLocalPath rejects paths that do not start with "/".
   */
  private static Bitmap resolveCarBitmap(Context context, String imageUrl, String imageLocalPath) {
    Bitmap carBitmap = null;
    if (imageLocalPath.length() > 0) {
      carBitmap = sCarImageCache.get(imageLocalPath);
      if (carBitmap == null) {
        carBitmap = loadImageFromLocalPath(imageLocalPath);
        if (carBitmap != null) {
          sCarImageCache.put(imageLocalPath, carBitmap);
          if (imageUrl.length() > 0) sCarImageCache.put(imageUrl, carBitmap);
        }
      }
    }
    if (carBitmap == null && imageUrl.length() > 0) {
      carBitmap = sCarImageCache.get(imageUrl);
      if (carBitmap == null) {
        carBitmap = loadImageFromDisk(context, imageUrl);
        if (carBitmap != null) {
          sCarImageCache.put(imageUrl, carBitmap);
        } else {
          carBitmap = loadImageFromLocalPath(imageUrl);
          if (carBitmap != null) sCarImageCache.put(imageUrl, carBitmap);
        }
      }
    }
    return carBitmap;
  }

  private static String formatSyncTime(Context context, JSONObject snapshot, boolean compact) {
    // A missing or non-positive snapshotUpdatedAt gives an empty time. Otherwise the time is
    // formatted in the device's default locale and time zone.
    long updatedAt = snapshot.optLong("snapshotUpdatedAt", 0L);
    if (updatedAt <= 0) return "";
    return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(updatedAt));
  }

  /**
   * A missing, empty or malformed pref yields an empty JSONObject, so callers never need a null
   * check.
   */
  private static JSONObject readSnapshot(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    String raw = prefs.getString(KEY_SNAPSHOT, "");
    if (raw == null || raw.length() == 0) return new JSONObject();
    try {
      return new JSONObject(raw);
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  /**
   * Concatenates ids from the three size-specific provider classes in order 2x2, 4x2, 4x4; this
   * class's own ComponentName is not queried.
   */
  private static int[] getAllWidgetIds(Context context, AppWidgetManager appWidgetManager) {
    int[] ids2x2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, ZxjcCarWidget2x2Provider.class));
    int[] ids4x2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, ZxjcCarWidget4x2Provider.class));
    int[] ids4 = appWidgetManager.getAppWidgetIds(new ComponentName(context, ZxjcCarWidget4x4Provider.class));
    int[] all = new int[ids2x2.length + ids4x2.length + ids4.length];
    int i = 0;
    for (int id : ids2x2) all[i++] = id;
    for (int id : ids4x2) all[i++] = id;
    for (int id : ids4) all[i++] = id;
    return all;
  }

  /**
   * Each widget gets a boolean key "snap_2x2_<id>", where true selects the 2x2 layout.
   */
  private static final String KEY_SNAP_PREFIX = "snap_2x2_";

  /**
   * Decides the default band from the provider class name: the 2x2 provider gives true and the 4x2
   * provider gives false. Any other provider, such as the 4x4 one, or a lookup failure also gives
   * true.
   */
  private static boolean defaultSnapIs2x2(AppWidgetManager appWidgetManager, int appWidgetId) {
    try {
      if (appWidgetManager.getAppWidgetInfo(appWidgetId) != null
        && appWidgetManager.getAppWidgetInfo(appWidgetId).provider != null) {
        String cls = appWidgetManager.getAppWidgetInfo(appWidgetId).provider.getClassName();
        if (cls.endsWith("ZxjcCarWidget2x2Provider")) return true;
        if (cls.endsWith("ZxjcCarWidget4x2Provider")) return false;
      }
    } catch (Throwable ignored) {}
    return true;
  }

  /**
   * Returns width in dp, or 0 when unknown. The first entry of OPTION_APPWIDGET_SIZES wins when
   * present; otherwise landscape uses the max width and portrait the min width, falling back to
   * the other one if that is 0. For example, min 150 and max 180 in portrait gives 150.
   */
  private static int readWidgetWidthDp(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
    try {
      Bundle opts = appWidgetManager.getAppWidgetOptions(appWidgetId);
      if (opts == null) return 0;
      int fromList = readSizeFromOptionsList(opts, true);
      if (fromList > 0) {
        Log.i("ZxjcWidget", "readWidgetWidthDp id=" + appWidgetId + " fromSizes=" + fromList);
        return fromList;
      }
      int minW = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
      int maxW = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
      int orientation = context.getResources().getConfiguration().orientation;
      int width = orientation == Configuration.ORIENTATION_LANDSCAPE ? maxW : minW;
      if (width <= 0) width = minW > 0 ? minW : maxW;
      Log.i("ZxjcWidget", "readWidgetWidthDp id=" + appWidgetId
        + " min=" + minW + " max=" + maxW + " use=" + width
        + " land=" + (orientation == Configuration.ORIENTATION_LANDSCAPE));
      return width;
    } catch (Throwable t) {
      return 0;
    }
  }

  /**
   * Mirrors the width reader: landscape uses the min height and portrait the max height. In
   * portrait, a max more than 1.4 times the min is treated as too tall and replaced by the min;
   * for example, min 100 and max 160 gives 100, because 160 exceeds 140.
   */
  private static int readWidgetHeightDp(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
    try {
      Bundle opts = appWidgetManager.getAppWidgetOptions(appWidgetId);
      if (opts == null) return 0;
      int fromList = readSizeFromOptionsList(opts, false);
      if (fromList > 0) return fromList;
      int minH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
      int maxH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
      int orientation = context.getResources().getConfiguration().orientation;
      int height = orientation == Configuration.ORIENTATION_LANDSCAPE ? minH : maxH;
      if (height <= 0) height = maxH > 0 ? maxH : minH;
      if (orientation != Configuration.ORIENTATION_LANDSCAPE && minH > 0 && maxH > minH * 1.4f) {
        height = minH;
      }
      return height;
    } catch (Throwable t) {
      return 0;
    }
  }

  /**
   * Starts from the largest of the sizes-list height, the min and the max. When the max is more
   * than 2.2 times the min, the max is dropped and the portrait reading is used instead. For
   * example, min 80 and max 200 exceeds 176, and readWidgetHeightDp then gives 80 because 200 also
   * exceeds 112. A result of 0 falls back to the portrait reading.
   */
  private static int readWidgetHostHeightForPad(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
    try {
      Bundle opts = appWidgetManager.getAppWidgetOptions(appWidgetId);
      if (opts == null) return 0;
      int fromList = readSizeFromOptionsList(opts, false);
      int minH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
      int maxH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
      int portrait = readWidgetHeightDp(context, appWidgetManager, appWidgetId);
      int height = Math.max(fromList, Math.max(minH, maxH));
      if (maxH > 0 && minH > 0 && maxH > minH * 2.2f) {
        height = Math.max(fromList, Math.max(portrait, minH));
      }
      return height > 0 ? height : portrait;
    } catch (Throwable t) {
      return readWidgetHeightDp(context, appWidgetManager, appWidgetId);
    }
  }

  /**
   * Reads only the first SizeF of the list and rounds it. It returns 0 below Android 12, when the
   * list is missing or empty, or on any failure.
   */
  private static int readSizeFromOptionsList(Bundle opts, boolean width) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return 0;
    try {
      ArrayList sizes = opts.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES);
      if (sizes == null || sizes.isEmpty()) return 0;
      SizeF s = (SizeF) sizes.get(0);
      if (s == null) return 0;
      float v = width ? s.getWidth() : s.getHeight();
      return v > 0 ? Math.round(v) : 0;
    } catch (Throwable ignored) {
      return 0;
    }
  }

  /**
   * Non-positive heights are ignored, so an unmeasured widget never erases a known reference.
   */
  private static void remember2x2RefHeight(Context context, int heightDp) {
    if (heightDp <= 0) return;
    sCached2x2RefHeightDp = heightDp;
    try {
      context
        .getApplicationContext()
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit()
        .putInt(PREF_KEY_2X2_REF_HEIGHT, heightDp)
        .apply();
    } catch (Throwable ignored) {}
  }

  /**
   * Serves the static copy first, then the pref, which also fills the static copy. It returns 0
   * when no 2x2 height has ever been recorded.
   */
  private static int load2x2RefHeight(Context context) {
    if (sCached2x2RefHeightDp > 0) return sCached2x2RefHeightDp;
    try {
      SharedPreferences prefs = context
        .getApplicationContext()
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
      int h = prefs.getInt(PREF_KEY_2X2_REF_HEIGHT, 0);
      if (h > 0) sCached2x2RefHeightDp = h;
      return h;
    } catch (Throwable ignored) {
      return 0;
    }
  }

  /**
   * A 2x2 widget measures itself (host height, else portrait height, else width) and records the
   * value as the shared reference. Any other widget reuses the recorded reference, or else scans
   * the 2x2 provider's widgets and takes the first positive measurement; it returns 0 when none
   * can be measured.
   */
  private static int calculateCardTargetHeightDp(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId,
    boolean is2x2Layout
  ) {
    if (is2x2Layout) {
      int h = readWidgetHostHeightForPad(context, appWidgetManager, appWidgetId);
      int portrait = readWidgetHeightDp(context, appWidgetManager, appWidgetId);
      int w = readWidgetWidthDp(context, appWidgetManager, appWidgetId);
      int ref = h > 0 ? h : (portrait > 0 ? portrait : w);
      if (ref > 0) remember2x2RefHeight(context, ref);
      return ref;
    }

    int cached = load2x2RefHeight(context);
    if (cached > 0) return cached;

    try {
      int[] ids2x2 = appWidgetManager.getAppWidgetIds(
        new ComponentName(context, ZxjcCarWidget2x2Provider.class));
      for (int id : ids2x2) {
        int h = readWidgetHostHeightForPad(context, appWidgetManager, id);
        int w = readWidgetWidthDp(context, appWidgetManager, id);
        int ref = h > 0 ? h : w;
        if (ref > 0) {
          remember2x2RefHeight(context, ref);
          return ref;
        }
      }
    } catch (Throwable ignored) {}

    return 0;
  }

  /** 4x2 布局的 slot 比 2x2 基准高时上下留白；否则填满 */
  private static void applySquareCardPadding(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId,
    RemoteViews views,
    boolean is2x2Layout
  ) {
    try {
      float density = context.getResources().getDisplayMetrics().density;
      int widthDp = readWidgetWidthDp(context, appWidgetManager, appWidgetId);
      boolean snap2x2 = defaultSnapIs2x2(appWidgetManager, appWidgetId);

      // A 2x2 card always fills its host; the call is made only so the reference height gets
      // recorded for the wide cards.
      if (is2x2Layout) {
        calculateCardTargetHeightDp(context, appWidgetManager, appWidgetId, true);
        views.setViewPadding(R.id.widget_card_wrapper, 0, 0, 0, 0);
        Log.d("ZxjcWidget", "squarePad id=" + appWidgetId
          + " fillHost 2x2 w=" + widthDp + " ref=" + sCached2x2RefHeightDp);
        return;
      }

      // 由 2x2 Provider 拉伸成的 4x2：直接填满
      if (snap2x2) {
        views.setViewPadding(R.id.widget_card_wrapper, 0, 0, 0, 0);
        Log.d("ZxjcWidget", "squarePad id=" + appWidgetId + " fillHost 2x4-from-drag w=" + widthDp);
        return;
      }

      // Reached only for a wide layout whose provider is not the 2x2 one, such as the 4x2
      // provider; that is the only case that can receive vertical padding.
      int hostH = readWidgetHostHeightForPad(context, appWidgetManager, appWidgetId);
      int targetH = calculateCardTargetHeightDp(context, appWidgetManager, appWidgetId, false);
      Log.i("ZxjcWidget", "squarePad id=" + appWidgetId
        + " 2x4-first-add hostH=" + hostH + " targetH=" + targetH + " ref=" + sCached2x2RefHeightDp);

      // No padding unless the host is more than 2 dp taller than the reference, which keeps
      // rounding noise from adding a thin band.
      if (targetH <= 0 || hostH <= targetH + 2) {
        views.setViewPadding(R.id.widget_card_wrapper, 0, 0, 0, 0);
        return;
      }

      // The surplus is split evenly above and below. For example, host 180 dp, target 120 dp and
      // density 2.75 give 60 × 2.75 / 2 = 82.5, which rounds to 83 px top and bottom.
      int padPx = Math.round((hostH - targetH) * density / 2f);
      views.setViewPadding(R.id.widget_card_wrapper, 0, padPx, 0, padPx);
    } catch (Throwable t) {
      Log.w("ZxjcWidget", "applySquareCardPadding fail: " + t.getMessage());
    }
  }

  /**
   * Computes the band from the stored flag (or the provider default) and the measured size, then
   * persists it. It returns true when the band changed or was written for the first time. For
   * example, stored 2x2 with w 250 and h 130 gives a ratio of 1.92, which is above 1.55, so the
   * band becomes 4x2 and the call returns true. Stored 4x2 with a ratio of 1.33 stays 4x2, because
   * 1.33 exceeds 1.25 and is not forced either way.
   */
  private static boolean syncSnapBand(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId
  ) {
    SharedPreferences prefs = context.getApplicationContext()
      .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    String key = KEY_SNAP_PREFIX + appWidgetId;
    boolean provider2x2 = defaultSnapIs2x2(appWidgetManager, appWidgetId);
    boolean stored2x2 = prefs.contains(key) ? prefs.getBoolean(key, provider2x2) : provider2x2;

    int w = readWidgetWidthDp(context, appWidgetManager, appWidgetId);
    int h = readWidgetHeightDp(context, appWidgetManager, appWidgetId);

    boolean fromBand;
    if (w > 0 && h > 0) {
      float ratio = (float) w / h;
      fromBand = looksLike2x2Slot(w, h, stored2x2);
      if (ratio < SNAP_FORCE_2X2_RATIO) fromBand = true;
      else if (ratio > SNAP_FORCE_4X2_RATIO) fromBand = false;
    } else {
      // With only one side known, looksLike2x2Slot decides from it; with neither known, the stored
      // band is kept.
      fromBand = (w > 0 || h > 0)
        ? looksLike2x2Slot(w, h, stored2x2)
        : stored2x2;
    }

    boolean hadKey = prefs.contains(key);
    // Returns early without writing only when the key already exists and matches, so the first
    // call for a widget always stores a flag.
    if (fromBand == stored2x2 && hadKey) return false;
    // commit writes synchronously, and this can run on the main thread during resize callbacks.
    prefs.edit().putBoolean(key, fromBand).commit();
    Log.i("ZxjcWidget", "snapSync id=" + appWidgetId
      + " " + (stored2x2 ? "2x2" : "4x2") + "->" + (fromBand ? "2x2" : "4x2")
      + " w=" + w + " h=" + h
      + " ratio=" + (h > 0 ? (float) w / h : -1)
      + (hadKey ? " cross" : " init"));
    return fromBand != stored2x2 || !hadKey;
  }

  private static int resolveLayoutId(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId
  ) {
    // Syncing first makes the layout follow the latest size. After the sync the key is present, so
    // the read below sees the band just computed.
    syncSnapBand(context, appWidgetManager, appWidgetId);
    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    boolean snap2x2 = prefs.getBoolean(KEY_SNAP_PREFIX + appWidgetId, true);
    return snap2x2 ? R.layout.widget_current_car_2x2 : R.layout.widget_current_car_4x2;
  }

  private static PendingIntent appIntent(Context context, String action) {
    Uri uri = Uri.parse("zxjc://widget?action=" + action + "&ts=" + System.currentTimeMillis());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.setPackage(context.getPackageName());
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The request code comes from the action name. Because ts changes on every build, the Intent
    // data differs each time too, so each build yields a distinct PendingIntent rather than one
    // reused across builds.
    return PendingIntent.getActivity(context, action.hashCode(), intent,
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /** 2x2 布局下依据两行文案的最大长度缩小统计字号 */
  private static void apply2x2MetricsTextSize(
    RemoteViews views,
    boolean is2x2Layout,
    String oilNum,
    String oilSlash,
    String voltage
  ) {
    float numSp;
    float unitSp;
    if (is2x2Layout) {
      // Row 1 counts fuel plus total without spaces, and row 2 counts the voltage plus one for its
      // unit. For example, "12" with "/ 24" gives 5 and "12.5" gives 5, so the max of 5 selects
      // 17/11 sp. The expired values "--" and "/ --" also give 5.
      String row1 = (oilNum == null ? "" : oilNum) + (oilSlash == null ? "" : oilSlash.replace(" ", ""));
      String row2 = (voltage == null ? "" : voltage);
      int maxLen = Math.max(row1.length(), row2.length() + 1);
      if (maxLen >= 8) {
        numSp = 14f;
        unitSp = 10f;
      } else if (maxLen >= 6) {
        numSp = 16f;
        unitSp = 11f;
      } else if (maxLen >= 5) {
        numSp = 17f;
        unitSp = 11f;
      } else {
        numSp = 20f;
        unitSp = 12f;
      }
    } else {
      // The wide layout always uses 20/12 sp, whatever the text lengths.
      numSp = 20f;
      unitSp = 12f;
    }
    try {
      views.setTextViewTextSize(R.id.widget_fuel_num, TypedValue.COMPLEX_UNIT_SP, numSp);
      views.setTextViewTextSize(R.id.widget_fuel_total, TypedValue.COMPLEX_UNIT_SP, unitSp);
      views.setTextViewTextSize(R.id.widget_battery_num, TypedValue.COMPLEX_UNIT_SP, numSp);
      views.setTextViewTextSize(R.id.widget_battery_unit, TypedValue.COMPLEX_UNIT_SP, unitSp);
    } catch (Throwable t) {
      Log.w("ZxjcWidget", "apply2x2MetricsTextSize fail: " + t.getMessage());
    }
  }

  private static void loadImageAsync(
    Context context,
    AppWidgetManager appWidgetManager,
    int appWidgetId,
    int layoutId,
    String imageUrl,
    String imageLocalPath
  ) {
    // The config is read on the calling thread before the worker starts, so the worker uses a
    // snapshot of it.
    final Context appContext = context.getApplicationContext();
    final JSONObject config = readConfig(appContext);

    // Every call starts its own thread. A failed load does not repaint, so the card keeps its
    // invisible image slot until another update.
    new Thread(() -> {
      Bitmap bitmap = loadImage(appContext, imageUrl, imageLocalPath, config);
      if (bitmap != null) {
        if (imageUrl.length() > 0) sCarImageCache.put(imageUrl, bitmap);
        if (imageLocalPath.length() > 0) sCarImageCache.put(imageLocalPath, bitmap);
        // If the widget has since been resized to 2x2, the bitmap stays cached but no repaint
        // happens, since the compact card has no image.
        if (resolveLayoutId(appContext, appWidgetManager, appWidgetId) == R.layout.widget_current_car_2x2) {
          Log.i("ZxjcWidget", "loadImageAsync skip paint: now 2x2 id=" + appWidgetId);
          return;
        }
        updateWidget(appContext, appWidgetManager, appWidgetId);
      }
    }).start();
  }

  /**
   * Tries a local file first, and also saves it to the disk cache under the URL. An http(s) URL is
   * fetched anonymously and retried once with credentials on a non-2xx/3xx status. A "/static/" or
   * "static/" path, or any other bare relative path, is read from the bundled assets. After that
   * the local file is tried again. Any exception also ends in a local-file attempt.
   */
  private static Bitmap loadImage(Context context, String httpUrl, String localUrl, JSONObject config) {
    Bitmap localBitmap = loadImageFromLocalPath(localUrl);
    if (localBitmap != null) {
      if (httpUrl != null && httpUrl.length() > 0) {
        saveImageToDisk(context, httpUrl, localBitmap);
      }
      return localBitmap;
    }

    InputStream inputStream = null;
    Response response = null;
    try {
      if (httpUrl != null && (httpUrl.startsWith("http://") || httpUrl.startsWith("https://"))) {
        Request request = new Request.Builder().url(httpUrl).build();
        response = sHttpClient.newCall(request).execute();
        int code = response.code();
        // Any 2xx or 3xx status with a body is accepted. The body is read fully and the response
        // closed before decoding, and response is nulled so the finally block does not close it
        // again.
        if (code >= 200 && code < 400 && response.body() != null) {
          byte[] bytes = response.body().bytes();
          response.close();
          response = null;
          Bitmap decoded = decodeCarBitmap(bytes);
          if (decoded != null) {
            saveImageToDisk(context, httpUrl, decoded);
            return decoded;
          }
          Log.w("ZxjcWidget", "Image decode failed after HTTP " + code
            + " bytes=" + bytes.length + " url=" + httpUrl);
        } else {
          Log.w("ZxjcWidget", "Image load failed code=" + code + " url=" + httpUrl);
          response.close();
          response = null;

          // 匿名请求失败时带登录凭证重试
          Request.Builder builder = new Request.Builder().url(httpUrl);
          String appId = optString(config, "appId", "");
          String tenantId = optString(config, "tenantId", "");
          // appId and tenantId go with every retry, whatever the host.
          if (appId.length() > 0) builder.addHeader("appId", appId);
          if (tenantId.length() > 0) builder.addHeader("tenantId", tenantId);
          String cookieName = optString(config, "cookieName", "");
          String cookieValue = optString(config, "cookieValue", "");
          // The cookie and x-auth-token are attached only when the image URL's host and scheme
          // match the configured API base URL.
          if (cookieName.length() > 0 && cookieValue.length() > 0 && isApiHost(httpUrl, config)) {
            builder.addHeader("Cookie", cookieName + "=" + cookieValue);
            builder.addHeader("x-auth-token", cookieValue);
          }

          response = sHttpClient.newCall(builder.build()).execute();
          code = response.code();
          if (code < 200 || code >= 400 || response.body() == null) {
            Log.w("ZxjcWidget", "Image auth load failed code=" + code + " url=" + httpUrl);
            response.close();
            response = null;
          } else {
            byte[] bytes = response.body().bytes();
            response.close();
            response = null;
            Bitmap decoded = decodeCarBitmap(bytes);
            if (decoded != null) {
              saveImageToDisk(context, httpUrl, decoded);
              return decoded;
            }
            Log.w("ZxjcWidget", "Image decode failed after auth HTTP " + code
              + " bytes=" + bytes.length + " url=" + httpUrl);
          }
        }
      } else if (httpUrl != null && (httpUrl.startsWith("/static/") || httpUrl.startsWith("static/"))) {
        // "static/a.png" becomes "/static/a.png" and is opened from the asset root with that path
        // appended.
        String assetPath = httpUrl.startsWith("/") ? httpUrl : "/" + httpUrl;
        inputStream = context.getAssets().open(UNI_APP_ASSET_ROOT + assetPath);
        return scaleBitmap(trimTransparent(BitmapFactory.decodeStream(new BufferedInputStream(inputStream))), 720, 360);
      } else if (httpUrl != null && httpUrl.length() > 0 && !httpUrl.startsWith("/") && !httpUrl.startsWith("file:")) {
        inputStream = context.getAssets().open(UNI_APP_ASSET_ROOT + "/" + httpUrl);
        return scaleBitmap(trimTransparent(BitmapFactory.decodeStream(new BufferedInputStream(inputStream))), 720, 360);
      }

      // Reached when no branch returned: both HTTP attempts failed or gave undecodable bytes, or
      // the URL was a local path.
      localBitmap = loadImageFromLocalPath(localUrl);
      if (localBitmap != null) {
        if (httpUrl != null && httpUrl.length() > 0) {
          saveImageToDisk(context, httpUrl, localBitmap);
        }
        return localBitmap;
      }
      return null;
    } catch (Exception e) {
      Log.e("ZxjcWidget", "Image load exception: " + e.getMessage());
      localBitmap = loadImageFromLocalPath(localUrl);
      return localBitmap;
    } finally {
      if (inputStream != null) {
        try { inputStream.close(); } catch (Exception ignored) {}
      }
      if (response != null) {
        try { response.close(); } catch (Exception ignored) {}
      }
    }
  }

  /** True when the URL has the same scheme and host as the configured API base URL. */
  private static boolean isApiHost(String url, JSONObject config) {
    Uri target = Uri.parse(url);
    Uri api = Uri.parse(optString(config, "apiBaseUrl", ""));
    // An empty or unparsable apiBaseUrl has no host, so equalsIgnoreCase against null gives false
    // and no credentials are sent.
    return target.getHost() != null && target.getHost().equalsIgnoreCase(api.getHost())
      && target.getScheme() != null && target.getScheme().equalsIgnoreCase(api.getScheme());
  }

  /**
   * Same pipeline as local files: empty input or undecodable bytes give null; otherwise the
   * margins are trimmed and the image fits within 720x360.
   */
  private static Bitmap decodeCarBitmap(byte[] bytes) {
    if (bytes == null || bytes.length == 0) return null;
    return scaleBitmap(trimTransparent(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)), 720, 360);
  }

  private static Bitmap bitmapForLayout(Context context, Bitmap source, int layoutId) {
    if (source == null) return null;
    // Only the 4x2 layout is resized, to fit 130x70 dp converted to pixels; for example, density 3
    // gives at most 390x210. Any other layout gets the source unchanged.
    if (layoutId != R.layout.widget_current_car_4x2) return source;
    float density = context.getResources().getDisplayMetrics().density;
    int targetW = Math.round(130 * density);
    int targetH = Math.round(70 * density);
    return scaleBitmap(source, targetW, targetH);
  }

  /**
   * Uses the asset bitmap cache, loading at most 64x64 on a miss. When the asset cannot be loaded,
   * it falls back to the drawable resource.
   */
  private static void setStatusIcon(Context context, RemoteViews views, int viewId, String assetPath, int fallbackRes) {
    Bitmap bitmap = sAssetBitmapCache.get(assetPath);
    if (bitmap == null) {
      bitmap = loadAssetBitmap(context, assetPath, 64, 64);
      if (bitmap != null) sAssetBitmapCache.put(assetPath, bitmap);
    }
    if (bitmap != null) {
      views.setImageViewBitmap(viewId, bitmap);
    } else {
      views.setImageViewResource(viewId, fallbackRes);
    }
  }

  /**
   * Paths with or without a leading slash resolve under the same asset root. A missing asset or a
   * decode failure returns null.
   */
  private static Bitmap loadAssetBitmap(Context context, String assetPath, int maxW, int maxH) {
    InputStream inputStream = null;
    try {
      if (assetPath.startsWith("/")) {
        inputStream = context.getAssets().open(UNI_APP_ASSET_ROOT + assetPath);
      } else {
        inputStream = context.getAssets().open(UNI_APP_ASSET_ROOT + "/" + assetPath);
      }
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      bitmap = trimTransparent(bitmap);
      return scaleBitmap(bitmap, maxW, maxH);
    } catch (Exception e) {
      return null;
    } finally {
      if (inputStream != null) {
        try { inputStream.close(); } catch (Exception ignored) {}
      }
    }
  }

  /**
   * Only shrinks, never enlarges, using the tighter of the two axis ratios with at least 1 px per
   * side. For example, 1000x400 into 720x360 gives ratios 0.72 and 0.9, so the result is 720x288.
   */
  private static Bitmap scaleBitmap(Bitmap bitmap, int maxW, int maxH) {
    if (bitmap == null) return null;
    if (bitmap.getWidth() <= maxW && bitmap.getHeight() <= maxH) return bitmap;
    float scale = Math.min(maxW / (float) bitmap.getWidth(), maxH / (float) bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap,
      Math.max(1, Math.round(bitmap.getWidth() * scale)),
      Math.max(1, Math.round(bitmap.getHeight() * scale)),
      true);
  }

  /** 裁掉透明边；无透明通道或全透明时返回原图 */
  private static Bitmap trimTransparent(Bitmap bitmap) {
    if (bitmap == null || !bitmap.hasAlpha()) return bitmap;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int left = width;
    int top = height;
    int right = -1;
    int bottom = -1;
    // Reads one row at a time, so the scan needs only width ints of extra memory.
    int[] row = new int[width];
    for (int y = 0; y < height; y++) {
      bitmap.getPixels(row, 0, width, 0, y, width, 1);
      for (int x = 0; x < width; x++) {
        // A pixel counts as visible when its alpha exceeds 8 out of 255, so faint fringe pixels
        // are trimmed along with fully clear ones.
        if ((row[x] >>> 24) > 8) {
          if (x < left) left = x;
          if (x > right) right = x;
          if (y < top) top = y;
          if (y > bottom) bottom = y;
        }
      }
    }
    // With no visible pixel, right stays -1, which is below left, so the original bitmap is
    // returned.
    if (right < left || bottom < top) return bitmap;
    return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
  }

  private static String optString(JSONObject obj, String key, String fallback) {
    // org.json gives the text "null" for a JSON null, so missing, empty and null values all map to
    // the fallback.
    String value = obj.optString(key, "");
    return value == null || value.length() == 0 || "null".equals(value) ? fallback : value;
  }

  /**
   * Accepts Booleans, numbers (the integer part must be non-zero, so 0.5 is false) and the strings
   * "1", "0", "true" and "false" in any case; anything else returns the fallback.
   */
  private static boolean optBoolean(JSONObject obj, String key, boolean fallback) {
    if (!obj.has(key) || obj.isNull(key)) return fallback;
    Object raw = obj.opt(key);
    if (raw instanceof Boolean) return (Boolean) raw;
    if (raw instanceof Number) return ((Number) raw).intValue() != 0;
    String s = String.valueOf(raw);
    if ("1".equals(s) || "true".equalsIgnoreCase(s)) return true;
    if ("0".equals(s) || "false".equalsIgnoreCase(s)) return false;
    return fallback;
  }

  /** 仅当快照里已有车辆展示字段时，才认为「可展示车辆」 */
  private static boolean hasSnapshotData(JSONObject snapshot) {
    // fetchSnapshotFromServer sets this flag on every successful fetch. Snapshots written
    // elsewhere qualify through any of the four identity fields.
    if (snapshot.optBoolean("hasVehicleData", false)) {
      return true;
    }
    return optString(snapshot, "nickname", "").length() > 0
      || optString(snapshot, "carModelName", "").length() > 0
      || optString(snapshot, "carVin", "").length() > 0
      || optString(snapshot, "imageUrl", "").length() > 0;
  }

  /**
   * Examples: 45 gives "45 sec", 125 gives "2 min", 7200 gives "2 hr" and 3725 gives "1 hr 2 min".
   * Non-integer input is returned unchanged.
   */
  private static String formatDuration(String seconds) {
    try {
      int total = Integer.parseInt(seconds);
      if (total < 60) return total + " sec";
      if (total < 3600) return (total / 60) + " min";
      int hours = total / 3600;
      int mins = (total % 3600) / 60;
      if (mins == 0) return hours + " hr";
      return hours + " hr " + mins + " min";
    } catch (Exception e) {
      return seconds;
    }
  }

  private static int parseGridInt(String value) {
    try { return Integer.parseInt(value); } catch (Exception e) { return 0; }
  }

  /**
   * Rounds and clamps to 0..100, so "104.6" gives 100; unparsable text gives 0.
   */
  private static int parsePercent(String value) {
    try {
      float f = Float.parseFloat(value);
      return Math.max(0, Math.min(100, Math.round(f)));
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * "12.46" gives "12.5V". Unparsable text gets a "V" appended unless it already ends with an
   * uppercase V, and empty text uses the unknown-battery string.
   */
  private static String buildBatteryVoltageText(Context context, JSONObject snapshot) {
    String raw = optString(snapshot, "batteryVoltage", "");
    if (raw.length() == 0) {
      return context.getString(R.string.widget_battery_unknown);
    }
    try {
      float v = Float.parseFloat(raw);
      return String.format(Locale.US, "%.1fV", v);
    } catch (Exception e) {
      return raw.endsWith("V") ? raw : raw + "V";
    }
  }

  private static void refreshFromServerAsync(
    Context context,
    AppWidgetManager appWidgetManager,
    int[] appWidgetIds,
    BroadcastReceiver.PendingResult pendingResult
  ) {
    // Every early exit calls finish, so a broadcast kept alive by goAsync is always completed.
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      finish(pendingResult);
      return;
    }
    final Context appContext = context.getApplicationContext();
    final JSONObject config = readConfig(appContext);
    if (!config.optBoolean("hasLogin", false) || optString(config, "cookieValue", "").length() == 0) {
      Log.w("ZxjcWidget", "Server refresh skipped: no login config");
      finish(pendingResult);
      return;
    }

    JSONObject existing = readSnapshot(appContext);
    // While the stored snapshot says expired, server refreshes are skipped until something else
    // rewrites the snapshot.
    if (existing.optBoolean("serviceExpired", false)) {
      Log.i("ZxjcWidget", "Server refresh skipped: service expired");
      finish(pendingResult);
      return;
    }

    new Thread(() -> {
      try {
        JSONObject snapshot = fetchSnapshotFromServer(appContext, config);
        // An empty result, from an error code or empty data, leaves the stored snapshot untouched,
        // so the widget keeps showing its last values.
        if (snapshot.length() > 0) {
          SharedPreferences prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
          // apply updates the in-memory prefs immediately, so the repaints below already read the
          // new snapshot.
          prefs.edit().putString(KEY_SNAPSHOT, snapshot.toString()).apply();
          for (int appWidgetId : appWidgetIds) {
            updateWidget(appContext, appWidgetManager, appWidgetId);
          }
          Log.i("ZxjcWidget", "Server refresh OK, fields=" + snapshot.length());
        }
      } catch (Exception e) {
        Log.e("ZxjcWidget", "Server refresh failed: " + e.getMessage());
      } finally {
        finish(pendingResult);
      }
    }).start();
  }

  /**
   * pendingResult is null when the caller did not use goAsync; exceptions from finish are
   * swallowed.
   */
  private static void finish(BroadcastReceiver.PendingResult pendingResult) {
    if (pendingResult != null) {
      try { pendingResult.finish(); } catch (Exception ignored) {}
    }
  }

  /**
   * Keys read from the config across this class are hasLogin, cookieName, cookieValue, appId,
   * tenantId, apiBaseUrl and locale; a missing or malformed pref gives an empty object.
   */
  private static JSONObject readConfig(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    String raw = prefs.getString(KEY_CONFIG, "");
    if (raw == null || raw.length() == 0) return new JSONObject();
    try {
      return new JSONObject(raw);
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  private static JSONObject fetchSnapshotFromServer(Context context, JSONObject config) throws Exception {
    String baseUrl = optString(config, "apiBaseUrl", "");
    JSONObject existing = readSnapshot(context);
    String carVin = optString(existing, "carVin", "");
    StringBuilder url = new StringBuilder(baseUrl).append(WIDGET_API_PATH);
    if (carVin.length() > 0) {
      url.append("?carVin=").append(urlEncode(carVin));
    }
    JSONObject response = httpGet(url.toString(), config);
    // This is the body's own "code" when present, and otherwise the HTTP status that httpGet
    // inserted. So HTTP 200 with a body code of 500 yields an empty result.
    int code = response.optInt("code", 0);
    if (code == 401) {
      // The copy goes through toString so that the object read from prefs is not modified; only
      // the two flags change, and the other fields are kept.
      JSONObject merged = new JSONObject(existing.toString());
      merged.put("reauthRequired", true);
      merged.put("refreshing", false);
      return merged;
    }
    if (code != 200) {
      return new JSONObject();
    }
    JSONObject data = response.optJSONObject("data");
    if (data == null || data.length() == 0) {
      return new JSONObject();
    }

    // Server fields are merged over the stored snapshot, and absent or null server fields keep
    // their old values.
    JSONObject merged = new JSONObject(existing.toString());
    merged.put("state", "READY");
    merged.put("refreshing", false);
    merged.put("reauthRequired", false);
    copyFromServer(merged, data, "carVin");
    copyFromServer(merged, data, "nickname");
    copyFromServer(merged, data, "carModelName");
    // imageUrl is copied only when none is stored, so an image URL set earlier is never replaced
    // by the server's.
    if (optString(merged, "imageUrl", "").length() == 0) {
      copyFromServer(merged, data, "imageUrl");
    }
    copyFromServer(merged, data, "locked");
    copyFromServer(merged, data, "unlockEnabled");
    copyFromServer(merged, data, "remoteUnlockEnabled");
    copyFromServer(merged, data, "projectionNavigationEnabled");
    copyFromServer(merged, data, "locationEnabled");
    copyFromServer(merged, data, "oilPercentage");
    copyFromServer(merged, data, "oilGridNum");
    copyFromServer(merged, data, "oilGridTotal");
    copyFromServer(merged, data, "signalIntensity");
    copyFromServer(merged, data, "batteryVoltage");
    copyFromServer(merged, data, "gpsDataTimeTag");
    copyFromServer(merged, data, "subRouteNum");
    copyFromServer(merged, data, "subRouteMileage");
    copyFromServer(merged, data, "rideDuration");
    copyFromServer(merged, data, "carAddress");
    copyFromServer(merged, data, "serviceExpired");
    merged.put("hasVehicleData", true);
    merged.put("snapshotUpdatedAt", System.currentTimeMillis());
    return merged;
  }

  private static void copyFromServer(JSONObject target, JSONObject source, String key) {
    // Absent or JSON-null source keys leave the target unchanged.
    if (!source.has(key) || source.isNull(key)) return;
    try {
      target.put(key, source.get(key));
    } catch (Exception ignored) {}
  }

  private static JSONObject httpGet(String urlStr, JSONObject config) throws Exception {
    HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
    conn.setConnectTimeout(8000);
    conn.setReadTimeout(8000);
    conn.setRequestMethod("GET");
    // Config values missing from the config are sent as empty headers, except Locale, which
    // defaults to "en-US".
    conn.setRequestProperty("appId", optString(config, "appId", ""));
    conn.setRequestProperty("tenantId", optString(config, "tenantId", ""));
    conn.setRequestProperty("Locale", optString(config, "locale", "en-US"));
    conn.setRequestProperty("Gpscorrecttype", "4");
    String cookieName = optString(config, "cookieName", "");
    String cookieValue = optString(config, "cookieValue", "");
    // The cookie is sent only when both its name and value are non-empty.
    if (cookieName.length() > 0 && cookieValue.length() > 0) {
      conn.setRequestProperty("Cookie", cookieName + "=" + cookieValue);
    }
    try {
      int code = conn.getResponseCode();
      // Status 400 and above reads the error stream, which may be null and then gives an empty
      // body. An empty body becomes {"code": status}, and a non-JSON body throws, ending in the
      // refresh thread's catch block.
      String raw = readStream(code >= 200 && code < 400 ? conn.getInputStream() : conn.getErrorStream());
      if (raw.length() == 0) {
        JSONObject empty = new JSONObject();
        empty.put("code", code);
        return empty;
      }
      JSONObject json = new JSONObject(raw);
      if (!json.has("code")) json.put("code", code);
      return json;
    } finally {
      conn.disconnect();
    }
  }

  private static String readStream(InputStream stream) throws Exception {
    if (stream == null) return "";
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder();
    String line;
    // Line breaks are dropped while joining, which leaves JSON content intact.
    try {
      while ((line = reader.readLine()) != null) sb.append(line);
    } finally {
      reader.close();
    }
    return sb.toString();
  }

  private static String urlEncode(String value) throws Exception {
    // Form encoding, so spaces in the VIN become '+'.
    return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
  }

  /**
   * The two ratio thresholds give hysteresis: a 2x2 widget stays 2x2 below 1.45, while a 4x2
   * widget returns to 2x2 only at 1.25 or less. For example, a ratio of 1.35 keeps whichever band
   * is stored. An unknown width keeps the stored band, and an unknown height uses the dp
   * fallbacks.
   */
  private static boolean looksLike2x2Slot(int widthDp, int heightDp, boolean snap2x2) {
    if (widthDp <= 0) return snap2x2;
    if (heightDp > 0) {
      float ratio = (float) widthDp / heightDp;
      if (snap2x2) {
        // 当前为 2x2 时，宽高比低于 1.45 仍视为 2x2
        return ratio < 1.45f;
      }
      // 当前为 4x2 时，宽高比不超过 1.25 才切回 2x2
      return ratio <= SNAP_SHRINK_RATIO;
    }
    if (snap2x2) return widthDp < SNAP_WIDEN_DP_FALLBACK;
    return widthDp <= SNAP_SHRINK_DP_FALLBACK;
  }
}
