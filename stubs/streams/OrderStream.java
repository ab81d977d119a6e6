// RxJava 3 Observable under an invented name
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;


public class OrderStream<T> implements ObservableSource<T> {
    public final Observable<T> observable;

    public OrderStream(ObservableSource<T> source) {
        this.observable = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
