package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class FeedbackRouter extends navigation.Router {
    public FeedbackRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
