package app.home;

/** The signed-in client the basket reads its profile from: the client store. */
public class ProfileSource {
    public final app.data.StopListStore clientStore;

    public ProfileSource(app.data.StopListStore clientStore) {
        this.clientStore = clientStore;
    }
}
