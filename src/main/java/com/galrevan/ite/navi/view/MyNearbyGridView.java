/*
 * A GridView that asks for enough height to show every row, instead of being limited by the height
 * its parent offers.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyNearbyGridView extends GridView {
    public MyNearbyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNearbyGridView(Context context) {
        super(context);
    }

    public MyNearbyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by a very large AT_MOST bound, so GridView measures
        // itself as tall as all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

    }
}
