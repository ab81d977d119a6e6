package handlers;

/** The error-reporting callback (kind 18) under the name handlers.ErrorConsumer. */
public final class ErrorConsumer extends consumers.ErrorConsumer {
    public ErrorConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
