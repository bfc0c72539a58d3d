/*
 * Plays a short emphasis effect on a text view by running a view animation and a property animator
 * together. The view animation scales the text up from half size while an alpha animation fades it
 * out and back. At the same time a ValueAnimator raises the view's alpha property to 1, and when
 * that ends a second animator returns the alpha to its starting value. Any view animation already
 * running on the view is cancelled first.
 */
package com.syrelix.sharely.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

public class AnimationUtils {

    public static void animateTextTransparency(final TextView textView) {
        if (textView == null) {
            return;
        }

        int firstDuration = 100;
        float startAlpha = 1.05f;
        float endAlpha = 0f;
        AlphaAnimation alphaAnimation =
                new AlphaAnimation(startAlpha, endAlpha);
        alphaAnimation.setDuration(firstDuration * 2);
        // One reverse repeat brings the alpha back up after it reaches 0.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // The running view animation is cancelled so the new set starts fresh instead of being
        // layered over the old one.
        Animation anim = textView.getAnimation();
        if (anim != null) {
            anim.cancel();
        }

        // Scale around the view's center
        float pivotX = 0.5f;
        float pivotY = 0.5f;
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, pivotX, ScaleAnimation.RELATIVE_TO_SELF, pivotY);

        // true makes the alpha and scale animations share the set's interpolator.
        AnimationSet n = new AnimationSet(true);
        n.addAnimation(alphaAnimation);
        n.addAnimation(scaleAnimation);
        // The set passes its duration down to both child animations, so alpha and scale each run
        // for 200 ms.
        n.setDuration(firstDuration * 2);

        // The starting alpha is saved so both animators can restore it. For example, a view at 0.4
        // rises to 1 over 200 ms, then falls back to 0.4 over 500 ms.
        float startVal = textView.getAlpha();
        final float endVal = 1f;
        final ValueAnimator colorAnimation = ValueAnimator.ofFloat(startVal, endVal);
        colorAnimation.setDuration(firstDuration * 2); // milliseconds
        final ValueAnimator colorAnimationRevert =
                ValueAnimator.ofFloat(endVal, startVal);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                textView.setAlpha((float) animator.getAnimatedValue());
            }

        });

        colorAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The revert animator is configured only when the first animator ends, so it
                // starts only after the rise to 1 has finished.
                colorAnimationRevert.setDuration(firstDuration * 5);
                colorAnimationRevert.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        float alpha = (float) animator.getAnimatedValue();
                        textView.setAlpha(alpha);
                    }
                });

                colorAnimationRevert.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Ending or being cancelled sets the alpha exactly to the saved start, so
                        // the view is not left partly faded.
                        textView.setAlpha(startVal);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        textView.setAlpha(startVal);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                colorAnimationRevert.start();


            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // If the first animator is cancelled, the revert animator never starts, so the
                // starting alpha is restored here directly.
                colorAnimationRevert.cancel();
                textView.setAlpha(startVal);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Both are started back to back, so the property animator and the scale-and-fade set run
        // on the same view at the same time.
        colorAnimation.start();
        textView.startAnimation(n);

    }
}
