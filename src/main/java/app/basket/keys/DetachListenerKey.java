package app.basket.keys;

/** The key that ListenerDetachAction attaches to and detaches from the dispatcher. */
public final class DetachListenerKey {
    public static final DetachListenerKey INSTANCE = new DetachListenerKey();

    private DetachListenerKey() {
    }
}
