package state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

/**
 * Base of the view-model helpers: subscribes a consumer to a stream and decides retries.
 */
public class BaseState {
    /** Attempts after which a failing request is no longer retried. */
    public static final int MAX_RETRIES = 3;

    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static <T> disposables.Disposable observeState(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(source, onNext, onError);
    }

    /** Network failures (IOException) are retried while enabled, up to MAX_RETRIES attempts. */
    public static boolean isRetryable(Integer attempt, Throwable error, boolean enabled) {
        return enabled && error instanceof IOException && attempt != null && attempt < MAX_RETRIES;
    }
}
