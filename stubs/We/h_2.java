// RxJava 3 SingleSubscribeOn (kind 0) and SingleObserveOn (kind 1) merged under one obfuscated name
package We;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class h_2<T> extends Ie.y_2<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public h_2(SingleSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        (kind == 0 ? single.subscribeOn(scheduler) : single.observeOn(scheduler)).subscribe(observer);
    }
}
