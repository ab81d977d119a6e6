package errors;

/** The error-reporting callback (kind 18) under the name errors.ErrorConsumer. */
public final class ErrorConsumer extends consumers.ErrorConsumer {
    public ErrorConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
