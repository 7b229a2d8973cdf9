/*
 * Groups a size and position (width, height, top, left) with nested parts such as corner, rice,
 * metre, after, street and time. The four doubles start at 0.0. The nested fields start null, and
 * each nested getter covers that by returning a new default object instead of null.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class InformationPanel {

    private double width = 0.0;//控件宽度
    private double height = 0.0;//控件高度
    private double top = 0.0;//控件距离屏幕顶部的高度
    private double left = 0.0;//控件距离屏幕左侧的宽度
    private corner corner;//圆角
    private rice rice;
    private metre metre;
    private after after;
    private street street;
    private time time;

    /**
     * When time is unset, each call builds a new time that is not stored, so changes made to it
     * are lost and only setTime keeps one. The other nested getters below behave the same way.
     */
    public time getTime() {
        if (time == null) {
            return new time();
        }else return this.time;
    }

    public void setTime(time time) {
        this.time = time;
    }

    public double getwidth() {
        return width;
    }

    public void setwidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public corner getCorner() {
        if (corner == null) {
            return new corner();
        }else return this.corner;
    }

    public void setCorner(corner corner) {
        this.corner = corner;
    }

    public rice getRice() {
        if (rice == null) {
            return new rice();
        }else return rice;
    }

    public void setRice(rice rice) {
        this.rice = rice;
    }

    public metre getMetre() {
        if (metre == null) {
            return new metre();
        }else return metre;
    }

    public void setMetre(metre metre) {
        this.metre = metre;
    }

    public after getAfter() {
        if (after==null) {
            return new after();
        }else return after;
    }

    public void setAfter(after after) {
        this.after = after;
    }

    public street getStreet() {
        if (street==null) {
            return new street();
        }else return street;
    }

    public void setStreet(street street) {
        this.street = street;
    }

    /**
     * Reads the fields directly, so unset nested parts print as null, not as the defaults the
     * getters return; time is not listed.
     */
    @Override
    public String toString() {
        return "InformationPanel{" +
                "width=" + width +
                ", height=" + height +
                ", top=" + top +
                ", left=" + left +
                ", corner=" + corner +
                ", rice=" + rice +
                ", metre=" + metre +
                ", after=" + after +
                ", street=" + street +
                '}';
    }


}
