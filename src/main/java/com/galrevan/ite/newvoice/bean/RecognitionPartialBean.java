package com.galrevan.ite.newvoice.bean;

/**
 * The text recognised so far while the user is still speaking.
 */
public class RecognitionPartialBean {
    private final String text;

    public RecognitionPartialBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
