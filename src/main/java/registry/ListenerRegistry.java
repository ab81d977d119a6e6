package registry;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a location source (each with its throttle), safe to walk while they change. */
public class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
