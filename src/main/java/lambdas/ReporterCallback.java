package lambdas;

/** The error-reporting callback (kind 18) under the name lambdas.ReporterCallback. */
public final class ReporterCallback extends consumers.ErrorConsumer {
    public ReporterCallback(int kind, Object reporter) {
        super(kind, reporter);
    }
}
