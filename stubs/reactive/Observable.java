// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Observer;

public class Observable<T> implements io.reactivex.rxjava3.core.ObservableSource<T> {
    public final io.reactivex.rxjava3.core.Observable<T> observable;

    public Observable(io.reactivex.rxjava3.core.ObservableSource<T> source) {
        this.observable = source instanceof io.reactivex.rxjava3.core.Observable
                ? (io.reactivex.rxjava3.core.Observable<T>) source : io.reactivex.rxjava3.core.Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }

    public static <T> Observable<T> wrap(io.reactivex.rxjava3.core.ObservableSource<T> source) {
        return new Observable<>(source);
    }

    public Observable<T> observeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new Observable<>(observable.observeOn(scheduler));
    }
}
