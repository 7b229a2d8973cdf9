/*
 * Holds two mutable boolean flags; the constructor sets only isOpenAutoConnect, while
 * isOtherDevice starts false until setOtherDevice is called.
 */
package com.galrevan.ite.fragment.link.p2p;

public class DisConnectP2P {
    private boolean isOtherDevice;
    private boolean isOpenAutoConnect;

    public DisConnectP2P(boolean isOpenAutoConnect) {
        this.isOpenAutoConnect = isOpenAutoConnect;
    }

    public boolean isOtherDevice() {
        return isOtherDevice;
    }

    public void setOtherDevice(boolean otherDevice) {
        isOtherDevice = otherDevice;
    }

    public boolean isOpenAutoConnect() {
        return isOpenAutoConnect;
    }

    public void setOpenAutoConnect(boolean openAutoConnect) {
        isOpenAutoConnect = openAutoConnect;
    }
}
