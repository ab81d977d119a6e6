package app.store;

import java.util.Optional;

/**
 * The app.data store under the name the profile and delivery use cases use.
 */
public class StopListStore {
    public final app.data.StopListStore core;
    public final Ie.m_2 subject;
    public final Ie.m_2 updates;

    public StopListStore(app.data.StopListStore core) {
        this.core = core;
        this.subject = core.source;
        this.updates = core.source;
    }

    public final Optional current() {
        return core.current();
    }

    public final Ie.b_2 save(Object value) {
        return Ie.b_2.of(core.write(value));
    }

    public final Ie.b_2 refresh() {
        return Ie.b_2.of(core.reload());
    }
}
