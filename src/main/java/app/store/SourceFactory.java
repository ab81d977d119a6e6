package app.store;

import java.util.List;

/**
 * The app.data list store under the name the delivery use case uses.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }

    public final List getItems() {
        return ((app.data.SourceFactory) core).getAll();
    }

    public final Ie.m_2 observeItems() {
        return ((app.data.SourceFactory) core).observeItems();
    }
}
