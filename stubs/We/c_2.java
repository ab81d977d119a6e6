// RxJava 3 SingleDoOnSubscribe (kind 0, the consumer gets a disposables.Disposable) and SingleDoOnSuccess (kind 1) merged under one obfuscated name
package We;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class c_2<T> extends Ie.y_2<T> {
    public final SingleSource<T> source;
    public final Consumer consumer;
    public final int kind;

    public c_2(SingleSource<T> source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        (kind == 0 ? single.doOnSubscribe(d -> consumer.accept(disposables.Disposable.wrap(d))) : single.doOnSuccess((Consumer<? super T>) consumer)).subscribe(observer);
    }
}
