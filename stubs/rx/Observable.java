// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

public class Observable<T> implements ObservableSource<T> {
    public final io.reactivex.rxjava3.core.Observable<T> observable;

    public Observable(ObservableSource<T> source) {
        this.observable = source instanceof io.reactivex.rxjava3.core.Observable
                ? (io.reactivex.rxjava3.core.Observable<T>) source : io.reactivex.rxjava3.core.Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }

    public static <A, B, C, R> Observable<R> combineLatest(ObservableSource<? extends A> first, ObservableSource<? extends B> second, ObservableSource<? extends C> third, Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, third, combiner));
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(observable.subscribeOn(scheduler));
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        return new Observable<>(observable.observeOn(scheduler));
    }

    public disposables.DisposableHandle subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.DisposableHandle.wrap(observable.subscribe(onNext, onError));
    }
}
