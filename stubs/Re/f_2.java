// RxJava 3 CompletableFromCallable (kind 3), FromPublisher (kind 4), FromAction/FromRunnable (other kinds) merged under one obfuscated name
package Re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;

public final class f_2 extends Ie.b_2 {
    public final int kind;
    public final Object task;

    public f_2(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        if (kind == 4) {
            completable = Completable.fromPublisher((Publisher<?>) task);
        } else if (task instanceof Callable && (kind == 3 || !(task instanceof Action))) {
            completable = Completable.fromCallable((Callable<?>) task);
        } else if (task instanceof Action) {
            completable = Completable.fromAction((Action) task);
        } else {
            completable = Completable.fromRunnable((Runnable) task);
        }
        completable.subscribe(observer);
    }
}
