// RxJava 3 Observable under an invented name (the countdown's interval chain): extends reactive.FieldStream, members hand on to the library
package stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public class FieldStream<T> extends reactive.FieldStream<T> {
    public FieldStream(ObservableSource<T> source) {
        super(source);
    }

    public static FieldStream<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return new FieldStream<>(Observable.interval(initialDelay, period, unit));
    }

    public FieldStream<T> take(long count) {
        return new FieldStream<>(observable.take(count));
    }

    @Override
    public <R> FieldStream<R> map(Function<? super T, ? extends R> mapper) {
        return new FieldStream<>(observable.map(mapper));
    }

    @Override
    public FieldStream<T> subscribeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.subscribeOn(scheduler));
    }

    @Override
    public FieldStream<T> observeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.observeOn(scheduler));
    }

    public disposal.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return disposal.Disposable.wrap(observable.subscribe(onNext, onError, onComplete));
    }
}
