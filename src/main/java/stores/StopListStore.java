package stores;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The app.data store under the name the menu, basket and client repository use; it is also
 * the app.store list store, which the delivery use case receives.
 */
public class StopListStore extends app.store.SourceFactory {
    public final Ie.m_2 changes;
    public final Ie.m_2 values;
    public final Provider<app.data.StopListStore.Source> sourceProvider;

    public StopListStore(app.data.StopListStore core) {
        super(core);
        this.changes = core.source;
        this.values = core.source;
        this.sourceProvider = core.sourceProvider;
    }

    public final Optional getPushChannels() {
        return core.current();
    }

    public final void set(Optional value) {
        core.set(value);
    }

    /** The current value, under its obfuscated name. */
    public final Optional b() {
        return core.current();
    }

    /** Stores a value, under its obfuscated name. */
    public final Ie.b_2 d(Object value) {
        return Ie.b_2.of(core.write(value));
    }
}
