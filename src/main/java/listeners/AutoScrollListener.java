package listeners;

import androidx.fragment.app.Fragment;

import base.BaseState;

/** Kind 1: the check-in screen's listener of its venue pager's auto-scroll controller. */
public final class AutoScrollListener extends BaseState {
    public final Fragment owner;
    public final int kind;

    public AutoScrollListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
