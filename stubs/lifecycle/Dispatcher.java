// Stands in for a Cicerone-style Router under the name lifecycle.Dispatcher.
package lifecycle;

public class Dispatcher extends dispatch.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
