package com.galrevan.ite.mine.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text that hands the click to a listener and keeps its own colour (no
 * underline, no link colour).
 */
public class TextClick1 extends ClickableSpan {
    private final View.OnClickListener onClickListener;

    public TextClick1(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        onClickListener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
