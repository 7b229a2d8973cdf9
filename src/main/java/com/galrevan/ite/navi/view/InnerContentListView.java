/*
 * A ContentListView whose three constructors pass straight to the parent; only its height
 * measurement differs.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galrevan.ite.navi.view.content.ContentListView;

/**
 * 高度以AT_MOST方式测量，使列表完整展开。
 */
public class InnerContentListView extends ContentListView {
    public InnerContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InnerContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerContentListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 (536870911) is
        // the largest size it can carry; with AT_MOST the list can grow as tall as its rows need.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
