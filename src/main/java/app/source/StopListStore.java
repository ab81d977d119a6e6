package app.source;

import java.util.Optional;

/**
 * The app.data store under the name the checkout uses.
 */
public class StopListStore {
    public final app.data.StopListStore core;
    public final Ie.m_2 stream;
    public final Ie.m_2 changes;

    public StopListStore(app.data.StopListStore core) {
        this.core = core;
        this.stream = core.source;
        this.changes = core.source;
    }

    public final Optional current() {
        return core.current();
    }
}
