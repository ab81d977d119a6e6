package app.errors;

/** The error-reporting callback (kind 18) under the name app.errors.ErrorReportingConsumer. */
public final class ErrorReportingConsumer extends consumers.ErrorConsumer {
    public ErrorReportingConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
