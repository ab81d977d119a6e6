package reporting;

/** The error-reporting callback (kind 18) under the name reporting.ReporterReference. */
public final class ReporterReference extends consumers.ErrorConsumer {
    public ReporterReference(int kind, Object reporter) {
        super(kind, reporter);
    }
}
