/*
 * Runs an in-app upgrade as a bound service: it asks a server whether a newer package exists,
 * downloads it with resume support, checks it by MD5 and then offers installation. onCreate starts
 * a worker thread with its own Looper, and CHECK_APP_UPGRADE and DOWNLOAD_APP messages posted to
 * it drive checkAppUpdate and downloadOrInstallFile. The check stores the server MD5 and download
 * URL in fields, which the download and verification steps read later. Download progress lives in
 * SPDownloadUtil under the MD5 and "Range" keys, so an interrupted download can continue from its
 * last byte. Failed checks or downloads reschedule a fresh check after a delay.
 */
package com.galrevan.ite.update.service;

import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.view.CustomDialog;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.http.RetrofitHttp;
import com.galrevan.ite.update.phone.FileUtils;
import com.galrevan.ite.update.phone.InstallUtil;
import com.galrevan.ite.update.phone.URLConstant;
import com.galrevan.ite.update.util.PhoneUtil;
import com.galrevan.ite.update.util.SPDownloadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clients bind through MyBinder, get the instance and call initCheckUpgrade to start the check,
 * download and install cycle.
 */
public class UpgradeService extends Service {
    // 当前弹窗ID
    public static int DIALOG_ID_UPDATE_CHANGE = 99;
    // 更新相关参数KEY
    private static final String KEY_MD5 = "MD5";
    /**
     * Preference key for the number of bytes already downloaded; it is reset to 0 whenever the
     * local package is deleted and is compared with the file length to decide whether a download
     * finished.
     */
    public static final String KEY_DOWNRANGE = "Range";
    /**
     * Dialog ids passed to showMyDialog, which also stores the chosen id in
     * DIALOG_ID_UPDATE_CHANGE.
     */
    private static final int DIALOG_ID_UPDATE_0 = 0;
    private static final int DIALOG_ID_UPDATE_1 = 1;
    private static final int DIALOG_ID_UPDATE_2 = 2;
    private static final int DIALOG_ID_UPDATING = 3;
    private static final int DIALOG_ID_UPDATE_FAIL_RETRY = 4;
    /**
     * Lowercase digits, so hex strings built from this table compare equal to a server MD5 only if
     * the server also sends lowercase.
     */
    private static final char[] HEX_CHAR = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Holds the dialog built by the latest showMyDialog call; the button listeners cancel it
     * through this field.
     */
    private CustomDialog myDialog;
    /**
     * Runs the HandleThread loop; onDestroy shuts it down.
     */
    private ExecutorService mThreadPool = null;

    private static final int CHECK_LINKCORE_UPGRADE = 10;
    /**
     * Message codes read by the worker handler's switch.
     */
    private static final int CHECK_APP_UPGRADE = 11;
    private static final int DOWNLOAD_APP = 12;

    private HandleThread handleThread;
    //服务器端获取的MD5
    String serverMD5;
    /**
     * Set from the check response and read by updateApp, so a check must have succeeded before a
     * download starts.
     */
    public String downloadUrl;


    public final IBinder mBinder = new MyBinder();

    /**
     * Lets a client bound in the same process reach this service object directly.
     */
    public class MyBinder extends Binder {
        public UpgradeService getService() {
            return UpgradeService.this;
        }
    }

    public IBinder onBind(Intent arg0) {
        return mBinder;
    }

    /**
     * Only submits the worker; its msgHandler is assigned later inside run() on the pool thread,
     * not here.
     */
    public void onCreate() {
        mThreadPool = Executors.newCachedThreadPool();
        handleThread = new HandleThread();
        mThreadPool.execute(handleThread);
        super.onCreate();
    }


    /**
     * Cancels the dialog, clears pending messages, then quits the worker's Looper so Looper.loop
     * returns and the pool thread can end before the pool is shut down.
     */
    @Override
    public void onDestroy() {

        releaseDialog();
        releaseHandler();

        if (handleThread != null) {
            if (handleThread.msgHandler != null) {
                handleThread.msgHandler.getLooper().quit();
                handleThread.msgHandler = null;
                handleThread = null;
            }
        }

        if (mThreadPool != null) {
            mThreadPool.shutdownNow();
            mThreadPool = null;
        }

        super.onDestroy();
    }

