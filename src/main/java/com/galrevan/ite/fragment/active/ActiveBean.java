/*
 * Mutable pair of an int status and a mac string; isActive returns the raw int, not a boolean, so
 * callers compare it against their own values.
 */
package com.galrevan.ite.fragment.active;

public class ActiveBean {
    private int isActive;
    private String mac;

    public ActiveBean(int isActive, String mac) {
        this.isActive = isActive;
        this.mac = mac;
    }

    public int isActive() {
        return isActive;
    }

    public void setActive(int active) {
        isActive = active;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
