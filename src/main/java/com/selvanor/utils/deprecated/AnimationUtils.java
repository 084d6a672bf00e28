/*
 * Runs one-shot 600 ms animations on views and ConstraintLayout guidelines, each with an
 * accelerate-decelerate curve and started at once. Guideline percent, rotation and height use a
 * ValueAnimator whose update listener writes each frame's value back to the view. The fade uses an
 * ObjectAnimator on the alpha property directly. No animator is kept or cancelled, so a second
 * call on the same view starts another animation alongside the first.
 */
package com.selvanor.utils.deprecated;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

@Deprecated
public class AnimationUtils {

    private static final long ANIMATION_DURATION = 600L;

    /**
     * Animates the guidePercent fraction. setLayoutParams is called every frame because editing
     * the params object alone does not request a new layout. The cast requires the guideline to
     * sit in a ConstraintLayout.
     */
    public static void animateGuidLine(Guideline guideline, float fromPercentage, float toPercentage) {
        final ValueAnimator guidelineAnimator = ValueAnimator.ofFloat(fromPercentage, toPercentage);

        guidelineAnimator.setDuration(ANIMATION_DURATION);
        guidelineAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        guidelineAnimator.addUpdateListener((animation) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();

            layoutParams.guidePercent = ((float) animation.getAnimatedValue());

            guideline.setLayoutParams(layoutParams);
        });

        guidelineAnimator.start();
    }

    public static void animateRotation(View view, float fromRotation, float toRotation) {
        ValueAnimator animation = ValueAnimator.ofFloat(fromRotation, toRotation);

        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            view.setRotation(value);
        });

        animation.start();
    }

    /**
     * Animates the height in pixels as ints and reassigns the params each frame, like the
     * guideline. The view must already have layout params, since getLayoutParams is dereferenced.
     * The literal 600 matches ANIMATION_DURATION.
     */
    public static void animateViewHeight(View view, int fromHeight, int toHeight) {
        final ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);

        animator.setDuration(600L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener((animation) -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            layoutParams.height = (int) animation.getAnimatedValue();

            view.setLayoutParams(layoutParams);
        });

        animator.start();
    }

    /**
     * Fades from fully transparent to opaque when show is true, otherwise the reverse. It always
     * starts from the fixed end value, not the current alpha. Visibility is left as it is.
     */
    public static void animateViewFade(View view, boolean show) {
        final ObjectAnimator animator;

        if (show) {
            animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        } else {
            animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        }

        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.start();
    }
}
