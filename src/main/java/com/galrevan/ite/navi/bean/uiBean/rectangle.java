package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON. An unset nested part reads as a new default object, not null.
 */
public class rectangle {
    private double height;
    private double left;
    private rectangleOne rectangleOne;
    private rectangleTwo rectangleTwo;

    public double getHeight() {
        return height;
    }

    public double getLeft() {
        return left;
    }

    public rectangleOne getRectangleOne() {
        if (rectangleOne == null) {
            return new rectangleOne();
        }
        return rectangleOne;
    }

    public rectangleTwo getRectangleTwo() {
        if (rectangleTwo == null) {
            return new rectangleTwo();
        }
        return rectangleTwo;
    }
}
