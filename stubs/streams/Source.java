// RxJava 3 Flowable under an invented name: wraps the library Flowable, each member hands on to it
package streams;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class Source<T> implements Publisher<T> {
    /** bufferSize() */
    public static final int SIZE = Flowable.bufferSize();

    public final Flowable<T> flowable;

    public Source(Publisher<T> source) {
        this.flowable = Flowable.fromPublisher(source);
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }

    /** flatMap: the app maps each error item to the next source */
    public <R> Source<R> onError(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return new Source<>(flowable.flatMap(mapper));
    }

    /** delay(3, unit), as the app's other retry handlers wait */
    public Source<T> delay(TimeUnit unit) {
        return new Source<>(flowable.delay(3, unit));
    }
}
