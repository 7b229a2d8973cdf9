/*
 * Shows a row of member avatars built from a list of image URLs. refreshMember rebuilds the row on
 * every call: the first URL becomes a SpeakingView, later ones become 31dp circular ImageViews,
 * and when the list is longer than maxLen the slot at maxLen-1 becomes a ShadeView instead.
 * setMaxLen should come before refreshMember, since maxLen starts at 0. setProcess forwards
 * progress to the SpeakingView made by the latest refresh.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.DisplayUtil;

import java.util.ArrayList;

public class FixedMicOrderView extends LinearLayout {

    /**
     * Number of slots shown, counting the SpeakingView; at 0 only the SpeakingView is added,
     * because neither later branch can match.
     */
    private int maxLen;
    private Context context;
    private ShadeView shadeView;
    private SpeakingView speakingView;

    public FixedMicOrderView(Context context) {
        super(context);
        this.context = context;
    }

    public FixedMicOrderView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.context = context;
    }

    public FixedMicOrderView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        this.context = context;
    }

    public void refreshMember(ArrayList<String> datas){
        // Old children go first so repeated refreshes do not stack rows.
        removeAllViews();

        // An empty list hides the view; GONE also frees its layout space.
        if (datas.size() == 0){
            setVisibility(View.GONE);
        }else {
            setVisibility(View.VISIBLE);
        }
        for (int index = 0; index < datas.size(); index++){
            if (index == 0){
                speakingView = new SpeakingView(context);
                speakingView.setSpeakingUrl(datas.get(index));
                addView(speakingView);
            }else if (index == (maxLen - 1) && datas.size() > maxLen){
                shadeView = new ShadeView(context);
                LayoutParams layoutParams = new LayoutParams(DisplayUtil.dp2px(31), DisplayUtil.dp2px(31));
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                // The ShadeView gets the same 31dp size and 15dp gap as the later images.
                layoutParams.leftMargin = DisplayUtil.dp2px(15);
                addView(shadeView, layoutParams);
                setUrl(datas.get(index), shadeView);
            }else if (index < maxLen){
                ImageView imageView = new ImageView(context);
                LayoutParams layoutParams = new LayoutParams(DisplayUtil.dp2px(31), DisplayUtil.dp2px(31));
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                // The first image after the SpeakingView gets a 10dp gap; the rest get 15dp.
                if (index == 1){
                    layoutParams.leftMargin = DisplayUtil.dp2px(10);
                }else {
                    layoutParams.leftMargin = DisplayUtil.dp2px(15);
                }
                addView(imageView, layoutParams);
                setUrl(datas.get(index), imageView);
            }
        }
    }

    public void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
    }

    private void setUrl(String url, final ImageView imageView){

        // Loading through the application context ties the request to the application lifecycle
        // rather than to an activity; CircleCrop crops the bitmap to a circle.
        Glide.with(context.getApplicationContext()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the default icon is set directly; returning false leaves Glide's
                // normal failure handling in place.
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_login_default));

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets the target below receive the drawable.
                return false;
            }
        }).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The drawable is set on the given ImageView by hand, since the target is not
                // bound to it.
                imageView.setImageDrawable(resource);
            }
        });
    }

    public void setProcess(int total, int progress){
        // Null until a refresh with at least one URL; earlier progress calls are ignored.
        if (speakingView != null){
            speakingView.setProgress(total, progress);
        }
    }
}
