/*
 * Carries one spoken reply: its text, an id naming it, and the listener to be told that id after
 * playback. VoiceHandlerManager.speek posts the object itself on the EventBus.
 */
package com.galrevan.ite.newvoice.handler;

public class TTSHandler {
    private String tts;
    private TTSListener ttsListener;
    /**
     * Kept when neither a constructor nor setId supplies an id.
     */
    private String id = "default"; //默认ID

    public TTSHandler(TTSListener ttsListener) {
        this.ttsListener = ttsListener;
    }

    public TTSHandler(String tts, TTSListener ttsListener) {
        this.tts = tts;
        this.ttsListener = ttsListener;
    }

    public TTSHandler(String tts, String id, TTSListener ttsListener) {
        this.tts = tts;
        this.id = id;
        this.ttsListener = ttsListener;
    }

    /**
     * The only constructor that leaves ttsListener null.
     */
    public TTSHandler(String tts, String id) {
        this.tts = tts;
        this.id = id;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public TTSListener getTtsListener() {
        return ttsListener;
    }

    public void setTtsListener(TTSListener ttsListener) {
        this.ttsListener = ttsListener;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Implemented by the handlers here, which switch on the id to decide whether to restart
     * recognition.
     */
    public interface TTSListener {
        void speakFinish(String id);
    }
}
