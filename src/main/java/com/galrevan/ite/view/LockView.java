package com.galrevan.ite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * "Slide to unlock": a round thumb on a track. Dragging the thumb to the track's right end and
 * letting go unlocks (LockerListener.unLock); let go earlier, it springs back.
 */
public class LockView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();
    private float thumbX;
    private boolean dragging;
    private float downOffset;
    private LockerListener lockerListener;

    public LockView(Context context) {
        this(context, null);
    }

    public LockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x66FFFFFF);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLockerListener(LockerListener lockerListener) {
        this.lockerListener = lockerListener;
    }

    private float thumbSize() {
        return getHeight();
    }

    private float maxThumbX() {
        return Math.max(0, getWidth() - thumbSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        trackRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
        canvas.drawText("滑动解锁", getWidth() / 2f, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        canvas.drawCircle(thumbX + radius, radius, radius * 0.85f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() >= thumbX && event.getX() <= thumbX + thumbSize();
                downOffset = event.getX() - thumbX;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    thumbX = Math.min(maxThumbX(), Math.max(0, event.getX() - downOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean unlock = dragging && event.getActionMasked() == MotionEvent.ACTION_UP && thumbX >= maxThumbX();
                dragging = false;
                thumbX = 0;
                invalidate();
                if (unlock && lockerListener != null) {
                    lockerListener.unLock();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface LockerListener {
        void unLock();
    }
}
