// Stands in for the same Cicerone-style Router under the name app.dispatcher.Dispatcher (one instance fits every Dispatcher name the app casts to).
package app.dispatcher;

public class Dispatcher extends app.dispatch.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
