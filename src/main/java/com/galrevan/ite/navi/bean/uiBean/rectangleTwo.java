package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON; unset values read as 0.
 */
public class rectangleTwo {
    private double fontSize;

    public double getFontSize() {
        return fontSize;
    }
}
