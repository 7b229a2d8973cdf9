package com.galrevan.ite.ble;

/**
 * Sticky event: whether the head unit is connected.
 */
public class BleConnect {
    private boolean isConnect;

    public BleConnect(boolean isConnect) {
        this.isConnect = isConnect;
    }

    public boolean isConnect() {
        return isConnect;
    }
}
