package storage;

import java.util.Optional;

import reactive.Operation;

/**
 * The app.data store under the name the address repository and menu use; it is also the
 * app.source list store, which the delivery checkout receives.
 */
public class StopListStore extends app.source.SourceFactory {
    public StopListStore(app.data.StopListStore core) {
        super(core);
    }

    public final Optional load() {
        return core.current();
    }

    public final Optional b() {
        return core.current();
    }

    public final Operation save(Object value) {
        return core.save(value);
    }

    public final Ie.b_2 update(Object value) {
        return Ie.b_2.of(core.write(value));
    }

    public final Ie.b_2 d(Object value) {
        return Ie.b_2.of(core.write(value));
    }

    public final Operation clear() {
        return core.clear();
    }
}
