package com.galrevan.ite.mine.rotate;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.galrevan.ite.log.Logcat;

/**
 * Holds the phone screen in the orientation saved for the app opened while mirroring (extras
 * "packageName" and "orientation": 1 landscape, else the app's own): an invisible overlay window
 * asks for landscape, and is removed again for 0. Needs the overlay permission.
 */
public class WindowRotateService extends Service {
    private View rotateView;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String packageName = intent.getStringExtra("packageName");
            int orientation = intent.getIntExtra("orientation", 0);
            Logcat.i("eryaLog", "rotate " + packageName + " orientation = " + orientation);
            if (orientation == 1) {
                showRotateView();
            } else {
                removeRotateView();
            }
        }
        return START_NOT_STICKY;
    }

    private void showRotateView() {
        if (rotateView != null || !Settings.canDrawOverlays(this)) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSPARENT);
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        rotateView = new View(this);
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).addView(rotateView, params);
    }

    private void removeRotateView() {
        if (rotateView != null) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(rotateView);
            rotateView = null;
        }
    }

    @Override
    public void onDestroy() {
        removeRotateView();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
