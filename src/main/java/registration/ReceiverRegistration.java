package registration;

/** The Wi-Fi scan receiver registered with a context, kept so that it can be unregistered. */
public final class ReceiverRegistration {
    public Object context;
    public Object receiver;

    public ReceiverRegistration(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
