// RxJava 3 single made from a publisher (as Single.retryWhen builds it) under its obfuscated name
package Se;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class B_2<T> extends Ie.y_2<T> {
    public final SingleSource<T> source;

    public B_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
