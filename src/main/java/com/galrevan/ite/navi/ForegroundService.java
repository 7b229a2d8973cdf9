package com.galrevan.ite.navi;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galrevan.ite.R;

/**
 * Moves this process into the foreground by binding HelpService and posting one notification id
 * from both services.
 */
public class ForegroundService extends Service {
    private ServiceConnection mConnection;
    /**
     * The process id doubles as the notification id, so both startForeground calls below post
     * under this one id.
     */
    private final int PID = android.os.Process.myPid();
    public static final String TAG = "ForegroundService";

    @Override
    public void onCreate() {
        super.onCreate();
        setForeground();
    }

    /**
     * Only binds here; the foreground switch happens in onServiceConnected once HelpService is
     * bound.
     */
    public void setForeground(){
        // Reuses a connection that is still waiting for its bind, since the field is cleared only
        // after connecting.
        if (mConnection == null) {
            mConnection = new CoverServiceConnection();
        }
        this.bindService(new Intent(this, HelpService.class), mConnection, Service.BIND_AUTO_CREATE);
    }

    private class CoverServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds because HelpService.onBind always returns a LocalBinder.
            Service coverService = ((HelpService.LocalBinder) service).getService();
            ForegroundService runService = ForegroundService.this;
            // Both services share the same notification id; stopping the helper's foreground state removes it
            runService.startForeground(PID, getNotification());
            coverService.startForeground(PID, getNotification());
            coverService.stopForeground(true);
            // Unbinding lets HelpService be destroyed once nothing else binds it. Clearing the
            // field lets a later setForeground bind afresh.
            runService.unbindService(mConnection);
            mConnection = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    private Notification getNotification() {
        Notification notification = new Notification();

        Intent appIntent = new Intent(this, ForegroundService.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, appIntent, 0);
        Notification.Builder builder = new Notification.Builder(this);
        notification = builder.setAutoCancel(true)
                .setContentTitle(TAG)//标题
                .setContentText("正在运行哦")//文本
                .setContentIntent(contentIntent)//关联点击intent
                .setSmallIcon(R.drawable.speed_on)//这里是小图标
                .setWhen(System.currentTimeMillis())//发送时间
                .setOngoing(true)//开启一个进行中的通知消息，让消息无法删除
                .getNotification();
        return notification;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification posted under PID.
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
