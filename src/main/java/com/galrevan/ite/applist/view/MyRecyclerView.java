/*
 * RecyclerView that lays out every item at full height instead of scrolling by itself, and never
 * intercepts touches. The class comment calls this a fix for showing only one item when nested in
 * a ScrollView.
 */
package com.galrevan.ite.applist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 重写RecyclerView解决ScrollView嵌套后RecyclerView只显示一个的问题
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The height spec is replaced with AT_MOST and a very large size, so the list measures all
        // its items rather than fitting the parent. Integer.MAX_VALUE >> 2 is 2^29 - 1, which fits
        // in the 30-bit size field of a MeasureSpec.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Always returning false means this view never takes a gesture away from its child views
        // to start its own scroll.
        return false;
    }
}
