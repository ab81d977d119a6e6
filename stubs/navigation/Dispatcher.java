// Stands in for a Cicerone-style Router under the name navigation.Dispatcher.
package navigation;

public class Dispatcher extends Router {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
