package requests;

import io.reactivex.rxjava3.disposables.Disposable;

/** A server request in flight; cancelling it drops its answer. */
public final class RequestHandle {
    public final Disposable subscription;

    public RequestHandle(Disposable subscription) {
        this.subscription = subscription;
    }
}
