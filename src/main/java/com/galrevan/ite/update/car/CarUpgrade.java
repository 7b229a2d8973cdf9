/*
 * Checks a server for a car-side upgrade package, downloads it to one fixed cache file, verifies
 * it by MD5, and then streams it over a socket in 500 KB chunks. checkCarUpdate records the
 * expected MD5, version and size in the singleton's fields. startDownloadCar and sendCarPkg both
 * depend on those fields, so a successful check must come first. The download runs on an RxJava io
 * thread and reports through downloadCallback. Sending runs on the CarUpgradeManager connection
 * thread and reports through updateCallBack. The status field is written from both paths.
 */
package com.galrevan.ite.update.car;

import android.text.TextUtils;

import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.callback.UpdateCallBack;
import com.galrevan.ite.util.CommonByteUtil;
import com.galrevan.ite.util.FileUtil;
import com.helper.utils.FileUtils;
import com.helper.utils.PathUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CarUpgrade {
    private static final String TAG = "CarUpgrade";
    /**
     * Lazily created process-wide instance, so every caller shares the same package fields and
     * callbacks.
     */
    private static volatile CarUpgrade instance;
    private DownloadCallBack downloadCallback;
    private UpdateCallBack updateCallBack;
    /**
     * The check, the download, the delete and the send all use this one path, folderPath plus
     * fileName, so only one package is cached at a time.
     */
    private String folderPath = PathUtils.getExternalAppCachePath() + PathUtils.SEP+"CarUpgrade";
    private String fileName = "upgrade";
    /**
     * Chunk size for sending: 512000 bytes, which is also the size of the read buffer in
     * sendCarUpgrade.
     */
    private final int perSize = 500 * 1024;
    /**
     * Package size from the last successful check, used only as the denominator of download
     * progress.
     */
    private int allSize;
    /**
     * The download path sets 1 and the send path sets 2. Completion, errors and stream closing all
     * set it back to 0.
     */
    private int status = -1;//-1未初始化化，0空闲，1下载中，2发送中
    private final char[] HEX_CHAR = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private String version;//升级包版本
    private String carVersion;//车机版本
    private String carLog;

    /**
     * Expected lowercase-hex MD5 from the last check. It gates startDownloadCar, verifies the file
     * and goes into every chunk header.
     */
    private String carMd5;
    private String mode;
    private String mac;
    private String carAppId;

    /**
     * Clears only the identity and version fields. status, allSize, the cached file and both
     * callbacks are left as they are.
     */
    public void unInit(){
        version = "";
        mode = "";
        mac = "";
        carAppId = "";
        carMd5 = "";
        carVersion = "";
        carLog = "";
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCarVersion() {
        return carVersion;
    }

    public void setCarVersion(String carVersion) {
        this.carVersion = carVersion;
    }

    public String getCarLog() {
        return carLog;
    }

    public void setCarLog(String carLog) {
        this.carLog = carLog;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getCarAppId() {
        return carAppId;
    }

    public void setCarAppId(String carAppId) {
        this.carAppId = carAppId;
    }

    public static CarUpgrade getInstance() {
        if (instance == null) {
            synchronized (CarUpgrade.class) {
                if (instance == null) {
                    instance = new CarUpgrade();
                }
            }
        }
        return instance;
    }

    /**
     * 车机升级检测接口
     */
    public void checkCarUpdate(String tuid, String provinceCode, String province, String cityCode, String city, String version, String key, String carAppId, UpgradeResult upgradeResult) {
        // Cleared before the request, so a failed or non-200 check leaves carMd5 empty and a later
        // startDownloadCar does nothing.
        carVersion = "";
        carMd5 = "";

        HttpRequestManager.getInstance().getCheckUpgrade(tuid, provinceCode, province, cityCode, city, version, key, carAppId, new HttpRequestManager.HttpCallBack<UpgradeBean>() {
            @Override
            public void onSuccess(UpgradeBean bean) {
                try {
                    Logcat.e("eryaLog", "car update = " + bean.getStatusCode() + " car msg = " + bean.getErrorMsg());
                    // A check succeeds only when the status code is 200 and a data object is
                    // present.
                    if (bean.getStatusCode() == 200 && bean.getData() != null) {
                        carVersion = bean.getData().getVersion();
                        setCarVersion(carVersion);
                        carMd5 = bean.getData().getMd5();
                        int pkgId = bean.getData().getPkgId();
                        allSize = bean.getData().getSize();
                        Logcat.i("eryaLog","----size = "+allSize);
                        // isExit reports whether the cached file already matches the new MD5, so
                        // the caller can skip downloading.
                        boolean fileExit = fileExit(carMd5);
                        setCarLog(bean.getData().getLog());
                        if (fileExit) {
                            upgradeResult.result(true, bean.getData().getLog(), bean.getData().getVersion(), pkgId, true);
                        } else {
                            upgradeResult.result(true, bean.getData().getLog(), bean.getData().getVersion(), pkgId, false);
                        }
                    } else {
                        // A non-200 reply reports pkgId 0, while a transport failure in onFailure
                        // reports -1, so callers can tell the two apart.
                        upgradeResult.result(false, "", "", 0, false);
                    }
                } catch (Exception e) {
                    // An exception thrown while reading the reply is only logged, and
                    // upgradeResult is never called in that case.
                    e.printStackTrace();
                    Logcat.e("linan", "checkUpdate = " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Logcat.i("eryaLog", "checkCarUpdate  error = " + e.getMessage());
                upgradeResult.result(false, "", "", -1, false);
            }
        });
    }

    public interface UpgradeResult {
        void result(boolean isSuccess, String log, String version, int pkgId, boolean isExit);
    }


    /**
     * 判断升级包是否已经下载过，并判断其md5码与升级包md5码是否一致
     *
     * @param md5 检测更新接口获取到的车机升级包md5
     */
    public boolean fileExit(String md5) {
        // An empty md5 returns false without touching the disk.
        if (!TextUtils.isEmpty(md5)) {
            File file = new File(folderPath + File.separator + fileName);
            if (file.exists() && apkVerifyWithMD5(file.getPath(), md5)) {
                Logcat.i("eryaLog", "fileExit  文件已存在");
                return true;
            } else {
                Logcat.i("eryaLog", "fileExit  文件不存在");
            }
        }
        return false;
    }

    public void startDownloadCar(String tuid, String provinceCode, String province, String cityCode, String city, String version, String key, String carAppId, int pkgId) {
        // Does nothing unless a successful check has set carMd5.
        if (!TextUtils.isEmpty(carMd5)) {
            Logcat.e("eryaLog", "开始下载升级包");
            File file = new File(folderPath + File.separator + fileName);
            // Both branches download. A file that already verifies is deleted first, so the
            // package is always fetched again.
            if (file.exists() && apkVerifyWithMD5(file.getPath(), carMd5)) {
                //md5码一致，已经升级包存在，执行一次删除
                Logcat.i("eryaLog", "升级包已存在");
                FileUtils.delete(folderPath + File.separator + fileName);
                downloadCar(tuid, provinceCode, province, cityCode, city, version, key, carAppId, pkgId, folderPath, fileName);
            } else {
                downloadCar(tuid, provinceCode, province, cityCode, city, version, key, carAppId, pkgId, folderPath, fileName);
            }
        }
    }

    /**
     * 删除车机升级包
     */
    public void deleteFile(){
        File file = new File(folderPath + File.separator + fileName);
        // Deletes only a file whose MD5 matches carMd5. A partial or mismatched file stays on
        // disk.
        if (file.exists() && apkVerifyWithMD5(file.getPath(), carMd5)) {
            //md5码一致，已经升级包存在，执行一次删除
            Logcat.i("eryaLog", "升级包已存在 deleteFile");
            FileUtils.delete(folderPath + File.separator + fileName);
        }
    }

    /**
     * 下载车机升级包
     */
    private void downloadCar(String tuid, String provinceCode, String province, String cityCode, String city,
                             String version, String key, String carAppId, int pkgId, String fileFolder, String fileName) {
        // If building the JSON fails, requestBody stays null and is still passed to download.
        RequestBody requestBody = null;
        JSONObject object = new JSONObject();
        try {
            object.put("tuid", tuid);
            object.put("provinceCode", provinceCode);
            object.put("province", province);
            object.put("cityCode", cityCode);
            object.put("city", city);
            object.put("version", version);
            object.put("key", key);
            object.put("carAppId", carAppId);
            object.put("pkgId", pkgId);
            requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final File file = FileUtil.createFile(fileFolder, fileName, true);
        Logcat.i("eryaLog", "downloadCar path " + file.getPath());
        ApiHelper.getInstance().getService(ApiInterface.class)
                .download(requestBody).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Logcat.i("eryaLog", "onNext  ResponseBody = ");
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        RandomAccessFile savedFile = null;
                        try {
                            is = responseBody.byteStream();
                            // Mode "rwd" writes each buffer through to storage synchronously.
                            // seek(0) means a leftover file is overwritten from its first byte.
                            savedFile = new RandomAccessFile(file, "rwd");
                            savedFile.seek(0);
                            while ((len = is.read(buf)) != -1) {
                                savedFile.write(buf, 0, len);
                                // Progress and status 1 are reported only while a download
                                // callback is set. For example, 256000 bytes written of an allSize
                                // of 512000 reports 0.5.
                                if (downloadCallback != null) {
                                    downloadCallback.onProgress((double) savedFile.length() / allSize);
                                    status = 1;
                                }
                            }
                            // Verification runs on the whole file after the stream ends. A
                            // mismatch deletes the file, so a later fileExit returns false.
                            boolean verified = apkVerifyWithMD5(file.getPath(), carMd5);
                            if (!verified) {
                                Logcat.i("eryaLog", "升级包md5校验失败");
                                FileUtils.delete(file.getPath());
                            }
                            if (downloadCallback != null) {
                                if (verified) {
                                    downloadCallback.onCompleted(file.getPath());
                                } else {
                                    downloadCallback.onError("升级包md5校验失败");
                                }
                                status = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (downloadCallback != null) {
                                Logcat.i("eryaLog", "onError222  = " + e.getMessage());
                                downloadCallback.onError(e.toString());
                                status = 0;
                            }
                        } finally {
                            try {
                                if (savedFile != null)
                                    savedFile.close();
                                if (is != null)
                                    is.close();
                                // Runs whether the download succeeded or failed, so status always
                                // ends at 0 once the streams are closed.
                                status = 0;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures arrive here instead of in onNext, and status is
                        // reset only when a callback is set.
                        Logcat.i("eryaLog", "onError  = " + e.getMessage());
                        if (downloadCallback != null) {
                            downloadCallback.onError(e.toString());
                            status = 0;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 检测下载的文件md5是否正确
     */
    private boolean apkVerifyWithMD5(String filePath, String orginalMD5) {
        // A missing file returns false before any hashing is done.
        if (!new File(filePath).exists() || TextUtils.isEmpty(filePath)) {
            return false;
        }
        try (InputStream inputStream = new FileInputStream(new File(filePath))) {
            MessageDigest messageDigest = MessageDigest
                    .getInstance("MD5");
            byte[] bytes = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(bytes)) != -1) {
                messageDigest.update(bytes, 0, len);
            }
            // The digest becomes 32 lowercase hex characters, and equals is case-sensitive, so an
            // uppercase expected MD5 would never match.
            String sha = bytesToHexFun(messageDigest.digest());
            if (!TextUtils.isEmpty(sha)) {
                Logcat.i("sha = " + sha + " orginalMD5 = " + orginalMD5);
                return sha.equals(orginalMD5);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any failure to read the file counts as a mismatch.
        return false;
    }

    public void sendCarPkg() {
        // The callback runs on the manager's connection thread, which keeps retrying until it
        // connects, so the whole send happens on that thread.
        CarUpgradeManager.getInstance().startClient(new CarUpgradeManager.Callback() {
            @Override
            public void startClient(boolean success) {
                if (success) {
                    Logcat.i("eryaLog","11112 success");
                    // Sends the cached file together with the version and MD5 from the last check.
                    sendCarUpgrade(folderPath + File.separator + fileName, carVersion, carMd5);
                } else {
                    updateCallBack.onError("11112端口连接失败");
                }
            }
        });
    }

    /**
     * @param src 字节数组
     * @return 16进制字符串
     */
    private String bytesToHexFun(byte[] src) {
        // Example: byte -1 (0xFF) widens to int 0xFFFFFFFF. >>> 4 then & 0x0f gives 15, and the
        // low nibble also gives 15, producing "ff".
        char[] buf = new char[src.length * 2];
        int i = 0;
        for (byte item : src) {
            buf[i++] = HEX_CHAR[item >>> 4 & 0X0f];
            buf[i++] = HEX_CHAR[item & 0x0f];
        }
        return new String(buf);
    }

    private void sendCarUpgrade(String orgFile, String version, String md5) {
        FileInputStream fileInputStream = null;
        try {
            //目标文件
            fileInputStream = new FileInputStream(orgFile);
            // available() on a fresh FileInputStream is taken as the full file size, and that
            // value goes into every header.
            int totalSize = fileInputStream.available();
            int len = 0;
            int index = 0;
            //切分份数
            int num = (int) Math.ceil(1.00f * totalSize / perSize);
            //字节数组
            byte[] buff = new byte[perSize];
            while (len >= 0) {
                len = fileInputStream.read(buff);
                if (len < 0) {
                    break;
                }
                Logcat.i("eryaLog", "len = " + len + "  num = " + num + "  totalSize = " + totalSize + "  index = " + index);
                index++;
                // A short read copies just len bytes, so stale bytes left in buff from the
                // previous chunk are not sent.
                if (len < perSize) {
                    byte[] subBuffer = CommonByteUtil.subByteArray(buff, 0, len);
                    // The chunk index sent is zero-based, so the 3 chunks go out as 0, 1 and 2.
                    CarUpgradeManager.getInstance().sendByte2Car(version, totalSize, md5, index - 1, num, len, subBuffer);
                } else {
                    CarUpgradeManager.getInstance().sendByte2Car(version, totalSize, md5, index - 1, num, len, buff);
                }
                // With 3 chunks, progress is reported as 1/3 and 2/3, and the third chunk triggers
                // onCompleted instead of progress.
                if (index == num) {
                    updateCallBack.onCompleted("");
                    status = 0;
                } else {
                    updateCallBack.onProgress((double) index / num );
                    status = 2;
                }
            }
        } catch (Exception e) {
            // An IOException from sendByte2Car, for example when no connection is open, stops the
            // loop and reports onError.
            updateCallBack.onError(e.getLocalizedMessage());
            status = 0;
            e.printStackTrace();
            Logcat.e(e.toString());
        }
        // The stream is closed on both the success and the failure path because this runs after
        // the try/catch.
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
                status = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleCarUpgrade(String content) {
        Observable.just(content)
                .subscribeOn(Schedulers.io())//链式调用,加载在io线程/观察者线程
                .observeOn(AndroidSchedulers.mainThread())//链式调用,观察在主线程/观察者线程
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        return null;
                    }
                })
                .map(new Function<Boolean, String>() {
                    @Override
                    public String apply(Boolean mhubBean) throws Exception {
                        return null;
                    }
                })
                .subscribe(new Observer<String>() {/*监听部分*/
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String map) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public DownloadCallBack getDownloadCallback() {
        return downloadCallback;
    }

    /**
     * While this is null, downloads proceed but send no progress or result and leave status
     * unchanged during writes.
     */
    public void setDownloadCallback(DownloadCallBack downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    public UpdateCallBack getUpdateCallBack() {
        return updateCallBack;
    }

    public void setUpdateCallBack(UpdateCallBack updateCallBack) {
        this.updateCallBack = updateCallBack;
    }
}
