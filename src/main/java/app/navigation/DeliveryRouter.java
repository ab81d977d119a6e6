package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class DeliveryRouter extends navigation.Router {
    public DeliveryRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
