// Stands in for the same Cicerone-style Router under the name store.Dispatcher (one instance fits every Dispatcher name the app casts to).
package store;

public class Dispatcher extends events.Dispatcher {
    public Dispatcher() {
    }

    public Dispatcher(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
