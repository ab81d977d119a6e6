// RxJava 3 Observable.subscribe(onNext, onError) as a static helper under an invented name
package rxutil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class BaseState {
    private BaseState() {
    }

    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Observable<T> observable = source instanceof Observable ? (Observable<T>) source : Observable.wrap(source);
        return disposables.Disposable.wrap(observable.subscribe(onNext, onError));
    }
}
