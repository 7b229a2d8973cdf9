/*
 * Supplies BaseImageView with a black filled oval bitmap sized to the view's current width and
 * height. Its static form draws the same shape at any given size.
 */
package com.galrevan.ite.mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.galrevan.ite.navi.view.BaseImageView;

public class CircleImageView extends BaseImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws a black filled oval on a transparent ARGB_8888 bitmap. Both sizes must be positive, or
     * Bitmap.createBitmap throws. A square such as 100 by 100 gives a circle, while 100 by 60
     * gives a wide ellipse.
     */
    public static Bitmap getBitmap(int w, int h) {
        int width = w;
        int height = h;

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);// 画笔抗锯齿flag
        paint.setColor(Color.BLACK);
        RectF rect = new RectF(0, 0, width, height);// 铺满宽高的椭圆轮廓
        canvas.drawOval(rect, paint);
        return bmp;
    }

    @Override
    public Bitmap getBitmap() {
        return getBitmap(getWidth(), getHeight());
    }
}
