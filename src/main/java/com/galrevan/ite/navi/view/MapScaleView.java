/*
 * Draws a map scale bar: a text label centred over a horizontal line of lineWidth pixels with a
 * short tick at each end. onMeasure sizes the view from lineWidth and the text bounds and stores
 * the height in viewHeight, which onDraw uses to put the bar at the bottom edge. formatDistance
 * and getDp1 are static helpers for labels and the 1dp size.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MapScaleView extends View {

    private Paint linePaint;
    private Paint textPaint;
    /**
     * Reused as the output of getTextBounds; it starts 10 pixels high, so measuring before any
     * draw assumes a label of that height and zero width.
     */
    private Rect rect;
    private String text = "";
    /**
     * Pixel length of the bar; it is also the x position of the right tick.
     */
    private int lineWidth = 200;
    /**
     * Copied from the measured height so that onDraw can anchor the bar to the bottom.
     */
    private int viewHeight;
    /**
     * One dp in whole pixels; ticks rise 3 * dp1 above the bar.
     */
    private float dp1 = 0;
    private static final int maxWidth = 200;


    private final int[] level = new int[]{
            10000000, 5000000, 2000000, 1000000, 500000, 200000, 100000, 50000, 30000, 20000,
            10000, 5000, 2000, 1000, 500, 200, 100, 50, 25, 10,
            5
    };
    private final int[] level_baidu = new int[]{
            20000000, 10000000, 5000000, 2000000, 1000000, 500000, 200000, 100000, 50000, 30000,
            20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 25,
            10, 5, 2
    };

    /**
     * Extends each tick this many pixels below the bar, and it is counted in the measured height.
     */
    private static final float lineOffset = 1.2f;

    public MapScaleView(Context context) {
        this(context, null);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        rect = new Rect(0, 0, 0, 10);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(4.8f);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(26.400002f);

        dp1 = getDp1(context);
    }

    public void destroy() {
        linePaint = null;
        textPaint = null;
        rect = null;
        text = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing stops when there is no label or bar; after destroy the text is null, so the
        // cleared paints are never reached here.
        if (text == null || text.equals("") || lineWidth == 0) {
            return;
        }
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Since startY = textY + height - 5, the bar always lands at viewHeight; for example,
        // viewHeight 40 with a label 20 high gives textY 25 and startY 40.
        int textY = viewHeight - rect.height() + 5;
        // Centres the label over the bar; a label wider than lineWidth gets a negative x and
        // overhangs the left end.
        int xPos = (lineWidth - rect.width()) / 2;
        canvas.drawText(text, xPos, textY, textPaint);

        int startY = textY + rect.height() - 5;

        canvas.drawLine(1, startY - 3 * dp1, 1, startY + lineOffset, linePaint);
        // Drawn one pixel above startY so that the stroke stays inside the view's bottom edge.
        canvas.drawLine(1, startY - 1, lineWidth, startY - 1, linePaint);
        canvas.drawLine(lineWidth, startY - 3 * dp1, lineWidth, startY + lineOffset, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        // Unless the width is exact, the view wants the wider of the bar and the label plus 2
        // pixels; for example, bar 200 and label 80 give 202, capped by an AT_MOST size.
        if (modeWidth != MeasureSpec.EXACTLY) {
            width = Math.max(lineWidth, rect.width()) + 2;
            if (modeWidth == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        int height = getHeightSize(heightMeasureSpec);
        viewHeight = height;
        setMeasuredDimension(width, height);
    }

    /**
     * AT_MOST ignores the offered size and uses the label height + 5 + 3dp + lineOffset; for
     * example, 20 + 5 + 9 + 1.2 truncates to 35. UNSPECIFIED takes the larger of that value and
     * the spec size.
     */
    private int getHeightSize(int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measureHeight;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                measureHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                measureHeight = (int) (rect.height() + 5 + 3 * dp1 + lineOffset);
                break;
            case MeasureSpec.UNSPECIFIED:
                measureHeight = (int) (rect.height() + 5 + 3 * dp1 + lineOffset);
                measureHeight = Math.max(measureHeight, MeasureSpec.getSize(heightMeasureSpec));
                break;
            default:
                measureHeight = 0;
                break;
        }
        return measureHeight;
    }

    /**
     * Integer division truncates kilometres: 999 gives "999m" and 1500 gives "1km".
     */
    public static String formatDistance(int meter) {
        if (meter < 1000) {
            return meter + "m";
        } else {
            return (meter / 1000) + "km";
        }
    }

    /**
     * Rounds density to the nearest whole pixel; for example, a density of 2.75 gives 3.
     */
    public static int getDp1(Context context) {
        return (int) (1.0f * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
