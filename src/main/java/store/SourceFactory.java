package store;

/**
 * The app.data list store under the name the promo codes loader uses.
 */
public class SourceFactory extends StopListStore {
    public SourceFactory(app.data.StopListStore core) {
        super(core);
    }
}
