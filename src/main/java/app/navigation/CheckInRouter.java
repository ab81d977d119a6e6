package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class CheckInRouter extends navigation.Router {
    public CheckInRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
