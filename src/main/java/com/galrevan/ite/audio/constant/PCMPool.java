/*
 * Static, process-wide store of PCM audio queues shared between producer and consumer code. Music,
 * navigation, news and mix bytes each have a queue, and voice has a queue of TtsPcmBean. Puts
 * ignore null and gets return null when their queue is empty. Music and navigation are handed out
 * in fixed SIZE-byte chunks, with a leftover buffer carried between calls.
 */
package com.galrevan.ite.audio.constant;

import android.util.Log;

import com.galrevan.ite.audio.bean.TtsPcmBean;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class PCMPool {
    private static Queue<byte[]> musicQueue;
    private static Queue<byte[]> naviQueue;
    private static Queue<TtsPcmBean> voiceQueue;
    private static Queue<byte[]> mixQueue;
    private static Queue<byte[]> newsQueue;
    //m个byte[]合为一个byte[]
    private static byte[] musicPcm = null;
    /**
     * Carry-over navigation bytes not yet handed out; null when nothing is buffered.
     */
    private static byte[] naviPcm = null;
    private static byte[] newsPcm = null;
    /**
     * Chunk length in bytes returned by getMusicPcm and getNaviPcm.
     */
    public static final int SIZE = 2048;

    static {
        // Every queue is a LinkedBlockingQueue, and each put and poll below also locks the queue
        // object itself.
        musicQueue = new LinkedBlockingQueue<>();
        naviQueue = new LinkedBlockingQueue<>();
        newsQueue = new LinkedBlockingQueue<>();
        voiceQueue = new LinkedBlockingQueue<>();
        mixQueue = new LinkedBlockingQueue<>();
    }


    /**
     * A null frame is dropped, so a null from a get always means an empty queue.
     */
    public static void putMusicFrame(byte[] frame) {
        if (frame != null) {
            synchronized (musicQueue) {
                musicQueue.offer(frame);
            }
        }
    }

    /**
     * A size of zero skips the lock; poll would return null anyway if another thread empties the
     * queue between the check and the poll.
     */
    private static byte[] getMusicFrame() {
        if (musicQueue.size() > 0) {
            synchronized (musicQueue) {
                return musicQueue.poll();
            }
        }
        return null;
    }

    //每次获取SIZE个字节
    public static byte[] getMusicPcm() {
        if (musicPcm == null) {
            musicPcm = getMusicFrame();
        }
        if (musicPcm == null) {
            return null;
        }
        // Queued frames are merged until at least SIZE bytes have accumulated. If the queue runs
        // empty first, the buffered bytes are kept for the next call and this call returns null.
        while (musicPcm != null && musicPcm.length < SIZE){
            byte[] data = getMusicFrame();
            if (data != null) {
                musicPcm = mergeByteArray(musicPcm, data);
            } else {
                break;
            }
        }
        byte[] pcm;
        // An exact fit is handed out whole. A longer buffer is split: for example, frames of 1500
        // and 1500 bytes merge to 3000, 2048 are returned and 952 stay in musicPcm.
        if (musicPcm.length == SIZE) {
            pcm = musicPcm;
            musicPcm = null;
        } else if (musicPcm.length > SIZE) {
            pcm = new byte[SIZE];
            System.arraycopy(musicPcm, 0, pcm, 0, SIZE);
            byte[] temp = new byte[musicPcm.length-SIZE];
            System.arraycopy(musicPcm, SIZE, temp, 0, musicPcm.length-SIZE);
            musicPcm = temp;
        } else {
            // The queue ran dry below SIZE, so the partial buffer stays in musicPcm for the next
            // call.
            pcm = null;
        }
        return pcm;
    }

    /**
     * Returns a new array holding first and then second; neither input is modified.
     */
    private static byte[] mergeByteArray(byte[] first, byte[] second){
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }


    public static void putNaviFrame(byte[] frame) {
        if (frame != null) {
            synchronized (naviQueue) {
                naviQueue.offer(frame);
            }
        }
    }

    public static byte[] getNaviFrame() {
        if (naviQueue.size() > 0) {
            synchronized (naviQueue) {
                return naviQueue.poll();
            }
        }
        return null;
    }

    /**
     * Unlike getMusicPcm, at most one frame is merged per call, and that call returns null even if
     * the merge reaches SIZE. For example, 1024 buffered bytes plus a 1024-byte frame return null
     * now and 2048 bytes on the next call.
     */
    public static byte[] getNaviPcm() {
        if (naviPcm == null) {
            naviPcm = getNaviFrame();
        }
        if (naviPcm == null) {
            return null;
        }
        if (naviPcm != null && naviPcm.length < SIZE) {
                Log.e("xixi", "naviPcm.length: " + naviPcm.length);
                byte[] data = getNaviFrame();
                if (data != null){
                    naviPcm = mergeByteArray(naviPcm, data);
                }
            return null;
        }
        byte[] pcm;
        if (naviPcm.length == SIZE) {
            pcm = naviPcm;
            naviPcm = null;
        } else if (naviPcm.length > SIZE) {
            pcm = new byte[SIZE];
            System.arraycopy(naviPcm, 0, pcm, 0, SIZE);
            byte[] temp = new byte[naviPcm.length-SIZE];
            System.arraycopy(naviPcm, SIZE, temp, 0, naviPcm.length-SIZE);
            naviPcm = temp;
        } else {
            pcm = null;
        }
        return pcm;
    }

    /**
     * Mixed buffers are queued whole, with no chunking to SIZE.
     */
    public static void putMixPcm(byte[] pcm) {
        if (pcm != null) {
            synchronized (mixQueue) {
                mixQueue.offer(pcm);
            }
        }
    }

    public static byte[] getMixPcm() {
        if (mixQueue.size() > 0) {
            synchronized (mixQueue) {
                return mixQueue.poll();
            }
        }
        return null;
    }

    /**
     * Drops every queued news frame, for example to stop pending news playback.
     */
    public static void clearNewsFrame() {
        synchronized (newsQueue) {
            newsQueue.clear();
        }
    }

    public static void putNewsFrame(byte[] frame) {
        if (frame != null) {
            synchronized (newsQueue) {
                newsQueue.offer(frame);
            }
        }
    }

    public static byte[] getNewsFrame() {
        if (newsQueue.size() > 0) {
            synchronized (newsQueue) {
                return newsQueue.poll();
            }
        }
        return null;
    }


    /**
     * True while news frames are still queued; it does not check whether audio is actually
     * playing.
     */
    public static boolean isNewsPlay()  {
        if (newsQueue.size() > 0)
            return true;
        else
            return false;
    }


    public static void clearVoiceFrame(){
        synchronized (voiceQueue) {
            voiceQueue.clear();
        }
    }

    /**
     * Voice entries are queued as TtsPcmBean objects rather than raw bytes.
     */
    public static void putVoiceFrame(TtsPcmBean frame) {
        if (frame != null) {
            synchronized (voiceQueue) {
                voiceQueue.offer(frame);
            }
        }
    }

    public static TtsPcmBean getVoiceFrame() {
        if (voiceQueue.size() > 0) {
            synchronized (voiceQueue) {
                return voiceQueue.poll();
            }
        }
        return null;
    }



    /**
     * True while voice entries remain queued; clearVoiceFrame makes it false.
     */
    public static boolean isVoicePlay()  {
        if (voiceQueue.size() > 0)
            return true;
        else
            return false;
    }

}
