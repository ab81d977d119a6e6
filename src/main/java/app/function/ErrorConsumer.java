package app.function;

/** The error-reporting callback (kind 18) under the name app.function.ErrorConsumer. */
public final class ErrorConsumer extends consumers.ErrorConsumer {
    public ErrorConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
