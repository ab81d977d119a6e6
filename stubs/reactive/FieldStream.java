// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import java.util.concurrent.TimeUnit;

public class FieldStream<T> implements ObservableSource<T> {
    public final Observable<T> observable;

    public FieldStream(ObservableSource<T> source) {
        this.observable = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
    }

    public static <T> FieldStream<T> wrap(ObservableSource<T> source) {
        return new FieldStream<>(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }

    public static <A, B, R> FieldStream<R> combineLatest(ObservableSource<? extends A> first, ObservableSource<? extends B> second, BiFunction<? super A, ? super B, ? extends R> combiner) {
        return new FieldStream<>(Observable.combineLatest(first, second, combiner));
    }

    public static <A, B, C, R> FieldStream<R> combineLatest(ObservableSource<? extends A> first, ObservableSource<? extends B> second, ObservableSource<? extends C> third, Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return new FieldStream<>(Observable.combineLatest(first, second, third, combiner));
    }

    /** The form rows' combined state. */
    public static <R> FieldStream<R> combineLatest(Iterable<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> combiner) {
        return new FieldStream<>(Observable.combineLatest(sources, combiner));
    }

    /** The countdown's ticks. */
    public static FieldStream<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return new FieldStream<>(Observable.interval(initialDelay, period, unit));
    }

    public FieldStream<T> take(long count) {
        return new FieldStream<>(observable.take(count));
    }

    public FieldStream<T> distinctUntilChanged() {
        return new FieldStream<>(observable.distinctUntilChanged());
    }

    public <R> FieldStream<R> map(Function<? super T, ? extends R> mapper) {
        return new FieldStream<>(observable.map(mapper));
    }

    public FieldStream<T> subscribeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.subscribeOn(scheduler));
    }

    public FieldStream<T> observeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.observeOn(scheduler));
    }

    public FieldStream<T> debounce(long timeout, TimeUnit unit) {
        return new FieldStream<>(observable.debounce(timeout, unit));
    }

    public FieldStream<T> debounce(long timeout, TimeUnit unit, Scheduler scheduler) {
        return new FieldStream<>(observable.debounce(timeout, unit, scheduler));
    }

    public <R> FieldStream<R> flatMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
        return new FieldStream<>(observable.flatMapSingle(mapper, delayErrors));
    }

    public FieldStream<T> doOnNext(Consumer<? super T> onNext) {
        return new FieldStream<>(observable.doOnNext(onNext));
    }

    public Operation flatMapCompletable(Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper) {
        return new Operation(observable.flatMapCompletable(mapper));
    }

    public disposables.Disposable subscribe() {
        return disposables.Disposable.wrap(observable.subscribe());
    }

    public disposables.Disposable subscribe(Consumer<? super T> onNext) {
        return disposables.Disposable.wrap(observable.subscribe(onNext));
    }

    public disposables.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(observable.subscribe(onNext, onError));
    }

    public disposables.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return disposables.Disposable.wrap(observable.subscribe(onNext, onError, onComplete));
    }
}
