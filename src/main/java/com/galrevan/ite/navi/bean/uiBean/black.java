package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON. An unset nested part reads as a new default object, not null.
 */
public class black {
    private double width;
    private double height;
    private double left;
    private double top;
    private upData upData;
    private font font;

    public double getwidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public upData getUpData() {
        if (upData == null) {
            return new upData();
        }
        return upData;
    }

    public font getFont() {
        if (font == null) {
            return new font();
        }
        return font;
    }
}
