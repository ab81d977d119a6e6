/*
 * Immutable snapshot of a scrolling view: whether the user is dragging it now and whether it can
 * still scroll up. The fields are public and also have getters.
 */
package com.talnedor.auto.model.object;

public class ViewScrollableState {
    public final boolean userScrollInProgress;
    public final boolean scrollableUp;

    public ViewScrollableState(boolean userScrollInProgress, boolean scrollableUp) {
        this.userScrollInProgress = userScrollInProgress;
        this.scrollableUp = scrollableUp;
    }

    public boolean isUserScrollInProgress() {
        return userScrollInProgress;
    }

    public boolean isScrollableUp() {
        return scrollableUp;
    }
}
