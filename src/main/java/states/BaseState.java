package states;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the basket states: subscribing helpers and delivery of a response or failure to a callback.
 */
public class BaseState {
    public static disposables.Disposable subscribeAction(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Completable.wrap(source).subscribe(onComplete, onError));
    }

    public static <T> disposables.Disposable subscribeValue(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static <T> void handleResponse(T response, Consumer<? super T> callback) {
        deliver(callback, response);
    }

    /** The callback tells a failure apart as a Throwable. */
    public static void handleError(Throwable error, Consumer callback) {
        deliver(callback, error);
    }

    static <T> void deliver(Consumer<? super T> callback, T value) {
        try {
            callback.accept(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
