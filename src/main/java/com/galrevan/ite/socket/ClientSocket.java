/*
 * Runs the phone side of a link to the head unit at Constants.SERVER_IP over a mirror channel on
 * port 11111, carried by UDP or TCP, and a TCP message channel that exchanges 'E' 'Y' framed JSON.
 * Mirror senders such as sendStartMirror and sendMirrorBytes build packets with makePackage and
 * queue them through offerUdpDatas, which drops non-key frames under backlog; the running mirror
 * channel's send thread drains that queue, while sendTcpMessage feeds a second queue drained by
 * the current TcpSendThread. Reader threads pass incoming data to the ClientDataHandler as
 * messages: what 0 for mirror data, 1 when a mirror channel is up, 2 when the message channel
 * connects, 3 for each JSON. Every loop stops on the shared volatile isRelease flag, which
 * release() sets while closing all sockets and streams, and the TCP connection threads clear
 * again. Failures are reported as EventBus events, and a broken message channel reconnects after 2
 * seconds unless WifiServer.isStop is set.
 */
package com.galrevan.ite.socket;

import android.net.Network;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ReconnectBean;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.DisconnectBean;
import com.galrevan.ite.fragment.link.P2PDisconnectBean;
import com.galrevan.ite.link.bean.ExceptionBroken;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.util.InetAddressUtils;
import com.galrevan.ite.util.WindowUtil;
import com.galrevan.ite.wifi.WifiServer;
import com.helper.utils.PathUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The mirror thread fields are Thread objects created with each instance, so each mirror start
 * method works once per ClientSocket, while startTCPClient starts a fresh thread on every call.
 */
public class ClientSocket {

    /**
     * Receives every inbound message; the constructor passes this instance to it through
     * setSocket.
     */
    private final ClientDataHandler handler;
    /**
     * Three times the total size of the first 60 queued mirror packets, stored in preferences to
     * size the next TCP mirror socket's buffers.
     */
    private int tempBufferLength;
    private OutputStream tcpMirrorOS;
    private InputStream tcpMirrorIS;
    private Socket tcpMirrorSocket;
    private OutputStream outputStream;
    /**
     * Set by sendStartMirror; sendMirrorBytes stamps each frame with the milliseconds elapsed
     * since it.
     */
    private long startTime;
    /**
     * Backlog flag of offerUdpDatas: while true, only a key frame is queued.
     */
    private boolean isEnough;
    private InputStream inputStream;
    private static final int MAX_RETRIES = 4;

