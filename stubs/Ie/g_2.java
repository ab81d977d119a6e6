// RxJava 3 Flowable under its obfuscated name: extends the library class, obfuscated members hand on to it
package Ie;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class g_2<T> extends Flowable<T> {
    /** bufferSize() */
    public static final int a = Flowable.bufferSize();

    /** The library Flowable as this type (itself when it already is one). */
    public static <T> g_2<T> of(Publisher<T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }

    /** range(1, 3): the attempt numbers of a retry */
    public static g_2<Integer> d() {
        return of(Flowable.range(1, 3));
    }

    /** timer */
    public static g_2<Long> h(long delay, TimeUnit unit) {
        return of(Flowable.timer(delay, unit));
    }

    /** zipWith */
    public final <U, R> g_2<R> i(Publisher<? extends U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return of(zipWith(other, zipper));
    }

    /** flatMap */
    public final <R> g_2<R> c(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** delay(3, unit) */
    public final g_2<T> b(TimeUnit unit) {
        return of(delay(3, unit));
    }
}
