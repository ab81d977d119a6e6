package app.home;

import rx.FieldStream;

/** A checkout state the basket screen observes. */
public interface BasketStateSource {
    FieldStream observeState();

    disposables.Disposable subscribeResult(functions.ValueConsumer callback);

    /** The basket screen's form: the same subscription under the screen's disposable name (null stays null). */
    default rx.disposables.Disposable subscribeResult(app.basket3.SwitchedAction callback) {
        disposables.Disposable d = subscribeResult((functions.ValueConsumer) callback);
        return d == null ? null : rx.disposables.Disposable.wrap(d);
    }
}
