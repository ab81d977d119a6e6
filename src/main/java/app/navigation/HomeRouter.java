package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class HomeRouter extends navigation.Router {
    public HomeRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
