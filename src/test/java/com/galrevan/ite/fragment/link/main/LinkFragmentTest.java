package com.galrevan.ite.fragment.link.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.widget.TextView;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.TestServices;
import com.galrevan.ite.TestStatics;
import com.galrevan.ite.ble.BleSwitchBean;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.carota.CarOtaActivity;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.inter.ServerFuncInter;
import com.galrevan.ite.navi.HelpService;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.socket.ServerDataHandler;
import com.galrevan.ite.socket.ServerSocket;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.util.WindowUtil;
import com.galrevan.ite.wifi.WifiServer;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudServer;

/** The link tab: from the P2P result (ConnectBean) to the head unit's side on this machine, and
 *  mirroring the phone's screen on and off. */
@RunWith(RobolectricTestRunner.class)
public class LinkFragmentTest {
    private ActivityController<Main2Activity> controller;
    private HeadUnit headUnit;
    private java.net.ServerSocket messages;
    private LinkFragment link;
    private RecordParams playing;
    private final List<byte[]> frames = new ArrayList<>();

    /** The head unit: the code's own head-unit side (ServerDataHandler, Parser, ServerSocket's
     *  reply) on the TCP mirror channel the link opens, port 11111 of 127.0.0.1. */
    private static class HeadUnit extends ServerSocket {
        final java.net.ServerSocket mirror = new java.net.ServerSocket(11111, 1, InetAddress.getLoopbackAddress());
        private OutputStream out;

        HeadUnit(ServerDataHandler handler) throws Exception {
            super(handler);
            new Thread(() -> {
                try (Socket phone = mirror.accept(); DataInputStream in = new DataInputStream(phone.getInputStream())) {
                    out = phone.getOutputStream();
                    while (true) {
                        byte[] head = new byte[12];
                        in.readFully(head);
                        byte[] packet = new byte[12 + ByteUtil.byte4ToInt(head[8], head[9], head[10], head[11])];
                        System.arraycopy(head, 0, packet, 0, 12);
                        in.readFully(packet, 12, packet.length - 12);
                        handler.obtainMessage(0, packet).sendToTarget();
                    }
                } catch (Exception closed) {
                }
            }).start();
        }

        @Override
        public void sendBytes(byte[] bytes) {
            try {
                out.write(bytes);
                out.flush();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        TestStatics.allowClicks();
        // no hotspot of the phone's: when a test's end closes the message channel, the link gives up
        // instead of reconnecting, and no reconnect can outlive the release in tearDown
        WifiServer.isStop = true;
        headUnit = new HeadUnit(new ServerDataHandler(new ServerFuncInter() {
            @Override
            public void startPlay(RecordParams params) {
                playing = params;
            }

            @Override
            public void playMirrorDatas(byte[] datas) {
                frames.add(datas);
            }

            @Override
            public void resetWH(int width, int height) {
            }
        }));
        messages = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        messages.setSoTimeout(10000);
        Constants.TCP_PORT_MESSAGE = messages.getLocalPort();

        Application app = RuntimeEnvironment.getApplication();
        TestServices.bindUpgradeService();
        controller = Robolectric.buildActivity(Main2Activity.class, new Intent(app, Main2Activity.class)).setup();
        link = (LinkFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // the system starts the recorder service the link tab asked for, and binds it its helper
        HelpService help = Robolectric.setupService(HelpService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HelpService.class), help.onBind(null));
        Intent recorder;
        while ((recorder = shadowOf(app).getNextStartedService()) != null
                && !ScreenRecorder.class.getName().equals(recorder.getComponent().getClassName())) {
        }
        Robolectric.buildService(ScreenRecorder.class, recorder).create();
    }

    @After
    public void tearDown() throws Exception {
        // the recorder's drawing thread makes the head unit's display when a restart has set it up;
        // the link is released after that, or the display would outlive it into the next test
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            CountDownLatch drawn = new CountDownLatch(1);
            if ("MyEglHelper".equals(looper.getThread().getName()) && new Handler(looper).post(drawn::countDown)) {
                drawn.await(5, TimeUnit.SECONDS);
            }
        }
        link.release(false);
        headUnit.mirror.close();
        messages.close();
        controller.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A tap once ButterKnife's click debounce has passed. */
    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        link.getView().findViewById(id).performClick();
    }

