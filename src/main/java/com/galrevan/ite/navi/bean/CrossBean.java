package com.galrevan.ite.navi.bean;

/**
 * A junction ("cross") or lane picture for the head unit: its kind, "1" shown or "0" hidden, the
 * picture's width, height and format, and the encoded picture.
 */
public class CrossBean {
    private String type;
    private String show;
    private String width;
    private String height;
    private String format;
    private byte[] data;

    public CrossBean(String type, String show, String width, String height, String format) {
        this.type = type;
        this.show = show;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
