package app.source;

/**
 * The app.data list store under the name the delivery checkout uses.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }
}
