package com.galrevan.ite.tts;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.galrevan.ite.newvoice.tts.AudioHandlerInstance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Speaks text through TTSInstance and plays the PCM it hands back (16 kHz, mono, 16 bit) on a
 * streaming AudioTrack from its own thread. Once the sentence is fully synthesized and played,
 * the audio focus is given back.
 */
public class BaiduTTSPlayer {
    private static final int SAMPLE_RATE = 16000;
    private final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
    private Thread playThread;

    public void speakText(String text) {
        stop();
        TTSInstance.getInstance().speak(text);
    }

    public void enqueueAudio(byte[] audio) {
        if (audio == null || audio.length == 0) {
            return;
        }
        queue.offer(audio);
        synchronized (this) {
            if (playThread == null) {
                playThread = new Thread(this::play, "tts-player");
                playThread.start();
            }
        }
    }

    private void play() {
        int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 4096), AudioTrack.MODE_STREAM);
        track.play();
        long writtenBytes = 0;
        try {
            while (!Thread.currentThread().isInterrupted()) {
                byte[] audio = queue.poll(100, TimeUnit.MILLISECONDS);
                if (audio != null) {
                    int written = track.write(audio, 0, audio.length);
                    if (written > 0) {
                        writtenBytes += written;
                    }
                } else if (AudioHandlerInstance.getInstance().isTtsFinished()) {
                    // nothing left to synthesize: stop() plays out what is buffered (and starts a
                    // clip too short to have started); wait that long before the track is released
                    long left = writtenBytes / 2 - track.getPlaybackHeadPosition();
                    track.stop();
                    if (left > 0) {
                        Thread.sleep(left * 1000 / SAMPLE_RATE);
                    }
                    AudioHandlerInstance.getInstance().stopSpeakNow();
                    break;
                }
            }
        } catch (InterruptedException ignored) {
        }
        synchronized (this) {
            if (playThread == Thread.currentThread()) {
                playThread = null;
            }
        }
        track.stop();
        track.release();
    }

    /**
     * Stops synthesis and playback and drops the audio not yet played.
     */
    public void stop() {
        TTSInstance.getInstance().stop();
        queue.clear();
        synchronized (this) {
            if (playThread != null) {
                playThread.interrupt();
                playThread = null;
            }
        }
    }
}
