// RxJava 3 LambdaObserver under its obfuscated name (onNext and onError consumers)
package Qe;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2<T> extends AtomicReference<Disposable> implements Observer<T>, disposables.Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;

    public k_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    /**
     * Unlike LambdaObserver's DisposableHelper.setOnce, a second Disposable is only disposed, with
     * no ProtocolViolationException reported to RxJavaPlugins.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(Ne.b_2.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    /**
     * LambdaObserver runs its onComplete action here; this stub has none, so completion only marks
     * the observer disposed.
     */
    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(Ne.b_2.DISPOSED);
        }
    }

    @Override
    public void dispose() {
        Disposable current = getAndSet(Ne.b_2.DISPOSED);
        if (current != null && current != Ne.b_2.DISPOSED) {
            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == Ne.b_2.DISPOSED;
    }
}
