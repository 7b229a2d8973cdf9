/*
 * Holds two independent flags; there is no constructor, so both read false until setKeySuccess or
 * setPermission is called.
 */
package com.galrevan.ite.navi.bean;

/**
 * @Description 检查是否开启定位权限
 */
public class StartLocation {
    private boolean isKeySuccess;
    private boolean isPermission;

    public boolean isKeySuccess() {
        return isKeySuccess;
    }

    public void setKeySuccess(boolean keySuccess) {
        isKeySuccess = keySuccess;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }
}
