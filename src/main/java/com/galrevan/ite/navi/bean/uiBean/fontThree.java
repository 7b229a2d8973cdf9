package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset numbers read as 0.
 */
public class fontThree {
    private double fontSize;
    private double width;
    private double left;
    private double topMargin;
    private String contentHorizontalCenter;

    public double getFontSize() {
        return fontSize;
    }

    public double getWidth() {
        return width;
    }

    public double getLeft() {
        return left;
    }

    public double getTopMargin() {
        return topMargin;
    }

    public String getContentHorizontalCenter() {
        return contentHorizontalCenter;
    }
}
