/*
 * Global layout listener that, on every layout pass, decides whether the check-in content view is
 * actually on the display. While the fragment is added, a change from hidden to visible raises the
 * window brightness and sets FLAG_SECURE. A change back restores the system brightness and clears
 * the flag. The current state is kept in a one-element array supplied by the creating fragment, so
 * repeated layout passes only act on transitions.
 */
package checkin;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public final class BrightnessLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CheckinFragmentBase fragment;
    public final View view;
    /**
     * Element 0 is true while the override and flag are applied. CheckinFragmentBase passes a
     * fresh false array with each new listener.
     */
    public final boolean[] brightnessApplied;

    public BrightnessLayoutListener(final CheckinFragmentBase fragment, final View view, final boolean[] brightnessApplied) {
        this.fragment = fragment;
        this.view = view;
        this.brightnessApplied = brightnessApplied;
    }

    @Override
    public final void onGlobalLayout() {
        final Fragment fragment = this.fragment;
        // Visibility is computed even when the fragment is not added, but nothing is changed then,
        // since requireActivity needs an attached fragment.
        final boolean attached = fragment.isAdded();
        final View view = this.view;
        boolean isVisible = false;
        if (view.isShown()) {
            final Rect switchBounds = new Rect();
            // Fills switchBounds with global coordinates and returns false when no part of the
            // view is visible.
            final boolean localRectVisible = view.getGlobalVisibleRect(switchBounds);

            // Display size from the system resources. For example, bounds (0,-300,1080,-10)
            // scrolled above a 1080x2340 screen give no intersection, so the view counts as not
            // visible.
            final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            final Rect screenBound = new Rect(0, 0, screenWidth, screenHeight);
            isVisible = localRectVisible && Rect.intersects(switchBounds, screenBound);
        }

        if (attached) {
            final boolean[] brightnessApplied = this.brightnessApplied;
            // Only on a visibility transition: setting the window's attributes lays the window out again.
            if (isVisible && !brightnessApplied[0]) {
                final WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                // A per-window override between 0 and 1; it does not change the device's
                // brightness setting.
                attributes.screenBrightness = 0.85F;
                fragment.requireActivity().getWindow().setAttributes(attributes);
                // The transition is tracked in the shared one-element array.
                if (!brightnessApplied[0]) {
                    // The mask equals the flag, so only FLAG_SECURE is changed on the window.
                    fragment.requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    brightnessApplied[0] = true;
                }
            } else if (!isVisible && brightnessApplied[0]) {
                final WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's system setting.
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                fragment.requireActivity().getWindow().setAttributes(attributes);
                if (brightnessApplied[0]) {
                    // Clearing the flag and resetting the state together lets the next visible
                    // layout apply both again.
                    fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    brightnessApplied[0] = false;
                }
            }
        }
    }
}
