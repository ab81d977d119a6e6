// RxJava 3 CompletableCreate.Emitter under its obfuscated name (also an emitters.CompletionEmitter): the downstream `a` and the resource slot
package Re;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public class e_2 extends AtomicReference<Disposable> implements emitters.CompletionEmitter {
    public final CompletableObserver a;

    public e_2(CompletableObserver downstream) {
        this.a = downstream;
    }

    /** A library emitter as this type: completion and errors go on to it, and its disposal releases the slot. */
    public e_2(CompletableEmitter emitter) {
        this(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                emitter.onError(e);
            }
        });
        emitter.setCancellable(this::release);
    }

    private void release() {
        Disposable previous = getAndSet(Ne.b_2.DISPOSED);
        if (previous != null && previous != Ne.b_2.DISPOSED) {
            previous.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (get() != Ne.b_2.DISPOSED) {
            Disposable previous = getAndSet(Ne.b_2.DISPOSED);
            if (previous != Ne.b_2.DISPOSED) {
                try {
                    a.onComplete();
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    /**
     * Unlike CompletableCreate.Emitter, a null error is passed on as null rather than swapped for
     * a NullPointerException.
     */
    @Override
    public boolean tryOnError(Throwable error) {
        if (get() != Ne.b_2.DISPOSED) {
            Disposable previous = getAndSet(Ne.b_2.DISPOSED);
            if (previous != Ne.b_2.DISPOSED) {
                try {
                    a.onError(error);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDisposable(Disposable d) {
        Disposable current;
        do {
            current = get();
            if (current == Ne.b_2.DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return;
            }
        } while (!compareAndSet(current, d));
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public void setCancellable(Cancellable c) {
        // CompletableCreate wraps the Cancellable in a CancellableDisposable that reports a
        // throwing cancel to RxJavaPlugins; Disposable.fromAction here lets that exception escape
        // from dispose instead.
        setDisposable(Disposable.fromAction(c::cancel));
    }

    @Override
    public boolean isDisposed() {
        return get() == Ne.b_2.DISPOSED;
    }
}
