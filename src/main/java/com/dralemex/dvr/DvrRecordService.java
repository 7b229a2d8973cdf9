/*
 * Runs a foreground service with an ongoing, silent, low-importance notification so
 * media-projection screen recording can continue in the background. Callers start it with ensure()
 * and end it with stop(); both use the application context and swallow every error.
 */
package com.dralemex.dvr;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

/** 屏幕录制保活前台服务。 */
public class DvrRecordService extends Service {
  private static final String CH_ID = "zxdvr_record";
  private static final int NOTI_ID = 23922;

  static void ensure(Context ctx) {
    if (ctx == null) return;
    try {
      Intent it = new Intent(ctx, DvrRecordService.class);
      ContextCompat.startForegroundService(ctx.getApplicationContext(), it);
    } catch (Throwable ignored) {
    }
  }

  static void stop(Context ctx) {
    if (ctx == null) return;
    try {
      ctx.getApplicationContext().stopService(new Intent(ctx, DvrRecordService.class));
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // startAsForeground() runs from both onCreate() and onStartCommand(), so each start request
    // re-posts the same notification ID.
    startAsForeground();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    startAsForeground();
    // START_STICKY asks the system to recreate the service after it is killed.
    return START_STICKY;
  }

  private void startAsForeground() {
    try {
      NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      // The channel is created only when absent, so repeated starts reuse it.
      if (nm != null && nm.getNotificationChannel(CH_ID) == null) {
        NotificationChannel ch = new NotificationChannel(CH_ID, "屏幕录制", NotificationManager.IMPORTANCE_LOW);
        ch.setShowBadge(false);
        nm.createNotificationChannel(ch);
      }
      Notification n = new NotificationCompat.Builder(this, CH_ID)
          .setContentTitle("屏幕录制")
          .setContentText("正在录制屏幕")
          .setSmallIcon(android.R.drawable.ic_media_play)
          .setOngoing(true)
          .setSilent(true)
          .build();
      // The media-projection service type is declared here; any failure in this block is swallowed
      // without a log.
      startForeground(NOTI_ID, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    } catch (Throwable ignored) {
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
