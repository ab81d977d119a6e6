package app.task;

import io.reactivex.rxjava3.disposables.Disposable;

/** A running request that can be cancelled (its subscription is disposed). */
public final class TaskHandle {
    public final Disposable subscription;

    public TaskHandle(Disposable subscription) {
        this.subscription = subscription;
    }

    public void cancel() {
        subscription.dispose();
    }

}
