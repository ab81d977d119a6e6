// Stands in for a Cicerone-style Router under the name routing.Navigator.
package routing;

public class Navigator extends navigation.Router {
    public Navigator() {
    }

    public Navigator(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
