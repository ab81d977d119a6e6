// RxJava 3 ConsumerSingleObserver (success and error callbacks, disposable) under an invented name
package rx.observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class ConsumerObserver<T> implements SingleObserver<T>, disposables.Disposable {
    private final ConsumerSingleObserver<T> inner;

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.inner = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) { inner.onSubscribe(d); }
    @Override public void onSuccess(T value) { inner.onSuccess(value); }
    @Override public void onError(Throwable e) { inner.onError(e); }
    @Override public void dispose() { inner.dispose(); }
    @Override public boolean isDisposed() { return inner.isDisposed(); }
}
