package auth;

import app.home.ResultConsumer2;
import functions.ValueConsumer;
import observers.ResultObserver;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Base of the client repository: runs a request and hands its result or its failure to one callback.
 */
public class BaseState {
    public final <T> ResultObserver<T> subscribeTo(SingleSource<T> request, ValueConsumer callback) {
        ResultObserver<T> observer = new ResultObserver<>(new ResultConsumer2(this, callback, 0), new ResultConsumer2(this, callback, 1));
        request.subscribe(observer);
        return observer;
    }

    /** The name the sign-in screens subscribe by. */
    public final <T> ResultObserver<T> subscribe(SingleSource<T> request, ValueConsumer callback) {
        return subscribeTo(request, callback);
    }

    public static <T> void deliverResult(T value, ValueConsumer callback) {
        callback.accept(value);
    }

    /** The callback tells a failure apart as a Throwable. */
    public static void deliverError(Throwable error, ValueConsumer callback) {
        callback.accept(error);
    }
}
