package auth;

import app.home.ResultConsumer2;
import functions.ValueConsumer;
import observers.ResultObserver;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Base of the client repository: runs a request and hands its result or its failure, on the main thread, to one callback.
 */
public class BaseState {
    public final <T> ResultObserver<T> subscribeTo(SingleSource<T> request, ValueConsumer callback) {
        ResultObserver<T> observer = new ResultObserver<>(new ResultConsumer2(this, callback, 0), new ResultConsumer2(this, callback, 1));
        // The answer reaches the screen on the main thread, as in subscribeWith.
        io.reactivex.rxjava3.core.Single.wrap(request).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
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
    public final <T> ResultObserver<T> subscribeWith(SingleSource<T> request, Me.f_2 callback) {
        ResultObserver<T> observer = new ResultObserver<>(
                value -> callback.accept(new app.network.response.ResponseData(value, app.network.response.RequestStatus.ofSuccess())),
                error -> callback.accept(new app.network.response.ResponseData(null, app.network.response.RequestStatus.ofError(2131755624, error))));
        io.reactivex.rxjava3.core.Single.wrap(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }

    public static <T> void deliverResult(T value, ValueConsumer callback) {
        callback.accept(value);
    }

    /** The callback tells a failure apart as a Throwable. */
    public static void deliverError(Throwable error, ValueConsumer callback) {
        callback.accept(error);
    }
}
