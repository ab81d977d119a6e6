// RxJava 3 Single under an invented name (the files' other names for it, such as AsyncValue, ValueSource and
// reactive.Single, point here): wraps the library Single, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public class SingleValue<T> implements SingleSource<T> {
    public final Single<T> single;

    public SingleValue(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public static <T> SingleValue<T> just(T value) {
        return new SingleValue<>(Single.just(value));
    }

    /** just */
    public static <T> SingleValue<T> of(T value) {
        return just(value);
    }

    public static <A, B, R> SingleValue<R> zip(SingleSource<? extends A> first, SingleSource<? extends B> second, BiFunction<? super A, ? super B, ? extends R> zipper) {
        return new SingleValue<>(Single.zip(first, second, zipper));
    }

    public <R> SingleValue<R> map(Function<? super T, ? extends R> mapper) {
        return new SingleValue<>(single.map(mapper));
    }

    /** retry(BiPredicate): a failure is retried while the predicate, given the attempt and the error, says so */
    public SingleValue<T> then(BiPredicate<? super Integer, ? super Throwable> retryTest) {
        return new SingleValue<>(single.retry(retryTest));
    }

    /** retryWhen; the handler gets the errors as the app's Flowable type */
    public SingleValue<T> retryWhile(Function<? super Ie.g_2<Throwable>, ? extends Publisher<?>> handler) {
        return new SingleValue<>(single.retryWhen(errors -> handler.apply(Ie.g_2.of(errors))));
    }

    /** Waits for this value, then emits the given one instead. */
    public <R> SingleValue<R> thenReturn(R value) {
        return new SingleValue<>(single.map(ignored -> value));
    }

    public SingleValue<T> doOnError(Consumer<? super Throwable> onError) {
        return new SingleValue<>(single.doOnError(onError));
    }

    public SingleValue<T> subscribeOn(Scheduler scheduler) {
        return new SingleValue<>(single.subscribeOn(scheduler));
    }

    /** subscribeOn */
    public SingleValue<T> runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public SingleValue<T> observeOn(Scheduler scheduler) {
        return new SingleValue<>(single.observeOn(scheduler));
    }

    /** observeOn */
    public SingleValue<T> deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public FieldStream<T> toObservable() {
        return new FieldStream<>(single.toObservable());
    }

    /** toObservable */
    public FieldStream<T> toStream() {
        return toObservable();
    }
}
