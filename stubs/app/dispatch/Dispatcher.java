// Stands in for the same Cicerone-style Router under the name app.dispatch.Dispatcher (one instance fits every Dispatcher name the app casts to).
package app.dispatch;

public class Dispatcher extends app.core.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
