package app.base;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetFragment adds this to the behavior's callback list and removes it in onDestroyView.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetFragment owner;

    public BottomSheetCallback(BottomSheetFragment owner) {
        this.owner = owner;
    }

    /** Once the sheet is hidden the fragment is removed. */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.removeFragment();
        }
    }

    /** The scrim fades with the sheet: opaque from collapsed up, clear when hidden. */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (owner.binding != null) {
            owner.binding.scrim.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
        }
    }
}
