/*
 * Shows one recorded clip at a time in an ExoPlayer view, laid over the activity's decor view,
 * with a badge, side buttons, a seek bar and a time label. Every public entry point posts its work
 * to the main looper. All state lives in static fields shared by those posted tasks. start tears
 * down any previous preview, then builds the overlay, then plays the URL, and stop undoes it all.
 * The layout generation counter lets fullscreen, window-box and HUD updates cancel delayed tasks
 * that an earlier call queued.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.dralemex.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import okhttp3.OkHttpClient;

/** 历史回放预览（单实例）。 */
final class DvrHistoryPreview {

  private static final String TAG = "HQDvrWifi";
  /**
   * Every view and player access is funnelled through this main-looper handler, including the
   * progress TICK loop.
   */
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  /**
   * Receives "exitFullscreen", "scissors", "record" or "fullscreen" through onControl. onStarted
   * fires right after prepare, before any frame renders. onError fires for an empty URL, a setup
   * exception or a player error.
   */
  interface Listener {
    void onControl(String name); void onStarted(); void onError(String m);
  }

  interface HttpClientProvider { OkHttpClient get(); }
  /**
   * When null, remote playback builds a new default OkHttpClient for each playUrl call.
   */
  private static HttpClientProvider sHttpClientProvider;

  private static Listener sListener;
  private static FrameLayout sContainer;
  private static StyledPlayerView sPlayerView;
  private static ExoPlayer sPlayer;
  private static TextView sCamBadge;
  private static View sBackBtn;
  private static View sFsBtn;
  private static ImageView sPlayBtn;
  private static ImageView sRecordBtn;
  private static TextView sTimeText;
  private static SeekBar sSeekBar;
  private static String sUrl;
  /** 本地文件时不走 OkHttp */
  private static boolean sLocalFile;
  /** 拖动中不刷新进度 */
  private static boolean sSeeking;
  /** HUD 总时长兜底：播放器时长未知时使用 */
  private static long sHintDurationMs;
  private static boolean sPlaying = true;
  private static boolean sFullscreen;
  /** 预览已收起；stop 时清除 */
  private static boolean sHidden;
  /** 布局代数：每次重排递增，使旧的延迟任务失效 */
  private static int sLayoutGen;
  /**
   * Held weakly so the static preview does not keep a destroyed activity alive. Deferred layout
   * code bails out when get() returns null.
   */
  private static WeakReference<Activity> sActivityRef;
  /** 最近一次 CSS 盒（窗口模式的位置/尺寸） */
  private static int sCssLeft;
  private static int sCssTop;
  private static int sCssW;
  private static int sCssH;
  private static View.OnLayoutChangeListener sDecorFillListener;
  private static View.OnLayoutChangeListener sDecorWindowListener;

  /**
   * Refreshes the HUD every 250 ms until releaseSync removes it or sPlayer becomes null. Example:
   * at position 30000 ms of 120000 ms, the label reads 00:30/02:00 and the bar moves to
   * 30000*1000/120000 = 250 of 1000.
   */
  private static final Runnable TICK = new Runnable() {
    @Override public void run() {
      if (sPlayer == null) return;
      long pos = Math.max(0, sPlayer.getCurrentPosition());
      long dur = sPlayer.getDuration();
      // An unknown or negative player duration falls back to the hint from start, the local probe,
      // or the STATE_READY listener.
      if (dur == C.TIME_UNSET || dur < 0) dur = sHintDurationMs;
      if (dur < 0) dur = 0;
      boolean playing = sPlayer.isPlaying();
      // The icon is left alone while the user drags, so it does not flicker during a seek.
      if (sPlayBtn != null && !sSeeking) applyPlayIcon(playing);
      if (sTimeText != null) {
        sTimeText.setText(fmt(pos) + "/" + fmt(dur));
      }
      // A zero duration would divide by zero, so the bar stays put until some duration is known.
      if (sSeekBar != null && !sSeeking && dur > 0) {
        sSeekBar.setProgress((int) Math.min(1000, pos * 1000 / dur));
      }
      // Reposts itself, so each playUrl first removes it to avoid running two loops.
      MAIN.postDelayed(this, 250);
    }
  };

  /** 注入远程播放用的 HTTP 客户端。 */
  static void setHttpClientProvider(HttpClientProvider p) { sHttpClientProvider = p; }

  /**
   * Remote-or-auto-detected variant with no duration hint.
   */
  static void start(Activity activity, String url, int left, int top, int w, int h,
      String badgeText, Listener listener) {
    start(activity, url, left, top, w, h, badgeText, false, 0L, listener);
  }
  /** @param localFile true 或 url 为本地路径时走本地数据源 */
  static void start(Activity activity, String url, int left, int top, int w, int h,
      String badgeText, boolean localFile, Listener listener) {
    start(activity, url, left, top, w, h, badgeText, localFile, 0L, listener);
  }

