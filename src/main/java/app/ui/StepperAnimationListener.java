/*
 * Applies an Integer animated value to a StepperView. Mode 0 slides the inner edges of its left
 * and right rectangles, and any other mode fades the minus and plus icons together.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperView;

import graphics.IconDrawable;

public final class StepperAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final StepperView view;
    public final int mode;

    public StepperAnimationListener(StepperView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        IconDrawable drawable;
        switch (mode) {
            case 0:
                // The value is measured from each outer edge: with bounds.right 300 and value 40,
                // the left rectangle ends at 40 and the right one starts at 260. Both rectangles
                // must be non-null while this runs.
                view.leftRect.right = ((Integer) animation.getAnimatedValue()).intValue();
                view.rightRect.left = view.bounds.right - ((Integer) animation.getAnimatedValue()).intValue();
                view.invalidate();
                break;
            default:
                drawable = view.minusIcon;
                drawable.mutate();
                drawable.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                drawable = view.plusIcon;
                drawable.mutate();
                drawable.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                view.invalidate();
                break;
        }
    }
}
