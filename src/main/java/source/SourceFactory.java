package source;

/**
 * The app.data list store under the name the namespace provider uses.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }
}