  /** @param durationMsHint 提示时长（毫秒），播放器时长未知时作 HUD 总时长 */
  static void start(Activity activity, String url, int left, int top, int w, int h,
      String badgeText, boolean localFile, long durationMsHint, Listener listener) {
    // Rejected before anything is torn down, so an existing preview keeps playing on bad input.
    if (activity == null || url == null || url.length() == 0) {
      if (listener != null) listener.onError("empty url");
      return;
    }
    sListener = listener;
    sActivityRef = new WeakReference<>(activity);
    // The window box is stored on the caller's thread. updateLayout and setVisible later reuse it
    // without needing the main thread.
    sCssLeft = left; sCssTop = top; sCssW = w; sCssH = h; sFullscreen = false;
    sHidden = false;
    sLocalFile = localFile || isLocalMediaUri(url);
    sHintDurationMs = Math.max(0, durationMsHint);
    MAIN.post(() -> {
      try {
        // releaseSync clears sListener, sLocalFile and sHintDurationMs. They are therefore
        // assigned again after it, or the new preview would run with reset values.
        releaseSync();
        sListener = listener;
        sLocalFile = localFile || isLocalMediaUri(url);
        sHintDurationMs = Math.max(0, durationMsHint);
        // The box arrives in density-independent units and is scaled to pixels before the overlay
        // is placed.
        int[] px = toPhysical(activity, left, top, w, h);
        ensureOverlay(activity, px[0], px[1], px[2], px[3], badgeText);
        playUrl(activity, url, listener);
      } catch (Throwable e) {
        Log.e(TAG, "[hqdvr] history start fail", e);
        if (listener != null) listener.onError(String.valueOf(e));
      }
    });
  }

  private static boolean isLocalMediaUri(String u) {
    if (u == null) return false;
    u = u.trim();
    if (u.length() == 0) return false;
    String x = u.toLowerCase(Locale.US);
    return x.startsWith("file:") || x.startsWith("content:") || u.startsWith("/");
  }

  /** 裸路径 / → file://；其余原样 */
  private static String normalizePlayUri(String u) {
    if (u == null) return "";
    u = u.trim();
    if (u.startsWith("/")) {
      String x = u.toLowerCase(Locale.US);
      if (!x.startsWith("file:")) return "file://" + u;
    }
    return u;
  }

  /**
   * Posted, so it runs after any start task already queued and cannot race the overlay build.
   */
  static void stop() { MAIN.post(DvrHistoryPreview::releaseSync); }

  /** 全屏：铺满 DecorView + HUD 显隐。 */
  static void setFullscreen(boolean fullscreen) {
    MAIN.post(() -> {
      sFullscreen = fullscreen;
      // Bumping the generation makes every delayed fill, HUD or updateLayout task queued before
      // this call return without acting.
      final int gen = ++sLayoutGen;
      Activity a = sActivityRef != null ? sActivityRef.get() : null;
      // Any stored decor layout listeners are detached before the mode switch.
      clearDecorLayoutListeners(a);
      if (a != null && sContainer != null) {
        if (fullscreen) {
          // The fill is applied at once and then again at 150, 450 and 800 ms. The size is read
          // from the decor view and the display each time, so a later change in either is picked
          // up. Each retry stops if fullscreen was turned off or a newer layout call happened.
          applyHistoryFill(a);
          MAIN.postDelayed(() -> {
            if (!sFullscreen || gen != sLayoutGen) return;
            applyHistoryFill(a);
          }, 150);
          MAIN.postDelayed(() -> {
            if (!sFullscreen || gen != sLayoutGen) return;
            applyHistoryFill(a);
          }, 450);
          MAIN.postDelayed(() -> {
            if (!sFullscreen || gen != sLayoutGen) return;
            applyHistoryFill(a);
          }, 800);
        } else if (!sHidden) {
          applyWindowRect(a, false);
        }
        applyHud();
        // When leaving fullscreen, the HUD state is set again at 120 and 360 ms, still guarded by
        // the generation so a newer call wins.
        if (!fullscreen) {
          MAIN.postDelayed(() -> {
            if (gen != sLayoutGen) return;
            applyHud();
          }, 120);
          MAIN.postDelayed(() -> {
            if (gen != sLayoutGen) return;
            applyHud();
          }, 360);
        }
      } else {
        applyHud();
      }
    });
  }

