package consumers;

import analytics2.ErrorReporter;

/**
 * The error callback of a subscription: kind 18 hands the throwable to the error reporter. The
 * files write this lambda under several names; their callers name this one.
 */
public class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;
    public final Object reporter;

    public ErrorConsumer(int kind, Object reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public void accept(Throwable throwable) {
        ((ErrorReporter) reporter).reportException(throwable);
    }
}
