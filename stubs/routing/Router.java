// Stands in for a Cicerone-style Router under the name routing.Router.
package routing;

public class Router extends navigation.Router {
    public Router() {
    }

    public Router(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
