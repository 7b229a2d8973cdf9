/*
 * Draws a speed value, centered in black, onto a mutable ARGB_8888 copy of the given bitmap and
 * returns that copy, leaving the input bitmap unchanged.
 */
package com.galrevan.ite.navi.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public class BitmapUtils {
    public static Bitmap drawTextOnBitmap(Bitmap bitmap, int speed) {
        // 创建一个可修改的Bitmap
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        // 创建画布
        Canvas canvas = new Canvas(mutableBitmap);

        // 创建画笔
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // Three-digit speeds get the smaller 26 px text so they fit; below 100 uses 30 px.
        if (speed >= 100) {
            paint.setTextSize(26);
        } else {
            paint.setTextSize(30);
        }

        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);

        // 绘制文本到Bitmap
        float x = canvas.getWidth() / 2;
        // Drops the baseline by a third of the text size to center the glyphs; a 60 px tall bitmap
        // with 30 px text gives y = 30 + 10 = 40.
        float y = canvas.getHeight() / 2 + paint.getTextSize() / 3;
        Log.d("eryaLog", "drawTextOnBitmap: speed  = " + speed);
        // Any negative speed is drawn as "--" instead of a number.
        if(speed < 0 ){
            canvas.drawText("--", x, y, paint);
        }else{
            canvas.drawText(String.valueOf(speed), x, y, paint);
        }

        return mutableBitmap;
    }
}
