package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class PromoRouter extends navigation.Router {
    public PromoRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
