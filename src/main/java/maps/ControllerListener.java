package maps;

/** The map controller's listener: map events are handed back to the controller that owns it. */
public final class ControllerListener {
    public final Object controller;

    public ControllerListener(Object controller) {
        this.controller = controller;
    }
}
