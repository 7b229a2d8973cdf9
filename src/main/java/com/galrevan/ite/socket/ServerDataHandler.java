/*
 * Runs on an Android Handler and acts on complete packages that ServerSocket posts with what 0. It
 * reads the function code at byte 3 and handles three functions. Video data goes past the 16-byte
 * prefix to the player. A mirror start builds RecordParams from bytes 12 to 15, starts playback
 * and replies through the socket. A size change resets width and height.
 */
package com.galrevan.ite.socket;

import android.os.Handler;
import android.os.Message;

import com.galrevan.ite.inter.ServerFuncInter;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.util.ByteUtil;

public class ServerDataHandler extends Handler {

    private ServerFuncInter serverFuncInter;
    /**
     * Filled in by the ServerSocket constructor. It must be set before a MIRROR_START package
     * arrives, because that case replies through it.
     */
    private ServerSocket serverSocket;

    public void setServerSocket(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    public ServerDataHandler(ServerFuncInter serverFuncInter) {
        this.serverFuncInter = serverFuncInter;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 0) {
            byte[] bytes = (byte[]) msg.obj;
            // 12 byte header plus the 4 bytes read below
            if (bytes.length < 16) {
                Logcat.w("eryaLog", "垃圾数据");
                return;
            }
            // Bytes 0 to 2 hold the AA BB CC marker that ServerSocket checks, and bytes 8 to 11
            // hold the length, so byte 3 is the function code.
            Parser.Func func = Parser.parseFunc(bytes[3]);
            switch (func) {
                case VIDEO_DATA:
                    // The payload is everything after byte 16. A 1016-byte package, for example,
                    // gives a 1000-byte chunk.
                    byte[] mirrorDatas = new byte[bytes.length - 16];
                    System.arraycopy(bytes, 16, mirrorDatas, 0, mirrorDatas.length);
                    Logcat.e("eryaLog", "mirrorDatas" + mirrorDatas.length);
                    serverFuncInter.playMirrorDatas(mirrorDatas);
                    break;
                case MIRROR_START:
                    int portraitWidth = ByteUtil.byte2ToInt(bytes[12], bytes[13]);
                    int portraitHeight = ByteUtil.byte2ToInt(bytes[14], bytes[15]);
                    // Width and height are passed twice, once in each order, with two fixed
                    // numbers. The same object is then echoed to the sender by replyStartMirror.
                    RecordParams recordParams = new RecordParams(portraitWidth, portraitHeight, portraitHeight, portraitWidth, 60, 10 * 1000);
                    serverFuncInter.startPlay(recordParams);

                    //回复开始投屏OK
                    serverSocket.replyStartMirror(recordParams);

                    break;
                case WIDTH_HEIGHT:
                    int ssw = ByteUtil.byte2ToInt(bytes[12], bytes[13]);
                    int ssh = ByteUtil.byte2ToInt(bytes[14], bytes[15]);
                    serverFuncInter.resetWH(ssw, ssh);
                    // Audio, Wi-Fi, stop, ACK and unknown codes fall through with no action.
                    break;
            }
        }
    }
}
