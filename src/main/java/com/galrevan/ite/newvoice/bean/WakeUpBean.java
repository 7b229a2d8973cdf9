package com.galrevan.ite.newvoice.bean;

/**
 * A wake word heard, posted to the voice service.
 */
public class WakeUpBean {
    private final String word;

    public WakeUpBean(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
