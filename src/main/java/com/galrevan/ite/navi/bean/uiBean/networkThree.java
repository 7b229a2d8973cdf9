package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset values read as 0.
 */
public class networkThree {
    private double fontSize;
    private double left;
    private double top;

    public double getFontSize() {
        return fontSize;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }
}
