/*
 * Shows a full-screen camera scanner and returns the first non-blank decoded text to the caller,
 * trimmed, under EXTRA_RESULT with RESULT_OK. The back button and the back key return
 * RESULT_CANCELED instead. The scan callback, the button and the back key share the settled flag,
 * so whichever acts first fixes the result and later paths leave it alone. Lifecycle callbacks are
 * forwarded to the RemoteView, and the scan-line overlay animates only between onResume and
 * onPause.
 */
package com.dralemex.dvr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * 扫码界面。
 */
public class ZxDvrScanActivity extends AppCompatActivity {

    private static final String TAG = "ZxDvrScan";

    /** 扫码结果通过该Key返回 **/
    public static final String EXTRA_RESULT = "SCAN_RESULT_TEXT";

    /**
     * Passed to setFormat when the RemoteView is built.
     */
    private static final int SCAN_FORMAT_ALL = 8191;

    /**
     * Stays null if the build fails, so every lifecycle forward checks for null first.
     */
    private RemoteView remoteView;
    /**
     * Set by the first accepted scan, back-button click or back press, and never cleared.
     */
    private boolean settled;
    private ScanLineView scanLineView;
    /**
     * The line fades out to the same RGB at zero alpha, and the glow uses the same RGB at alpha
     * 0x66.
     */
    private static final int SCAN_LINE_COLOR = 0xFF5980B5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, and any throwable is ignored so the scanner still
        // opens without it.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Throwable ignored) {}

