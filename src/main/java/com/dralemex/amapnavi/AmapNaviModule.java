/*
 * Exposes a startNavi method to UniApp JavaScript that records privacy consent with the map and
 * navigation SDKs, shows a non-cancelable loading overlay, and starts NaviActivity in a new task
 * with the route coordinates and way point JSON as intent extras. The result goes back as a JSON
 * string with code and message through the success or fail callback. On failure, a short message
 * overlay also appears for two seconds. The loading dialog lives in one field shared by startNavi
 * and onActivityDestroy.
 */
package com.dralemex.amapnavi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.NaviSetting;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.json.JSONObject;

/**
 * 高德原生 SDK 导航模块 — 通过 UniModule 在 UniApp 中打开全页面导航（NaviActivity）。
 */
public class AmapNaviModule extends UniModule {

    private static final String TAG = "AMapNavi";
    /**
     * Kept across calls so a repeated startNavi can close a still-showing overlay first, and
     * onActivityDestroy can close it when the host activity ends.
     */
    private Dialog mLoadingDialog;

    // ========== 加载遮罩（全屏 Dialog）==========

    @UniJSMethod(uiThread = true)
    public void startNavi(double startLng, double startLat,
                          double endLng, double endLat,
                          String wayPointsJson,
                          final UniJSCallback successCallback,
                          final UniJSCallback failCallback) {
        final Context context = mUniSDKInstance.getContext();

        // 调用前声明隐私合规
        try {
            // Consent is declared to both MapsInitializer and NaviSetting before the activity
            // starts; any failure is only logged, so opening navigation is still attempted.
            MapsInitializer.updatePrivacyShow(context, true, true);
            MapsInitializer.updatePrivacyAgree(context, true);
            NaviSetting.updatePrivacyShow(context, true, true);
            NaviSetting.updatePrivacyAgree(context, true);
        } catch (Throwable t) {
            Log.e(TAG, "隐私声明失败: " + t);
        }

        // Close the previous overlay before the field is overwritten; otherwise it would stay on
        // screen with nothing left referencing it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try { mLoadingDialog.dismiss(); } catch (Exception ignored) {}
        }

        mLoadingDialog = new Dialog(context);
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mLoadingDialog.getWindow() != null) {
            mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mLoadingDialog.getWindow().setDimAmount(0f);
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor("#CC000000"));
        gd.setCornerRadius(20);
        layout.setBackground(gd);
        layout.setPadding(60, 60, 60, 60);
        ProgressBar pb = new ProgressBar(context);
        pb.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        layout.addView(pb);
        TextView tv = new TextView(context);
        tv.setText("正在打开导航");
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(0, 30, 0, 0);
        layout.addView(tv);
        mLoadingDialog.setContentView(layout);
        // Back presses and outside taps cannot close the overlay; only the finally block below or
        // onActivityDestroy dismiss it.
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();

        try {
            Intent intent = new Intent(context, NaviActivity.class);
            intent.putExtra("startLng", startLng);
            intent.putExtra("startLat", startLat);
            intent.putExtra("endLng", endLng);
            intent.putExtra("endLat", endLat);
            intent.putExtra("wayPointsJson", wayPointsJson);
            // Needed when the context is not an Activity, which Android requires for startActivity
            // from such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Success, code 0, is reported as soon as startActivity returns, without waiting for
            // the navigation page to appear.
            invokeSuccess(successCallback, 0, "导航界面已打开");
        } catch (Exception e) {
            Log.e(TAG, "打开导航界面失败", e);
            showUniToast(context, "打开导航失败");
            invokeFail(failCallback, -1, "打开导航界面失败");
        } finally {
            try {
                // Runs on both outcomes, so the overlay never outlives this call unless dismiss
                // itself throws.
                if (mLoadingDialog != null) mLoadingDialog.dismiss();
            } catch (Exception ignored) {}
        }
    }

    /**
     * Sends {"code":…, "message":…} as a string; a null callback is skipped, and JSON or invoke
     * errors are swallowed so they never reach the caller.
     */
    private void invokeSuccess(UniJSCallback cb, int code, String message) {
        if (cb == null) return;
        try {
            JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("message", message);
            cb.invoke(result.toString());
        } catch (Exception ignored) {}
    }

    /**
     * Same payload shape as invokeSuccess; the caller tells the outcomes apart by code (0 versus
     * -1 here).
     */
    private void invokeFail(UniJSCallback cb, int code, String message) {
        if (cb == null) return;
        try {
            JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("message", message);
            cb.invoke(result.toString());
        } catch (Exception ignored) {}
    }

    /**
     * Toast-like dialog styled like the loading overlay but without a spinner; unlike that overlay
     * it keeps the default cancelable setting.
     */
    private void showUniToast(Context context, String message) {
        Dialog toast = new Dialog(context);
        toast.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (toast.getWindow() != null) {
            toast.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            toast.getWindow().setDimAmount(0f);
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor("#CC000000"));
        gd.setCornerRadius(20);
        layout.setBackground(gd);
        layout.setPadding(60, 40, 60, 40);

        TextView tv = new TextView(context);
        tv.setText(message);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        layout.addView(tv);

        toast.setContentView(layout);
        toast.show();

        // Dismissal is posted to the main looper after 2000 ms; the isShowing check covers a toast
        // that the user already closed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                if (toast.isShowing()) toast.dismiss();
            } catch (Exception ignored) {}
        }, 2000);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        Log.d(TAG, "AmapNaviModule onActivityDestroy, releasing resources");
        // The field is cleared only when the dialog was still showing; a hidden dialog keeps its
        // reference.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try { mLoadingDialog.dismiss(); } catch (Exception ignored) {}
            mLoadingDialog = null;
        }
    }
}
