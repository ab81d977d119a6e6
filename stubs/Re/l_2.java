// RxJava 3 CompletableSubscribeOn (kind 0) and CompletableObserveOn (kind 1) merged under one obfuscated name
package Re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class l_2 extends Ie.b_2 {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public l_2(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable = Completable.wrap(source);
        (kind == 0 ? completable.subscribeOn(scheduler) : completable.observeOn(scheduler)).subscribe(observer);
    }
}
