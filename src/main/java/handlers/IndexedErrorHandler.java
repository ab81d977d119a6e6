package handlers;

import analytics2.ErrorReporter;

/** A stream's error handler; kind 18 hands the error to the error reporter. */
public final class IndexedErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;
    public final ErrorReporter reporter;

    public IndexedErrorHandler(int kind, ErrorReporter reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public void accept(Throwable error) {
        reporter.reportException(error);
    }
}
