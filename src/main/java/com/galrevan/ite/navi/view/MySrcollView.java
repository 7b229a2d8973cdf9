/*
 * Calls a listener once when the content is scrolled to its top edge and once when it reaches its
 * bottom edge. Both checks run in onScrollChanged, and only after setOnScrollViewListener has set
 * a listener. Each time an edge is hit, a flag is set and a delayed Handler message is posted that
 * clears the flag 200 ms later. More scroll events at the same edge within that window do not
 * repeat the callback. A static flag also records whether the view is at the top.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * @describe 描述 - 自定义 ScrollView 实现滚动监听
 */
public class MySrcollView extends ScrollView {

    /**
     * Static, so every instance writes to the same flag. It is only updated while a listener is
     * set, because the assignments sit inside the listener check.
     */
    public static boolean isTopStatus = true;
    boolean isTop = false;
    boolean isBottom = false;

    public MySrcollView(Context context) {
        super(context);
    }

    public MySrcollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySrcollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 滚动的回调接口
     */
    public interface OnScrollViewListener {

        /**
         * 滑动到顶部时回调
         */
        void onTop();

        /**
         * 滑动到底部时回调
         */
        void onBottom();
    }

    // 定义接口监听对象
    OnScrollViewListener onScrollViewListener;

    // 延时 200ms 复位顶部/底部标志，避免重复回调
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The message codes match the ones posted in onScrollChanged: 0 clears the top guard
            // and 1 clears the bottom guard, so the next edge hit can call back again.
            switch (msg.what) {
                case 0:
                    isTop = false;
                    break;
                case 1:
                    isBottom  = false;
                    break;
            }
        }
    };

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);

        if (onScrollViewListener != null) {

            // A scroll offset of exactly 0 counts as the top; any other offset marks isTopStatus
            // false before the bottom check runs.
            if (getScrollY() == 0) {
                isTopStatus = true;
                if (!isTop) {
                    isTop = true;
                    mHandler.sendEmptyMessageDelayed(0, 200);
                    onScrollViewListener.onTop();
                }
            } else {
                isTopStatus = false;
                View view = getChildAt(0);

                // The bottom is an exact match of child height with offset plus viewport height.
                // For example, with a 1000 px child and a 400 px view it fires only at scrollY
                // 600.
                if (view != null && view.getMeasuredHeight() == getScrollY() + getHeight()){
                    if (!isBottom) {
                        isBottom = true;
                        mHandler.sendEmptyMessageDelayed(1, 200);
                        onScrollViewListener.onBottom();
                    }
                }
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * @param onScrollViewListener 设置监听接口
     */
    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }
}
