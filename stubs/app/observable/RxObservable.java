// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package app.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function3;

public class RxObservable<T> implements ObservableSource<T> {
    public final Observable<T> observable;

    public RxObservable(ObservableSource<T> source) {
        this.observable = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }

    public static <A, B, R> RxObservable<R> combineLatest(ObservableSource<? extends A> first, ObservableSource<? extends B> second, BiFunction<? super A, ? super B, ? extends R> combiner) {
        return new RxObservable<>(Observable.combineLatest(first, second, combiner));
    }

    public static <A, B, C, R> RxObservable<R> combineLatest(ObservableSource<? extends A> first, ObservableSource<? extends B> second, ObservableSource<? extends C> third, Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
        return new RxObservable<>(Observable.combineLatest(first, second, third, combiner));
    }

    public RxObservable<T> subscribeOn(Scheduler scheduler) {
        return new RxObservable<>(observable.subscribeOn(scheduler));
    }
}
