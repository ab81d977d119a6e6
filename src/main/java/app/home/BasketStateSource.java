package app.home;

import rx.FieldStream;

/** A checkout state the basket screen observes. */
public interface BasketStateSource {
    FieldStream observeState();

    disposables.Disposable subscribeResult(functions.ValueConsumer callback);
}
