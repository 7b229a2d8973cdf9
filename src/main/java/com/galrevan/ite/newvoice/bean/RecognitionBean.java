package com.galrevan.ite.newvoice.bean;

/**
 * A final recognition result: the recogniser's JSON (raw_text, results with domain, intent and
 * slots, or error), posted to the voice service.
 */
public class RecognitionBean {
    private final String text;

    public RecognitionBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
