/*
 * Mutable holder for two independent flags, screen-off and background; no constructor assigns
 * them, so both stay false until set.
 */
package com.galrevan.ite.event;

public class NaviScreenEvent {
    private boolean isScreenOff;
    private boolean isBackGround;

    public boolean isScreenOff() {
        return isScreenOff;
    }

    public void setScreenOff(boolean screenOff) {
        isScreenOff = screenOff;
    }

    public boolean isBackGround() {
        return isBackGround;
    }

    public void setBackGround(boolean backGround) {
        isBackGround = backGround;
    }
}
