package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset values read as 0.
 */
public class after {
    private double fontSize;
    private double top;

    public double getFontSize() {
        return fontSize;
    }

    public double getTop() {
        return top;
    }
}
