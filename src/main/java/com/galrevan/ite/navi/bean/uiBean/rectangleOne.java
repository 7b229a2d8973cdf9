package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset values read as 0.
 */
public class rectangleOne {
    private double left;

    public double getLeft() {
        return left;
    }
}
