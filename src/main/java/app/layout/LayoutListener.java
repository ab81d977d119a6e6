package app.layout;

import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.BottomSheetFragment;

/**
 * Waits for a screen's first layout. Kind 1 (a bottom sheet): the sheet starts hidden, so once it
 * is laid out it is opened (expanded), unless it is already being dismissed.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;
    public boolean done;

    public LayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (done || kind != 1) return;
        BottomSheetFragment sheet = (BottomSheetFragment) owner;
        if (sheet.behavior == null || sheet.dismissing) return;
        done = true;
        if (sheet.behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
