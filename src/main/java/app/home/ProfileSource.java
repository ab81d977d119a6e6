package app.home;

/** The signed-in client the basket reads its profile from: the client store. */
public class ProfileSource {
    public final stores.StopListStore clientStore;

    public ProfileSource(stores.StopListStore clientStore) {
        this.clientStore = clientStore;
    }
}
