package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset numbers read as 0.
 */
public class fontOne {
    private double fontSize;
    private double left;
    private String contentHorizontalCenter;

    public double getFontSize() {
        return fontSize;
    }

    public double getLeft() {
        return left;
    }

    public String getContentHorizontalCenter() {
        return contentHorizontalCenter;
    }
}
