package com.galrevan.helper.widget.bottomnavigation;

import android.content.Context;

/**
 * The look of a small badge shape on a tab (shape, colour, size, margin, gravity).
 */
public class ShapeBadgeItem {
    public static final int SHAPE_OVAL = 0;

    private int shape = SHAPE_OVAL;
    private int shapeColor;
    private int shapeColorResource;
    private int widthPx;
    private int heightPx;
    private int edgeMarginPx;
    private int gravity;
    private boolean hideOnSelect;

    public ShapeBadgeItem setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeBadgeItem setShapeColor(int color) {
        this.shapeColor = color;
        return this;
    }

    public ShapeBadgeItem setShapeColorResource(int colorResource) {
        this.shapeColorResource = colorResource;
        return this;
    }

    public ShapeBadgeItem setSizeInDp(Context context, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.widthPx = Math.round(widthDp * density);
        this.heightPx = Math.round(heightDp * density);
        return this;
    }

    public ShapeBadgeItem setEdgeMarginInDp(Context context, int marginDp) {
        this.edgeMarginPx = Math.round(marginDp * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public ShapeBadgeItem setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ShapeBadgeItem setHideOnSelect(boolean hideOnSelect) {
        this.hideOnSelect = hideOnSelect;
        return this;
    }
}
