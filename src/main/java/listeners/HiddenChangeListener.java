package listeners;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

/**
 * Kind 1: a banner list's listener on the check-in screen. A banner shown over the screen (true)
 * or closed (false) is handed on to the fragment as a hidden change, which pauses or resumes its
 * video and auto-scroll.
 */
public final class HiddenChangeListener implements Consumer<Boolean> {
    public final Fragment owner;
    public final int kind;

    public HiddenChangeListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean hidden) {
        owner.onHiddenChanged(hidden);
    }
}