  /** 收起或恢复预览。 */
  static void setVisible(boolean visible) {
    // Set on the caller's thread so setFullscreen, even if already queued, sees the hidden flag.
    sHidden = !visible;
    MAIN.post(() -> {
      if (sContainer != null) {
        // INVISIBLE rather than GONE keeps the container in the layout while it is hidden.
        sContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
      }
      if (visible) {
        Activity a = sActivityRef != null ? sActivityRef.get() : null;
        if (a != null && sContainer != null) {
          if (sFullscreen) applyHistoryFill(a);
          else applyWindowRect(a, false);
        }
      }
    });
  }

  /**
   * Failures while reaching the window or decor view are swallowed, because this also runs during
   * teardown.
   */
  private static void clearDecorLayoutListeners(Activity a) {
    if (a == null) return;
    try {
      android.view.View decor = a.getWindow().getDecorView();
      if (sDecorFillListener != null) {
        decor.removeOnLayoutChangeListener(sDecorFillListener);
        sDecorFillListener = null;
      }
      if (sDecorWindowListener != null) {
        decor.removeOnLayoutChangeListener(sDecorWindowListener);
        sDecorWindowListener = null;
      }
    } catch (Throwable ignored) {}
  }


  /**
   * Does nothing in fullscreen, so late updateLayout tasks cannot shrink a fullscreen preview. The
   * stored box is rescaled each time, so it follows density changes.
   */
  private static void applyWindowRect(Activity a, boolean rebindDeco) {
    if (a == null || sContainer == null || sFullscreen) return;
    int[] px = toPhysical(a, sCssLeft, sCssTop, sCssW, sCssH);
    FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) sContainer.getLayoutParams();
    if (fl == null) {
      fl = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    // Negative offsets are clamped to 0 and sizes to at least 1 px. An off-screen box is therefore
    // pinned to the top-left corner rather than dropped.
    fl.leftMargin = Math.max(0, px[0]);
    fl.topMargin = Math.max(0, px[1]);
    fl.width = Math.max(1, px[2]);
    fl.height = Math.max(1, px[3]);
    fl.gravity = Gravity.TOP | Gravity.START;
    sContainer.setLayoutParams(fl);
    forcePlayerSurfaceRelayout(rebindDeco);
    sContainer.bringToFront();
    applyHud();
    Log.w(TAG, "[hqdvr] history fullscreen=false " + fl.width + "x" + fl.height
        + " css=" + sCssLeft + "," + sCssTop + "," + sCssW + "x" + sCssH
        + " rebind=" + rebindDeco);
  }

  /** 重设播放器布局；rebind 时重新绑定 player 以复位 surface。 */
  private static void forcePlayerSurfaceRelayout(boolean rebindDeco) {
    // Reset to fit mode with controls off and match-parent size, so the video follows the
    // container's new size.
    StyledPlayerView pv = sPlayerView;
    if (pv == null) return;
    try {
      pv.setUseController(false);
      try { pv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT); } catch (Throwable ignored) {}
      pv.setLayoutParams(new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      if (rebindDeco && sPlayer != null) {
        final ExoPlayer player = sPlayer;
        // Detaching and reattaching on the next view message makes the player rebind its output to
        // the view. The reattach is skipped if a new player replaced this one or fullscreen
        // started meanwhile.
        pv.setPlayer(null);
        pv.post(() -> {
          StyledPlayerView v = sPlayerView;
          if (v == null || sPlayer != player || sFullscreen) return;
          try {
            v.setPlayer(player);
            v.requestLayout();
            v.invalidate();
          } catch (Throwable ignored) {}
        });
      } else {
        pv.requestLayout();
        pv.invalidate();
      }
    } catch (Throwable e) {
      Log.w(TAG, "[hqdvr] forcePlayerSurfaceRelayout fail", e);
    }
  }

  /**
   * The back arrow appears only in fullscreen. The fullscreen button is made INVISIBLE rather than
   * GONE there, so the side column keeps its height and the other buttons do not shift.
   */
  private static void applyHud() {
    try {
      if (sBackBtn != null) {
        sBackBtn.setVisibility(sFullscreen ? View.VISIBLE : View.GONE);
      }
      if (sFsBtn != null) {
        if (sFullscreen) {
          sFsBtn.setVisibility(View.INVISIBLE);
          sFsBtn.setEnabled(false);
          sFsBtn.setClickable(false);
        } else {
          sFsBtn.setVisibility(View.VISIBLE);
          sFsBtn.setEnabled(true);
          sFsBtn.setClickable(true);
          // Raised above its siblings in the side column whenever the window mode is restored.
          sFsBtn.bringToFront();
          try {
            sFsBtn.setAlpha(1f);
          } catch (Throwable ignored) {}
        }
      }
      Log.w(TAG, "[hqdvr] history applyHud fs=" + sFullscreen
          + " back=" + (sBackBtn != null ? sBackBtn.getVisibility() : -1)
          + " fsBtn=" + (sFsBtn != null ? sFsBtn.getVisibility() : -1));
    } catch (Throwable e) {
      Log.e(TAG, "[hqdvr] history applyHud fail", e);
    }
  }


