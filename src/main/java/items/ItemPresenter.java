package items;

import presenter.PresenterState;

/** A list item's presenter: the state (view, updates, subscription) that its view is bound through. */
public class ItemPresenter {
    public final PresenterState state;

    public ItemPresenter(PresenterState state) {
        this.state = state;
    }
}
