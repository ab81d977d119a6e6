// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package async;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class AsyncValue<T> implements SingleSource<T> {
    public final Single<T> single;

    public AsyncValue(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public static <T> AsyncValue<T> just(T value) {
        return new AsyncValue<>(Single.just(value));
    }

    public static <A, B, R> AsyncValue<R> zip(SingleSource<? extends A> first, SingleSource<? extends B> second, BiFunction<? super A, ? super B, ? extends R> zipper) {
        return new AsyncValue<>(Single.zip(first, second, zipper));
    }

    /** Waits for this value, then emits the given one instead. */
    public <R> AsyncValue<R> thenReturn(R value) {
        return new AsyncValue<>(single.map(ignored -> value));
    }
}
