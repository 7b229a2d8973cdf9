package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.PhoneUtils;

/**
 * A title bar: a back button on the left and a title in the middle.
 */
public class TitleBar extends RelativeLayout {
    private final TextView centerTV;
    private TitlebarCallBack titlebarCallBack;

    public interface TitlebarCallBack {
        void clickBack();
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView backIV = new ImageView(context);
        backIV.setImageResource(R.mipmap.btn_return);
        backIV.setScaleType(ImageView.ScaleType.CENTER);
        int size = PhoneUtils.dp2px(context, 48);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(backIV, backParams);
        backIV.setOnClickListener(v -> {
            if (titlebarCallBack != null) {
                titlebarCallBack.clickBack();
            }
        });

        centerTV = new TextView(context);
        centerTV.setTextColor(Color.BLACK);
        centerTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTV.setGravity(Gravity.CENTER);
        centerTV.setSingleLine(true);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTV, centerParams);
    }

    public void setCenterTxt(String text) {
        centerTV.setText(text);
    }

    public void setTitleBarCallBack(TitlebarCallBack titlebarCallBack) {
        this.titlebarCallBack = titlebarCallBack;
    }
}
