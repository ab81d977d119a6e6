package store;

import java.util.Optional;

/**
 * The app.data store of the signed-in client under the name the client view models use. save
 * publishes the client in memory; the view models persist it through their use case.
 */
public class ClientStore implements storage.ClientWriter {
    public final app.data.StopListStore core;

    public ClientStore(app.data.StopListStore core) {
        this.core = core;
    }

    @Override
    public final void save(Object value) {
        core.set(Optional.ofNullable(value));
    }
}
