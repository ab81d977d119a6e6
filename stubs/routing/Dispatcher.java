// Stands in for a Cicerone-style Router under the name routing.Dispatcher, with its own navigator holder.
package routing;

public class Dispatcher extends lifecycle.Dispatcher {
    public final NavigatorSlot holder;

    public Dispatcher() {
        this(new NavigatorSlot());
    }

    public Dispatcher(NavigatorSlot holder) {
        super(holder);
        this.holder = holder;
    }
}
