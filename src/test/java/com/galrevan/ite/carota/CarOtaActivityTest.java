package com.galrevan.ite.carota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.TestStatics;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.update.car.CarUpgrade;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.cloud.CloudServer;

/** Head-unit OTA from its screen: check finds a version, the package is downloaded, then sent to the
 *  head unit. The cloud stand-in and the head unit (a local socket) are reached through their settings. */
@RunWith(RobolectricTestRunner.class)
public class CarOtaActivityTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Before
    public void freshUpgrade() {
        TestStatics.allowClicks();
        // the singleton keeps the cache folder of the test that made it
        TestStatics.set(CarUpgrade.class, "instance", null);
        // the head unit is linked
        Main2Activity.isConnect = true;
    }

    @After
    public void defaultCloud() {
        System.clearProperty("ite.cloud.url");
        Main2Activity.isConnect = false;
    }

    @Test
    public void checksDownloadsAndSendsTheNewVersion() throws Exception {
        byte[] pkg;
        try (InputStream in = getClass().getResourceAsStream("/standin/cloud/files/head-unit-ota-3.0.1.bin")) {
            pkg = in.readAllBytes();
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(pkg)) md5.append(String.format("%02x", b));
        CloudServer cloud = CloudServer.start(0);
        System.setProperty("ite.cloud.url", cloud.url("cloud.example"));
        ServerSocket headUnit = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT = headUnit.getLocalPort();
        Object[] frame = new Object[2];
        Thread car = new Thread(() -> {
            try (Socket s = headUnit.accept(); DataInputStream in = new DataInputStream(s.getInputStream())) {
                in.readShort();
                byte[] json = new byte[in.readInt()];
                byte[] data = new byte[in.readInt()];
                in.readFully(json);
                in.readFully(data);
                frame[0] = new JSONObject(new String(json)).getJSONObject("data");
                frame[1] = data;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        car.start();

        CarOtaActivity screen = Robolectric.setupActivity(CarOtaActivity.class);
        waitFor(() -> screen.layout_update.getVisibility() == View.VISIBLE);
        assertEquals("新版本：V3.0.1", screen.tv_2.getText().toString());
        screen.btnDownload.performClick();
        waitFor(() -> "立即升级".equals(screen.btnDownload.getText().toString()));
        screen.btnDownload.performClick();
        waitFor(() -> "已是最新版本".equals(screen.tv_1.getText().toString()));
        car.join(5000);
        cloud.stop();
        headUnit.close();

        assertEquals("3.0.1", ((JSONObject) frame[0]).getString("version"));
        assertEquals(md5.toString(), ((JSONObject) frame[0]).getString("md5"));
        assertArrayEquals(pkg, (byte[]) frame[1]);
    }

    /** The check asks with the head unit's own version: one already on the offered version is up to date. */
    @Test
    public void aHeadUnitOnTheOfferedVersionIsUpToDate() throws Exception {
        CarUpgrade.getInstance().setVersion("3.0.1");
        CloudServer cloud = CloudServer.start(0);
        System.setProperty("ite.cloud.url", cloud.url("cloud.example"));

        CarOtaActivity screen = Robolectric.setupActivity(CarOtaActivity.class);
        waitFor(() -> screen.layout_newst.getVisibility() == View.VISIBLE);
        cloud.stop();
        assertEquals("当前版本：3.0.1", screen.tvNewstVersion.getText().toString());
    }

    /** With no head unit linked the screen says so and checks nothing. */
    @Test
    public void withNoHeadUnitLinkedTheScreenSaysSo() {
        Main2Activity.isConnect = false;
        EventBus.getDefault().removeStickyEvent(BleConnect.class);

        CarOtaActivity screen = Robolectric.setupActivity(CarOtaActivity.class);
        assertEquals(View.VISIBLE, screen.layoutNoconnect.getVisibility());
        assertEquals(View.GONE, screen.layout_checkVersion.getVisibility());
    }
}
