package app.home;

import reactive.FieldStream;

/** A checkout state the basket screen observes. */
public interface BasketStateSource {
    FieldStream observeState();

    disposables.Disposable subscribeResult(functions.ValueConsumer callback);

    /** The basket screen's form: the same subscription under the screen's disposable name (null stays null). */
    default disposables.Disposable subscribeResult(app.basket3.SwitchedAction callback) {
        disposables.Disposable d = subscribeResult((functions.ValueConsumer) callback);
        return d == null ? null : disposables.Disposable.wrap(d);
    }
}
