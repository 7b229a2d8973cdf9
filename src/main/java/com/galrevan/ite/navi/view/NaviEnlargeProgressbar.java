/*
 * Draws a horizontal progress bar as two filled rounded rectangles: a track over the whole view
 * and a fill whose width is progress times the view width. The view's size comes from a saved JSON
 * layout, looked up by the current screen-size key plus the active key. When nothing is saved, it
 * falls back to the NaviConfig width and height. setProgress stores the fraction and invalidates,
 * so onDraw repaints with the new fill width.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.google.gson.Gson;

public class NaviEnlargeProgressbar extends View {
    private float progress = 0f; // 0~1
    private Paint outPaint;
    private Paint inPaint;
    /**
     * Corner radii as four x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
     * as Path.addRoundRect expects.
     */
    private float[] rids = new float[8];
    private Path path;
    private float[] rids_g = new float[8];
    private Path path_g;

    public NaviEnlargeProgressbar(Context context) {
        super(context);
        initPaint();
    }

    public NaviEnlargeProgressbar(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initPaint();
    }

    public NaviEnlargeProgressbar(Context context, AttributeSet attrs   ) {
        this(context, attrs, 0);
    }


    private void initPaint() {

        // The track gets 10 px radii on its two top corners and square bottom corners.
        rids[0] = rids[1] = rids[2] = rids[3] = 10f;
        rids[4] = rids[5] = rids[6] = rids[7] = 0f;

        // The fill rounds only its top-left corner, so its right edge stays square wherever it
        // ends inside the track.
        rids_g[0] = rids_g[1] = 10f;
        rids_g[2] = rids_g[3] = rids_g[4] = rids_g[5] = rids_g[6] = rids_g[7] = 0f;

        outPaint = new Paint();
        outPaint.setColor(Color.parseColor("#242F47"));
        outPaint.setAntiAlias(true);
        outPaint.setStyle(Paint.Style.FILL);
        outPaint.setStrokeWidth(1f);

        inPaint = new Paint();
        inPaint.setColor(Color.parseColor("#26CCAF"));
        inPaint.setAntiAlias(true);
        inPaint.setStyle(Paint.Style.FILL);
        inPaint.setStrokeWidth(1f);

        path = new Path();
        path_g = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the incoming measure specs and sets a fixed size, so the parent cannot resize
        // this view.
        String jsonBeanStr = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        if (!jsonBeanStr.equals("")) {
            Gson gson = new Gson();
            JsonBean jsonBean = gson.fromJson(jsonBeanStr, JsonBean.class);
            // Uses the information panel's width and height from the saved layout, truncated to
            // int.
            setMeasuredDimension((int)jsonBean.getFlexPanelOne().getInformationPanel().getwidth(), (int)jsonBean.getFlexPanelOne().getInformationPanel().getHeight());
        } else {
            setMeasuredDimension(NaviConfig.naviWidth, NaviConfig.naviHeight);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), rids, Path.Direction.CW);
        canvas.drawPath(path, outPaint);

        path_g.reset();
        // The fill width is view width times progress; at 300 px wide and progress 0.4 it is 120
        // px. The value is not clamped, so anything outside 0 to 1 is drawn as given.
        path_g.addRoundRect(new RectF(0, 0, (getWidth() * progress), getHeight()), rids_g, Path.Direction.CW);
        canvas.drawPath(path_g, inPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
