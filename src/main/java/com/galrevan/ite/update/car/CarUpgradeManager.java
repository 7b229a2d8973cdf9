/*
 * Keeps a single TCP client connection to the configured server and frames upgrade chunks onto it.
 * startClient connects on a background thread, retries on failure and calls back once connected.
 * sendByte2Car then writes each chunk as a marker, two length fields, a JSON header and the raw
 * bytes. release closes the socket and drops the singleton, so the next getInstance starts fresh.
 */
package com.galrevan.ite.update.car;

import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.util.ByteUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class CarUpgradeManager {

    private static final String TAG = "CarUpgradeManager";
    /**
     * Written by the connecting thread and read by release on another thread.
     */
    private volatile Socket socket;
    private OutputStream outputStream;
    private static volatile CarUpgradeManager instance;
    /**
     * Once set by release, it stops reconnect attempts and closes any socket that connects
     * afterwards.
     */
    private volatile boolean releaseClient = false;

    private CarUpgradeManager() {
    }

    public static CarUpgradeManager getInstance() {
        if (null == instance) {
            synchronized (CarUpgradeManager.class) {
                if (null == instance) {
                    instance = new CarUpgradeManager();
                }
            }
        }
        return instance;
    }

    public interface Callback {
        void startClient(boolean isSuccess);
    }

    public void startClient(Callback callback) {
        // Each attempt, including each retry, runs on its own new thread.
        Thread mThread = new Thread() {
            @Override
            public void run() {
                try {
                    //创建一个Socket对象，并指定服务端的IP及端口号
                    socket = new Socket(Constants.SERVER_IP, Constants.TCP_PORT);
                    // Covers a release that happened while the connect call was blocking.
                    if (releaseClient) {
                        socket.close();
                        return;
                    }
                    Logcat.e("linan", "socket connect success");
                    //获取Socket的OutputStream对象用于发送数据。
                    outputStream = socket.getOutputStream();
                    // Called on this worker thread, so the caller's send runs here too.
                    callback.startClient(true);

                } catch (IOException e) {
                    Logcat.e("linan", "startClient = " + e.getMessage());
                    //连接不成功继续重连
                    if (!releaseClient) {
                        // Retries at once with no delay, and keeps retrying until a connect
                        // succeeds or release is called.
                        startClient(callback);
                    }
                }
            }
        };
        mThread.start();

    }

    public void release() {
        // Dropping the instance means the next getInstance builds a manager with no stream, so
        // sendByte2Car on it throws.
        instance = null;
        releaseClient=true;
        if (null != outputStream) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (null != socket) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据车机app升级的要求的下在的数据
     *
     * @param version   版本号
     * @param totalSize 传输文件总大小
     * @param index     当前是第几次传输
     * @param num       传输总的次数
     * @param len       当此传输的数据大小
     */
    private byte[] getByteInfo(String version, int totalSize, String md5, int index, int num, int len) {
        // Builds the per-chunk JSON header with index, sum, totalSize and md5 as strings, encoded
        // with the platform default charset.
        CarUpdataDataBean bean = new CarUpdataDataBean();
        CarUpdataDataBean.DataBean dataBean = new CarUpdataDataBean.DataBean();
        dataBean.setIndex(index + "");
        dataBean.setMd5(md5);
        dataBean.setTotalSize(totalSize + "");
        dataBean.setSum(num + "");
        dataBean.setVersion(version);
        bean.setData(dataBean);
        String jsonStr = new Gson().toJson(bean);
        return jsonStr.getBytes();
    }

    public void sendByte2Car(String version, int totalSize, String md5, int index, int num, int len, byte[] chunkData) throws IOException {
        //byte数组
        byte[] writeBytes;
        // 包头
        byte[] byte1 = getByteInfo(version, totalSize, md5, index, num, len);
        //包头长度
        int byteLen1 = byte1.length;
        //包体长度
        int byteLen2 = chunkData.length;
        //组装数据的大小
        int allSize = 2 + 4 + 4 + byteLen1 + byteLen2;
        //总字节数组
        writeBytes = new byte[allSize];
        // 起始标识 'E' 'Y'
        writeBytes[0] = 69;
        writeBytes[1] = 89;
        System.arraycopy(ByteUtil.bigIntTo4Bytes(byteLen1), 0, writeBytes, 2, 4);
        System.arraycopy(ByteUtil.bigIntTo4Bytes(byteLen2), 0, writeBytes, 6, 4);
        System.arraycopy(byte1, 0, writeBytes, 10, byte1.length);
        System.arraycopy(chunkData, 0, writeBytes, 10 + byte1.length, chunkData.length);
        // With no open connection this throws, and that ends CarUpgrade's send loop with an error.
        if (null != outputStream) {
            try {
                outputStream.write(writeBytes);
                Logcat.e("linan", "sendByte2Car = " + allSize);
            } catch (IOException e) {
                Logcat.e("linan", "sendByte2Car = " + e.getMessage());
                throw e;
            }

        } else {
            throw new IOException("11112端口连接失败");
        }
    }
}
