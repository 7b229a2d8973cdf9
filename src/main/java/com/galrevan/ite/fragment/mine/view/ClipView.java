/*
 * Draws a crop overlay: a translucent black mask over the whole view, with a clear circle centered
 * in it. Each onDraw builds a white circle bitmap and a dark rectangle bitmap and combines them
 * with SRC_OUT on an offscreen layer, then notifies an optional draw-complete listener. Drawing
 * the circle also records its center, radius and clipWidth/clipHeight, which the getters return
 * once a draw has happened. Both bitmaps are made anew on every draw.
 */
package com.galrevan.ite.fragment.mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class ClipView extends View {
    private int width;
    private int height;
    private Bitmap mSrcB;
    private Bitmap mDstB;
    private Paint paint = new Paint();
    private Paint borderPaint = new Paint();
    private double clipRatio = 1f;
    /**
     * Stays -1 until the first drawCircle, which sets it to the circle's diameter.
     */
    private int clipWidth = -1;
    private int clipHeight = -1;
    private int clipLeftMargin = 0;
    private int clipTopMargin = 0;
    private int clipBorderWidth = 1;
    private float circleCenterPX = 0;
    private float circleCenterPY = 0;
    private float radius = 0;

    /**
     * Only this constructor sets width and height, which size the layer and both bitmaps; other
     * constructors use the view's laid-out size instead.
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
        // The listener fires after every onDraw, even when drawClipView returned early because the
        // size was zero.
        if (listenerComplete != null) {
            listenerComplete.onDrawComplete();
        }
    }

    private void drawClipView(Canvas canvas) {
        // A positive size from the three-argument constructor wins; otherwise the laid-out size is
        // used.
        int w = width > 0 ? width : getWidth();
        int h = height > 0 ? height : getHeight();
        // Before layout the size is zero, and createBitmap would throw, so nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        // The offscreen layer makes SRC_OUT blend only against the circle just drawn, not the
        // view's background; restoreToCount then merges the result onto the canvas.
        int layerId = canvas.saveLayer(0, 0, w, h, null, Canvas.ALL_SAVE_FLAG);

        // The order matters because the paint is shared: drawRect leaves alpha at 153, and
        // drawCircle's setColor resets it to 255. If the order were swapped, both bitmaps would be
        // drawn at partial opacity.
        mSrcB = drawRect(w, h, paint);
        mDstB = drawCircle(w, h, paint);

        canvas.drawBitmap(mDstB, 0, 0, paint);

        //半透明遮罩只保留圆形以外的部分
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        paint.setXfermode(porterDuffXfermode);
        // SRC_OUT keeps source pixels only where the destination is clear, so the mask survives
        // outside the circle and is removed inside it.
        canvas.drawBitmap(mSrcB, 0, 0, paint);
        // The paint is reused on the next draw, where mDstB must be drawn in the normal mode.
        paint.setXfermode(null);

        canvas.restoreToCount(layerId);


    }

    //目标Bitmap
    private Bitmap drawCircle(int w, int h, Paint paint) {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // For example, w=400 and h=300 give a diameter of 300, a radius of 150, a center at (200,
        // 150) and clipWidth = clipHeight = 300.
        int radius = w < h ? w : h;//取宽和高中最小的一个

        circleCenterPX = w / 2f;
        circleCenterPY = h / 2f;

        this.radius = radius / 2f;
        clipWidth = clipHeight = (int) (this.radius * 2);

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(this.circleCenterPX, this.circleCenterPY, this.radius, paint);
        return bmp;
    }

    private Bitmap drawRect(int w, int h, Paint paint) {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        //rgb（ 0,0,0）,透明度 alpha
        paint.setAlpha(153);
        canvas.drawRect(0, 0, w, h, paint);
        return bmp;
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

    /**
     * Values set here are overwritten by drawCircle on the next draw.
     */
    public void setClipWidth(int clipWidth) {
        this.clipWidth = clipWidth;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    public void setClipHeight(int clipHeight) {
        this.clipHeight = clipHeight;
    }

    //绘制完成回调接口
    public interface OnDrawListenerComplete {
        void onDrawComplete();
    }

    private OnDrawListenerComplete listenerComplete;

    //添加绘制完成监听回调
    public void addOnDrawCompleteListener(OnDrawListenerComplete listenerComplete) {
        // Only one listener is kept; adding another replaces it.
        this.listenerComplete = listenerComplete;
    }

    //移除绘制完成监听回调
    public void removeOnDrawCompleteListener() {
        this.listenerComplete = null;
    }


}
