// Stands in for the same Cicerone-style Router under the name events.Dispatcher (one instance fits every Dispatcher name the app casts to).
package events;

public class Dispatcher extends app.dispatcher.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
