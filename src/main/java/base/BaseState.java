package base;

import analytics2.ErrorReporter;
import app.home.ResultConsumer2;
import app.network.response.RequestStatus;
import app.network.response.ResponseData;
import functions.ValueConsumer;
import observers.ResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

/**
 * Base of the repositories, holders, use cases and view-model helpers: subscribing helpers, result
 * delivery to a callback and the retry rules used by the loaders.
 */
public class BaseState {
    /** Attempts after which a failing request is no longer retried. */
    public static final int MAX_RETRIES = 3;

    /** The numeric field this holder's value is typed into (the wallet amount on the basket). */
    public app.dispatch2.FieldState fieldState;

    public static disposables.Disposable subscribe(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Completable.wrap(source).subscribe(onComplete, onError));
    }

    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static <T> disposables.Disposable subscribeTo(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(source, onNext, onError);
    }

    public static <T> disposables.Disposable subscribeStream(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(source, onNext, onError);
    }

    public static <T> disposables.Disposable observeState(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(source, onNext, onError);
    }

    public static disposables.Disposable subscribeAction(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return subscribe(source, onComplete, onError);
    }

    public static <T> disposables.Disposable subscribeValue(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(source, onNext, onError);
    }

    public static <T> disposables.Disposable subscribeSubject(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static Qe.g_2 subscribeCompletable(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        Qe.g_2 observer = new Qe.g_2(onError, onComplete);
        source.subscribe(observer);
        return observer;
    }

    /**
     * Runs a request and hands its result or its failure, on the main thread, to one callback (the client repository's):
     * a ResponseData whose status tells success from failure, as subscribeWith hands it.
     */
    public final <T> ResultObserver<T> subscribeTo(SingleSource<T> request, ValueConsumer callback) {
        ValueConsumer answer = value -> callback.accept(value instanceof Throwable
                ? new ResponseData(null, RequestStatus.ofError(2131755624, (Throwable) value)) : new ResponseData(value, RequestStatus.ofSuccess()));
        ResultObserver<T> observer = new ResultObserver<>(new ResultConsumer2(this, answer, 0), new ResultConsumer2(this, answer, 1));
        Single.wrap(request).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }

    /** The name the sign-in screens subscribe by. */
    public final <T> ResultObserver<T> subscribe(SingleSource<T> request, ValueConsumer callback) {
        return subscribeTo(request, callback);
    }

    /**
     * The name the code screen subscribes by: the request runs in the background and the callback
     * gets, on the main thread, a ResponseData whose status tells success from failure.
     */
    public final <T> ResultObserver<T> subscribeWith(SingleSource<T> request, io.reactivex.rxjava3.functions.Consumer callback) {
        ResultObserver<T> observer = new ResultObserver<>(
                value -> callback.accept(new ResponseData(value, RequestStatus.ofSuccess())),
                error -> callback.accept(new ResponseData(null, RequestStatus.ofError(2131755624, error))));
        Single.wrap(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }

    /** Binds a stream to a view: the values come on the main thread. */
    public static <T> disposables.Disposable bind(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError));
    }

    /** Hands a loaded value to the callback. */
    public static <T> void deliverResult(T value, Consumer<? super T> callback) {
        accept(callback, value);
    }

    /** Hands a failure to the same callback; the callback tells it apart as a Throwable. */
    public static void deliverError(Throwable error, Consumer callback) {
        accept(callback, error);
    }

    public static <T> void handleResponse(T response, Consumer<? super T> callback) {
        accept(callback, response);
    }

    /** The callback tells a failure apart as a Throwable. */
    public static void handleError(Throwable error, Consumer callback) {
        accept(callback, error);
    }

    /** Network failures (IOException) are retried while enabled, up to MAX_RETRIES attempts. */
    public static boolean isRetryable(Integer attempt, Throwable error, boolean enabled) {
        return enabled && error instanceof IOException && attempt != null && attempt < MAX_RETRIES;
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

    static <T> void accept(Consumer<? super T> callback, T value) {
        try {
            callback.accept(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
