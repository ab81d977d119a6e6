// Stands in for a Cicerone-style Router under the name navigation.Dispatcher (one link of the chain of Dispatcher names, so one router fits them all).
package navigation;

public class Dispatcher extends app.core.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
