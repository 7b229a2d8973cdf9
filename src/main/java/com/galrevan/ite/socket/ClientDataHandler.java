package com.galrevan.ite.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galrevan.ite.inter.ClientFuncInter;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.recorder.RecordParams;
import com.galrevan.ite.util.ByteUtil;

/**
 * Hands what ClientSocket receives to the phone side on the main thread: 0 a block from the
 * mirror channel, 1 the mirror channel is open, 2 the message channel is open, 3 a JSON message.
 */
public class ClientDataHandler extends Handler {

    private final ClientFuncInter clientFuncInter;
    private ClientSocket clientSocket;

    public ClientDataHandler(ClientFuncInter clientFuncInter) {
        super(Looper.getMainLooper());
        this.clientFuncInter = clientFuncInter;
    }

    public void setSocket(ClientSocket clientSocket) {
        this.clientSocket = clientSocket;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                RecordParams recordParams = parseStartReply((byte[]) msg.obj);
                if (recordParams != null) {
                    clientFuncInter.startRecord(recordParams);
                }
                break;
            case 1:
                clientFuncInter.startSendMirror();
                break;
            case 2:
                clientFuncInter.tcpConnected();
                break;
            case 3:
                clientFuncInter.receiveJson((String) msg.obj);
                break;
        }
    }

    /**
     * The head unit's answer to MIRROR_START, 13 bytes: "OK", portrait width and height, landscape
     * width and height (2 bytes each), frame rate (1 byte), bit rate in kbps (2 bytes). Anything
     * else gives null.
     */
    private static RecordParams parseStartReply(byte[] bytes) {
        if (bytes == null || bytes.length < 13 || bytes[0] != 'O' || bytes[1] != 'K') {
            Logcat.w("eryaLog", "not a start reply: " + ByteUtil.bytesToHexString(bytes));
            return null;
        }
        return new RecordParams(ByteUtil.byte2ToInt(bytes[2], bytes[3]), ByteUtil.byte2ToInt(bytes[4], bytes[5]),
                ByteUtil.byte2ToInt(bytes[6], bytes[7]), ByteUtil.byte2ToInt(bytes[8], bytes[9]),
                bytes[10] & 0xFF, ByteUtil.byte2ToInt(bytes[11], bytes[12]));
    }
}
