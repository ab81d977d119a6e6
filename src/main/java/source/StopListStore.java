package source;

import java.util.Optional;

import reactive.Completion;

/**
 * The app.data store under the name the address handler uses.
 */
public class StopListStore {
    public final app.data.StopListStore core;

    public StopListStore(app.data.StopListStore core) {
        this.core = core;
    }

    public final Optional current() {
        return core.current();
    }

    public final Completion update(Object value) {
        return new Completion(core.write(value));
    }

    public final Completion clear() {
        return new Completion(core.write(null));
    }
}