  /**
   * 全屏：用 DecorView（或 display）尺寸。
   * 方向错配时互换长短边。
   */
  private static void applyHistoryFill(Activity a) {
    // Only runs while fullscreen is on. Delayed retries that outlive a mode switch stop here.
    if (a == null || sContainer == null || !sFullscreen) return;
    View decor = a.getWindow().getDecorView();
    int dw = decor.getWidth();
    int dh = decor.getHeight();
    Point real = new Point();
    try {
      a.getWindowManager().getDefaultDisplay().getRealSize(real);
    } catch (Throwable ignored) {}
    int rw = Math.max(1, real.x);
    int rh = Math.max(1, real.y);
    // The real display size is split into long and short edges, so either orientation can be built
    // from it.
    int longed = Math.max(rw, rh);
    int shorted = Math.min(rw, rh);
    int orient = a.getResources().getConfiguration().orientation;
    int w;
    int h;
    if (orient == Configuration.ORIENTATION_PORTRAIT) {
      // In portrait, a laid-out decor at least as tall as wide is trusted. Otherwise, e.g. a 0x0
      // decor before layout, the size becomes short x long from the display.
      if (dw > 8 && dh >= dw) {
        w = dw;
        h = Math.max(1, dh);
      } else {
        w = shorted;
        h = longed;
      }
    } else {
      // In landscape, the decor is used only if it is wide and covers at least 85% of each display
      // edge. Example: display 2400x1080 needs decor of at least 2040x918. A 1080x2400 decor fails
      // and yields 2400x1080.
      if (dw >= dh && dw > 8 && dw >= longed * 0.85f && dh >= shorted * 0.85f) {
        w = dw;
        h = Math.max(1, dh);
      } else {
        w = longed;
        h = shorted;
      }
    }
    FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) sContainer.getLayoutParams();
    if (fl == null) {
      fl = new FrameLayout.LayoutParams(w, h);
    }
    fl.width = w;
    fl.height = h;
    fl.leftMargin = 0;
    fl.topMargin = 0;
    fl.gravity = Gravity.TOP | Gravity.START;
    sContainer.setLayoutParams(fl);
    try {
      StyledPlayerView pv = sPlayerView;
      if (pv != null) {
        pv.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
    } catch (Throwable ignored) {}
    // Raised above other decor children so the fullscreen video covers them.
    sContainer.bringToFront();
    Log.w(TAG, "[hqdvr] history fullscreen=true " + w + "x" + h
        + " decor=" + dw + "x" + dh + " real=" + rw + "x" + rh + " orient=" + orient);
  }

  /**
   * The box is always stored, even when it is not applied now. Leaving fullscreen or unhiding
   * later restores the latest box.
   */
  static void updateLayout(Activity a, int left, int top, int w, int h) {
    sCssLeft = left; sCssTop = top; sCssW = w; sCssH = h;
    if (a == null || sContainer == null || sFullscreen) return;
    // Only the newest posted update applies. Earlier pending ones see a stale generation and
    // return.
    final int gen = ++sLayoutGen;
    MAIN.post(() -> {
      if (gen != sLayoutGen) return;
      applyWindowRect(a, false);
    });
  }

  private static void releaseSync() {
    MAIN.removeCallbacks(TICK);
    Activity a = sActivityRef != null ? sActivityRef.get() : null;
    clearDecorLayoutListeners(a);
    try {
      // Recording is stopped before the player and overlay views are torn down.
      if (DvrScreenRecord.isRecording()) {
        DvrScreenRecord.stopRecord(a, true);
      }
    } catch (Throwable ignored) {}
    try {
      // Failures in stop or release are ignored so the view cleanup below still runs.
      if (sPlayer != null) { sPlayer.stop(); sPlayer.release(); }
    } catch (Throwable ignored) {}
    sPlayer = null;
    sHintDurationMs = 0;
    if (sPlayerView != null) {
      try { sPlayerView.setPlayer(null); } catch (Throwable ignored) {}
    }
    // The container is removed from whatever parent holds it, normally the decor view it was added
    // to.
    if (sContainer != null && sContainer.getParent() instanceof ViewGroup) {
      try { ((ViewGroup) sContainer.getParent()).removeView(sContainer); } catch (Throwable ignored) {}
    }
    sContainer = null;
    sPlayerView = null;
    sCamBadge = null;
    sBackBtn = null;
    sFsBtn = null;
    sPlayBtn = null;
    sRecordBtn = null;
    sTimeText = null;
    sSeekBar = null;
    sUrl = null;
    sListener = null;
    sLocalFile = false;
    sHidden = false;
    Log.w(TAG, "[hqdvr] historyPreview stop");
  }

