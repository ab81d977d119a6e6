package presenter;

import ui.ViewProxy;

/** A list presenter's state: its view, the update that refreshes it, and the subscription to that update. */
public class PresenterState {
    public final ViewProxy view;
    public final Ie.b_2 updates;
    public Qe.g_2 subscription;

    public PresenterState(ViewProxy view, Ie.b_2 updates) {
        this.view = view;
        this.updates = updates;
    }
}
