package com.galrevan.ite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A check box drawn as a rounded square: blue and filled when checked, a grey outline when not.
 * The owner flips it with setChecked.
 */
public class AutoCheckView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public AutoCheckView(Context context) {
        super(context);
    }

    public AutoCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getWidth() / 10f;
        paint.setStrokeWidth(stroke);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? Color.parseColor("#2F80ED") : Color.parseColor("#A4A4A4"));
        canvas.drawRoundRect(stroke, stroke, getWidth() - stroke, getHeight() - stroke, stroke * 2, stroke * 2, paint);
    }
}
