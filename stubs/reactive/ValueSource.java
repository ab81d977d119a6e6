// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public class ValueSource<T> implements SingleSource<T> {
    public final Single<T> single;

    public ValueSource(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** just */
    public static <T> ValueSource<T> of(T value) {
        return new ValueSource<>(Single.just(value));
    }

    /** retry(BiPredicate): a failure is retried while the predicate, given the attempt and the error, says so */
    public ValueSource<T> then(io.reactivex.rxjava3.functions.BiPredicate<? super Integer, ? super Throwable> retryTest) {
        return new ValueSource<>(single.retry(retryTest));
    }

    /** subscribeOn */
    public ValueSource<T> runOn(Scheduler scheduler) {
        return new ValueSource<>(single.subscribeOn(scheduler));
    }

    /** observeOn */
    public ValueSource<T> deliverOn(Scheduler scheduler) {
        return new ValueSource<>(single.observeOn(scheduler));
    }

    /** retryWhen; the handler gets the errors as the app's Flowable type */
    public ValueSource<T> retryWhile(Function<? super Ie.g_2<Throwable>, ? extends Publisher<?>> handler) {
        return new ValueSource<>(single.retryWhen(errors -> handler.apply(Ie.g_2.of(errors))));
    }
}