        FrameLayout root = new FrameLayout(this);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The scan area is the whole display in pixels, so scanning is not limited to the square
        // that ScanLineView draws.
        Rect rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        try {
            remoteView = new RemoteView.Builder()
                    .setContext(this)
                    .setBoundingBox(rect)
                    .setFormat(SCAN_FORMAT_ALL)
                    .build();
        } catch (Throwable th) {
            // On failure it cancels and returns before the callback and views are set up.
            Log.e(TAG,"RemoteView build fail",th);
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        if (remoteView != null) {
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] scanResult) {
                    // Drops results that arrive after a result was accepted or the user cancelled.
                    if (settled) return;
                    if (scanResult == null || scanResult.length == 0) return;
                    // Only the first code is used; a null or blank value is ignored and scanning
                    // continues.
                    HmsScan first = scanResult[0];
                    if (first == null) return;
                    String text = first.getOriginalValue();
                    if (text == null || TextUtils.isEmpty(text.trim())) return;
                    // Set before finish so repeated callbacks during finishing are dropped.
                    settled = true;
                    Intent data = new Intent();
                    data.putExtra(EXTRA_RESULT, text.trim());
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            });
            remoteView.onCreate(savedInstanceState);
            root.addView(remoteView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Added after the RemoteView so it draws on top; the back button is added last so it sits
        // above both.
        scanLineView = new ScanLineView(this);
        root.addView(scanLineView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        root.addView(buildBackButton(dm));
    }

    /**
     * Builds a 48dp square glyph pinned top-left below the status bar, with a status bar height of
     * 0 if the lookup fails. For example, at density 3 with a 72px status bar, the size is 144px,
     * the top margin 84px and the left margin 12px.
     */
    private View buildBackButton(DisplayMetrics dm) {
    int statusBar = 0;
    try {
        int res = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (res > 0) statusBar = getResources().getDimensionPixelSize(res);
    } catch (Throwable ignored) {}

    TextView btn = new TextView(this);
    btn.setText("\u2039");
    btn.setTextColor(Color.WHITE);
    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
	btn.setGravity(Gravity.CENTER); 
	btn.setIncludeFontPadding(false);  
    int size = (int) (48 * dm.density);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
    lp.topMargin = statusBar + (int) (4 * dm.density);
    lp.leftMargin = (int) (4 * dm.density);
    btn.setLayoutParams(lp);


    btn.setOnClickListener(v -> {
        // Ignored once a scan result has been accepted.
        if (settled) return;
        settled = true;
        setResult(Activity.RESULT_CANCELED);
        finish();
    });
    return btn;
}

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView!=null) remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView!=null) remoteView.onResume();
        // Pairs with stopAnim in onPause so the tick does not keep reposting while the activity is
        // hidden.
        if (scanLineView!=null) scanLineView.startAnim();
    }

    @Override
    protected void onPause() {
        if (scanLineView!=null) scanLineView.stopAnim();
        if (remoteView!=null) remoteView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (remoteView!=null) remoteView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Fields are nulled after release, and RemoteView errors are swallowed so super.onDestroy
        // always runs.
        if (scanLineView!=null) {
            scanLineView.stopAnim();
            scanLineView=null;
        }
        if (remoteView!=null) {
            try { remoteView.onDestroy(); } catch (Throwable ignored) {}
            remoteView=null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An accepted RESULT_OK is kept; otherwise the result is cancelled before super finishes
        // the activity.
        if (!settled) {
            settled=true;
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * Overlay that bounces a thin gradient line with a glow up and down inside a centred square. A
     * Runnable reposts itself every 16 ms while running is true.
     */
    private static final class ScanLineView extends View {

        private static final long FRAME_MS = 16L;
        private static final int MOVE_SPEED_DP = 3;
        private static final int LINE_HEIGHT_DP = 2;
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** 更浅的扩散 */
        private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect frame = new Rect();
        private boolean firstLayout = true;
        private float slideY;
        private int direction = 1;
        private boolean running;
        /**
         * Moves 3dp per tick, clamps at each edge and reverses. For example, at density 3 the step
         * is 9px, and with a frame from 472 to 1192 and a 6px line the line bounces between 472
         * and 1186.
         */
        private final Runnable tick = new Runnable() {
            @Override public void run() {
                if (!running) return;
                float speed = MOVE_SPEED_DP * getResources().getDisplayMetrics().density;
                slideY += direction * speed;
                if (slideY >= frame.bottom - lineHeight()) {
                    slideY = frame.bottom - lineHeight();
                    direction = -1;
                } else if (slideY <= frame.top) {
                    slideY = frame.top;
                    direction = 1;
                }
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        };

        ScanLineView(Context context) {
            super(context);
            setWillNotDraw(false);
            // Non-clickable, so touches pass through to the scanner below.
            setClickable(false);
            setFocusable(false);
        }

        void startAnim() {
            // The guard stops double-posting, which would double the speed, and removeCallbacks
            // clears any stale pending tick.
            if (running) return;
            running = true;
            removeCallbacks(tick);
            post(tick);
        }

        void stopAnim() {
            running = false;
            removeCallbacks(tick);
        }

        private float lineHeight() {
            return LINE_HEIGHT_DP * getResources().getDisplayMetrics().density;
        }

        /**
         * The square is 2/3 of the width, centred horizontally, with top = (h - side) * 180 / 457.
         * For example, 1080x1920 gives side 720, left 180 and top 472. The shaders are rebuilt
         * here because they span frame.left to frame.right.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            int side = w * 2 / 3;
            int left = (w - side) / 2;
            int top = (h - side) * 180 / 457;
            // If the result is negative, it falls back to (h - side) / 2.
            if (top < 0) top = (h - side) / 2;
            frame.set(left, top, left + side, top + side);
            // The start position is set only on the first layout; later resizes keep slideY, and
            // the tick clamps it.
            if (firstLayout) {
                firstLayout = false;
                slideY = frame.top;
                direction = 1;
            }
            // 渐变线：两端透明 → 中间不透明
            int[] lineColors = {
                    0x005980B5, // 透明
                    SCAN_LINE_COLOR,
                    SCAN_LINE_COLOR,
                    0x005980B5  // 透明
            };
            float[] linePositions = { 0f, 0.2f, 0.8f, 1f };
            linePaint.setShader(new LinearGradient(
                    frame.left, 0, frame.right, 0,
                    lineColors, linePositions, Shader.TileMode.CLAMP));

            // 光晕渐变：透明 → 半透明 → 透明
            int[] glowColors = {
                    0x00000000,
                    0x665980B5,
                    0x665980B5,
                    0x00000000
            };
            float[] glowPositions = { 0f, 0.25f, 0.75f, 1f };
            glowPaint.setShader(new LinearGradient(
                    frame.left, 0, frame.right, 0,
                    glowColors, glowPositions, Shader.TileMode.CLAMP));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The frame stays empty until the first size change, so nothing is drawn before then.
            if (frame.isEmpty()) return;
            float h = lineHeight();
            // The glow band is 4 line heights centred on slideY; at density 3 it is 24px, from
            // slideY-12 to slideY+12.
            float glowH = h * 4;
            float top = slideY - glowH / 2;

            // 先画半透明光晕（高度为线高的4倍）
            canvas.drawRect(frame.left, top, frame.right, slideY + glowH / 2, glowPaint);
            // 再画细线
            canvas.drawRect(frame.left, slideY, frame.right, slideY + h, linePaint);
        }

        @Override
        protected void onDetachedFromWindow() {
            // Stops the self-reposting tick once the view leaves the window.
            stopAnim();
            super.onDetachedFromWindow();
        }
    }
}
