package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galrevan.ite.R;

/**
 * The speaking member's round avatar with a ring that shows how far the speech has played.
 */
public class SpeakingView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int total;
    private int progress;

    public SpeakingView(Context context) {
        super(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 16f);
        paint.setColor(Color.parseColor("#26CCAF"));
    }

    public void setSpeakingUrl(String url) {
        Glide.with(getContext().getApplicationContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_login_default))
                .into(this);
    }

    public void setProgress(int total, int progress) {
        this.total = total;
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (total > 0) {
            float inset = paint.getStrokeWidth() / 2;
            canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360f * progress / total, false, paint);
        }
    }
}
