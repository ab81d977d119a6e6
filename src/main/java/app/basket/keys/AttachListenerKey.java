package app.basket.keys;

/** The key the basket listener is attached to and detached from the dispatcher by. */
public final class AttachListenerKey {
    public static final AttachListenerKey INSTANCE = new AttachListenerKey();

    private AttachListenerKey() {
    }
}
