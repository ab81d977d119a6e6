package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the checkout builders: subscribes a consumer to a stream, errors to the error consumer.
 */
public class BaseState {
    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }
}
