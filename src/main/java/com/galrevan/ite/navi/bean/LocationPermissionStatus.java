/*
 * Wraps one flag that is given to the constructor.
 */
package com.galrevan.ite.navi.bean;

/**
 * @Description 回归定位是否“永远允许”权限类
 */
public class LocationPermissionStatus {
    /**
     * Public, so other code can read or change it directly without the accessors below.
     */
    public boolean isAlwaysAllow;

    public LocationPermissionStatus(boolean isAlwaysAllow) {
        this.isAlwaysAllow = isAlwaysAllow;
    }

    public boolean isAlwaysAllow() {
        return isAlwaysAllow;
    }

    public void setAlwaysAllow(boolean alwaysAllow) {
        isAlwaysAllow = alwaysAllow;
    }
}
