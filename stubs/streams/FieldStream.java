// RxJava 3 Observable under an invented name: wraps the library Observable, each member hands on to it
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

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
}
