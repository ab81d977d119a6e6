package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class PaymentRouter extends navigation.Router {
    public PaymentRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
