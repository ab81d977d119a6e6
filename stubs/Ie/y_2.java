// RxJava 3 Single under its obfuscated name: extends the library class, obfuscated members hand on to it
package Ie;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public abstract class y_2<T> extends Single<T> {

    /** The library Single as this type (itself when it already is one). */
    public static <T> y_2<T> of(SingleSource<T> source) {
        if (source instanceof y_2) {
            return (y_2<T>) source;
        }
        return new y_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> Te.f_2<T> b(T value) {
        return new Te.f_2<>(0, value);
    }

    /** zip */
    public static <T1, T2, R> y_2<R> k(SingleSource<? extends T1> first, SingleSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Single.zip(first, second, zipper));
    }

    /** subscribeOn */
    public final We.h_2<T> i(Scheduler scheduler) {
        return new We.h_2<>(this, scheduler, 0);
    }

    /** observeOn */
    public final We.h_2<T> c(Scheduler scheduler) {
        return new We.h_2<>(this, scheduler, 1);
    }

    /** retry(BiPredicate) */
    public final y_2<T> e(BiPredicate<? super Integer, ? super Throwable> predicate) {
        return of(retry(predicate));
    }

    /** retryWhen; the handler sees the errors as this package's Flowable */
    public final Se.B_2<T> f(Function handler) {
        return new Se.B_2<>(retryWhen(errors -> (Publisher<?>) handler.apply(g_2.of(errors))));
    }

    /** toObservable */
    public final m_2<T> j() {
        return m_2.of(toObservable());
    }

    /** onErrorReturnItem */
    public final y_2<T> d(T item) {
        return of(onErrorReturnItem(item));
    }
}
