package com.galrevan.ite.newvoice.bean;

/**
 * Posted when the speech with this id has ended.
 */
public class SpeakingFinishBean {
    private final String id;

    public SpeakingFinishBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
