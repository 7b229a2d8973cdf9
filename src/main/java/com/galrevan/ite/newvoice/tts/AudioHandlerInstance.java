package com.galrevan.ite.newvoice.tts;

import android.content.Context;
import android.media.AudioManager;

import com.galrevan.ite.newvoice.inputstream.WakeUpStream;
import com.helper.utils.Utils;

/**
 * Audio focus and state around the voice: focus is taken while TTS speaks and given back when it
 * is done; the recorded input stream is reset before a prompt sound.
 */
public class AudioHandlerInstance {
    private static volatile AudioHandlerInstance instance;
    private boolean started;
    private boolean ttsFinished = true;
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> { };

    public static AudioHandlerInstance getInstance() {
        if (instance == null) {
            synchronized (AudioHandlerInstance.class) {
                if (instance == null) {
                    instance = new AudioHandlerInstance();
                }
            }
        }
        return instance;
    }

    private AudioManager audioManager() {
        return (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        stopSpeakNow();
    }

    /**
     * Synthesis of a new sentence began: while the voice is started, take the focus until it has
     * been played.
     */
    public void startSpeak() {
        ttsFinished = false;
        if (started) {
            requestAudioFocus();
        }
    }

    /**
     * All audio of the sentence is synthesized; playback may still be going on.
     */
    public void markTtsFinished() {
        ttsFinished = true;
    }

    public boolean isTtsFinished() {
        return ttsFinished;
    }

    /**
     * Speaking ended or was cut off: give the focus back.
     */
    public void stopSpeakNow() {
        ttsFinished = true;
        abandonFocus2();
    }

    public void requestAudioFocus() {
        audioManager().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
    }

    public void abandonFocus2() {
        audioManager().abandonAudioFocus(focusListener);
    }

    /**
     * Drops the recorded input queued so far, so listening starts on fresh audio.
     */
    public void resetRecoder() {
        WakeUpStream.clear();
    }
}
