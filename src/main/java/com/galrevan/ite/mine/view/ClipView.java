/*
 * On every onDraw, paints a full-size dimming layer with a transparent circle cut in its center.
 * It records the circle's center, radius and diameter for the getters to return. The size comes
 * from the constructor's width and height when these are positive, and otherwise from the view's
 * laid-out size. After each draw it calls the optional OnDrawListenerComplete, so a listener can
 * read the geometry once it is current.
 */
package com.galrevan.ite.mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形裁剪遮罩view：用 PorterDuffXfermode(SRC_OUT) 在半透明黑色遮罩上挖出居中的圆形区域。
 */

public class ClipView extends View {
    private Bitmap mDstB, mSrcB;
    private Paint paint = new Paint();
    private Paint borderPaint = new Paint();
    private int width;
    private int height;

    private double clipRatio = 1;
    /**
     * Both fields stay -1 until the first draw. After that they hold the circle's diameter, and
     * each draw overwrites any value set through the setters.
     */
    private int clipWidth = -1;
    private int clipHeight = -1;
    private int clipLeftMargin = 0;
    private int clipTopMargin = 0;
    private int clipBorderWidth = 1;

    //圆形裁剪信息
    private float circleCenterPX = 0;
    private float circleCenterPY = 0;
    private float radius = 0;

    private OnDrawListenerComplete listenerComplete;

    /**
     * A positive width or height given here is used for drawing instead of the view's own size.
     */
    public ClipView(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawClipView(canvas);
        if (listenerComplete != null) {
            listenerComplete.onDrawComplete();
        }
    }

    private void drawClipView(Canvas canvas) {
        // Worked example: a 1080 by 1920 view draws a circle centered at (540, 960) with radius
        // 540, and clipWidth and clipHeight become 1080.
        int width = this.width > 0 ? this.width : getWidth();
        int height = this.height > 0 ? this.height : getHeight();
        // Before layout the size is 0. Returning here keeps Bitmap.createBitmap from throwing and
        // leaves the geometry fields unchanged.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Drawing into an offscreen layer makes SRC_OUT combine only with the circle, not with
        // whatever lies behind the view. restoreToCount then merges the result.
        int count = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        mSrcB = drawRect(width, height, paint);
        // drawRect runs before drawCircle because they share one paint. drawCircle's opaque white
        // color resets the alpha of 153 left by drawRect, so both bitmap draws below use full
        // opacity.
        mDstB = drawCircle(width, height, paint);
        // The circle is the destination. SRC_OUT then keeps the dark layer only where the
        // destination is transparent, which leaves a hole exactly where the circle is.
        canvas.drawBitmap(mDstB, 0, 0, paint);
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        paint.setXfermode(mode);
        canvas.drawBitmap(mSrcB, 0, 0, paint);
        canvas.restoreToCount(count);
        // The paint field is reused on the next draw, so the transfer mode is cleared here.
        // Otherwise it would also apply when the circle bitmap is drawn.
        paint.setXfermode(null);
    }

    private Bitmap drawCircle(int width, int height, Paint paint) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float centerX, centerY;
        int clipWidth;
        if (width < height) {
            clipWidth = width;
        } else {
            clipWidth = height;
        }
        centerX = width / 2.0F;
        circleCenterPX = centerX;
        centerY = height / 2.0F;
        circleCenterPY = centerY;
        // The radius is half the shorter side, so the circle always fits inside the view. The int
        // cast of the diameter drops any fraction.
        radius = (float) clipWidth / 2;
        this.clipHeight = this.clipWidth = (int) (radius * 2);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(centerX, centerY, radius, paint);
        return bitmap;
    }

    private Bitmap drawRect(int width, int height, Paint paint) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        // An alpha of 153 out of 255 gives a dark layer of about 60 percent opacity.
        paint.setAlpha(153);
        canvas.drawRect(0, 0, width, height, paint);
        return bitmap;
    }

    //绘制完成回调
    public interface OnDrawListenerComplete {
        void onDrawComplete();
    }

    public double getClipRatio() {
        return clipRatio;
    }

    public void setClipRatio(double clipRatio) {
        this.clipRatio = clipRatio;
    }


    public int getClipWidth() {
        return clipWidth;
    }

    public float getCircleCenterPX() {
        return circleCenterPX;
    }

    public float getCircleCenterPY() {
        return circleCenterPY;
    }

    public float getRadius() {
        return radius;
    }

    public void setClipWidth(int clipWidth) {
        this.clipWidth = clipWidth;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    public void setClipHeight(int clipHeight) {
        this.clipHeight = clipHeight;
    }


    /**
     * Only one listener is held, so adding another replaces the previous one.
     */
    public void addOnDrawCompleteListener(OnDrawListenerComplete listener) {
        this.listenerComplete = listener;
    }

    public void removeOnDrawCompleteListener() {
        this.listenerComplete = null;
    }

}
