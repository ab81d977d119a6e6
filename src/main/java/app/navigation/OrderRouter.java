package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class OrderRouter extends navigation.Router {
    public OrderRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
