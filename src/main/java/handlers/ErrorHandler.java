package handlers;

/** The error-reporting callback (kind 18) under the name handlers.ErrorHandler. */
public final class ErrorHandler extends consumers.ErrorConsumer {
    public ErrorHandler(int kind, Object reporter) {
        super(kind, reporter);
    }
}
