package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset values read as 0.
 */
public class red {
    private double left;
    private double right;
    private double top;
    private double bottom;

    public double getLeft() {
        return left;
    }

    public double getRight() {
        return right;
    }

    public double getTop() {
        return top;
    }

    public double getBottom() {
        return bottom;
    }
}
