package com.galrevan.ite.log;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.helper.utils.DeviceUtils;
import com.helper.utils.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The log files Logcat writes (external app cache, folder "log"): how many there are and the
 * newest one's time. Send packs them into one zip, with progress, and hands it to the system's
 * share sheet.
 */
public class LogActivity extends BaseActivity {
    ConstraintLayout layoutLog;
    ImageView ivNoLog;
    TextView tv_nodata;
    Button btnLogSend;
    SeekBar logSendSeekbar;
    Group groupLogSend;
    ImageView iv_log_state;
    TextView tvSendSuccess;
    TextView textId;
    TextView tvTime;

    private final List<File> logFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        setTitleText("日志");
        File[] files = new File(PathUtils.getExternalAppCachePath() + PathUtils.SEP + "log").listFiles((dir, name) -> name.endsWith(".txt"));
        if (files != null) {
            logFiles.addAll(Arrays.asList(files));
        }
        boolean hasLog = !logFiles.isEmpty();
        layoutLog.setVisibility(hasLog ? View.VISIBLE : View.GONE);
        ivNoLog.setVisibility(hasLog ? View.GONE : View.VISIBLE);
        tv_nodata.setVisibility(hasLog ? View.GONE : View.VISIBLE);
        groupLogSend.setVisibility(View.GONE);
        tvSendSuccess.setVisibility(View.GONE);
        if (hasLog) {
            long newest = 0;
            for (File file : logFiles) {
                newest = Math.max(newest, file.lastModified());
            }
            textId.setText("设备ID：" + DeviceUtils.getUniqueDeviceId() + "\n日志文件：" + logFiles.size() + " 个");
            tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(newest)));
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.btn_log_send) {
            btnLogSend.setEnabled(false);
            groupLogSend.setVisibility(View.VISIBLE);
            logSendSeekbar.setMax(logFiles.size());
            logSendSeekbar.setProgress(0);
            new Thread(this::packAndSend, "LogSend").start();
        }
    }

    private void packAndSend() {
        File zip = new File(PathUtils.getExternalAppCachePath(), "log.zip");
        boolean success = true;
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (int i = 0; i < logFiles.size(); i++) {
                out.putNextEntry(new ZipEntry(logFiles.get(i).getName()));
                try (InputStream in = new FileInputStream(logFiles.get(i))) {
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                }
                out.closeEntry();
                int progress = i + 1;
                runOnUiThread(() -> logSendSeekbar.setProgress(progress));
            }
        } catch (Exception e) {
            Logcat.e("eryaLog", "log zip " + e.getMessage());
            success = false;
        }
        boolean packed = success;
        runOnUiThread(() -> {
            btnLogSend.setEnabled(true);
            iv_log_state.setSelected(packed);
            tvSendSuccess.setVisibility(View.VISIBLE);
            tvSendSuccess.setText(packed ? "日志已打包，请选择发送方式" : "日志打包失败");
            if (packed) {
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", zip);
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip")
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, "发送日志"));
            }
        });
    }
}
