/*
 * Receives UDP datagrams on port 11111 and reassembles them into framed packages for
 * ServerDataHandler. serverThread copies each datagram into a queue. ReceiveThread polls that
 * queue every 10 ms and feeds handlerReceiveBytes. That method finds a 12-byte header starting
 * with AA BB CC, reads the payload length from bytes 8 to 11 and fills a buffer over the following
 * datagrams. The full buffer is posted as message 0. Replies go to the address of the most recent
 * sender. release stops both loops.
 */
package com.galrevan.ite.socket;

import android.os.SystemClock;
import android.util.Log;

import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.util.ByteUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

public class ServerSocket {

    private final ServerDataHandler handler;
    /**
     * Overwritten on every received datagram. It stays null until the first one arrives.
     */
    private InetAddress ip;
    /**
     * Used both to bind the socket and as the destination port for replies.
     */
    private int port = 11111;
    DatagramSocket socket = null;
    private byte[] data;
    Thread serverThread = new Thread("ServerSocket") {
        @Override
        public void run() {
            try {
                // If binding fails, socket stays null and this thread ends, so nothing is ever
                // queued.
                socket = new DatagramSocket(port);
                socket.setReceiveBufferSize(1024 * 1024);
                socket.setSendBufferSize(1024 * 1024);
            } catch (Exception e) {
                e.printStackTrace();
                if (socket == null) {
                    return;
                }
            }
            while (!isRelease) {
                // Every packet shares the mtu buffer, so the bytes must be copied before the next
                // receive overwrites them.
                DatagramPacket packet = new DatagramPacket(mtu, mtu.length);
                try {
                    socket.receive(packet);
                    ip = packet.getAddress();
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                }
                Logcat.e("eryaLog", "receive " + packet.getLength());
                int rnDataLength = packet.getLength();
                byte[] rnData = new byte[rnDataLength];
                System.arraycopy(packet.getData(), packet.getOffset(), rnData, 0, rnDataLength);
                offerDatas(rnData);
            }
        }
    };

    /**
     * One second of video at the highest bit rate that replyStartMirror's two bytes can carry
     * (65,535 kbps). A header that announces more is dropped instead of sizing the buffer.
     */
    private static final int MAX_PACKAGE_LENGTH = 65535 * 1000 / 8;
    /**
     * True while waiting for a datagram that starts a new package.
     */
    private boolean isFirestPackage = true;
    private int len = 0;
    private int index = 0;

    /**
     * Only ReceiveThread calls this, so the assembly fields need no lock. Example: a header
     * announcing 2000 gives a 2012-byte buffer. A first datagram of 1472 bytes sets index to 1472.
     * The next copies min(1472, 540) = 540 bytes, so index reaches 2012 and the package is posted.
     * Extra bytes are dropped.
     */
    private void handlerReceiveBytes(byte[] tempData) {
        if (isFirestPackage) {
            // A continuation datagram that arrives with no header in progress is dropped.
            if (!isPackage(tempData) || tempData.length < 12) {
                return;
            }
            byte[] byte2 = new byte[12];
            System.arraycopy(tempData, 0, byte2, 0, 12);
            Log.e("eryaLog", "offer222 " + Arrays.toString(byte2));
            int packageLen = ByteUtil.byte4ToInt(tempData[8], tempData[9], tempData[10], tempData[11]);
            // When the length is rejected, the state stays on waiting for a header.
            if (packageLen < 0 || packageLen > MAX_PACKAGE_LENGTH) {
                return;
            }
            isFirestPackage = false;
            len = packageLen;
            Log.e("eryaLog", "data = " + len);
            // A new array is made for each package, so the array already handed to the handler is
            // never overwritten.
            data = new byte[len + 12];
            Log.e("eryaLog", "data = " + data.length);
            int copyLength = Math.min(tempData.length, data.length);
            System.arraycopy(tempData, 0, data, 0, copyLength);
            index = copyLength;
        } else {
            // A new marker in the middle of a package abandons the partial one, and this datagram
            // is handled again as a header.
            if (isPackage(tempData)) {
                isFirestPackage = true;
                handlerReceiveBytes(tempData);
                return;
            }
            int copyLength = Math.min(tempData.length, data.length - index);
            System.arraycopy(tempData, 0, data, index, copyLength);
            index += copyLength;
        }
        Log.e("eryaLog", "index " + index + " data.length " + data.length);
        // A header with length 0 and exactly 12 bytes is posted at once. The handler then drops it
        // as shorter than 16.
        if (index >= data.length) {
            handler.obtainMessage(0, data).sendToTarget();
            isFirestPackage = true;
        }
    }

