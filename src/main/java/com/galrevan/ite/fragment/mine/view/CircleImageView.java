/*
 * Gives BaseImageView a mask bitmap: an anti-aliased, opaque black oval that fills the view's
 * current width and height on a transparent background.
 */
package com.galrevan.ite.fragment.mine.view;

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
     * The oval is inscribed in the full width-by-height rectangle, so it is a circle only when the
     * two match; for example, 100 by 60 gives a 100-wide, 60-tall ellipse. Bitmap.createBitmap
     * throws if either size is zero or less.
     */
    public static Bitmap getBitmap(int width, int height) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        canvas.drawOval(new RectF(0, 0, width, height), paint);
        return output;
    }

    @Override
    public Bitmap getBitmap() {
        // Uses the current laid-out size, so it needs a view that has been measured and laid out.
        return getBitmap(getWidth(), getHeight());
    }
}
