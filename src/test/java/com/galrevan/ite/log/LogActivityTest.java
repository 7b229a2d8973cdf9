package com.galrevan.ite.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.galrevan.ite.TestStatics;
import com.galrevan.ite.R;
import com.helper.utils.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The log screen lists the files Logcat writes and sends them packed in one zip. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void theLogFilesAreSentAsOneZip() throws Exception {
        File dir = new File(PathUtils.getExternalAppCachePath() + PathUtils.SEP + "log");
        dir.mkdirs();
        // Logcat purges files named more than 30 days back, so these are of the last two days
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss'.txt'");
        String[] logs = {format.format(System.currentTimeMillis() - 86_400_000L), format.format(System.currentTimeMillis() - 2 * 86_400_000L)};
        for (String name : logs) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(("log of " + name).getBytes());
            }
        }
        TestStatics.forgetFileRoots();
        TestStatics.allowClicks();
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_log_send).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_no_log).getVisibility());

        activity.findViewById(R.id.btn_log_send).performClick();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }

        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.getPath().endsWith("log.zip"));
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(PathUtils.getExternalAppCachePath(), "log.zip")))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        // with the file Logcat opened for this run
        int files = dir.listFiles((d, name) -> name.endsWith(".txt")).length;
        assertEquals(files, names.size());
        assertTrue(names.contains(logs[0]) && names.contains(logs[1]));
        assertEquals(files, ((android.widget.SeekBar) activity.findViewById(R.id.log_send_seekbar)).getProgress());
    }
}
