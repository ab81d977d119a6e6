package app.callbacks;

/** The error-reporting callback (kind 18) under the name app.callbacks.ReportingCallback. */
public final class ReportingCallback extends consumers.ErrorConsumer {
    public ReportingCallback(int kind, Object reporter) {
        super(kind, reporter);
    }
}
