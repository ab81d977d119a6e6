// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

public class FieldStream<T> implements ObservableSource<T> {
    public final Observable<T> observable;

    public FieldStream(ObservableSource<T> source) {
        this.observable = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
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

    public <R> FieldStream<R> map(Function<? super T, ? extends R> mapper) {
        return new FieldStream<>(observable.map(mapper));
    }

    public FieldStream<T> subscribeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.subscribeOn(scheduler));
    }

    public FieldStream<T> observeOn(Scheduler scheduler) {
        return new FieldStream<>(observable.observeOn(scheduler));
    }

    public rx.disposables.Disposable subscribe() {
        return rx.disposables.Disposable.wrap(observable.subscribe());
    }

    public rx.disposables.Disposable subscribe(Consumer<? super T> onNext) {
        return rx.disposables.Disposable.wrap(observable.subscribe(onNext));
    }

    public rx.disposables.Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return rx.disposables.Disposable.wrap(observable.subscribe(onNext, onError));
    }

    /** combineLatest over a list of sources; the combiner gets the latest values as an Object[]. */
    public static <R> FieldStream<R> combineLatest(Iterable<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> combiner) {
        return new FieldStream<>(Observable.combineLatest(sources, combiner));
    }

    public FieldStream<T> debounce(long timeout, java.util.concurrent.TimeUnit unit) {
        return new FieldStream<>(observable.debounce(timeout, unit));
    }
}
