/*
 * Supplies, through the getBitmap override, a black anti-aliased filled oval that exactly covers
 * the view's current width and height. The static helper draws the same shape at any size.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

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
	 * Width and height must be positive, because Bitmap.createBitmap throws
	 * IllegalArgumentException for zero or negative sizes.
	 */
	public static Bitmap getBitmap(int width, int height){
		Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		RectF rectF = new RectF(0, 0, width, height);
		canvas.drawOval(rectF, paint);
		return bitmap;
	}

	@Override
	public Bitmap getBitmap() {
		// Before layout the view's size is 0 by 0, so this call only succeeds once the view has
		// been measured.
		return getBitmap(getWidth(), getHeight());
	}
}
