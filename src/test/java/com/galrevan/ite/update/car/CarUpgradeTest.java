package com.galrevan.ite.update.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrevan.ite.TestStatics;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.update.callback.UpdateCallBack;
import com.helper.utils.PathUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Head-unit OTA: the downloaded package is checked by MD5 and sent to the head unit in EY frames. */
@RunWith(RobolectricTestRunner.class)
public class CarUpgradeTest {

    @Before
    public void freshUpgrade() {
        // the singleton keeps the cache folder of the test that made it
        TestStatics.set(CarUpgrade.class, "instance", null);
    }

    private static File writePackage(byte[] content) throws Exception {
        File file = new File(PathUtils.getExternalAppCachePath() + File.separator + "CarUpgrade", "upgrade");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    private static String md5(byte[] content) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(content)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The package goes to the head unit's OTA port in 500 KiB chunks, each an EY frame, and
     *  completion is reported only once the last chunk is out. */
    @Test
    public void sendsThePackageInEyFramesAndCompletesAfterTheLastChunk() throws Exception {
        byte[] content = new byte[2 * 500 * 1024 + 100];
        new Random(7).nextBytes(content);
        writePackage(content);
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = server.getLocalPort();
        List<JSONObject> heads = new ArrayList<>();
        List<byte[]> chunks = new ArrayList<>();
        AtomicLong received = new AtomicLong();
        Thread headUnit = new Thread(() -> {
            try (Socket s = server.accept(); DataInputStream in = new DataInputStream(s.getInputStream())) {
                for (int i = 0; i < 3; i++) {
                    assertEquals('E', in.readByte());
                    assertEquals('Y', in.readByte());
                    byte[] json = new byte[in.readInt()];
                    byte[] data = new byte[in.readInt()];
                    in.readFully(json);
                    in.readFully(data);
                    heads.add(new JSONObject(new String(json)).getJSONObject("data"));
                    chunks.add(data);
                    received.addAndGet(10 + json.length + data.length);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        headUnit.start();

        CountDownLatch done = new CountDownLatch(1);
        boolean[] allSentAtCompletion = new boolean[1];
        List<Double> progress = new ArrayList<>();
        CarUpgrade upgrade = CarUpgrade.getInstance();
        upgrade.setCarVersion("2.1.0");
        upgrade.setUpdateCallBack(new UpdateCallBack() {
            @Override
            public void onProgress(double p) {
                progress.add(p);
            }

            @Override
            public void onCompleted(String msg) {
                try {
                    headUnit.join(5000);
                } catch (InterruptedException ignored) {
                }
                allSentAtCompletion[0] = !headUnit.isAlive();
                done.countDown();
            }

            @Override
            public void onError(String msg) {
                done.countDown();
            }
        });
        upgrade.sendCarPkg();
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue("the last chunk was sent before onCompleted", allSentAtCompletion[0]);
        server.close();

        assertEquals(Arrays.asList(1 / 3.0, 2 / 3.0), progress);
        assertEquals(3, heads.size());
        for (int i = 0; i < 3; i++) {
            JSONObject head = heads.get(i);
            assertEquals(String.valueOf(i), head.getString("index"));
            assertEquals("3", head.getString("sum"));
            assertEquals(String.valueOf(content.length), head.getString("totalSize"));
            assertEquals("2.1.0", head.getString("version"));
        }
        assertEquals(512000, chunks.get(0).length);
        assertEquals(100, chunks.get(2).length);
        assertArrayEquals(Arrays.copyOfRange(content, 1024000, content.length), chunks.get(2));
    }

    @Test
    public void aDownloadedPackageCountsOnlyWithTheServersMd5() throws Exception {
        byte[] content = "package".getBytes();
        writePackage(content);
        assertTrue(CarUpgrade.getInstance().fileExit(md5(content)));
        assertFalse(CarUpgrade.getInstance().fileExit(md5("other".getBytes())));
    }

    /** A head unit that drops the link mid-transfer ends the upgrade with an error, not a completion. */
    @Test
    public void aTransferTheHeadUnitDropsEndsInAnError() throws Exception {
        writePackage(new byte[4 * 500 * 1024]);
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = server.getLocalPort();
        Thread headUnit = new Thread(() -> {
            try (Socket s = server.accept()) {
                s.setSoLinger(true, 0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        headUnit.start();

        CountDownLatch done = new CountDownLatch(1);
        List<String> ends = new ArrayList<>();
        CarUpgrade upgrade = CarUpgrade.getInstance();
        upgrade.setUpdateCallBack(new UpdateCallBack() {
            @Override
            public void onProgress(double p) {
            }

            @Override
            public void onCompleted(String msg) {
                ends.add("completed");
                done.countDown();
            }

            @Override
            public void onError(String msg) {
                ends.add("error");
                done.countDown();
            }
        });
        upgrade.sendCarPkg();
        assertTrue(done.await(20, TimeUnit.SECONDS));
        server.close();

        assertEquals(Arrays.asList("error"), ends);
    }
}
