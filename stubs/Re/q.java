// RxJava 3 CompletableToFlowable (kind 0) and FlowableError (kind 1) merged under one obfuscated name
package Re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Supplier;
import org.reactivestreams.Subscriber;

public final class q<T> extends Ie.g_2<T> {
    public final int kind;
    public final Object source;

    public q(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable<T> flowable = kind == 0
                ? Completable.wrap((CompletableSource) source).toFlowable()
                : Flowable.error((Supplier<? extends Throwable>) source);
        flowable.subscribe(subscriber);
    }
}
