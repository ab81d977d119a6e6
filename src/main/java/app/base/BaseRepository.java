package app.base;

import analytics2.ErrorReporter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

/**
 * Base of the loaders and repositories: subscribes a consumer to a stream, and the retry rule of
 * their requests.
 */
public class BaseRepository {
    /** Attempts after which a failing request is no longer retried. */
    public static final int MAX_RETRIES = 3;

    /** The values come on the main thread: they drive views (the menu's banners). */
    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));
    }

    /**
     * Runs a request; its answer, or its failure, reaches the callback as a ResponseData.
     */
    public final disposables.Disposable execute(io.reactivex.rxjava3.core.SingleSource<?> request, Consumer<Object> callback) {
        return disposables.Disposable.wrap(io.reactivex.rxjava3.core.Single.wrap(request).subscribe(
                value -> callback.accept(new app.network.response.ResponseData(value, app.network.response.RequestStatus.ofSuccess())),
                error -> callback.accept(new app.network.response.ResponseData(null, app.network.response.RequestStatus.ofError(2131755624, error)))));
    }

    /**
     * Retries network failures (IOException) up to MAX_RETRIES attempts; any other failure, or the
     * last one, goes to the reporter and stops the retries.
     */
    public static boolean shouldRetry(Integer attempt, Throwable error, ErrorReporter reporter) {
        if (error instanceof IOException && attempt != null && attempt < MAX_RETRIES) {
            return true;
        }
        reporter.reportException(error);
        return false;
    }
}
