// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import results.JustValue;
import single.ScheduledSingle;

public class SingleValue<T> implements SingleSource<T> {
    public final Single<T> single;

    public SingleValue(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public static <T> JustValue<T> just(T value) {
        return new JustValue<>(Single.just(value));
    }

    public <R> SingleValue<R> map(Function<? super T, ? extends R> mapper) {
        return new SingleValue<>(single.map(mapper));
    }

    public SingleValue<T> doOnError(Consumer<? super Throwable> onError) {
        return new SingleValue<>(single.doOnError(onError));
    }

    public ScheduledSingle<T> subscribeOn(Scheduler scheduler) {
        return new ScheduledSingle<>(single.subscribeOn(scheduler));
    }

    public ScheduledSingle<T> observeOn(Scheduler scheduler) {
        return new ScheduledSingle<>(single.observeOn(scheduler));
    }

    /** toObservable */
    public FieldStream<T> toStream() {
        return new FieldStream<>(single.toObservable());
    }
}
