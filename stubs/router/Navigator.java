// Stands in for a Cicerone-style Router under the name router.Navigator.
package router;

public class Navigator extends navigation.Router {
    public Navigator() {
    }

    public Navigator(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
