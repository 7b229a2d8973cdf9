package com.galrevan.ite.navi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galrevan.ite.navi.view.content.ContentListView;

/**
 * A panel dragged up and down over the map. Its content top rests at one of three heights:
 * CLOSED at minOffset (pulled all the way up), OPENED at maxOffset, EXIT with only exitOffset
 * showing at the bottom. A drag snaps to the nearest of them.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, CLOSED, OPENED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean isAllowHorizontalScroll = true;
    private Status currentStatus = Status.OPENED;
    private OnScrollChangedListener onScrollChangedListener;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downX, downY, lastY;
    private boolean isDragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean isAllowHorizontalScroll) {
        this.isAllowHorizontalScroll = isAllowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public void setToExit() {
        setTo(Status.EXIT);
    }

    public void setToOpen() {
        setTo(Status.OPENED);
    }

    public void scrollToOpen() {
        scrollToStatus(Status.OPENED);
    }

    private int topOf(Status status) {
        switch (status) {
            case CLOSED:
                return minOffset;
            case EXIT:
                return Math.max(minOffset, getHeight() - exitOffset);
            default:
                return maxOffset;
        }
    }

    private int currentTop() {
        return -getScrollY();
    }

    private void setTo(Status status) {
        cancelAnimation();
        currentStatus = status;
        scrollTo(0, -topOf(status));
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollFinished(status);
        }
    }

    private void scrollToStatus(final Status status) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(currentTop(), topOf(status));
        animator.setDuration(250);
        animator.addUpdateListener(animation -> scrollTo(0, -(int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    currentStatus = status;
                    if (onScrollChangedListener != null) {
                        onScrollChangedListener.onScrollFinished(status);
                    }
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A state set before the first layout had no height to rest on; place it now.
        if (!isDragging && (animator == null || !animator.isRunning())) {
            scrollTo(0, -topOf(currentStatus));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int range = topOf(Status.EXIT) - minOffset;
        if (onScrollChangedListener != null && range > 0) {
            onScrollChangedListener.onScrollProgressChanged((float) (currentTop() - minOffset) / range);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch above the panel belongs to the map beneath it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < currentTop()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                isDragging = false;
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = ev.getY() - downY;
                if (dx > touchSlop && dx > Math.abs(dy)) {
                    return !isAllowHorizontalScroll;
                }
                if (Math.abs(dy) > touchSlop) {
                    // Pulled all the way up, the list scrolls until it is back at its top.
                    if (currentStatus == Status.CLOSED && (dy < 0 || listCanScrollUp(this))) {
                        return false;
                    }
                    isDragging = true;
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                isDragging = true;
                int lowest = isSupportExit ? topOf(Status.EXIT) : maxOffset;
                int top = (int) (currentTop() + ev.getY() - lastY);
                top = Math.max(minOffset, Math.min(lowest, top));
                lastY = ev.getY();
                scrollTo(0, -top);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    scrollToStatus(nearestStatus());
                }
                return true;
            default:
                return true;
        }
    }

    private Status nearestStatus() {
        Status nearest = Status.CLOSED;
        for (Status status : Status.values()) {
            if (status == Status.EXIT && !isSupportExit) {
                continue;
            }
            if (Math.abs(topOf(status) - currentTop()) < Math.abs(topOf(nearest) - currentTop())) {
                nearest = status;
            }
        }
        return nearest;
    }

    private static boolean listCanScrollUp(View view) {
        if (view instanceof ContentListView) {
            return view.canScrollVertically(-1);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (listCanScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
