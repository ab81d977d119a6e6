package runnables;

import app.profile.fragment.BaseProfileFragment;

/** Kind 19: once logout has finished, the profile screen goes back to its top. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final BaseProfileFragment fragment;

    public DelayedAction(int kind, BaseProfileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshProfile();
    }
}