    private Socket connect() throws Exception {
        EventBus.getDefault().post(new ConnectBean("127.0.0.1", "AA:BB:CC:DD:EE:01", "key-8A21", "iTE_8A21"));
        Socket messageChannel = messages.accept();
        await(() -> Main2Activity.isConnect && EventBus.getDefault().getStickyEvent(ActiveBean.class) != null);
        return messageChannel;
    }

    /** The head unit gets MIRROR_START with the phone's size, answers, and the link is up: the
     *  recorder's frames and the phone's messages reach the head unit. */
    @Test
    public void theP2PResultLinksThePhoneToTheHeadUnit() throws Exception {
        try (Socket messageChannel = connect()) {
            Application app = RuntimeEnvironment.getApplication();
            assertEquals("127.0.0.1", Constants.SERVER_IP);
            assertEquals("key-8A21", LinkFragment.activeKey);
            assertEquals("已连接", ((TextView) link.getView().findViewById(R.id.statusTV)).getText().toString());
            assertNotNull(playing);
            int w = WindowUtil.getWindowWidth(app), h = WindowUtil.getWindowHeight(app);
            assertEquals(Math.min(w, h), playing.getPortraitWidth());
            assertEquals(Math.max(w, h), playing.getPortraitHeight());

            // the recorder's presentation display is the head unit's screen, with the idle map on
            // it; the licence server refuses here, so the map stays locked
            assertNotEquals(1, EventBus.getDefault().getStickyEvent(ActiveBean.class).isActive());
            assertEquals(LinkFragment.display.getDisplayId(), NaviPresentation.getInstance().getDisplay().getDisplayId());
            assertNotEquals(Display.DEFAULT_DISPLAY, LinkFragment.display.getDisplayId());

            byte[] frame = {0, 0, 0, 1, 0x65, 1, 2, 3};
            link.sendMirrorData(frame);
            await(() -> !frames.isEmpty());
            assertArrayEquals(frame, frames.get(0));

            BleSwitchBean toCar = new BleSwitchBean();
            toCar.setType("1");
            EventBus.getDefault().post(toCar);
            DataInputStream in = new DataInputStream(messageChannel.getInputStream());
            assertEquals('E', in.readByte());
            assertEquals('Y', in.readByte());
            byte[] json = new byte[in.readInt()];
            in.readInt();
            in.readFully(json);
            assertEquals("switch", new JSONObject(new String(json)).getString("fun"));
        }
    }

    /** Mirroring asks for screen capture (request 1001); a refusal or a second tap goes back to
     *  the head unit's own display. */
    @Test
    public void mirroringThePhoneStartsAndStops() throws Exception {
        try (Socket ignored = connect()) {
            Main2Activity main = controller.get();
            TextView mirrorText = link.getView().findViewById(R.id.mirrorTV1);
            ScreenRecorder recorder = ScreenRecorder.screenRecorder;

            tap(R.id.mirrorLayout);
            ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(1001, capture.requestCode);
            assertTrue(LinkFragment.startMirror);
            assertFalse(recorder.isSecond());
            assertEquals("退出投屏", mirrorText.getText().toString());

            shadowOf(main).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
            assertFalse(LinkFragment.startMirror);
            assertTrue(recorder.isSecond());
            assertEquals("手机投屏", mirrorText.getText().toString());

            tap(R.id.mirrorLayout);
            assertTrue(LinkFragment.startMirror);
            tap(R.id.mirrorLayout);
            assertFalse(LinkFragment.startMirror);
            assertTrue(recorder.isSecond());
            assertEquals("手机投屏", mirrorText.getText().toString());
        }
    }

    /** The car update screen's check names the linked head unit: its mac and key from the link. */
    @Test
    public void theCarUpdateCheckNamesTheLinkedHeadUnit() throws Exception {
        try (Socket ignored = connect()) {
            CloudServer cloud = CloudServer.start(0);
            System.setProperty("ite.cloud.url", cloud.url("cloud.example"));
            Robolectric.setupActivity(CarOtaActivity.class);
            await(() -> cloud.lastCarCheck() != null);
            System.clearProperty("ite.cloud.url");
            cloud.stop();
            assertEquals("AA:BB:CC:DD:EE:01", cloud.lastCarCheck().get("tuid").getAsString());
            assertEquals("key-8A21", cloud.lastCarCheck().get("key").getAsString());
        }
    }
}
