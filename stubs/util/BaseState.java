// RxJava 3 Observable.subscribe(onNext, onError) as a static helper under an invented name
package util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class BaseState {
    private BaseState() {
    }

    public static <T> Ke.b_2 subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Ke.b_2.of(Observable.wrap(source).subscribe(onNext, onError));
    }
}
