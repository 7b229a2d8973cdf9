package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON. An unset nested part reads as a new default object, not null.
 */
public class InformationPanelNew {
    private double width;
    private double height;
    private double left;
    private flexPanelFont flexPanelFont;

    public double getwidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getLeft() {
        return left;
    }

    public flexPanelFont getFlexPanelFont() {
        if (flexPanelFont == null) {
            return new flexPanelFont();
        }
        return flexPanelFont;
    }
}
