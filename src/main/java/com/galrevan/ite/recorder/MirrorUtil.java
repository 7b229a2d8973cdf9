/*
 * Builds the intent that asks the user for screen-capture consent, in two variants that differ
 * only in which MediaProjectionConfig factory they use. On API 34 and above each method gets the
 * config reflectively and passes it to the createScreenCaptureIntent overload; if any step throws,
 * or on older versions, the plain no-argument intent is returned. A null manager yields null.
 */
package com.galrevan.ite.recorder;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.helper.utils.ReflectUtils;

public class MirrorUtil {

    /**
     * 创建由用户选择录制范围的屏幕录制授权Intent
     */
    public static Intent captureIntentForUserChoice(final MediaProjectionManager mediaProjectionManager) {
        if (mediaProjectionManager == null) return null;
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                // Any exception from the reflective lookup, the invocation or the cast lands in
                // the catch, which falls back to the plain intent.
                Object object = ReflectUtils.reflect("android.media.projection.MediaProjectionConfig")
                        .method("createConfigForUserChoice").get();
                Object[] os = {object};
                intent = (Intent) ReflectUtils.reflect(mediaProjectionManager).method("createScreenCaptureIntent", os).get();
            } catch (Exception e) {
                intent = mediaProjectionManager.createScreenCaptureIntent();
            }
        } else {
            intent = mediaProjectionManager.createScreenCaptureIntent();
        }
        return intent;
    }

    /**
     * 授权默认的屏幕
     */
    public static Intent captureIntentForDefaultDisplay(final MediaProjectionManager mediaProjectionManager) {
        if (mediaProjectionManager == null) return null;
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                Object object = ReflectUtils.reflect("android.media.projection.MediaProjectionConfig")
                        .method("createConfigForDefaultDisplay").get();
                Object[] os = {object};
                intent = (Intent) ReflectUtils.reflect(mediaProjectionManager).method("createScreenCaptureIntent", os).get();
            } catch (Exception e) {
                intent = mediaProjectionManager.createScreenCaptureIntent();
            }
        } else {
            intent = mediaProjectionManager.createScreenCaptureIntent();
        }
        return intent;
    }
}
