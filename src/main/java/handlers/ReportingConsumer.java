package handlers;

/** The error-reporting callback (kind 18) under the name handlers.ReportingConsumer. */
public final class ReportingConsumer extends consumers.ErrorConsumer {
    public ReportingConsumer(int kind, Object reporter) {
        super(kind, reporter);
    }
}
