/*
 * Focus listener that, when its view gains focus, posts a FocusRunnable built with 9 to run 200 ms
 * later; losing focus does nothing, and mode 0 and every other mode take identical steps.
 * MenuSearchFragment sets it with mode 0 on its search view.
 */
package app.menusearch;

import app.focus.FocusRunnable;

import android.view.View;

public final class DelayedFocusListener implements View.OnFocusChangeListener {

    public final int mode;

    public DelayedFocusListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                if (z) {
                    view.postDelayed(new FocusRunnable(9), 200);
                    return;
                }
                return;
            default:
                if (z) {
                    view.postDelayed(new FocusRunnable(9), 200);
                    return;
                }
                return;
        }
    }

}
