// RxJava 3 Completable under its obfuscated name: extends the library class, obfuscated members hand on to it
package Ie;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class b_2 extends Completable {

    /** The library Completable as this type (itself when it already is one). */
    public static b_2 of(CompletableSource source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** concatArray */
    public static b_2 e(CompletableSource... sources) {
        return of(Completable.concatArray(sources));
    }

    /** mergeArray of two */
    public static b_2 b(CompletableSource first, CompletableSource second) {
        return of(Completable.mergeArray(first, second));
    }

    /** doOnComplete */
    public final Re.n_2 c(Action action) {
        return new Re.n_2(this, action);
    }

    /** subscribeOn */
    public final Re.l_2 k(Scheduler scheduler) {
        return new Re.l_2(this, scheduler, 0);
    }

    /** observeOn */
    public final Re.l_2 f(Scheduler scheduler) {
        return new Re.l_2(this, scheduler, 1);
    }

    /** subscribe(onComplete, onError), with the error consumer first */
    public final Qe.g_2 h(Consumer<? super Throwable> onError, Action onComplete) {
        Qe.g_2 observer = new Qe.g_2(onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** subscribe(onComplete); errors go to RxJavaPlugins */
    public final Qe.g_2 B(Action onComplete) {
        return h(io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, onComplete);
    }

    /** toSingleDefault */
    public final <T> y_2<T> l(T value) {
        return y_2.of(toSingleDefault(value));
    }
}
