package callbacks;

/** The error-reporting callback (kind 18) under the name callbacks.ErrorCallback. */
public final class ErrorCallback extends consumers.ErrorConsumer {
    public ErrorCallback(int kind, Object reporter) {
        super(kind, reporter);
    }
}
