/*
 * Whatever the kind, accept casts target to ErrorReporter and the value to Throwable and reports
 * it; kind is stored but not read here.
 */
package app.callbacks;

import analytics2.ErrorReporter;

/** Kind 18: a stream's error goes to the error reporter. */
public final class SwitchedConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public SwitchedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((ErrorReporter) target).reportException((Throwable) value);
    }
}
