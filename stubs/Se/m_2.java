// RxJava 3 FlowableRepeatWhen (kind 0) and FlowableRetryWhen / FlowableRetryBiPredicate (kind 1, by the handler's type) merged under one obfuscated name
package Se;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class m_2<T> extends Ie.g_2<T> {
    public final Publisher<T> source;
    public final Function handler;
    public final int kind;

    public m_2(Publisher<T> source, Function handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable<T> flowable = Flowable.fromPublisher(source);
        if (kind == 1 && handler instanceof io.reactivex.rxjava3.functions.BiPredicate) {
            flowable.retry((io.reactivex.rxjava3.functions.BiPredicate<? super Integer, ? super Throwable>) handler).subscribe(subscriber);
            return;
        }
        // The handler sees the signals as this package's Flowable.
        Function<Flowable<Object>, Publisher<?>> wrapped = signals -> (Publisher<?>) handler.apply(Ie.g_2.of(signals));
        (kind == 0 ? flowable.repeatWhen((Function) wrapped) : flowable.retryWhen((Function) wrapped)).subscribe(subscriber);
    }
}