  /**
   * Scales a dp box by the screen density, using 1 when density is not positive. Example: at
   * density 2, (10, 20, 0, 50) becomes (20, 40, 1, 100), since sizes never drop below 1 px.
   */
  private static int[] toPhysical(Activity a, int left, int top, int w, int h) {
    DisplayMetrics dm = a.getResources().getDisplayMetrics();
    float d = dm.density <= 0 ? 1f : dm.density;
    return new int[] {
        Math.round(left * d), Math.round(top * d),
        Math.max(1, Math.round(w * d)), Math.max(1, Math.round(h * d))
    };
  }

  /** 覆盖预览：视频 + 角标 + 按钮 + 底栏 */
  private static void ensureOverlay(Activity a, int x, int y, int w, int h, String badgeText) {
    ViewGroup root = (ViewGroup) a.getWindow().getDecorView();
    float dm = a.getResources().getDisplayMetrics().density;

    FrameLayout card = new FrameLayout(a);
    card.setBackgroundColor(0xFF000000);
    FrameLayout.LayoutParams cp = new FrameLayout.LayoutParams(Math.max(1, w), Math.max(1, h));
    cp.leftMargin = Math.max(0, x);
    cp.topMargin = Math.max(0, y);
    cp.gravity = Gravity.TOP | Gravity.START;

    /* 图层：视频 → 角标 → 竖排按钮 → 底栏 */
    StyledPlayerView pv;
    // Falls back to a plain StyledPlayerView if the layout resource cannot be inflated. Both paths
    // then get the same controller and size settings.
    try {
      pv = (StyledPlayerView) LayoutInflater.from(a).inflate(
          R.layout.dvr_history_player, card, false);
    } catch (Throwable e) {
      pv = new StyledPlayerView(a);
      pv.setUseController(false);
      try { pv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT); } catch (Throwable ignored) {}
    }
    pv.setUseController(false);
    try { pv.hideController(); } catch (Throwable ignored) {}
    // The view is made non-clickable and non-focusable so touches reach the overlay buttons and
    // not the player UI.
    pv.setClickable(false);
    pv.setFocusable(false);
    pv.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    card.addView(pv);

    // Child order sets the drawing order: video first, then badge row, side buttons and bottom bar
    // on top.
    card.addView(buildBadgeRow(a, badgeText, dm));
    card.addView(buildSideBar(a, dm));
    card.addView(buildBottomBar(a, dm));
    // Runs before sContainer is set. It only touches the back and fullscreen buttons that the
    // builders just stored.
    applyHud();

