// Stands in for a Cicerone-style Router under the name dispatch.Dispatcher.
package dispatch;

public class Dispatcher extends navigation.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
