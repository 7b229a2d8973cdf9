package com.galrevan.ite.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.inter.ClientFuncInter;
import com.galrevan.ite.inter.ServerFuncInter;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.wifi.WifiServer;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone ↔ head unit framing: mirror packets, EY frames on the message channel, and the
 *  head unit's 13-byte answer to MIRROR_START. */
@RunWith(RobolectricTestRunner.class)
public class HeadUnitProtocolTest {
    private RecordParams started;
    private final List<String> jsons = new ArrayList<>();

    private final ClientFuncInter phone = new ClientFuncInter() {
        @Override
        public void tcpConnected() {
        }

        @Override
        public void receiveJson(String json) {
            jsons.add(json);
        }

        @Override
        public void startSendMirror() {
        }

        @Override
        public void startRecord(RecordParams recordParams) {
            started = recordParams;
        }
    };

    /** AA BB CC, the function code, four zero bytes, the payload length as the head unit reads it,
     *  then the payload; no payload leaves a bare 12-byte head. */
    @Test
    public void mirrorPacketsAreFramedAsTheHeadUnitReadsThem() {
        ClientSocket socket = new ClientSocket(new ClientDataHandler(phone));
        byte[] payload = new byte[300];
        payload[299] = 7;

        byte[] packet = socket.makePackage(Parser.Func.WIDTH_HEIGHT, payload);

        assertEquals(312, packet.length);
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, 0x06, 0, 0, 0, 0}, Arrays.copyOf(packet, 8));
        assertEquals(300, ByteUtil.byte4ToInt(packet[8], packet[9], packet[10], packet[11]));
        assertEquals(7, packet[311]);
        assertEquals(Parser.Func.WIDTH_HEIGHT, Parser.parseFunc(packet[3]));
        byte[] stop = socket.makePackage(Parser.Func.MIRROR_STOP);
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, 0x05, 0, 0, 0, 0, 0, 0, 0, 0}, stop);
    }

    /** Out: 'E' 'Y', JSON length and data length (big-endian), the JSON. In: the reader skips
     *  bytes until "EY", drops the data part and hands on the JSON. */
    @Test
    public void eyFramesCarryJsonBothWays() throws Exception {
        try (java.net.ServerSocket headUnit = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Constants.SERVER_IP = "127.0.0.1";
            Constants.TCP_PORT_MESSAGE = headUnit.getLocalPort();
            headUnit.setSoTimeout(10000);
            ClientSocket socket = new ClientSocket(new ClientDataHandler(phone));
            socket.startTCPClient(0);
            try (Socket link = headUnit.accept()) {
                link.setSoTimeout(10000);
                for (int i = 0; i < 100 && jsons.isEmpty(); i++) {
                    socket.sendTcpMessage("{\"fun\":\"switch\",\"type\":\"1\"}");
                    Thread.sleep(50);
                    if (link.getInputStream().available() > 0) break;
                }
                DataInputStream in = new DataInputStream(link.getInputStream());
                assertEquals('E', in.readByte());
                assertEquals('Y', in.readByte());
                byte[] json = new byte[in.readInt()];
                assertEquals(0, in.readInt());
                in.readFully(json);
                assertEquals("{\"fun\":\"switch\",\"type\":\"1\"}", new String(json));

                byte[] carJson = "{\"fun\":\"car\"}".getBytes();
                OutputStream out = link.getOutputStream();
                out.write(new byte[]{'x', 'y'});
                out.write(new byte[]{'E', 'Y'});
                out.write(ByteUtil.bigIntTo4Bytes(carJson.length));
                out.write(ByteUtil.bigIntTo4Bytes(3));
                out.write(carJson);
                out.write(new byte[]{1, 2, 3});
                out.flush();
                for (int i = 0; i < 100 && jsons.isEmpty(); i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } finally {
                socket.release();
            }
        }
        assertEquals(1, jsons.size());
        assertEquals("{\"fun\":\"car\"}", jsons.get(0));
    }

    /** When the head unit drops the message channel, the phone connects again. */
    @Test
    public void aDroppedMessageChannelIsOpenedAgain() throws Exception {
        WifiServer.isStop = false; // the head unit's hotspot is up
        try (java.net.ServerSocket headUnit = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Constants.SERVER_IP = "127.0.0.1";
            Constants.TCP_PORT_MESSAGE = headUnit.getLocalPort();
            headUnit.setSoTimeout(10000);
            ClientSocket socket = new ClientSocket(new ClientDataHandler(phone));
            socket.startTCPClient(0);
            try {
                headUnit.accept().close();
                headUnit.accept().close();
            } finally {
                socket.release();
            }
        }
    }

    /** The head unit's own reply (ServerSocket.replyStartMirror) parses back into the sizes, frame
     *  rate and a bit rate above 255; any other 13-byte block starts nothing. */
    @Test
    public void theStartReplyGivesTheRecordParams() {
        byte[][] sent = new byte[1][];
        ServerSocket headUnit = new ServerSocket(new ServerDataHandler(null)) {
            @Override
            public void sendBytes(byte[] bytes) {
                sent[0] = bytes;
            }
        };
        headUnit.replyStartMirror(new RecordParams(720, 1600, 1600, 720, 60, 10000));
        ClientDataHandler handler = new ClientDataHandler(phone);

        handler.handleMessage(handler.obtainMessage(0, new byte[13]));
        assertNull(started);

        handler.handleMessage(handler.obtainMessage(0, sent[0]));
        assertEquals(13, sent[0].length);
        assertNotNull(started);
        assertEquals(720, started.getPortraitWidth());
        assertEquals(1600, started.getPortraitHeight());
        assertEquals(1600, started.getLandscapeWidth());
        assertEquals(720, started.getLandscapeHeight());
        assertEquals(60, started.getFrameRate());
        assertEquals(10000, started.getBitRate());
    }

    /** The head unit drops a packet head that announces more than a frame can hold, and still
     *  plays the packet after it. */
    @Test
    public void anOversizedPacketHeadIsDroppedAndTheNextPacketPlays() throws Exception {
        List<byte[]> played = new ArrayList<>();
        ServerSocket headUnit = new ServerSocket(new ServerDataHandler(new ServerFuncInter() {
            @Override
            public void startPlay(RecordParams params) {
            }

            @Override
            public void playMirrorDatas(byte[] datas) {
                played.add(datas);
            }

            @Override
            public void resetWH(int width, int height) {
            }
        }));
        ClientSocket socket = new ClientSocket(new ClientDataHandler(phone));
        byte[] oversized = socket.makePackage(Parser.Func.VIDEO_DATA, new byte[4]);
        System.arraycopy(ByteUtil.intTo4Bytes(Integer.MAX_VALUE - 12), 0, oversized, 8, 4);
        byte[] frame = socket.makePackage(Parser.Func.VIDEO_DATA, new byte[]{0, 0, 0, 0, 9});
        headUnit.startServer();
        try (DatagramSocket udp = new DatagramSocket()) {
            for (int i = 0; i < 100 && played.isEmpty(); i++) {
                udp.send(new DatagramPacket(oversized, oversized.length, InetAddress.getLoopbackAddress(), 11111));
                udp.send(new DatagramPacket(frame, frame.length, InetAddress.getLoopbackAddress(), 11111));
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            headUnit.release();
        }
        assertArrayEquals(new byte[]{9}, played.get(0));
    }
}
