package com.galrevan.ite.tts;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.helper.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The one Baidu speech synthesizer of the app. Its callbacks go to the listener added for the
 * current channel (setChannel); the synthesized PCM (16 kHz, mono, 16 bit) arrives in
 * onSynthesizeDataArrived for a player to play.
 */
public class TTSInstance {
    private static volatile TTSInstance instance;
    private final Map<Integer, SynthesizerListener> listeners = new HashMap<>();
    private int channel;
    private boolean ttsError;
    private SpeechSynthesizer synthesizer;

    /**
     * The engine's callbacks, as one channel receives them.
     */
    public interface SynthesizerListener extends SpeechSynthesizerListener {
    }

    public static TTSInstance getInstance() {
        if (instance == null) {
            synchronized (TTSInstance.class) {
                if (instance == null) {
                    instance = new TTSInstance();
                }
            }
        }
        return instance;
    }

    private TTSInstance() {
        initTTS();
    }

    private void initTTS() {
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(Utils.getApp());
        synthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String s) {
                SynthesizerListener l = current();
                if (l != null) l.onSynthesizeStart(s);
            }

            @Override
            public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
                SynthesizerListener l = current();
                if (l != null) l.onSynthesizeDataArrived(s, bytes, i);
            }

            @Override
            public void onSynthesizeFinish(String s) {
                SynthesizerListener l = current();
                if (l != null) l.onSynthesizeFinish(s);
            }

            @Override
            public void onSpeechStart(String s) {
                SynthesizerListener l = current();
                if (l != null) l.onSpeechStart(s);
            }

            @Override
            public void onSpeechProgressChanged(String s, int i) {
                SynthesizerListener l = current();
                if (l != null) l.onSpeechProgressChanged(s, i);
            }

            @Override
            public void onSpeechFinish(String s) {
                SynthesizerListener l = current();
                if (l != null) l.onSpeechFinish(s);
            }

            @Override
            public void onError(String s, SpeechError speechError) {
                ttsError = true;
                SynthesizerListener l = current();
                if (l != null) l.onError(s, speechError);
            }
        });
        ttsError = synthesizer.initTts(TtsMode.MIX) != 0;
    }

    private synchronized SynthesizerListener current() {
        return listeners.get(channel);
    }

    public synchronized void addListener(int channel, SynthesizerListener listener) {
        listeners.put(channel, listener);
    }

    public synchronized void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * True after the engine failed to start or reported an error, until resetTTS.
     */
    public boolean isTtsError() {
        return ttsError;
    }

    /**
     * Synthesizes text; the audio comes back through the current channel's listener.
     */
    public void speak(String text) {
        if (synthesizer.speak(text) != 0) {
            ttsError = true;
        }
    }

    public void stop() {
        synthesizer.stop();
    }

    /**
     * Releases the engine and starts it anew.
     */
    public void resetTTS() {
        synthesizer.release();
        initTTS();
    }
}
