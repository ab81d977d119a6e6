package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class MenuRouter extends navigation.Router {
    public MenuRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
