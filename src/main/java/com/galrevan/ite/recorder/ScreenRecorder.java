package com.galrevan.ite.recorder;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Network;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.event.ScreenRecorderCreateEvent;
import com.galrevan.ite.inter.RecorderDataSender;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.ForegroundService;
import com.galrevan.ite.navi.HelpService;
import com.galrevan.ite.recorder.opengl.MyEglHelper;
import com.galrevan.ite.socket.ClientDataHandler;
import com.galrevan.ite.socket.ClientSocket;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.util.WindowUtil;
import com.galrevan.ite.wifi.WifiServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ScreenRecorder extends Service {

    private MediaProjection mMediaProjection;
    private VirtualDisplay mFirstVirtualDisplay;
    private static VirtualDisplay mSecondVirtualDisplay;

    private MediaCodec mMediaCodec;
    private String mime = "video/avc";
    private MediaCodec.BufferInfo mBufferInfo;

    /**
     * Volatile because it is written by callers and read by the encoder thread.
     */
    private volatile boolean isRecording = false;
    /**
     * Starts paused; play() clears it. While paused, the loop only sleeps in 10 ms steps.
     */
    private boolean isPause = true;
    /**
     * Static switch shared with other classes. While false, encoded data is discarded and the size
     * timer is not started.
     */
    public static boolean isSendFrame = true;
    private boolean isFrameControl = true;//是否帧率控制

    /**
     * dequeueOutputBuffer takes microseconds, so this wait is very short and the loop's pacing
     * comes from its sleeps.
     */
    private static final int TIMEOUT = 200;//dequeue超时时间(微秒)

    public static boolean hasPermission = false;//权限是否开启

    private ExecutorService mExecutorService;
    private int recorderWidth, recorderHeight;
    private RecordParams recordParams;
    private RecorderDataSender recorderDataSender;
    private Surface mSurface;
    private int ifs;//帧间隔(ms)
    long startTime ;

    private DisplayManager mDisplayManager;

    private Intent data;//录制屏幕时使用的
    private int resultCode;//录制屏幕时使用的

    private Surface surface;
    private MyEglHelper myEglHelper;

    public static Display display;
    private Activity activity;
    private MediaProjectionManager mProjectionManager;

    private int orientation;
    public static boolean isScreenRecorder = false;

    private byte[] sps;
    private byte[] pps;
    private byte[] vsp;
    private byte[] headData;

    //视频格式
    private MediaFormat mediaFormat;

    public static ScreenRecorder screenRecorder;

    private ServiceConnection mConnection; //后台服务器连接
    private ScanCallback scanCallback;

    private final List<WifiManager.LocalOnlyHotspotReservation> mReservation = new ArrayList<>();

    /**
     * Stops the service when the app task is removed from recents.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        this.stopSelf();
        Log.e("taskLog", "onTaskRemoved ScreenRecorder");
    }

    /**
     * Runs once per bind. HelpService is briefly put in the foreground with the same notification
     * id 2, then stopForeground(true) removes its notification. The connection is then unbound and
     * cleared, so setForeground creates a fresh one next time.
     */
    private class CoverServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Service service = ((HelpService.LocalBinder) iBinder).getService();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID_STRING", "智能互联", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            // The Notification.Builder constructor that takes a channel id needs API 26.
            service.startForeground(2, new Notification.Builder(getApplicationContext(), "CHANNEL_ID_STRING").build());
            Log.e("helpLog", "stopForeground");
            service.stopForeground(true);
            unbindService(mConnection);
            mConnection = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public class MyBinder extends Binder {

        public ScreenRecorder getService() {
            return ScreenRecorder.this;
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("mirrorLog", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("mirrorLog", "ScreenRecorder onCreate ");
        // startForeground is called first in onCreate, because a service started as a foreground
        // service must call it shortly after starting.
        setForeground();
        isScreenRecorder = true;
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off, so the encoder loop
        // keeps running.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tag" );
        wakeLock.acquire();
        init();
        screenRecorder = ScreenRecorder.this;
        EventBus.getDefault().post(new ScreenRecorderCreateEvent());
        callbackIntent = PendingIntent.getForegroundService(this, 1,
                new Intent("com.hungrytree.receiver.BleService")
                        .setPackage(this.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void setNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID_STRING", "智能互联", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
        startForeground(2, new Notification.Builder(getApplicationContext(), "CHANNEL_ID_STRING").build());
    }

    public void setForeground() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID_STRING", "智能互联", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
        startForeground(2, new Notification.Builder(getApplicationContext(), "CHANNEL_ID_STRING").build());
        if (mConnection == null)
            mConnection = new CoverServiceConnection();
        bindService(new Intent(this, HelpService.class), mConnection, Service.BIND_AUTO_CREATE);
    }

    private Notification getNotification() {
        Notification notification = new Notification();
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, ForegroundService.class),
                0);
        notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("ForegroundService")
                .setContentText("正在运行哦")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.speed_on)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .getNotification();
        return notification;
    }

    /**
     * hasPermission is cleared so that, on API 33 and below, the next instance asks for capture
     * permission again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        hasPermission = false;
        Logcat.i("mirrorLog", "ScreenRecorder ondestroy");
    }

    private void init() {
        initBluetooth();
    }

    public void addDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;

    }

    public interface DisplayListener {
        void notifyDisPlay(Display display);
    }

    private DisplayListener displayListener;


    public void setRecordParams(RecordParams recordParams, RecorderDataSender recorderDataSender) {
        this.recordParams = recordParams;
        this.recorderDataSender = recorderDataSender;
    }

    private boolean isSecond = true;

    private long waitTime = 0;

    public void requestSecondRecorder(Activity activity) {
        Logcat.i("mirrorLog", "isRecording = " + isRecording);
        if (this.activity == null)
            this.activity = activity;
        // On API above 33 the current projection is stopped before switching to the second
        // display. requestFirstRecorder then always asks the user again instead of relying on
        // hasPermission.
        if (Build.VERSION.SDK_INT > 33) {
            if (mMediaProjection != null){
                mMediaProjection.stop();
                mMediaProjection = null;
            }
        }
        // Blocks the calling thread for half a second before restarting the recorder.
        SystemClock.sleep(500);
        this.isSecond = true;

        if (!isRecording) {
            startRecord();
            play();
        } else {
            resetRecorder();
        }

        if (null != activity) {
            activity.bindService(new Intent(this.activity, ScreenRecorderService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void requestFirstRecorder(Activity activity) {
        Logcat.i("mirrorLog", "requestFirstRecorder hasPermission = " + hasPermission);
        // On this path the capture prompt is shown every time, and recording resumes from
        // setResult.
        if (Build.VERSION.SDK_INT > 33) {  // Android 14
            isSecond = false;
            stopRecord();
            mProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            Intent captureIntent = MirrorUtil.captureIntentForDefaultDisplay(mProjectionManager);
            activity.startActivityForResult(captureIntent, 1001);
        } else {
            if (hasPermission) {
                isSecond = false;
                resetRecorder();
            } else {
                this.mProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                activity.startActivityForResult(mProjectionManager.createScreenCaptureIntent(), 1001);
            }
        }
    }

    /**
     * A null result means capture was refused; isSecond is set back to true so the second display
     * stays the active mode.
     */
    public void setResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
        if (data == null) {
            hasPermission = false;
            isSecond = true;
        } else {
            if (mMediaProjection != null) mMediaProjection.stop();
            mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
            Logcat.i("mirrorLog", "setResult  mMediaProjection = " + mMediaProjection);
            if (mMediaProjection != null) {
                hasPermission = true;
                isSecond = false;
                resetRecorder();
            } else {
                hasPermission = false;
                isSecond = true;
            }
        }
    }

    public boolean isSecond() {
        return isSecond;
    }

    private void startRecord() {
        // Returns silently without an activity instance, because prepareEncode takes
        // DisplayManager from Main2Activity.instance.
        if (Main2Activity.instance == null) {
            return;
        }
        waitTime = 0;
        // The encoder and displays are prepared before isRecording is set, so the new loop never
        // dequeues from an unconfigured codec.
        prepareEncode();
        isRecording = true;
        // A new executor is created on every start. A previous loop ends on its own once it sees
        // isRecording false.
        mExecutorService = Executors.newCachedThreadPool();
        mExecutorService.execute(() -> {
            while (isRecording) {
                if (isPause) {
                    SystemClock.sleep(10);
                } else {
                    // Frame pacing: sleep for the frame interval minus the time the previous pass
                    // took. For example, ifs 33 and a 20 ms previous pass gives a 13 ms sleep. A
                    // pass longer than ifs gives no sleep.
                    if (ifs > 0 && isFrameControl) {//帧率控制
                        if (ifs - waitTime > 0) {
                            SystemClock.sleep(ifs - waitTime);
                        }
                        // startTime is only updated on this paced branch, so with frame control
                        // off, waitTime keeps growing from the last paced start.
                        startTime = System.currentTimeMillis();
                        if (myEglHelper != null) {
                            myEglHelper.draw();
                        }
                    }
                    // Checked again because stopRecord may have run during the sleep or draw
                    // above; a stopped loop then skips the dequeue.
                    if (isRecording) {
                        encodeVideo();
                    }
                    waitTime = System.currentTimeMillis() - startTime;
                }
            }
        });
    }

    private void play() {
        setIF();
        isPause = false;
    }

    private void prepareEncode() {
        Logcat.e("mirror111","prepareEncode");
        // The second display always uses the landscape size. The first display uses the portrait
        // size for orientation 0 or 1 and the landscape size for any other value.
        if (isSecond) {
            recorderWidth = recordParams.getLandscapeWidth();
            recorderHeight = recordParams.getLandscapeHeight();
        } else {
            if (orientation == 0 || orientation == 1) {
                recorderWidth = recordParams.getPortraitWidth();
                recorderHeight = recordParams.getPortraitHeight();
            } else {
                recorderWidth = recordParams.getLandscapeWidth();
                recorderHeight = recordParams.getLandscapeHeight();
            }
        }
        ScreenConstants.curLandWH = recorderWidth + "*" + recorderHeight;
        ScreenConstants.curLandWidth = recorderWidth;
        ScreenConstants.curLandHeight = recorderHeight;
        Log.e("mirrorLog", "------ recorderWidth = " + recorderWidth + "  recorderHeight = " + recorderHeight+ "  curLandWH = "+ScreenConstants.curLandWH);
        mediaFormat = MediaFormat.createVideoFormat(mime, recorderWidth, recorderHeight);
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // The second display always encodes at a fixed 4,000,000 bps. The first display uses
        // getBitRate() as kbps, for example 2000 gives 2,000,000 bps.
        if (isSecond) {
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        } else {
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, recordParams.getBitRate() * 1000);
        }

        if (recorderWidth == 1024 && recorderHeight == 470) {
            Logcat.i("mirrorLog","VBR");
            mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        } else {
            Logcat.i("mirrorLog","CBR");
            mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
        }

        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, recordParams.getFrameRate());

        // One key frame every 2 seconds.
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);

        try {
            mMediaCodec = MediaCodec.createEncoderByType(mime);
        } catch (IOException e1) {
            Logcat.e("mirrorLog", "createEncoderByType failed: " + e1.getMessage());
        }
        mBufferInfo = new MediaCodec.BufferInfo();
        mMediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface must be created after configure and before start.
        mSurface = mMediaCodec.createInputSurface();
        mMediaCodec.start();

        // Frame interval in ms, for example 30 fps gives 1000 / 30 = 33. A frame rate of 0 throws
        // ArithmeticException, and one above 1000 gives 0, which turns off pacing in the loop.
        ifs = (1000 / recordParams.getFrameRate());
        Logcat.e("mirror111","ifs: " + ifs  + " recorderWidth = " + recorderWidth + "recorderHeight = "+recorderHeight);

        // With frame control, the virtual display renders into a surface supplied by MyEglHelper,
        // and the loop calls draw() once per interval. Without it, the display renders straight
        // into the encoder's input surface.
        if (isFrameControl) {
            if (myEglHelper != null) myEglHelper.destroyEGL();
            myEglHelper = new MyEglHelper(mSurface, recorderWidth, recorderHeight);
            myEglHelper.setCallback(new MyEglHelper.Callback() {
                @Override
                public void notifyDecodeSurface(Surface surface1) {
                    surface = surface1;
                    if (isSecond) {
                        // The presentation display is static and created only once. Later restarts
                        // only swap its surface, so the Display passed to displayListener stays
                        // the same, and the listener is only notified on creation.
                        if (mSecondVirtualDisplay == null) {
                            mDisplayManager = (DisplayManager) Main2Activity.instance.getSystemService(DISPLAY_SERVICE);
                            mSecondVirtualDisplay = mDisplayManager.createVirtualDisplay(
                                    "PresentationRecorder", recorderWidth, recorderHeight, 1,
                                    surface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                            display = mSecondVirtualDisplay.getDisplay();
                            if (displayListener != null) {
                                displayListener.notifyDisPlay(display);
                            }
                        } else {
                            mSecondVirtualDisplay.setSurface(surface);
                        }
                    } else {
                        try {
                            mFirstVirtualDisplay = mMediaProjection.createVirtualDisplay("GlobalRecorder", recorderWidth, recorderHeight, 1, 1, surface1, null, null);
                        } catch (Exception e) {
                        }
                    }
                }
            });
            myEglHelper.initEgl();
        } else {
            if (isSecond) {
                if (mSecondVirtualDisplay == null) {
                    mDisplayManager = (DisplayManager) Main2Activity.instance.getSystemService(DISPLAY_SERVICE);
                    mSecondVirtualDisplay = mDisplayManager.createVirtualDisplay(
                            "PresentationRecorder", recorderWidth, recorderHeight, 1,
                            mSurface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                    display = mSecondVirtualDisplay.getDisplay();
                    if (displayListener != null) {
                        displayListener.notifyDisPlay(display);
                    }
                } else {
                    mSecondVirtualDisplay.setSurface(mSurface);
                }
            } else {
                mFirstVirtualDisplay = mMediaProjection.createVirtualDisplay("GlobalRecorder", recorderWidth, recorderHeight, 1, 1, mSurface, null, null);
            }
        }
    }

    private void encodeVideo() {
        try {
            int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(mBufferInfo, TIMEOUT);
            // For AVC, the changed output format carries SPS in csd-0 and PPS in csd-1. For HEVC,
            // csd-0 holds VPS, SPS and PPS together.
            if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                resetOutputFormat();
            } else if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                SystemClock.sleep(10);
            } else if (outputBufferIndex >= 0) {
                ByteBuffer outputBuffer = mMediaCodec.getOutputBuffer(outputBufferIndex);
                // The flags are compared for equality, so only a pure codec-config buffer is
                // dropped here. Its SPS/PPS were already sent from resetOutputFormat when
                // INFO_OUTPUT_FORMAT_CHANGED arrived.
                if (mBufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                    mBufferInfo.size = 0;
                }
                if (mBufferInfo.size != 0) {
                    ((Buffer) outputBuffer).position(mBufferInfo.offset);
                    ((Buffer) outputBuffer).limit(mBufferInfo.offset + mBufferInfo.size);
                    byte[] data = new byte[mBufferInfo.size];//包含视频及IDR信息
                    outputBuffer.get(data);
                    sendFrame(data);
                }
                // Every dequeued index must be released, including empty or config buffers.
                // Otherwise the encoder runs out of output buffers and stops producing frames.
                mMediaCodec.releaseOutputBuffer(outputBufferIndex, false);
            }
        } catch (Exception e) {
            Logcat.e("mirrorLog", "encodeVideo " + e.getMessage());
        }
    }

    private void resetOutputFormat() {
        if ("video/avc".equals(mime)) {
            addSpsPps();
        } else if ("video/hevc".equals(mime)) {
            addVpsSpsPps();
        }
    }

    private void addSpsPps() {
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        ByteBuffer spsb = newFormat.getByteBuffer("csd-0");
        ByteBuffer ppsb = newFormat.getByteBuffer("csd-1");
        if (spsb != null) {
            // The whole buffer capacity is taken as the parameter set length.
            sps = new byte[spsb.capacity()];
            spsb.get(sps, 0, sps.length);
            Logcat.i("mirrorLog", "sps is " + Arrays.toString(sps));
            sendFrame(sps);
        }
        if (ppsb != null) {
            pps = new byte[ppsb.capacity()];
            ppsb.get(pps);
            Logcat.i("mirrorLog", "pps is " + Arrays.toString(pps));
            sendFrame(pps);
        }
        // The merged header is only rebuilt once both SPS and PPS have been seen.
        if (sps != null && pps != null) {
            headData = ByteUtil.mergeByteArray(sps, pps);
        }
    }

    private void addVpsSpsPps() {
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        ByteBuffer vpssb = newFormat.getByteBuffer("csd-0");

        if (vpssb != null) {
            vsp = new byte[vpssb.capacity()];
            vpssb.get(vsp, 0, vsp.length);
            Logcat.i("mirrorLog", "vsp is " + Arrays.toString(vsp));
            if (vsp != null) {
                Logcat.i("mirrorLog", "send vsp headData " + vsp.length);
                sendFrame(vsp);
            }
        }
    }

    private int videoTrack = -1;
    private boolean isFirstFrame = true;

   /**
    * Frames are dropped while isSendFrame is false. recorderDataSender must be set through
    * setRecordParams before the first frame, or this throws.
    */
   private void sendFrame(byte[] data) {
        if (isSendFrame) {
            // The first frame sent starts the 2-second size broadcast. finishRecord and
            // finishRecord2 reset the flag so the next session starts it again.
            if (isFirstFrame) {
                isFirstFrame = false;
                sendPer2s();
            }
            recorderDataSender.sendMirrorData(data);
        }
    }

    private int curOrientation = Configuration.ORIENTATION_PORTRAIT;

    private Disposable disposable;

    /**
     * Emits immediately and then every 2 seconds on RxJava's computation thread. Any previous
     * timer is disposed first, so only one runs.
     */
    public void sendPer2s() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.interval(0, 2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // In second mode, height and width are sent in swapped order.
                if (isSecond)
                    recorderDataSender.sendWH(WindowUtil.getWindowHeight(MyApplication.applicationInstance), WindowUtil.getWindowWidth(MyApplication.applicationInstance));
                else
                    recorderDataSender.sendWH(WindowUtil.getWindowWidth(MyApplication.applicationInstance), WindowUtil.getWindowHeight(MyApplication.applicationInstance));
            }
        });
    }

    /**
     * Asks the encoder for a key frame now, so a receiver can start decoding right after play.
     */
    public void setIF() {
        try {
            if (mMediaCodec != null) {
                Bundle params = new Bundle();
                params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
                mMediaCodec.setParameters(params);//请求立即生成关键帧
            }
        } catch (Exception e) {
            Logcat.e("mirrorLog", "setIF Exception: " + e);
        }
    }

    /**
     * stopRecord only flips the flag, so the old loop thread exits on its next check while
     * startRecord builds a new codec and loop.
     */
    public void resetRecorder() {
        if (Main2Activity.instance == null) {
            return;
        }
        Logcat.e("mirrorLog","resetRecorder ");
        stopRecord();
        startRecord();
    }

    /**
     * Only clears the flag. The codec, virtual displays and executor are left as they are.
     */
    public void stopRecord() {
        isRecording = false;
    }

    /**
     * Unlike finishRecord2, this also releases the static presentation display, so the next start
     * creates a new Display and notifies displayListener again.
     */
    public void finishRecord() {
        Log.e("mirrorLog","ScreenRecoder  finishRecord");
        release();
        isRecording = false;
        isFirstFrame = true;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (mSecondVirtualDisplay != null) {
            mSecondVirtualDisplay.release();
            mSecondVirtualDisplay = null;
        }
    }

    /**
     * Keeps the presentation display alive for a later start.
     */
    public void finishRecord2() {
        Log.e("mirrorLog","ScreenRecoder  finishRecord2");
        release();
        isRecording = false;
        isFirstFrame = true;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Ignored in second mode, since that mode always encodes at the landscape size.
     */
    public void changeOrientation(int orientation) {
        if (isSecond) {
            return;
        }
        this.orientation = orientation;
        resetRecorder();
        if (recorderDataSender != null) {
            Logcat.e("mirrorLog", "width = " + WindowUtil.getWindowWidth(MyApplication.applicationInstance) +
                    "height = " + WindowUtil.getWindowHeight(MyApplication.applicationInstance));
            recorderDataSender.resetWH(WindowUtil.getWindowWidth(MyApplication.applicationInstance), WindowUtil
                    .getWindowHeight(MyApplication.applicationInstance));
        }
    }


    /**
     * The codec is stopped before it is released. shutdown does not interrupt a running encoder
     * loop.
     */
    protected void release() {
        try {
            if (mMediaCodec != null) {
                mMediaCodec.stop();
                mMediaCodec.release();
            }
            if (mExecutorService != null) {
                mExecutorService.shutdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mFirstVirtualDisplay != null) {
            mFirstVirtualDisplay.release();
        }
    }


    //TCP socket
    private ClientSocket clientSocket;

    public ClientSocket getClientSocket() {
        return clientSocket;
    }

    public void clientSocketRelease() {
        if (clientSocket != null)
            clientSocket.release();
    }

    public void sendStartMirror() {
        if (clientSocket != null) {
            clientSocket.sendStartMirror();
        }
    }

    public void startTCPMirrorClient(int isJPEG) {
        Logcat.e("mirrorLog","startTCPMirrorClient  isJPEG = " + isJPEG);
        if (clientSocket != null) {
            clientSocket.startTCPMirrorClient(isJPEG);
        }
    }

    public void startUDPMirrorClient() {
        if (clientSocket != null) {
            clientSocket.startUDPMirrorClient();
        }
    }

    public void startTCPClient(int isJPEG) {
        if (clientSocket != null) {
            clientSocket.startTCPClient(isJPEG);
        }
    }

    public void setNetWork(Network network) {
        if (clientSocket != null) {
            clientSocket.setNetwork(network);
        }
    }

    public void initClientSocket(ClientDataHandler clientDataHandler) {
        clientSocket = new ClientSocket(clientDataHandler);
    }

    ///////////////////////////////////////////////////
    //Wifi热点
    private WifiServer wifiServer;
    private APListener apListener;
    public void setApListener(APListener apListener) {
        this.apListener = apListener;
    }

    public interface APListener {
        void success(String ssid, String password);
    }

    /**
     * unbindService throws IllegalArgumentException when the service is not bound. In that case
     * the hotspot is closed directly through wifiServer, if it exists.
     */
    public void closeAp() {
        try {
            unbindService(wifiConnection);
        } catch (Exception e) {
            if (wifiServer != null) {
                wifiServer.closeAp();
            }
        }
    }

    /**
     * The first call only binds. The hotspot is then opened in onServiceConnected, and later calls
     * open it directly.
     */
    public void openAP(boolean isConnectting) {
        if (!isConnectting)
            return;
        if (wifiServer == null) {
            bindService(new Intent(this, WifiServer.class), wifiConnection, Context.BIND_AUTO_CREATE);
        } else {
            Logcat.i("mirrorLog", "openAP  isConnectting = " + isConnectting);
            wifiServer.openWifi();
        }
    }

    ServiceConnection wifiConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            wifiServer = ((WifiServer.MsgBinder) service).getService();
            wifiServer.setWifiCreateListener(new WifiServer.WifiCreateListener() {
                @Override
                public void createSuccess(String ssid, String password) {
                    if (apListener!= null) {
                        apListener.success(ssid, password);
                    }
                }

                @Override
                public void notifyCarApClose() {

                }
            });
            Logcat.i("mirrorLog", "openWifi by wifiConnection");
            wifiServer.openWifi();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    ////////////////////////////////////////////////////////////////////////////////
    //蓝牙相关

    private BluetoothManager bluetoothManager;
    /**
     * Static, so the last connected GATT is shared across service instances.
     */
    private static BluetoothGatt bluetoothGatt;
    private BluetoothAdapter bluetoothAdapter;
    private BLEListener bleListener;
    private PendingIntent callbackIntent;
    private PowerManager.WakeLock wakeLock;
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logcat.i("mirrorLog", "onConnectionStateChange newState = " + newState);
            // Events are dropped while no listener is set, and bluetoothGatt is only updated when
            // a listener receives the event.
            if (bleListener != null) {
                bluetoothGatt = gatt;
                bleListener.onConnectionStateChange(bluetoothGatt, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (bleListener != null) {
                bluetoothGatt = gatt;
                bleListener.onServicesDiscovered(bluetoothGatt, status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (bleListener != null) {
                bleListener.onCharacteristicRead(gatt, characteristic, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }
    };

    //蓝牙相关api
    public void initBluetooth() {
        bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * A missing adapter counts as closed.
     */
    public boolean isBtClose() {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    public void openBt() {
        if (bluetoothAdapter != null) {
            Logcat.i("mirrorLog", "打开蓝牙");
            bluetoothAdapter.enable();
        }
    }

    public void restartScan(String ble) {

        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // Matches the exact advertised device name only.
        builder.setDeviceName(ble);
        filters.add(builder.build());

        ScanSettings.Builder builder2 = new ScanSettings.Builder();
        /*
        SCAN_MODE_BALANCED: 默认模式，在耗费电量与高响应之间保持平衡
        SCAN_MODE_LOW_LATENCY: 高占空比扫描模式，提供尽可能快的结果，增加电量消耗
        SCAN_MODE_LOW_POWER: 降低扫描速度/频率，与另一个扫描频率最低的扫描者(非PendingIntent类型，也没有设置回调)保持一致。
         */
        builder2.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER); //低功耗
        /*
        MATCH_MODE_AGGRESSIVE: 在更短的扫描时间内和更小的信号强度的情况下也认为是匹配的广播设备
        MATCH_MODE_STICKY: 在可见时间较长和信号强度较高的情况下才认为是匹配的广播设备
         */
        builder2.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        /*
        每个匹配过滤条件的广播都触发回调
         */
        builder2.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        // Limits the scan to legacy advertisements.
        builder2.setLegacy(true);
        ScanSettings settings = builder2.build();
        bluetoothAdapter.getBluetoothLeScanner().startScan(filters, settings, scanCallback);
    }

    public void stopScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off.
        if (bluetoothAdapter.getBluetoothLeScanner() != null) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }

    public void setBleListener(BLEListener bleListener) {
        Logcat.i("mirrorLog", "setBleListener  bleListener = " + bleListener);
        this.bleListener = bleListener;
    }


    //通过device连接
    public void connectGatt(BluetoothDevice bluetoothDevice) {
        Logcat.i("mirrorLog", "connectGatt  bluetoothDevice = " + bluetoothDevice.getAddress());
        // autoConnect false makes a direct connection attempt. TRANSPORT_LE forces LE on dual-mode
        // devices.
        bluetoothDevice.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void connectGattMac(String mac) {
        // getRemoteDevice throws IllegalArgumentException for a malformed MAC string.
        bluetoothAdapter.getRemoteDevice(mac).connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public interface BLEListener {
        void onScanResult(ScanResult result);

        void onConnectionStateChange(BluetoothGatt gatt, int status);

        void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

        void onServicesDiscovered(BluetoothGatt gatt, int status);
    }



    public void resetDisplay(boolean b) {
    }

    public void startScan() {
    }

}
