/*
 * Keeps three strings, fun, cameraShow and cameraSpeed, all given to the constructor and each
 * replaceable by its own setter.
 */
package com.galrevan.ite.navi.bean;

public class SpeedBean {
    private String fun;
    private String cameraShow;
    private String cameraSpeed;

    /**
     * Values are stored as passed, unparsed and unchecked, so null or non-numeric text reaches the
     * getters unchanged.
     */
    public SpeedBean(String fun, String cameraShow, String cameraSpeed) {
        this.fun = fun;
        this.cameraShow = cameraShow;
        this.cameraSpeed = cameraSpeed;
    }

    public String getFun() {
        return fun;
    }

    public void setFun(String fun) {
        this.fun = fun;
    }

    public String getCameraShow() {
        return cameraShow;
    }

    public void setCameraShow(String cameraShow) {
        this.cameraShow = cameraShow;
    }

    public String getCameraSpeed() {
        return cameraSpeed;
    }

    public void setCameraSpeed(String cameraSpeed) {
        this.cameraSpeed = cameraSpeed;
    }
}
