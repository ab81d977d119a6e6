// Stands in for a Cicerone-style Router (the app's one router, under every Dispatcher name the files use), with its navigator holder and a small result/event wire (post, attach, detach, clear).
package app.core;

import java.util.ArrayList;
import java.util.function.Consumer;

public class Dispatcher extends navigation.Router {
    public final routing.NavigatorSlot holder;
    private final ArrayList<Object> listeners = new ArrayList<>();
    private final ArrayList<Object> pending = new ArrayList<>();

    public Dispatcher() {
        this(new routing.NavigatorSlot());
    }

    public Dispatcher(routing.NavigatorSlot holder) {
        super(holder);
        this.holder = holder;
    }

    /** Registers a listener (or a listener key); events posted while none listened are handed over now. */
    public void attach(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        ArrayList<Object> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Object event : waiting) {
            post(event);
        }
    }

    public void detach(Object listener) {
        listeners.remove(listener);
    }

    /** Hands an event to every attached Consumer; keeps it until one is attached. */
    @SuppressWarnings("unchecked")
    public void post(Object event) {
        boolean delivered = false;
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof Consumer) {
                ((Consumer<Object>) listener).accept(event);
                delivered = true;
            }
        }
        if (!delivered) {
            pending.add(event);
        }
    }

    /** Drops every listener and every undelivered event. */
    public void clear() {
        listeners.clear();
        pending.clear();
    }
}