    public ClientSocket(ClientDataHandler handler) {
        this.handler = handler;
        handler.setSocket(this);
        // One core and one maximum thread over an unbounded queue, so the delayed disconnect and
        // reconnect tasks run one at a time in submission order.
        service = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
    
    private ThreadPoolExecutor service;
    /**
     * Used for the UDP bind, the UDP destination and the TCP mirror connection alike.
     */
    private int port = 11111;
    private DatagramSocket udpSocket;
    /**
     * Stop flag for every loop in this class; volatile because release() and the connection
     * threads write it while all worker threads read it.
     */
    private volatile boolean isRelease = false;
    /**
     * Keeps sendBytes from posting more than one DisconnectBean.
     */
    private boolean isUdpDisconnectPosted = false;
    private InetAddress serverAddress;
    
    /**
     * Reused for every datagram, so each one is copied out before hand-off; the next receive
     * overwrites it.
     */
    byte[] receiveData = new byte[1472];

    /**
     * Listens on port 11115, accepts one connection and writes 20 zero bytes every 2 seconds until
     * release; nothing sent to it is read.
     */
    Thread testSocketThread = new Thread("serverTestSocketThread") {
        @Override
        public void run() {
            try {
                ServerSocket serverSocket = new ServerSocket(11115);
                Socket clientSocket = serverSocket.accept();
                InputStream inputStream = clientSocket.getInputStream();
                OutputStream outputStream = clientSocket.getOutputStream();
                byte bytes[] = new byte[20];
                while (!isRelease) {
                    Logcat.e("testSocketThread write start");
                    outputStream.write(bytes);
                    Logcat.e("testSocketThread write end");
                    SystemClock.sleep(2000);
                }
                inputStream.close();
                clientSocket.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Connects to this device's own address on port 11115 after 2 seconds and writes 20 zero bytes
     * each second until release.
     */
    Thread testClientThread = new Thread("serverTestSocketThread") {
        @Override
        public void run() {
            try {
                SystemClock.sleep(2000);
                String ip = InetAddressUtils.getLocalIpAddress();
                Socket socket = new Socket(ip, 11115);
                OutputStream outputStream = socket.getOutputStream();
                byte bytes[] = new byte[20];
                while (!isRelease) {
                    SystemClock.sleep(1000);
                    Logcat.e("test write start");
                    outputStream.write(bytes);
                    Logcat.e("test write end");
                }
                outputStream.close();
                socket.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    };

    /**
     * UDP mirror channel: binds local port 11111, starts the sender, signals message 1, then
     * forwards each datagram as message 0 until release or a receive error.
     */
    Thread udpMirrorSocketThread = new Thread("UDPClient") {
        @Override
        public void run() {
            try {
                udpSocket = new DatagramSocket(port);
                udpSocket.setReceiveBufferSize(1024 * 512);
                udpSocket.setSendBufferSize(1024 * 512);
                serverAddress = InetAddress.getByName(Constants.SERVER_IP);

                //使用发送的其他线程
                UdpSendThread sendThread = new UdpSendThread();
                sendThread.start();

                // Message 1 tells the handler a mirror channel is ready; the TCP mirror thread
                // sends the same code.
                handler.obtainMessage(1, null).sendToTarget();
                while (!isRelease) {
                    DatagramPacket dp = new DatagramPacket(receiveData, receiveData.length);
                    try {
                        udpSocket.receive(dp); //接受响应数据
                    } catch (Exception e) {
                        Logcat.e("eryaLog","receiveException = "+e.getMessage());
                        e.printStackTrace();
                        // Ends the loop; release() closing udpSocket makes a blocked receive
                        // throw, so this is also the normal shutdown path.
                        break;
                    }
                    int len = dp.getLength();
                    byte[] dest = new byte[len];
                    // Copies only the received length, e.g. a 200-byte datagram gives a 200-byte
                    // array whatever the buffer held before.
                    System.arraycopy(dp.getData(), dp.getOffset(), dest, 0, len);
                    Logcat.e("eryaLog", "接受UDP数据 = " + ByteUtil.bytesToHexString(dest));
                    handler.obtainMessage(0, dest).sendToTarget();
                }
            } catch (Exception e) {
                Logcat.e("eryaLog", "clientException = " + e.getMessage());
            }
        }
    };

    /**
     * TCP mirror channel: opens the socket, starts the sender, signals message 1, then forwards
     * the incoming stream in 13-byte pieces as message 0 until release.
     */
    Thread tcpMirrorSocketThread = new Thread("UDPClient") {
        @Override
        public void run() {
            try {
                // This local shadows the field: it holds the size offerUdpDatas stored in an
                // earlier session, or 0 when none was stored.
                int tempBufferLength = MSharePreferenceUtil.getInstance().getInt(MyApplication.applicationInstance, "tempBufferLength", 0);
                // The bound network's socket factory keeps traffic on that interface when
                // setNetwork supplied one; otherwise the system picks the route.
                tcpMirrorSocket = network != null ? network.getSocketFactory().createSocket(Constants.SERVER_IP, port) : new Socket(Constants.SERVER_IP, port);
                Logcat.i("eryaLog", "-------- new tcpMirrorSocketThread ------ tempBufferLength =" + tempBufferLength);
                // A stored size, e.g. 1,800,000 bytes, replaces the 512 KiB default for both
                // buffers.
                if (tempBufferLength != 0) {
                    tcpMirrorSocket.setSendBufferSize(tempBufferLength);
                    tcpMirrorSocket.setReceiveBufferSize(tempBufferLength);
                } else {
                    tcpMirrorSocket.setSendBufferSize(1024 * 512);
                    tcpMirrorSocket.setReceiveBufferSize(1024 * 512);
                }
                tcpMirrorSocket.setKeepAlive(true);
                tcpMirrorSocket.setTcpNoDelay(true);
                tcpMirrorSocket.setReuseAddress(true);
                // Cleared so this session's loops run even after an earlier release().
                isRelease = false;
                sendThread = new TcpMirrorSendThread();
                sendThread.start();

                handler.obtainMessage(1, null).sendToTarget();

                tcpMirrorOS = tcpMirrorSocket.getOutputStream();
                tcpMirrorIS = tcpMirrorSocket.getInputStream();

                Logcat.i("eryaLog", "tcpMirrorOS = " + tcpMirrorOS + "   tcpMirrorIS = " + tcpMirrorIS);
                while (!isRelease) {
                    // Fixed 13-byte reads; the handler gets the stream in these pieces, not as
                    // parsed packets.
                    byte[] receive = receiveTcpMirrorBytes(13);
                    handler.obtainMessage(0, receive).sendToTarget();
                }
            } catch (Exception e) {
                Logcat.e("eryaLog", "clientException = " + e.getMessage());
            }
        }
    };

    /**
     * Read only when the TCP sockets are created, so it must be set before a TCP start method; the
     * UDP socket ignores it.
     */
    private Network network;

    /**
     * The network both TCP channels are opened on (the head unit's Wi-Fi, which has no internet
     * and would otherwise lose to mobile data); null leaves the choice to the system.
     */
    public void setNetwork(Network network) {
        this.network = network;
    }

    /**
     * isJPEG is the link mode the caller connects in (1 for the JPEG mode); both open the same
     * channel.
     */
    public void startTCPMirrorClient(int isJPEG) {
        Logcat.i("eryaLog", "startTCPMirrorClient isJPEG = " + isJPEG);
        startTCPMirrorClient();
    }

    public void startTCPClient(int isJPEG) {
        Logcat.i("eryaLog", "startTCPClient isJPEG = " + isJPEG);
        startTCPClient();
    }

    public void startUDPMirrorClient() {
        // Thread.start throws IllegalThreadStateException on a second call, so this channel starts
        // once per instance.
        udpMirrorSocketThread.start();
    }

    public void startTCPMirrorClient() {
        try {
            // A second start throws IllegalThreadStateException, which is caught and logged here.
            tcpMirrorSocketThread.start();
        } catch (Exception e) {
            Logcat.e("eryaLog", "startTCPMirrorClient  Exception = " + e.getMessage());
        }
    }


    // 发送字节数组
    public synchronized void sendBytes(byte[] bytes) {
        // Returns silently until the UDP thread has bound its socket.
        if (udpSocket == null) {
            return;
        }
        DatagramPacket reqPacket = new DatagramPacket(bytes, bytes.length, serverAddress, port); //生成一个数据包
        try {
            udpSocket.send(reqPacket);
        } catch (Exception e) {
            Logcat.e("eryaLog", "clientSendException = " + e.getMessage());
            // Only the first send failure is reported; later ones are just logged.
            if (isUdpDisconnectPosted) {
                return;
            }
            isUdpDisconnectPosted = true;
            // The disconnect event is posted once from the service thread after 2 s, so the
            // sending thread is not blocked.
            service.execute(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(2000);
                    EventBus.getDefault().post(new DisconnectBean());
                }
            });
        }
    }

    public void sendMirrorBytes(byte[] bytes) {
        // Elapsed time since sendStartMirror cast to int, e.g. a frame 1,500 ms after start
        // carries 1500 in its first four payload bytes.
        byte[] millisecond = ByteUtil.intTo4Bytes((int) (System.currentTimeMillis() - startTime));

        byte[] byte2int1 = ByteUtil.mergeByteArray(millisecond, bytes);
        // Resulting layout is the 12-byte header, the 4-byte timestamp, then the encoded frame,
        // which isKeyFrame's offsets rely on.
        byte[] packet = makePackage(Parser.Func.VIDEO_DATA, byte2int1);
        divideAndOffer(packet);
    }

    public void sendWH(int w, int h) {
        // Two bytes each for width and height, giving a 4-byte payload.
        byte[] widthBytes = ByteUtil.intTo2Bytes(w);
        byte[] heightBytes = ByteUtil.intTo2Bytes(h);

        byte[] b = new byte[4];
        System.arraycopy(widthBytes, 0, b, 0, 2);
        System.arraycopy(heightBytes, 0, b, 2, 2);

        byte[] packet = makePackage(Parser.Func.WIDTH_HEIGHT, b);
        divideAndOffer(packet);
    }

    /**
     * 开始镜像  通知640 手机开始编码 （带上分辨率）
     */
    public void sendStartMirror() {
        Logcat.e("eryaLog", "sendStartMirror");
        // Resets the timestamp origin for sendMirrorBytes.
        startTime = System.currentTimeMillis();
        int windowWidth = WindowUtil.getWindowWidth(MyApplication.applicationInstance);
        int windowHeight = WindowUtil.getWindowHeight(MyApplication.applicationInstance);
        int width = windowWidth;
        int height = windowHeight;
        final int max = 2560;
        // Caps the longer side at 2560 keeping the aspect ratio: 3200x1440 gives scale 1.25,
        // height 1152, width 2560.
        if (width > max) {
            float scale = width / (float) max;
            height = (int) (height / scale);
            // 保证为偶数
            if (height % 2 != 0) {
                height = height - 1;
            }
            width = max;
        }
        // Same cap for a tall screen: 1442x3200 gives scale 1.25 and width 1153, which is odd and
        // becomes 1152, with height 2560.
        if (height > max) {
            float scale = height / (float) max;
            width = (int) (width / scale);
            // 保证为偶数
            if (width % 2 != 0) {
                width = width - 1;
            }
            height = max;
        }
        // The smaller side always goes first, so 2400x1080 and 1080x2400 are both sent as 1080
        // then 2400.
        byte[] widthBytes = ByteUtil.intTo2Bytes(Math.min(width, height));
        byte[] heightBytes = ByteUtil.intTo2Bytes(Math.max(width, height));
        byte[] b = new byte[4];
        System.arraycopy(widthBytes, 0, b, 0, 2);
        System.arraycopy(heightBytes, 0, b, 2, 2);

        byte[] packet = makePackage(Parser.Func.MIRROR_START, b);
        divideAndOffer(packet);

    }

    /**
     * 停止镜像  通知640 停止编码
     */
    public void sendStopMirror() {
        Logcat.e("eryaLog", "sendStopMirror");
        // No payload, so the packet is the bare 12-byte header with a zero length field.
        byte[] packet = makePackage(Parser.Func.MIRROR_STOP);
        divideAndOffer(packet);
    }


    public void sendFunBytes(Parser.Func func, byte[] data) {
    }

    /**
     * Assigned when tcpMirrorSocketThread connects.
     */
    private TcpMirrorSendThread sendThread;

    /**
     * Builds 0xAA 0xBB 0xCC, the function byte from Parser.parseByte, four zero bytes at 4 to 7,
     * the payload length at 8 to 11 via ByteUtil.intTo4Bytes, and the payload from offset 12; a
     * 4-byte payload gives a 16-byte packet.
     */
    public byte[] makePackage(Parser.Func func, byte... bytes) {
        byte[] buf = new byte[bytes.length + 12];
        buf[0] = (byte) 0xAA;
        buf[1] = (byte) 0xBB;
        buf[2] = (byte) 0xCC;
        buf[3] = Parser.parseByte(func);

        // With an empty payload the length field stays zero and nothing is copied.
        if (bytes.length != 0) {
            byte[] arrayLength = ByteUtil.intTo4Bytes(bytes.length);
            System.arraycopy(arrayLength, 0, buf, 8, arrayLength.length);
            System.arraycopy(bytes, 0, buf, 12, bytes.length);
        }
        return buf;
    }

    /**
     * Every mirror packet passes here into the single updPackages queue, whichever mirror channel
     * is running.
     */
    public synchronized void divideAndOffer(byte[] buf) {
        offerUdpDatas(buf);
    }

    /**
     * Drained by UdpSendThread or TcpMirrorSendThread, depending on which mirror channel was
     * started.
     */
    private final Queue<byte[]> updPackages = new LinkedBlockingDeque<byte[]>();
    /**
     * Holds the first packets offered, only to measure their size; it is never sent.
     */
    private final Queue<byte[]> tempUpdPackages = new LinkedBlockingDeque<byte[]>();
    /**
     * Lets release() post one ReconnectBean per startTCPClient call.
     */
    private boolean isSendDisConnect = true;

    private void offerUdpDatas(byte[] buf) {
        synchronized (updPackages) {
            // Accepts while it holds at most 60, so it stops at 61 entries, and the sum runs once,
            // when the 60th arrives; 60 packets totalling 600,000 bytes store 1,800,000.
            if (tempUpdPackages.size() <= 60) {
                tempUpdPackages.offer(buf);
                if (tempUpdPackages.size() == 60) {
                    int size = 0;
                    for (byte[] bytes : tempUpdPackages) {
                        size += bytes.length;
                    }
                    tempBufferLength = size * 3;
                    Logcat.i("eryaLog", "tempBufferLength = " + tempBufferLength);
                    MSharePreferenceUtil.getInstance().putInt(MyApplication.applicationInstance, "tempBufferLength", tempBufferLength);
                }
            }

            // A backlog above 30 starts the drop phase: every packet that is not a key frame,
            // control packets included, is discarded until a key frame is queued.
            if (updPackages.size() > 30) {
                isEnough = true;
            }
            if (!isEnough) {
                updPackages.offer(buf);
            }
            // Queuing a key frame ends the drop phase, so sending resumes at a frame that decodes
            // without earlier ones.
            if (isEnough && isKeyFrame(buf)) {
                updPackages.offer(buf);
                isEnough = false;
            }
        }
    }

    /**
     * Looks for a position whose byte is 0 and whose bytes 13 to 15 further on are 0, 0, 1, and
     * tests the next byte's low five bits for 5, the H.264 IDR slice type. Traced on a video
     * packet with 00 00 00 01 65 at bytes 16 to 20: at index 4 the zero header byte matches, bytes
     * 17 to 19 are 00 00 01 and 0x65 & 0x1F is 5, so it returns true. Packets of 15 bytes or fewer
     * return false.
     */
    public boolean isKeyFrame(byte[] buf) {
        int index = 0;
        while (index < buf.length - 15 && !(buf[index] == 0 && buf[index + 13] == 0 && buf[index + 14] == 0 && buf[index + 15] == 1)) {
            index++;
        }

        // Continues from the first match until one carries type 5, or stops at length minus 15
        // when none does.
        while (index < buf.length - 15 && !(buf[index] == 0 && buf[index + 13] == 0 && buf[index + 14] == 0 && buf[index + 15] == 1 && (buf[index + 16] & 0x1F) == 5)) {
            index++;
        }
        if (index < buf.length - 15 && (buf[index] == 0 && buf[index + 13] == 0 && buf[index + 14] == 0 && buf[index + 15] == 1)) {
            if ((buf[index + 16] & 0x1F) == 5) {
                return true;
            }
        }
        return false;
    }

    private byte[] pollUdpDatas() {
        // The size check runs outside the lock; poll returns null on an empty queue anyway, so a
        // race only yields null.
        if (updPackages.size() > 0) {
            synchronized (updPackages) {
                return updPackages.poll();
            }
        }
        return null;
    }


    /**
     * Stops all loops, empties both queues and closes the UDP socket, the message socket and the
     * mirror socket with their streams; a failed close is logged and the remaining closes still
     * run. Closing the sockets also unblocks the reader threads, whose reads then throw.
     */
    public void release() {
        isRelease = true;
        Logcat.i("eryaLog", " release  isRelease  true");
        updPackages.clear();
        if (udpSocket != null) {
            udpSocket.close();
        }

        tcpPackages.clear();
        if (tcpSocket != null) {
            try {
                tcpSocket.close();
                Logcat.i("eryaLog", " tcpSocket.close()");
            } catch (Exception e) {
                Logcat.e("eryaLog", " tcpSocket.close Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
                inputStream = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (outputStream != null) {
            try {
                outputStream.close();
                outputStream = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (tcpMirrorSocket != null) {
            try {
                tcpMirrorSocket.close();
                Logcat.i("eryaLog", " tcpMirrorSocket.close()");
            } catch (Exception e) {
                Logcat.e("eryaLog", " tcpMirrorSocket.close Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }

        if (tcpMirrorIS != null) {
            try {
                tcpMirrorIS.close();
                tcpMirrorIS = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (tcpMirrorOS != null) {
            try {
                tcpMirrorOS.close();
                tcpMirrorOS = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // isSendDisConnect is set true only at construction and in startTCPClient, so the
        // reconnect path, which restarts the runnable directly, posts no further ReconnectBean.
        if (isSendDisConnect) {
            isSendDisConnect = false;
            EventBus.getDefault().post(new ReconnectBean());
        }
    }

    /**
     * Drains updPackages onto the UDP socket until release, sleeping 10 ms whenever the queue is
     * empty.
     */
    private class UdpSendThread extends Thread {
        public UdpSendThread() {
            setName("MirrorSendThread");
        }

        @Override
        public void run() {
            while (!isRelease) {
                byte[] bytes = pollUdpDatas();
                if (bytes == null) {
                    SystemClock.sleep(10);
                } else {
                    Logcat.i("eryaLog", "UdpSendThread start" + bytes.length);
                    sendBytes(bytes);
                    Logcat.i("eryaLog", "UdpSendThread end" + bytes.length);
                }
            }
        }
    }

    /**
     * Same loop as UdpSendThread, but writes each packet to the TCP mirror stream.
     */
    private class TcpMirrorSendThread extends Thread {
        public TcpMirrorSendThread() {
            setName("TcpMirrorSendThread");
        }

        @Override
        public void run() {
            while (!isRelease) {
                byte[] bytes = pollUdpDatas();
                if (bytes == null) {
                    SystemClock.sleep(10);
                } else {
                    sendTcpMirrorBytes(bytes);
                }
            }
        }
    }

    /**
     * Appends the bytes to test.h264 in the app's external cache directory, creating the directory
     * and file when missing; any failure is only printed.
     */
    private void writeFile(byte[] dest) {
        File file = new File(PathUtils.getExternalAppCachePath() + PathUtils.SEP + "test.h264");
        if (!file.exists()) {
            File dir = file.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            FileOutputStream fos = new FileOutputStream(file, true);
            fos.write(dest, 0, dest.length);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TCP 通信
     */
    private Socket tcpSocket;

    /**
     * Each call starts a new thread running tcpClientSocket and re-arms the single ReconnectBean
     * of release().
     */
    public void startTCPClient() {
        isSendDisConnect = true;
        new Thread(tcpClientSocket).start();
    }

    /**
     * Outgoing message-channel frames from sendTcpMessage, sent in order.
     */
    private final Queue<byte[]> tcpPackages = new LinkedBlockingDeque<byte[]>();

    private int failCount = 0;

    /**
     * Only the thread stored here keeps sending; a reconnect stores a new one and the previous
     * thread exits at its next loop check.
     */
    private volatile TcpSendThread currentTcpSendThread;

    private void offerTcpDatas(byte[] buf) {
        synchronized (tcpPackages) {
            tcpPackages.offer(buf);
        }
    }

    private byte[] pollTcpDatas() {
        if (tcpPackages.size() > 0) {
            synchronized (tcpPackages) {
                return tcpPackages.poll();
            }
        }
        return null;
    }

    /**
     * Loops until length bytes have arrived or release() sets isRelease. A read error, or the
     * head unit closing the channel, is thrown to the reader, which reconnects. With no
     * inputStream, or after release, the returned buffer may be zero-filled or only partly filled.
     */
    private byte[] receiveTcpBytes(int length) throws IOException {
        byte[] buf = new byte[length];
        if (inputStream != null) {
            Log.e("eryaLog", "receiveTcpBytes  isRelease = " + isRelease);
            int realLength = length;
            int len = 0;
            while (!isRelease) {
                int read = inputStream.read(buf, len, realLength - len);
                if (read < 0) {
                    throw new IOException("message channel closed");
                }
                len = len + read;
                if (len >= realLength) {
                    break;
                }
            }
        }
        ByteUtil.bytesToHexString(buf);
        return buf;
    }

    /**
     * Reads length bytes in chunks of at most 8192, e.g. 20,000 as 8192, 8192 and 3616; with keep
     * false the bytes are read and dropped and an empty array is returned. The buffer starts at
     * most 8192 bytes so a large declared length allocates nothing up front, and a release midway
     * returns what was read so far. A length of 0 returns an empty array.
     */
    private byte[] receiveTcpPayload(int length, boolean keep) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid payload length " + length);
        }
        ByteArrayOutputStream out = keep ? new ByteArrayOutputStream(Math.min(length, 8192)) : null;
        int remaining = length;
        while (remaining > 0 && !isRelease) {
            byte[] chunk = receiveTcpBytes(Math.min(remaining, 8192));
            if (out != null) {
                out.write(chunk, 0, chunk.length);
            }
            remaining -= chunk.length;
        }
        return out != null ? out.toByteArray() : new byte[0];
    }

    private class TcpSendThread extends Thread {
        public TcpSendThread() {
            setName("TcpSendThread");
        }

        @Override
        public void run() {
            // Also exits once a newer TcpSendThread replaces it.
            while (!isRelease && currentTcpSendThread == this) {
                byte[] bytes = pollTcpDatas();
                if (bytes == null) {
                    // Polls every 30 ms while nothing is queued.
                    SystemClock.sleep(30);
                } else {
                    sendTcpBytes(bytes);
                }
            }
        }
    }

    /**
     * Message channel: connects with a 3-second timeout, then reads frames of 'E' 'Y', a 4-byte
     * JSON length, a 4-byte data length, the JSON and the data, passing each JSON as message 3.
     * Any exception ends the loop and leads to close or reconnect below.
     */
    Runnable tcpClientSocket = new Runnable() {
        @Override
        public void run() {
            try {
                Logcat.i("eryaLog", "new Socket 11113");
                // Cleared so the loops run again after a release, including the one the reconnect
                // path performs just before starting this.
                isRelease = false;
                tcpSocket = new Socket();
                if (network != null) {
                    // Binding must happen before connect; a connected socket cannot be bound to a
                    // network.
                    network.bindSocket(tcpSocket);
                }
                tcpSocket.connect(new InetSocketAddress(Constants.SERVER_IP, Constants.TCP_PORT_MESSAGE), 3000);
                TcpSendThread tcpSendThread = new TcpSendThread();
                currentTcpSendThread = tcpSendThread;
                tcpSendThread.start();

                Logcat.e("eryaLog", "MESSAGE socket connect success");
                // Message 2 tells the handler the message channel is connected.
                handler.obtainMessage(2, null).sendToTarget();
                outputStream = tcpSocket.getOutputStream();
                inputStream = tcpSocket.getInputStream();

                while (!isRelease) {
                    byte[] head = receiveTcpBytes(2);
                    // Any other head is discarded and the next two bytes are read, until a head
                    // lines up.
                    if (head[0] == 'E' && head[1] == 'Y') {
                        int jsonLength = ByteUtil.bitByte4ToInt(receiveTcpBytes(4));
                        int dataLength = ByteUtil.bitByte4ToInt(receiveTcpBytes(4));
                        // Negative lengths send the connection into the exception path instead of
                        // being read.
                        if (jsonLength < 0 || dataLength < 0) {
                            throw new IOException("Invalid message length " + jsonLength + "/" + dataLength);
                        }
                        // The JSON is decoded with the platform default charset; the data part is
                        // read only to keep the stream aligned on frame boundaries.
                        String json = new String(receiveTcpPayload(jsonLength, true));
                        if (dataLength != 0) {
                            receiveTcpPayload(dataLength, false);
                        }
                        Logcat.i("eryaLog", "tcpClientSocket  json = " + json);
                        handler.obtainMessage(3, json).sendToTarget();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Logcat.e("eryaLog", "Exception " + e.getMessage() + "  WifiServer.isStop = " + WifiServer.isStop);
                // With WifiServer.isStop set, the socket and streams are closed and no reconnect
                // follows.
                if (WifiServer.isStop) {
                    if (tcpSocket != null) {
                        try {
                            tcpSocket.close();
                        } catch (IOException e2) {
                            Logcat.e("eryaLog", "IOException " + e.getMessage());
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                            inputStream = null;
                        } catch (IOException e2) {
                            Logcat.e("eryaLog", "inputStream IOException " + e.getMessage());
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                            outputStream = null;
                        } catch (IOException e2) {
                            Logcat.e("eryaLog", "outputStream IOException " + e.getMessage());
                        }
                    }
                } else {
                    // Reconnects after 2 seconds on the service thread unless release() ran
                    // meanwhile; this release() closes every channel, the mirror ones included,
                    // before the new attempt.
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000);
                            if (!isRelease) {
                                release();
                                new Thread(tcpClientSocket).start();
                            }
                        }
                    });
                }
            }
        }
    };

    int retries = 0;

    /**
     * 只发TCP 总数据包
     */
    public void sendTcpMessage(String json) {
        // The one-argument form sends a frame whose data length is zero.
        sendTcpMessage(json, null);
        Logcat.i("eryaLog", "sendTcpMessage " + json);

    }

    public void sendTcpMessage(String json, byte[] data) {
        // Frames are dropped, not queued, while the message channel has no output stream.
        if (outputStream == null) {
            Logcat.i("eryaLog", "outputStream = null");
            return;
        }
        //第一个字节开始标识0x45  第二个字节固定0x59
        byte[] bytes1 = new byte[0];
        byte[] bytes2 = new byte[0];
        if (!TextUtils.isEmpty(json)) {
            bytes1 = json.getBytes();
        }
        if (data != null) {
            bytes2 = data;
        } else {
            data = new byte[0];
        }
        // Layout is 'E' 'Y', JSON length at 2 to 5, data length at 6 to 9, JSON from 10, then
        // data; JSON {} with no data gives a 12-byte frame with lengths 2 and 0.
        byte[] buf = new byte[bytes1.length + 10 + data.length];
        buf[0] = 'E';
        buf[1] = 'Y';
        byte[] arrayLength1 = ByteUtil.bigIntTo4Bytes(bytes1.length);
        System.arraycopy(arrayLength1, 0, buf, 2, arrayLength1.length);
        byte[] arrayLength2 = ByteUtil.bigIntTo4Bytes(data.length);
        System.arraycopy(arrayLength2, 0, buf, 6, arrayLength2.length);
        System.arraycopy(bytes1, 0, buf, 10, bytes1.length);
        System.arraycopy(bytes2, 0, buf, 10 + bytes1.length, data.length);

        // Queued for TcpSendThread, so the caller never blocks on the socket.
        offerTcpDatas(buf);
    }

    /**
     * Write errors are only printed; reconnection is driven by the reader thread's failure.
     */
    private void sendTcpBytes(byte[] bytes) {
        if (bytes != null && outputStream != null) {
            try {
                outputStream.write(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //镜像TCP

    private void sendTcpMirrorBytes(final byte[] bytes) {
        // Skipped until the mirror output stream exists.
        if (bytes != null && tcpMirrorOS != null) {
            try {
                tcpMirrorOS.write(bytes);
                tcpMirrorOS.flush();
            } catch (Exception e) {
                Logcat.i("eryaLog", "sendTcpMirrorBytes Exception" + e.getMessage());
                // A failed write schedules, 2 seconds later, setting isRelease to stop both mirror
                // loops, posting P2PDisconnectBean and storing isDisConnect; the isRelease check
                // lets only the first queued task report.
                service.execute(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(2000);
                        if (!isRelease) {
                            isRelease = true;
                            EventBus.getDefault().post(new P2PDisconnectBean());
                            MSharePreferenceUtil.getInstance().putBoolean(MyApplication.getInstance(), "isDisConnect", true);
                        }
                    }
                });
            }

        }

    }


    /**
     * Fills the buffer from the mirror stream until length bytes arrive or release; on a read
     * error it releases all channels once, posts ExceptionBroken and DisconnectBean and stores
     * isDisConnect. The buffer is returned even after an error, possibly partly filled.
     */
    private byte[] receiveTcpMirrorBytes(int length) {
        byte[] buf = new byte[length];
        if (tcpMirrorIS != null) {
            try {
                Log.e("eryaLog", "receiveTcpMirrorBytes  isRelease = " + isRelease);
                int realLength = length;
                int len = 0;
                while (!isRelease) {
                    len = len + tcpMirrorIS.read(buf, len, realLength - len);
                    if (len >= realLength) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logcat.i("eryaLog", "receiveTcpMirrorBytes Exception" + e.getMessage());

                // Skipped when release() caused the error, so a deliberate shutdown raises no
                // disconnect events.
                if (!isRelease) {
                    release();
                    Logcat.i("eryaLog", "receiveTcpMirrorBytes Exception" + e.getMessage());
                    EventBus.getDefault().post(new ExceptionBroken());
                    EventBus.getDefault().post(new DisconnectBean());
                    MSharePreferenceUtil.getInstance().putBoolean(MyApplication.getInstance(), "isDisConnect", true);
                }

            }
        }
        return buf;
    }
}
