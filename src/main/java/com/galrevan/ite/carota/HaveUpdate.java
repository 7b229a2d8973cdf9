package com.galrevan.ite.carota;

/**
 * Sticky event telling whether a car update is available.
 */
public class HaveUpdate {
    private boolean haveUpdate;

    public HaveUpdate(boolean haveUpdate) {
        this.haveUpdate = haveUpdate;
    }
}
