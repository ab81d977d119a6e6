// RxJava 3 CallbackCompletableObserver (error and completion callbacks, disposable) under an invented name
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/**
 * Unlike RxJava's CallbackCompletableObserver, it has no hasCustomOnError, so it is not a
 * LambdaConsumerIntrospection.
 */
public class DisposableSlot implements CompletableObserver, disposables.Disposable {
    private final CallbackCompletableObserver inner;

    /** Errors go to RxJavaPlugins. */
    public DisposableSlot(Action onComplete) {
        this(Functions.ON_ERROR_MISSING, onComplete);
    }

    public DisposableSlot(Consumer<? super Throwable> onError, Action onComplete) {
        this.inner = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) { inner.onSubscribe(d); }
    @Override public void onComplete() { inner.onComplete(); }
    @Override public void onError(Throwable e) { inner.onError(e); }
    @Override public void dispose() { inner.dispose(); }
    @Override public boolean isDisposed() { return inner.isDisposed(); }
}
