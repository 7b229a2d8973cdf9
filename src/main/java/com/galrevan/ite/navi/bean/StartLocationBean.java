/*
 * Wraps one flag; the only constructor requires it, so an instance cannot be built without
 * choosing the value.
 */
package com.galrevan.ite.navi.bean;

public class StartLocationBean {
    private boolean isStartLocation;

    public StartLocationBean(boolean isStartLocation) {
        this.isStartLocation = isStartLocation;
    }

    public boolean isStartLocation() {
        return isStartLocation;
    }

    public void setStartLocation(boolean startLocation) {
        isStartLocation = startLocation;
    }
}
