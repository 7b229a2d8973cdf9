/*
 * Stand-in for the Baidu speech synthesis SDK's engine (native, with its licence, not available
 * here): it cannot start, so initTts and speak return ERROR_NO_ENGINE and no audio or
 * callback ever comes.
 */
package com.baidu.tts.client;

import android.content.Context;

public class SpeechSynthesizer {
    /** The result of a call the absent engine cannot carry out; 0 would be success. */
    private static final int ERROR_NO_ENGINE = -1;
    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
    }

    public int initTts(TtsMode mode) {
        return ERROR_NO_ENGINE;
    }

    public int speak(String text) {
        return ERROR_NO_ENGINE;
    }

    public int stop() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
