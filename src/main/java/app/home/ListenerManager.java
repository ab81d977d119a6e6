package app.home;

/** The listener attach and detach screens' handle on the listeners; the view models keep it and call nothing on it. */
public class ListenerManager {
}
