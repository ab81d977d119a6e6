package metrics;

import app.data.StopListStore;

/** The signed-in client's store under the name the screen provider hands to the client screens. */
public class AnalyticsLogger extends store.ClientStore {
    public AnalyticsLogger(StopListStore core) {
        super(core);
    }
}
