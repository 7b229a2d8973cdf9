/*
 * Bound foreground service that holds the MediaProjection created from a screen-capture consent
 * result. A client binds, gets the instance through MyBinder.getService, sets a
 * ScreenRecorderListener, then calls startScreenRecorder with the consent activity's result, and
 * the new projection is handed to the listener. onCreate puts the service in the foreground before
 * any projection exists, and onDestroy stops the stored projection.
 */
package com.galrevan.ite.recorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.galrevan.ite.MainActivity;

public class ScreenRecorderService extends Service {
    private MediaProjection mMediaProjection;
    public class MyBinder extends Binder {
        public ScreenRecorderService getService() {
            return ScreenRecorderService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a fresh MyBinder, but every one returns this same service instance.
        return new MyBinder();
    }

    /**
     * Read only inside startScreenRecorder, so it must be set before that call; a listener set
     * later never receives the current projection.
     */
    private ScreenRecorderListener screenRecorderListener;

    @Override
    public void onCreate() {
        Log.e("ScreenRecorder", "onCreate");
        // Entering the foreground here comes before startScreenRecorder because recent Android
        // releases require a running foreground service to obtain a media projection.
        createNotificationChannel();
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("ScreenRecorder", "onStartCommand");

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
        super.onDestroy();
    }

    public void setScreenRecorderListener(ScreenRecorderListener screenRecorderListener) {
        this.screenRecorderListener = screenRecorderListener;
    }

    public void startScreenRecorder(int resultCode, Intent data) {
        // resultCode and data must be the pair returned by the consent activity. Each call
        // stops and replaces the stored projection.
        if (mMediaProjection != null) mMediaProjection.stop();
        mMediaProjection = ((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, data);
        Log.e("ScreenRecorder", "mMediaProjection--------");
        if (screenRecorderListener != null) screenRecorderListener.success(mMediaProjection);
    }

    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        Intent nfIntent = new Intent(this, MainActivity.class);

        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set there;
        // older versions pass no flags.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this, 123,
                    nfIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 123,
                    nfIntent, 0);
        }

        builder.setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis());  // 系统收到通知时间

        // Must equal the id of the channel created below, or the notification has no channel to
        // post to.
        builder.setChannelId("notification_id");

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(notificationChannel);

        Notification notification = builder.build(); // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND; // 设置为默认的声音
        startForeground(2, notification);
    }
}
