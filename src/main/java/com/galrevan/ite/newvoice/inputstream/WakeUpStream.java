/*
 * A single shared audio input stream: producers push byte chunks through the static write(), which
 * queues them only after clear() has turned writing on, and a reader pulls them out with
 * read(byte[], int, int). All state is static, so every holder of the instance shares one queue,
 * one enable flag and one partly read chunk. close() turns writing off unless isSending is set,
 * then calls onFront on VoiceHandlerManager.
 */
package com.galrevan.ite.newvoice.inputstream;

import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

public class WakeUpStream extends InputStream {
    private static WakeUpStream wakeUpStream = null;
    /**
     * Holds at most 20 chunks; once full, offer() in write() drops each new chunk instead of
     * waiting.
     */
    private static ArrayBlockingQueue<byte[]> bytesQueue = new ArrayBlockingQueue<>(20);
    private static boolean startWrite = false;
    /**
     * Read position inside surplusByte; it is reset to 0 whenever surplusByte is cleared, so a
     * freshly polled chunk always starts at 0.
     */
    private static int curReadIndex=0;
    private static byte[] surplusByte=null;

    public static WakeUpStream getInstance() {
        if (wakeUpStream == null) {
            synchronized (WakeUpStream.class) {
                if (wakeUpStream == null) {
                    wakeUpStream = new WakeUpStream();
                }
            }
        }
        return wakeUpStream;
    }

    public static void write(byte[] bytes) {
        if (startWrite) {
            bytesQueue.offer(bytes);
        }
    }

    public static boolean isSending = false;
    public static boolean isFromCar = false;

    @Override
    public void close() throws IOException {
        Logcat.e("linan", "close");
        if (!isSending) {
            startWrite = false;
        }
        super.close();
        VoiceHandlerManager.getInstance().onFront();
    }

    public static void clear() {
        // Turns writing on and drops stale chunks, so reads after this call see only audio written
        // since.
        startWrite = true;
        bytesQueue.clear();
    }

    @Override
    public int read() throws IOException {
        return 0;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (surplusByte != null) {
            // Each call copies from one chunk only. With a 640-byte chunk and len 320, the first
            // two calls return 320 each; the third finds 0 bytes left, returns 0 and clears the
            // chunk.
            if (curReadIndex + len <= surplusByte.length) {
                System.arraycopy(surplusByte, curReadIndex, b, off, len);
                curReadIndex += len;
                return len;
            } else {
                int surplusLength = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, b, off, surplusLength);
                curReadIndex = 0;
                surplusByte = null;
                return surplusLength;
            }
        } else {
            // poll() does not block: an empty queue makes read return 0, not -1, so callers must
            // keep looping.
            surplusByte = bytesQueue.poll();
            if (surplusByte == null) {
                return 0;
            }
            if (curReadIndex + len <= surplusByte.length) {
                System.arraycopy(surplusByte, curReadIndex, b, off, len);
                curReadIndex += len;
                return len;
            } else {
                int surplusLength = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, b, off, surplusLength);
                curReadIndex = 0;
                surplusByte = null;
                return surplusLength;
            }
        }
    }
}
