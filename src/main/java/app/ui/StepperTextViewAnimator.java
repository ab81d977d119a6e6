/*
 * Drives three animations of a StepperWithEditTextView from one Integer value. Mode 0 fades the
 * icons and the amount field together, mode 1 moves the rectangles' inner side edges, and any
 * other mode insets both rectangles vertically.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

import graphics.IconDrawable;

public final class StepperTextViewAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final StepperWithEditTextView view;
    public final int mode;

    public StepperTextViewAnimator(StepperWithEditTextView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        IconDrawable drawable;
        switch (mode) {
            case 0:
                // All three elements follow the same value: 51 gives icon alpha 51 and field alpha
                // 0.2. Dividing by the float 255f keeps the result from being truncated to 0.
                drawable = view.minusIcon;
                drawable.mutate();
                drawable.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                drawable = view.plusIcon;
                drawable.mutate();
                drawable.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                // drawable alpha is 0..255, view alpha is 0..1
                view.amountInput.setAlpha(((Integer) animation.getAnimatedValue()).intValue() / 255f);
                view.invalidate();
                break;

            case 1:
                view.leftRect.right = ((Integer) animation.getAnimatedValue()).intValue();
                view.rightRect.left = view.bounds.right - ((Integer) animation.getAnimatedValue()).intValue();
                view.invalidate();
                break;

            default:
                // Top and bottom each move in by the value from bounds. With top 0, bottom 100 and
                // value 30, both rectangles span 30 to 70. leftRect and rightRect must be non-null
                // here.
                view.leftRect.bottom = view.bounds.bottom - ((Integer) animation.getAnimatedValue()).intValue();
                view.rightRect.bottom = view.bounds.bottom - ((Integer) animation.getAnimatedValue()).intValue();
                Rect rect = view.leftRect;
                rect.top = view.bounds.top + ((Integer) animation.getAnimatedValue()).intValue();
                Rect rect2 = view.rightRect;
                rect2.top = view.bounds.top + ((Integer) animation.getAnimatedValue()).intValue();
                view.invalidate();
                break;
        }
    }
}
