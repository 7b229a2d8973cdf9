package com.galrevan.ite.update.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.phone.URLConstant;
import com.galrevan.ite.update.service.UpgradeService;
import com.galrevan.ite.update.util.SPDownloadUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A broken app package download resumes: only the missing bytes are asked for and appended. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHttpTest {

    @Test
    public void resumesFromTheSavedRange() throws Exception {
        byte[] content = new byte[10000];
        new Random(3).nextBytes(content);
        String[] rangeAsked = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            rangeAsked[0] = exchange.getRequestHeaders().getFirst("Range");
            int from = Integer.parseInt(rangeAsked[0].replaceAll("\\D", ""));
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-9999/10000");
            exchange.sendResponseHeaders(206, content.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, content.length - from);
            }
        });
        server.start();
        File apk = new File(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(content, 0, 4000);
        }
        String[] completed = new String[1];
        RetrofitHttp.getInstance().downloadFile(4000, "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk",
                new DownloadCallBack() {
                    @Override
                    public void onProgress(double progress) {
                    }

                    @Override
                    public void onCompleted(String filePath) {
                        completed[0] = filePath;
                    }

                    @Override
                    public void onError(String msg) {
                        completed[0] = "error " + msg;
                    }
                });
        server.stop(0);

        assertEquals("bytes=4000-", rangeAsked[0]);
        assertEquals(apk.getPath(), completed[0]);
        assertArrayEquals(content, Files.readAllBytes(apk.toPath()));
        assertEquals(10000L, SPDownloadUtil.getInstance().get(UpgradeService.KEY_DOWNRANGE, 0L));
    }
}
