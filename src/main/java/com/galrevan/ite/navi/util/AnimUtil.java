/*
 * Holds two view animations: a two-step flip about the X axis and a center scale in or out. The
 * flip runs newView from 0 to 90 degrees, and when that ends it hides newView and swings oldView
 * from -90 to 0. TravelFragment.isCancel is checked before the first half starts and again when it
 * ends, and a set flag stops the flip there. animIsRunning is shared across calls, so callers can
 * read it to see if a flip is still in progress.
 */
package com.galrevan.ite.navi.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.galrevan.ite.fragment.travel.TravelFragment;

public class AnimUtil {

    /**
     * Set true when the first half of a flip starts. It is set false when the second half ends
     * or on the paths where TravelFragment.isCancel stops the flip.
     */
    public static boolean animIsRunning = false;

    /**
     * 以旋转的动画效果隐藏newView，再显示oldView
     */
    public static void FlipAnimatorXViewShow(final View newView, final View oldView, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(newView, "rotationX", 0, 90);
        // The overshoot tension of 2 makes oldView swing past 0 degrees and settle back, and only
        // this second half's end clears animIsRunning on the normal path.
        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(oldView, "rotationX", -90, 0);
        anim2.setInterpolator(new OvershootInterpolator(2));
        anim2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animIsRunning = false;
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Checking the flag again at the end lets a cancel raised during the first half
                // stop the swap, leaving newView rotated edge-on and oldView unchanged.
                if (!TravelFragment.isCancel) {
                    Log.e("DTQ", "newView  " + "INVISIBLE      oldView  " + "VISIBLE");
                    newView.setVisibility(View.INVISIBLE);
                    // The second half reuses the same duration, so a full flip lasts about twice
                    // the given duration.
                    anim2.setDuration(duration).start();
                    oldView.setVisibility(View.VISIBLE);
                } else {
                    animIsRunning = false;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animIsRunning = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        // If already cancelled, neither half runs and the flag is reset immediately.
        if (!TravelFragment.isCancel) {
            animator.setDuration(duration).start();
        } else {
            animIsRunning = false;
        }
    }

    /**
     * 缩放动画
     */
    public static void scaleVoiceButton(View parentLayout, boolean isZoomOut, final AniCallBack aniCallBack) {

        ScaleAnimation scaleAnimation = null;

        if (isZoomOut) {
            // True grows the view from zero to full size, false shrinks it to zero; both pivot at
            // half width and half height, the view's center.
            scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }


        // Both directions take a fixed 250 ms, regardless of any caller setting.
        scaleAnimation.setDuration(250);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The callback is optional; a null one means the end is simply ignored.
                if (aniCallBack != null) {
                    aniCallBack.endAni();
                }
            }

        });
        // Keeping the final frame means a shrink leaves the view drawn at zero size while its
        // visibility stays unchanged.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(0);//动画重复次数
        parentLayout.startAnimation(scaleAnimation);
    }

    public interface AniCallBack {
        public void endAni();
    }
}