    /**
     * Entry point for clients: queues an immediate check on the worker thread.
     */
    public void initCheckUpgrade() {
        sendHandleMsg(false, 0, CHECK_APP_UPGRADE);
    }

    /**
     * Posts an empty message whose what is the action; delayTime is in milliseconds, e.g. 5000
     * retries in five seconds. Does nothing once the worker or its handler has been cleared.
     */
    private void sendHandleMsg(boolean isDelay, int delayTime, int action) {
        if (handleThread != null && handleThread.msgHandler != null) {
            if (isDelay) {
                handleThread.msgHandler.sendEmptyMessageDelayed(action, delayTime); //发送延时消息
            } else {
                handleThread.msgHandler.sendEmptyMessage(action);
            }
        }
    }

    private void releaseHandler() {
        // A null token removes every pending message and callback of this handler.
        if (handleThread != null && handleThread.msgHandler != null) {
            handleThread.msgHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 检查是否有可用的app升级
     */
    public void checkAppUpdate() {
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("productID", "YOUR_PRODUCT_ID");
            postParams.put("productType", "2");
            postParams.put("version", PhoneUtil.getSelfVersion(getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON fields above as an application/json body and handles the reply
        // asynchronously.
        Call<ResponseBody> call = RetrofitHttp.getInstance().getRetrofitApi().checkUpdate("https://cloud.example/rcg/v1/upgrade/checkVersion",
                RequestBody.create(MediaType.parse("application/json"), postParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A reply whose body cannot be read or parsed throws into the catch below,
                    // which only prints it, so such a reply neither retries nor notifies.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    int statusCode = jsonObject.optInt("statusCode");

                    // This is the statusCode field inside the JSON, not the HTTP status; optInt
                    // gives 0 when it is absent.
                    if (statusCode == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // "0" means nothing to do, "1" shows the optional-update dialog, "2"
                        // queues a forced download; any other value does nothing.
                        String upgradeStrategy = data.optString("upgradeStrategy");
                        serverMD5 = data.optString("packageMD5");
                        String packageUrl = data.optString("packageUrl");
                        // optString returns an empty string for a missing packageUrl, leaving only
                        // the fixed prefix.
                        downloadUrl = "https://cloud.example/" + packageUrl;
                        if (upgradeStrategy.equals("0")) { //用户无需升级
                        } else {
                            if (upgradeStrategy.equals("1")) {
                                //用户选择升级
                                showMyDialog(DIALOG_ID_UPDATE_1);
                            } else if (upgradeStrategy.equals("2")) {
                                //用户必须升级
                                sendHandleMsg(false, 0, DOWNLOAD_APP);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures retry the whole check every five seconds until one gets
                // through.
                sendHandleMsg(true, 5000, CHECK_APP_UPGRADE);
            }
        });
    }

    /**
     * 判断文件是否存在，并从尾部追加下载
     */
    private void downloadOrInstallFile(String serverMD5) {
        // "NULL" is the default meaning no MD5 has been stored yet.
        String md5InLocal = SPDownloadUtil.getInstance().getString(KEY_MD5, "NULL");
        Logcat.e("upgrade", "serverMD5 = " + serverMD5 + " | localMD5 = " + md5InLocal);
        // With no server MD5 there is nothing to verify against, so nothing is downloaded.
        if (TextUtils.isEmpty(serverMD5)) {
            return;
        }

        long rangeLength = 0;

        File apkFile = new File(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
        // First run records the server MD5 and leaves any existing file to the resume logic below.
        if ("NULL".equals(md5InLocal)) {
            SPDownloadUtil.getInstance().saveString(KEY_MD5, serverMD5);
        } else {
            // A changed MD5 with an old file present stores the new MD5, deletes the file and
            // resets the offset; with no file present the stored MD5 stays as it was.
            if (!serverMD5.equals(md5InLocal)) {
                if (apkFile.exists()) {
                    //md5不相等，并且本地存在旧的升级文件,需要先删除
                    SPDownloadUtil.getInstance().saveString(KEY_MD5, serverMD5);
                    FileUtils.deleteDirectory(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
                    SPDownloadUtil.getInstance().save(KEY_DOWNRANGE, 0L);
                }
            }
        }

        // Example: stored range 1048576 and file length 1048576 counts as complete and is
        // verified; range 524288 with length 1048576 resumes via updateApp(524288).
        if (apkFile.exists()) {
            //md5在local和server中相等但是数据没下载完的可续传逻辑
            rangeLength = SPDownloadUtil.getInstance().get(KEY_DOWNRANGE, 0L);
            if (rangeLength == apkFile.length()) {
                //先校验MD5是否正确
                if (apkVerifyWithMD5(serverMD5)) {
                    //已经下载完成,提示安装
                    showMyDialog(DIALOG_ID_UPDATE_2);
                } else {
                    //校验失败，删除已下载的文件后重新下载
                    FileUtils.deleteDirectory(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
                    SPDownloadUtil.getInstance().save(KEY_DOWNRANGE, 0L);
                    updateApp(0);
                }
            } else {
                updateApp(rangeLength);
            }
        } else {
            // No file exists, so rangeLength is still 0 and the download starts from the
            // beginning.
            updateApp(rangeLength);
        }
    }

    /**
     * 将字节数组转换成16进制字符串
     */
    public static String bytesToHexFun2(byte[] bytes) {
        // Two characters per byte. For byte 0xA5 (-91), b >>> 4 on the sign-extended int gives
        // 0x0FFFFFFA, and masking with 0xf leaves 0xa, so 'a' then '5'; without the mask the index
        // would be out of range.
        char[] buf = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // 高4位和低4位分别转换为一个16进制字符
            buf[index++] = HEX_CHAR[b >>> 4 & 0xf];
            buf[index++] = HEX_CHAR[b & 0xf];
        }
        return new String(buf);
    }

    /**
     * 下载完毕后，通过md5校验
     */
    public boolean apkVerifyWithMD5(String orginalMD5) {
        // Streams the package in 1 KB chunks into an MD5 digest and returns true only when its hex
        // form equals orginalMD5 exactly; a missing file or any read error returns false.
        String result = null;
        String path = URLConstant.DOWNLOAD_APK_ABSOLUTEPATH;
        File apkFile = new File(path);
        boolean isFileExists = apkFile.exists();
        if (isFileExists == false) {
            return false;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = new byte[1024];
            int byteCount;
            try (FileInputStream fis = new FileInputStream(new File(path))) {
                // read returns -1 at end of file; passing byteCount keeps the short last chunk
                // from adding stale bytes.
                while ((byteCount = fis.read(bytes)) != -1) {
                    digest.update(bytes, 0, byteCount);
                }
            }

            result = bytesToHexFun2(digest.digest());
            if (!TextUtils.isEmpty(result)) {
                Logcat.e("upgrade", "sha = " + result + " orginalMD5" + orginalMD5);
                if (result.equals(orginalMD5)) {
                    return true;
                }
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 下载流程
     */
    public void updateApp(long range) {
        // range is the byte offset to resume from, handed to RetrofitHttp with the URL stored by
        // the last successful check.
        Logcat.e("upgrade", "updateApp Method range = " + range);
        RetrofitHttp.getInstance().downloadFile(range, downloadUrl, new DownloadCallBack() {

            @Override
            public void onProgress(double p) {
                Logcat.e("upgrade", "downloadFile onProgress > " + p);
            }

            @Override
            public void onCompleted(String filePath) {
                Logcat.e("upgrade", "downloadFile onFinish localPath > " + filePath);
                // A finished download is verified against the MD5 from the last check before
                // installation is offered.
                boolean ret = apkVerifyWithMD5(serverMD5);
                Logcat.e("upgrade", "apkVerifyWithMD5 ret = " + ret);
                if (ret) {
                    //提示用户安装
                    showMyDialog(DIALOG_ID_UPDATE_2);
                } else {
                    //检测到升级包损坏，请重新下载
                    //md5不相等，删除已经下载的不完整文件
                    FileUtils.deleteDirectory(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
                    SPDownloadUtil.getInstance().save(KEY_DOWNRANGE, 0L);

                    //尝试重新下载，直至下载成功
                    updateApp(0);
                }
            }

            @Override
            public void onError(String msg) {
                Logcat.e("upgrade", "downloadFile onFailure = " + msg);
                //通知检测到有新的版本但是下载失败,稍后重试
                sendHandleMsg(true, 3 * 60 * 1000, CHECK_APP_UPGRADE);
            }
        });
    }

    /**
     * 弹出提示框
     */
    public void showMyDialog(int id) {
        // Records the requested id before the old dialog is cancelled and a new one built.
        DIALOG_ID_UPDATE_CHANGE = id;
        releaseDialog();
        switch (id) {
            case DIALOG_ID_UPDATE_0:
                break;
            case DIALOG_ID_UPDATE_1:
                // Built on BaseActivity.showActivity and made non-cancelable, so only a button
                // press closes it.
                myDialog = new CustomDialog.Builder(BaseActivity.showActivity)
                        .setTitle("发现新版本")
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myDialog.cancel();
                                //立即更新
                                sendHandleMsg(false, 0, DOWNLOAD_APP);
                            }
                        })
                        .setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myDialog.cancel();
                                //下次更新
                            }
                        })
                        .setMessage("立即升级，体验最新版本功能").create();
                myDialog.setCancelable(false);
                break;
            case DIALOG_ID_UPDATE_2:
                // Only a positive button exists, so this dialog closes only by starting
                // installation.
                myDialog = new CustomDialog.Builder(BaseActivity.showActivity)
                        .setTitle("发现新版本")
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myDialog.cancel();
                                installApp(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
                            }
                        })
                        .setMessage("立即升级，体验最新版本功能").create();
                myDialog.setCancelable(false);
                break;
            case DIALOG_ID_UPDATING:
                myDialog = new CustomDialog.Builder(getApplicationContext())
                        .setTitle("版本升级中，请稍侯...\\n此过程中请勿断开手机互联").create();
                break;
        }
        myDialog.show();
    }

    /**
     * 释放dialog
     */
    private void releaseDialog() {
        // Cancels the dialog only if it is showing; the field keeps its reference until the next
        // showMyDialog replaces it.
        if (myDialog != null) {
            if (myDialog.isShowing()) {
                myDialog.cancel();
            }
        }
    }

    /**
     * 安装apk
     */
    private void installApp(String fileName) {
        // Installation is delegated to InstallUtil, using the activity in
        // BaseActivity.showActivity as context.
        InstallUtil installUtil = new InstallUtil(BaseActivity.showActivity, fileName);
        installUtil.install();
    }

    /**
     * 获取安装包的版本号
     */
    public String getApkVersion(String filePath) {
        // Reads the version from the archive's manifest; returns "1.0" when the file cannot be
        // parsed as a package.
        String version = "1.0";
        PackageManager pm = getApplicationContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(filePath,
                PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            String appName = pm.getApplicationLabel(appInfo).toString();
            String packageName = appInfo.packageName; // 得到安装包名称
            version = info.versionName; // 得到版本信息
        }
        return version;
    }

    /**
     * 获取当前应用软件版本号
     */
    private String getAppVersion() {
        // Returns "1.0" if the package manager cannot find this app's own package.
        String localVersion = "1.0";
        PackageManager pm = getApplicationContext().getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * Gives a pool thread its own Looper, so checks and download starts are handled one at a time
     * in the order they were posted.
     */
    class HandleThread implements Runnable {

        public Handler msgHandler;

        @Override
        public void run() {
            // Must come before creating the Handler, because a Handler built with no arguments
            // binds to the current thread's Looper and throws if there is none.
            Looper.prepare();
            msgHandler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {

                        case CHECK_APP_UPGRADE:
                            checkAppUpdate();
                            break;
                        case DOWNLOAD_APP:
                            downloadOrInstallFile(serverMD5);
                            break;
                        default:
                            break;
                    }
                }
            };

            // Blocks here processing messages until onDestroy quits the Looper.
            Looper.loop();
        }
    }

}
