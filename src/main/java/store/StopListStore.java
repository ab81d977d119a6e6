package store;

/**
 * The app.data store under the name the location fetcher and checkout state use.
 */
public class StopListStore {
    public final app.data.StopListStore core;
    public final Ie.m_2 updates;

    public StopListStore(app.data.StopListStore core) {
        this.core = core;
        this.updates = core.source;
    }
}
