// RxJava 3 Completable under an invented name: wraps the library Completable, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class Completable implements CompletableSource {
    public final io.reactivex.rxjava3.core.Completable completable;

    public Completable(CompletableSource source) {
        this.completable = io.reactivex.rxjava3.core.Completable.wrap(source);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    /** subscribe(onError, onComplete) */
    public observers.DisposableSlot subscribe(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, io.reactivex.rxjava3.functions.Action onComplete) {
        observers.DisposableSlot observer = new observers.DisposableSlot(onError, onComplete);
        completable.subscribe(observer);
        return observer;
    }
}
