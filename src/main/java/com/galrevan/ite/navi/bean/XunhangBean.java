/*
 * Wraps one flag fixed at construction; setXunhang replaces it, and there is no default value.
 */
package com.galrevan.ite.navi.bean;

/**
 * @Description 返回巡航状态码
 */
public class XunhangBean {
    private boolean isXunhang;

    public XunhangBean(boolean isXunhang) {
        this.isXunhang = isXunhang;
    }

    public boolean isXunhang() {
        return isXunhang;
    }

    public void setXunhang(boolean xunhang) {
        isXunhang = xunhang;
    }
}
