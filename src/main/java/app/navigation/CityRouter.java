package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class CityRouter extends navigation.Router {
    public CityRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
