/*
 * Runs as a service that polls the window size on a timer and posts a ScreenChangeEvent on
 * EventBus whenever the width differs from the last one seen: 2 when the window is wider than
 * tall, 1 otherwise. The polling subscription is created in onCreate and disposed in onDestroy, or
 * when the app's task is removed, where the whole process is also ended.
 */
package com.galrevan.ite;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.event.ScreenChangeEvent;
import com.galrevan.ite.util.WindowUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SensorService extends Service {

    OrientationEventListener mOrientationListener;

    private WindowManager windowManager;

    /**
     * 屏幕方向
     */
    private int sensorOrientation = 0;

    /**
     * Last window width seen; starting at 0 makes the first tick with a non-zero width post an
     * event.
     */
    int width = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Observable.interval emits on RxJava's computation scheduler, so the size checks and
        // EventBus posts happen off the main thread.
        disposable = Observable.interval(500, TimeUnit.MICROSECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                int windowWidth = WindowUtil.getWindowWidth(MyApplication.getApplication());
                int windowHeight = WindowUtil.getWindowHeight(MyApplication.getApplication());
                // Only a width change posts, e.g. 1080x2340 turning into 2340x1080 changes the
                // width and posts 2; a height-only change posts nothing.
                if (width != windowWidth) {
                    if (windowWidth > windowHeight) {

                        sensorOrientation = 2;

                        //横向
                    } else {
                        sensorOrientation = 1;
                    }
                    EventBus.getDefault().post(new ScreenChangeEvent(sensorOrientation));
                    width = windowWidth;
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Disposable disposable;

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        stopSelf();
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}
