/*
 * Carries two int values, netStatus and gpsStatus, fixed at construction and replaceable by
 * setters; no codes are defined here, so their meaning lies with callers.
 */
package com.galrevan.ite.navi.bean;

public class ExceptionBean {
    private int netStatus;
    private int gpsStatus;

    public ExceptionBean(int netStatus, int gpsStatus) {
        this.netStatus = netStatus;
        this.gpsStatus = gpsStatus;
    }

    public int getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }

    public int getGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }
}
