package app.navigation;

/** The router of one part of the app's screens; it opens them through the shared navigator holder. */
public class CatalogRouter extends navigation.Router {
    public CatalogRouter(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
