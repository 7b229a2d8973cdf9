/*
 * A TextView that always reports itself as focused and passes only focus-gain events to its
 * superclass, so marquee scrolling can continue without real focus.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 通过设置这个，来让Textview一直处于能获够取焦点的状态
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Focus loss is dropped, so TextView's own handling of losing focus never runs.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    /**
     * Losing window focus is likewise not passed on, for the same reason.
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }



}