    /**
     * Filled by serverThread and drained by ReceiveThread. It is unbounded, so a slow consumer
     * lets it grow.
     */
    private Queue<byte[]> packages = new LinkedBlockingDeque<>();

    private void offerDatas(byte[] bytes) {
        synchronized (packages) {
            packages.offer(bytes);
        }
    }

    /**
     * Returns null when the queue is empty, and the caller then sleeps.
     */
    private byte[] pollDatas() {
        if (packages.size() > 0) {
            synchronized (packages) {
                return packages.poll();
            }
        }
        return null;
    }

    private boolean isPackage(byte[] tempData) {
        if (tempData.length < 3) {
            return false;
        }
        if ((tempData[0] == (byte) 0xAA
                && tempData[1] == (byte) 0xBB
                && tempData[2] == (byte) 0xCC)) {
            return true;
        }
        return false;
    }

    private class ReceiveThread extends Thread {
        public ReceiveThread() {
            setName("MirrorReceiveThread");
        }

        @Override
        public void run() {
            while (!isRelease) {
                byte[] bytes = pollDatas();
                if (bytes == null) {
                    SystemClock.sleep(10);
                    continue;
                }
                handlerReceiveBytes(bytes);
            }
        }
    }

    /**
     * DatagramPacket truncates any longer datagram to this length.
     */
    byte[] mtu = new byte[1472];

    /**
     * Call only once. Starting serverThread a second time throws IllegalThreadStateException.
     */
    public void startServer() {
        serverThread.start();
        new ReceiveThread().start();
    }

    /**
     * Links the handler back to this socket so that it can send the start reply.
     */
    public ServerSocket(ServerDataHandler serverDataHandler) {
        this.handler = serverDataHandler;
        serverDataHandler.setServerSocket(this);
    }

    /**
     * 回复开始投屏OK
     */
    public void replyStartMirror(RecordParams params) {
        int width = params.getPortraitWidth();
        int height = params.getPortraitHeight();
        int lWidth = params.getLandscapeWidth();
        int lHeight = params.getLandscapeHeight();
        int frameRate = params.getFrameRate();
        int bitRate = params.getBitRate();
        byte[] tempData = new byte[13];
        System.arraycopy(ByteUtil.getBytes('O', 'K'), 0, tempData, 0, 2);
        System.arraycopy(ByteUtil.intTo2Bytes(width), 0, tempData, 2, 2);
        System.arraycopy(ByteUtil.intTo2Bytes(height), 0, tempData, 4, 2);
        System.arraycopy(ByteUtil.intTo2Bytes(lWidth), 0, tempData, 6, 2);
        System.arraycopy(ByteUtil.intTo2Bytes(lHeight), 0, tempData, 8, 2);
        tempData[10] = (byte) frameRate;
        System.arraycopy(ByteUtil.intTo2Bytes(bitRate), 0, tempData, 11, 2);

        sendBytes(tempData);
    }


    /**
     * Starts a new thread for each send. Nothing is sent while socket is null, before binding or
     * after a failed bind.
     */
    public void sendBytes(byte[] bytes) {
        new Thread() {//发送数据线程
            @Override
            public void run() {
                if (socket != null) {
                    Logcat.e("eryaLog", "send " + Arrays.toString(bytes));

                    DatagramPacket packet = new DatagramPacket(bytes, bytes.length, ip, port);
                    try {
                        socket.send(packet);
                    } catch (IOException e) {
                        Logcat.e("eryaLog", "clientSendException = " + e.getMessage());
                    }
                }
            }
        }.start();
    }

    /**
     * Volatile so both worker threads see release promptly.
     */
    private volatile boolean isRelease = false;

    public void release() {
        isRelease = true;
        if (socket != null) {
            // Closing makes a blocked receive throw. The loop then sees isRelease and exits.
            socket.close();
        }
    }

}
