/*
 * A ScrollView that reports every scroll offset change to at most one registered listener, passing
 * itself along with the new and old positions.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyMoveSrcollView extends ScrollView {
    /**
     * Holds a single listener; a later registration replaces the earlier one, and null turns
     * reporting off.
     */
    private ScrollViewListener scrollViewListener = null;

    public MyMoveSrcollView(Context context) {
        super(context);
    }

    public MyMoveSrcollView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyMoveSrcollView(Context context, AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyMoveSrcollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass handles the change first, and only then is the listener told about it.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * The callback receives the view plus the new x and y and the old x and y scroll offsets.
     */
    public interface ScrollViewListener {
        void onScrollChanged(MyMoveSrcollView scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }
}
