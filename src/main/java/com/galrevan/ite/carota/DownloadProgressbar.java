/*
 * Draws a rounded white bar with a light blue fill whose length is the progress fraction times the
 * width. The height always follows the width at the 140 to 690 ratio of the default size.
 * setProgress stores the fraction and invalidates, so onDraw repaints with the new fill.
 */
package com.galrevan.ite.carota;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DownloadProgressbar extends View {

    private Paint outPaint; // 外框 白色的
    private Paint inPaint ;  // 进度 浅蓝色的

    private Path path ;

    private Path path_g ;

    private float progress =  0 ;

    /**
     * Both defaults are replaced by the first onMeasure.
     */
    private int width = 690 ;

    private int heigth = 140 ;

    /**
     * Eight values, an x and y radius for each of the four corners, 20 px each. The fill uses the
     * same radii, so its right end is rounded too.
     */
    private float[] rids =  {20 ,20 , 20 ,20 ,20, 20 , 20, 20 };
    private float[] rids_g =  {20 ,20 , 20 ,20 ,20, 20 , 20, 20 };



    public DownloadProgressbar(Context context) {
        super(context);
        initPaint();
    }

    public DownloadProgressbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DownloadProgressbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        initPaint() ;
    }

    private void initPaint() {

        outPaint = new Paint();
        outPaint.setColor(Color.parseColor("#FFFFFF"));
        outPaint.setAntiAlias(true);
        outPaint.setStyle(Paint.Style.FILL);
        outPaint.setStrokeWidth(1);

        inPaint = new Paint();
        inPaint.setColor(Color.parseColor("#E5F1FB"));
        inPaint.setAntiAlias(true);
        inPaint.setStyle(Paint.Style.FILL);
        inPaint.setStrokeWidth(1);


        path = new Path();

        path_g = new Path() ;
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // The measure modes are read but not applied; the width is always the spec size, even in
        // UNSPECIFIED mode.
        int widthMODE = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        width = widthSize ;
        int calculateHeight = calculateHeight(width);
        heigth = calculateHeight ;

        setMeasuredDimension(width,calculateHeight);

    }

    private int getDefaultWidth(){
        return 0;
    }

    private int getDefaultHeight(){
        return 0;
    }



    @Override
    protected void onDraw(Canvas canvas) { // 绘制一个圆角矩形，里面有一个浅蓝色的进度
        super.onDraw(canvas);
        path.reset() ;
        path.addRoundRect(new RectF(0, 0, width, heigth), rids, Path.Direction.CW) ;
        canvas.drawPath(path,outPaint);

        path_g.reset() ;
        // With progress 0.5 on a width of 1000, the fill spans 0 to 500; at 1 it covers the whole
        // bar.
        path_g.addRoundRect(new RectF(0,0,width*progress,heigth), rids_g, Path.Direction.CW) ;
        canvas.drawPath(path_g, inPaint);

    }

    public void setProgress(float pro){
        this.progress = pro ;
        invalidate();
    }

    private int calculateHeight(int width){
        // For a width of 1000 this gives (int)202.89855 = 202.
        return (int)(0.20289855f * width) ;
    }
}
