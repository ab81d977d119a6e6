/*
 * Adjusts a StepperWithEditTextView at the start and end of an animation. Mode 0 shows the amount
 * field when the animation starts, while any other mode hides it when the animation ends. Both
 * modes clear the left and right rectangles at the end.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class StepperAnimatorEndListener extends AnimatorListenerAdapter {
    public final StepperWithEditTextView view;
    public final int mode;

    public StepperAnimatorEndListener(StepperWithEditTextView view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (mode == 0) {
            super.onAnimationStart(animator);
            view.amountInput.setVisibility(View.VISIBLE);
        } else {
            super.onAnimationStart(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animator);
                // Once these fields are nulled, update listeners that write leftRect or rightRect
                // must not fire again for this view, or they throw NullPointerException.
                view.leftRect = null;
                view.rightRect = null;
                break;
            default:
                super.onAnimationEnd(animator);
                view.leftRect = null;
                view.rightRect = null;
                view.amountInput.setVisibility(View.GONE);
                break;
        }
    }
}
