package source;

import reactive.Completion;

/**
 * The app.data store under the name the address handler and the namespace provider use; it is
 * also the stores list store, which the menu repository keeps.
 */
public class StopListStore extends stores.SourceFactory {
    public StopListStore(app.data.StopListStore core) {
        super(core);
    }

    public final Completion update(Object value) {
        return new Completion(core.write(value));
    }

    public final Completion clear() {
        return new Completion(core.write(null));
    }
}