    // The card is added straight to the decor view, so it floats over the activity content at the
    // given pixel margins.
    root.addView(card, cp);
    sContainer = card;
    sPlayerView = pv;
    Log.w(TAG, "[hqdvr] historyPreview overlay design-hud " + w + "x" + h);
  }

  private static LinearLayout buildBadgeRow(Activity a, String text, float dm) {
    LinearLayout row = new LinearLayout(a);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    FrameLayout.LayoutParams rp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    rp.gravity = Gravity.TOP | Gravity.START;
    rp.leftMargin = Math.round(8 * dm);
    rp.topMargin = Math.round(12 * dm);
    row.setLayoutParams(rp);

    TextView back = new TextView(a);
    back.setText("‹");
    back.setTextColor(0xFFFFFFFF);
    back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
    back.setGravity(Gravity.CENTER);
    back.setMinWidth(Math.round(40 * dm));
    back.setMinHeight(Math.round(40 * dm));
    back.setPadding(Math.round(4 * dm), 0, Math.round(8 * dm), 0);
    back.setOnClickListener(v -> fireControl("exitFullscreen"));
    // Starts visible only if the preview was already fullscreen. Later changes go through
    // applyHud.
    back.setVisibility(sFullscreen ? View.VISIBLE : View.GONE);
    row.addView(back);
    sBackBtn = back;

    TextView badge = new TextView(a);
    badge.setText(text == null ? "" : text);
    badge.setTextColor(0xFFFFFFFF);
    badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    badge.setTypeface(badge.getTypeface(), android.graphics.Typeface.BOLD);
    badge.setGravity(Gravity.CENTER);
    badge.setPadding(Math.round(8 * dm), Math.round(2 * dm),
        Math.round(8 * dm), Math.round(2 * dm));
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(0x59000000);
    bg.setCornerRadius(25 * dm);
    bg.setStroke(Math.max(1, Math.round(1 * dm)), 0xFFFFFFFF);
    badge.setBackground(bg);
    row.addView(badge);
    sCamBadge = badge;
    return row;
  }

  private static LinearLayout buildSideBar(Activity a, float dm) {
    LinearLayout side = new LinearLayout(a);
    side.setOrientation(LinearLayout.VERTICAL);
    side.setGravity(Gravity.CENTER_HORIZONTAL);
    FrameLayout.LayoutParams sp = new FrameLayout.LayoutParams(
        Math.round(40 * dm), ViewGroup.LayoutParams.WRAP_CONTENT);
    // Anchored bottom-right, 40 dp wide with a 12 dp right margin. The bottom bar's 52 dp right
    // margin leaves exactly this space.
    sp.gravity = Gravity.END | Gravity.BOTTOM;
    sp.rightMargin = Math.round(12 * dm);
    sp.bottomMargin = Math.round(2 * dm);
    side.setLayoutParams(sp);
    /* 本地文件不显示剪刀/录制键 */
    if (!sLocalFile) {
      side.addView(roundSideBtn(a, R.drawable.dvr_ic_scissors, "scissors", dm, 20));
      side.addView(sideGap(a, dm));
      side.addView(roundSideBtn(a, R.drawable.dvr_ic_record, "record", dm, 20));
      side.addView(sideGap(a, dm));
    }
    FrameLayout fsBtn = roundSideBtn(a, R.drawable.dvr_ic_fullscreen, "fullscreen", dm, 20);
    if (sFullscreen) {
      fsBtn.setVisibility(View.INVISIBLE);
      fsBtn.setEnabled(false);
      fsBtn.setClickable(false);
    }
    sFsBtn = fsBtn;
    side.addView(fsBtn);
    return side;
  }

  private static View sideGap(Activity a, float dm) {
    View gap = new View(a);
    LinearLayout.LayoutParams gp = new LinearLayout.LayoutParams(1, Math.round(12 * dm));
    gap.setLayoutParams(gp);
    return gap;
  }

  /**
   * Builds a square button 40 dp across with a centred icon of iconDp. The name picks both the
   * styling and the click action.
   */
  private static FrameLayout roundSideBtn(Activity a, int iconRes, String name,
      float dm, int iconDp) {
    FrameLayout btn = new FrameLayout(a);
    int sz = Math.round(40 * dm);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sz, sz);
    btn.setLayoutParams(lp);
    // The fullscreen button gets no rounded backdrop and a tinted icon. The other buttons get the
    // backdrop.
    boolean noBg = "fullscreen".equals(name);
    if (!noBg) {
      GradientDrawable bg = new GradientDrawable();
      bg.setColor(0x73000000);
      bg.setCornerRadius(10 * dm);
      btn.setBackground(bg);
    }
    ImageView iv = new ImageView(a);
    try { iv.setImageResource(iconRes); } catch (Throwable ignored) {}
    iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
    if (noBg) {
      try { iv.setColorFilter(0xFFFFFFFF); } catch (Throwable ignored) {}
    }
    int ps = Math.round(iconDp * dm);
    FrameLayout.LayoutParams ivp = new FrameLayout.LayoutParams(ps, ps);
    ivp.gravity = Gravity.CENTER;
    iv.setLayoutParams(ivp);
    btn.addView(iv);
    // Only the record icon is kept, so onRecordingChanged can retint it. It starts tinted if a
    // recording is already running.
    if ("record".equals(name)) {
      sRecordBtn = iv;
      if (DvrScreenRecord.isRecording()) {
        try { iv.setColorFilter(0xFFFF3B30); } catch (Throwable ignored) {}
      }
    }
    btn.setOnClickListener(v -> {
      Activity ca = sActivityRef != null ? sActivityRef.get() : null;
      if ("scissors".equals(name)) {
        /* 截取当前帧到相册 */
        long pos = 0;
        if (sPlayer != null) {
          pos = Math.max(0, sPlayer.getCurrentPosition());
        }
        final String un = sUrl == null ? "" : sUrl;
        final Activity fca = ca;
        final long fpos = pos;
        // The capture runs on a new thread, and its result or failure is only logged. fireControl
        // below fires at once, without waiting for it.
        new Thread(() -> {
          try {
            if (fca != null) {
              Log.w(TAG, "history snap " + DvrPlaybackCapture.captureFrameToAlbum(fca, un, fpos));
            }
          } catch (Throwable e) {
            Log.e(TAG, "history snap fail", e);
          }
        }).start();
        fireControl("scissors");
      } else if ("record".equals(name)) {
        /* 切换录屏 */
        DvrScreenRecord.toggleRecord(ca);
        fireControl("record");
      } else if ("fullscreen".equals(name)) {
        fireControl("fullscreen");
      }
    });
    return btn;
  }

  private static LinearLayout buildBottomBar(Activity a, float dm) {
    LinearLayout bottom = new LinearLayout(a);
    bottom.setOrientation(LinearLayout.HORIZONTAL);
    bottom.setGravity(Gravity.CENTER_VERTICAL);
    bottom.setPadding(Math.round(12 * dm), 0, Math.round(12 * dm), Math.round(8 * dm));
    FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, Math.round(44 * dm));
    bp.gravity = Gravity.BOTTOM;
    // 52 dp = 40 dp side column + 12 dp margin, so the seek bar never runs under the side buttons.
    bp.rightMargin = Math.round(52 * dm);
    bottom.setLayoutParams(bp);

    ImageView play = new ImageView(a);
    try { play.setImageResource(R.drawable.dvr_ic_pause); } catch (Throwable ignored) {}
    play.setColorFilter(0xFFFFFFFF);
    play.setScaleType(ImageView.ScaleType.FIT_CENTER);
    int bs = Math.round(20 * dm);
    play.setLayoutParams(new LinearLayout.LayoutParams(bs, bs));
    play.setOnClickListener(v -> togglePlay());
    sPlayBtn = play;
    bottom.addView(play);

    SeekBar seek = new SeekBar(a);
    LinearLayout.LayoutParams sep = new LinearLayout.LayoutParams(
        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    sep.leftMargin = Math.round(4 * dm);
    sep.rightMargin = Math.round(4 * dm);
    seek.setLayoutParams(sep);
    // Progress is in thousandths of the duration, matching the scale TICK writes.
    seek.setMax(1000);
    tintSeekBarWhite(seek);
    seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar sb, int p, boolean u) {}
      // While tracking, TICK stops moving the bar and the play icon, so the thumb stays under the
      // finger.
      @Override public void onStartTrackingTouch(SeekBar sb) { sSeeking = true; }
      @Override public void onStopTrackingTouch(SeekBar sb) {
        sSeeking = false;
        if (sPlayer == null) return;
        long dur = sPlayer.getDuration();
        // Example: releasing at progress 500 on a 120000 ms clip seeks to 60000 ms. With no known
        // duration the seek is skipped.
        if (dur == C.TIME_UNSET || dur <= 0) dur = sHintDurationMs;
        if (dur <= 0) return;
        sPlayer.seekTo(dur * sb.getProgress() / 1000);
      }
    });
    sSeekBar = seek;
    bottom.addView(seek);

    TextView time = new TextView(a);
    time.setText("00:00/00:00");
    time.setTextColor(0xFFFFFFFF);
    time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
    time.setPadding(Math.round(4 * dm), 0, Math.round(8 * dm), 0);
    sTimeText = time;
    bottom.addView(time);

    return bottom;
  }

  /** 进度条着白色 */
  private static void tintSeekBarWhite(SeekBar seek) {
    try {
      ColorStateList white = ColorStateList.valueOf(0xFFFFFFFF);
      seek.setProgressTintList(white);
      seek.setThumbTintList(white);
      seek.setProgressBackgroundTintList(ColorStateList.valueOf(0x59FFFFFF));
    } catch (Throwable ignored) {}
  }

  /** 录屏状态变化 → 录制键变红 / 复位 */
  static void onRecordingChanged(boolean recording) {
    // Posted so it is safe from any thread. It does nothing after stop or for local files, where
    // no record button exists.
    MAIN.post(() -> {
      if (sRecordBtn == null) return;
      if (recording) {
        sRecordBtn.setColorFilter(0xFFFF3B30);
      } else {
        sRecordBtn.clearColorFilter();
      }
    });
  }

  /**
   * Null whenever no preview is showing.
   */
  static StyledPlayerView getPlayerView() { return sPlayerView; }

  /** 录屏根容器（视频+角标+竖排按钮+底栏）。 */
  static FrameLayout getRecordContainer() { return sContainer; }

  private static void togglePlay() {
    if (sPlayer == null) return;
    // Uses isPlaying, not playWhenReady. A clip that is buffering with playWhenReady already on is
    // treated as paused and asked to play.
    boolean next = !sPlayer.isPlaying();
    sPlayer.setPlayWhenReady(next);
    sPlaying = next;
    applyPlayIcon(next);
  }

  private static void applyPlayIcon(boolean playing) {
    if (sPlayBtn == null) return;
    try {
      sPlayBtn.setImageResource(playing ? R.drawable.dvr_ic_pause : R.drawable.dvr_ic_play);
      sPlayBtn.setColorFilter(0xFFFFFFFF);
    } catch (Throwable ignored) {}
  }

  private static void fireControl(String name) {
    Log.w(TAG, "[hqdvr] history ctrl " + name);
    if (sListener != null) sListener.onControl(name);
  }

  /**
   * Example: 75000 ms gives 01:15. Minutes are not wrapped into hours, so 3600000 ms shows 60:00.
   */
  private static String fmt(long ms) {
    /* mm:ss；负数或超过一天按 0 */
    if (ms < 0 || ms > 24L * 60 * 60 * 1000) ms = 0;
    long sec = ms / 1000;
    return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
  }

  private static void playUrl(Activity a, String url, Listener cb) {
    try {
      // Any earlier player is released first, so only one ExoPlayer exists at a time.
      if (sPlayer != null) {
        sPlayer.stop(); sPlayer.release(); sPlayer = null;
      }
      /* 裸本地路径补 file:// */
      String playUri = normalizePlayUri(url);
      sUrl = playUri;
      // Built on the application context, so the player does not hold the activity.
      ExoPlayer p = new ExoPlayer.Builder(a.getApplicationContext()).build();
      sPlayer = p;
      if (sPlayerView != null) sPlayerView.setPlayer(p);

      /* constantBitrateSeeking：无索引时按估算 seek */
      DefaultExtractorsFactory ext = new DefaultExtractorsFactory()
          .setConstantBitrateSeekingEnabled(true);

      ProgressiveMediaSource.Factory ds;
      // Local sources, chosen by flag or URI, read through the platform data source. Remote ones
      // go through DvrOkHttpDataSource with the provided client.
      if (sLocalFile || isLocalMediaUri(playUri)) {
        ds = new ProgressiveMediaSource.Factory(
            new DefaultDataSource.Factory(a.getApplicationContext()), ext);
        Log.w(TAG, "[hqdvr] history playLocal " + playUri + " hintDur=" + sHintDurationMs);
      } else {
        /* 远程：OkHttp 数据源 */
        OkHttpClient http = sHttpClientProvider != null
            ? sHttpClientProvider.get() : new OkHttpClient();
        ds = new ProgressiveMediaSource.Factory(() -> new DvrOkHttpDataSource(http), ext);
        Log.w(TAG, "[hqdvr] history playHttp " + playUri + " hintDur=" + sHintDurationMs);
      }
      MediaItem item = MediaItem.fromUri(Uri.parse(playUri));
      MediaSource src = ds.createMediaSource(item);
      p.setMediaSource(src);
      p.setPlayWhenReady(true);
      sPlaying = true;

      /* 本地文件未带时长：用 MediaMetadataRetriever 探测 */
      if (sHintDurationMs <= 0 && (sLocalFile || isLocalMediaUri(playUri))) {
        long pd = probeLocalDurationMs(a, playUri);
        if (pd > 0) {
          sHintDurationMs = pd;
          Log.w(TAG, "[hqdvr] history probeDuration=" + pd);
        }
      }

      p.addListener(new Player.Listener() {
        @Override public void onPlayerError(PlaybackException error) {
          Log.e(TAG, "[hqdvr] history player error: " + error.getMessage(), error);
          if (cb != null) cb.onError(error.getMessage() != null ? error.getMessage() : "play error");
        }

        @Override public void onRenderedFirstFrame() {
          Log.w(TAG, "[hqdvr] history first frame");
        }

        @Override public void onPlaybackStateChanged(int state) {
          // Once ready, a known player duration replaces the hint, so the seek fallback matches
          // the real length.
          if (state == Player.STATE_READY && sPlayer != null) {
            long d = sPlayer.getDuration();
            if (d != C.TIME_UNSET && d > 0) sHintDurationMs = d;
          }
        }
      });
      p.prepare();
      // Any running TICK is removed before a new one is posted, so restarting playback never
      // doubles the refresh rate.
      MAIN.removeCallbacks(TICK);
      MAIN.post(TICK);
      // Reported after prepare is only requested, so a later load failure still arrives through
      // onPlayerError.
      if (cb != null) cb.onStarted();
    } catch (Throwable e) {
      Log.e(TAG, "[hqdvr] history playUrl fail", e);
      if (cb != null) cb.onError(e.getMessage() != null ? e.getMessage() : String.valueOf(e));
    }
  }

  private static long probeLocalDurationMs(Activity a, String uri) {
    long ms = 0;
    try {
      String p = uri == null ? "" : uri.trim();
      if (p.regionMatches(true, 0, "file://", 0, 7)) p = p.substring(7);
      if (p.isEmpty() || p.charAt(0) != '/') return 0;
      MediaMetadataRetriever mmr = new MediaMetadataRetriever();
      try {
        mmr.setDataSource(p);
        String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long v = d != null ? Long.parseLong(d) : 0;
        if (v > 0) ms = v;
      } finally {
        // The retriever is released even when setDataSource or parsing throws.
        try { mmr.release(); } catch (Throwable ignored) {}
      }
    } catch (Throwable e) {
      Log.w(TAG, "[hqdvr] probeLocalDuration fail", e);
    }
    return ms;
  }
}
