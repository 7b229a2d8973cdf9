package com.galrevan.ite.navi.bean;

/**
 * Sticky event of the network state: -1 no network, otherwise the network type.
 */
public class NetState {
    private int netState;

    public NetState(int netState) {
        this.netState = netState;
    }

    public int getNetState() {
        return netState;
    }
}
