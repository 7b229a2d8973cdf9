package com.galrevan.ite.update.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.galrevan.ite.R;
import com.galrevan.ite.TestStatics;
import com.galrevan.ite.mine.activity.CustomActivity;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.http.RetrofitHttp;
import com.galrevan.ite.update.phone.URLConstant;
import com.galrevan.ite.update.util.SPDownloadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.cloud.CloudServer;

/** The phone app update against the cloud stand-in: the check offers a version, the package is
 *  downloaded, checked by MD5 and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeServiceTest {

    private static String md5(byte[] content) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(content)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A screen is shown, the service checks with the cloud and offers its package in a dialog. */
    private static UpgradeService offerTheNewVersion() throws InterruptedException {
        BaseActivity.showActivity = Robolectric.setupActivity(CustomActivity.class);
        UpgradeService service = Robolectric.setupService(UpgradeService.class);
        Thread.sleep(300); // its message thread starts
        service.initCheckUpgrade();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return service;
    }

    @Test
    public void checksDownloadsVerifiesAndInstallsTheNewVersion() throws Exception {
        // URLConstant keeps the cache folder of the test that loaded it: this test's external
        // storage is set to that folder's, so the FileProvider shares the package
        File appCache = new File(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH).getParentFile().getParentFile();
        appCache.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(appCache.getParentFile().toPath());
        TestStatics.forgetFileRoots();
        CloudServer cloud = CloudServer.start();
        try {
            UpgradeService service = offerTheNewVersion();
            Dialog offer = ShadowDialog.getLatestDialog();
            offer.findViewById(R.id.dialog_positive).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != offer); // downloaded and checked: install?
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();

            assertTrue(service.apkVerifyWithMD5(service.serverMD5));
            Intent install = shadowOf(BaseActivity.showActivity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void aDownloadCutOffPartWayResumesWhereItStopped() throws Exception {
        CloudServer cloud = CloudServer.start();
        try {
            UpgradeService service = offerTheNewVersion();
            // the package's download breaks after its first block
            RetrofitHttp.getInstance().downloadFile(0, service.downloadUrl, new DownloadCallBack() {
                @Override
                public void onProgress(double p) {
                    throw new IllegalStateException("connection lost");
                }

                @Override
                public void onCompleted(String filePath) {
                }

                @Override
                public void onError(String msg) {
                }
            });
            long stoppedAt = SPDownloadUtil.getInstance().get(UpgradeService.KEY_DOWNRANGE, 0L);
            Dialog offer = ShadowDialog.getLatestDialog();
            offer.findViewById(R.id.dialog_positive).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != offer); // install?

            assertTrue(stoppedAt > 0);
            assertTrue(ShadowLog.getLogsForTag("upgrade").stream().anyMatch(l -> l.msg.endsWith("updateApp Method range = " + stoppedAt)));
            assertTrue(service.apkVerifyWithMD5(service.serverMD5));
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void aDamagedPackageFailsTheMd5Check() throws Exception {
        File apk = new File(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("damaged".getBytes());
        }
        UpgradeService service = Robolectric.setupService(UpgradeService.class);
        assertFalse(service.apkVerifyWithMD5(md5("a new app package".getBytes())));
    }
}
