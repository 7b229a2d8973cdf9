package com.galrevan.ite.navi.bean;

/**
 * Posted by the navigation screen when its map reaches a zoom limit.
 */
public class LockMapBean {
    private boolean isLock;

    public LockMapBean(boolean isLock) {
        this.isLock = isLock;
    }

    public boolean isLock() {
        return isLock;
    }
}
