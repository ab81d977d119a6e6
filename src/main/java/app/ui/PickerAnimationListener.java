/*
 * Applies an Integer animated value to a PickerView. Mode 0 resizes its highlight rectangle, and
 * any other mode sets its icon's alpha. Both then redraw through invalidate.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.PickerView;

import graphics.IconDrawable;

public final class PickerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PickerView view;
    public final int mode;

    public PickerAnimationListener(PickerView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The value is an inset from both sides, so bounds.right 200 and value 20 give a
                // highlight from 20 to 180. The animator must produce Integer values or the cast
                // throws ClassCastException.
                view.highlightRect.left = ((Integer) animation.getAnimatedValue()).intValue();
                view.highlightRect.right = view.bounds.right - ((Integer) animation.getAnimatedValue()).intValue();
                view.invalidate();
                break;

            default:
                IconDrawable drawable = view.iconDrawable;
                drawable.mutate();
                drawable.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                view.invalidate();
                break;
        }
    }
}
