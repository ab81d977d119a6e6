// RxJava 3 FlowableJust under its obfuscated name
package Se;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public final class i_2<T> extends Ie.g_2<T> {
    public final T value;

    public i_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.just(value).subscribe(subscriber);
    }
}
