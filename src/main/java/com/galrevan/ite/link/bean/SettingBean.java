package com.galrevan.ite.link.bean;

/**
 * One entry of the anti-disconnect page's settings list, e.g. {"settings":"location","state":1}.
 */
public class SettingBean {
    private String settings;
    private int state;

    public String getSettings() {
        return settings;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
