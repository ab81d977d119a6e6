// RxJava 3 Flowable.just under an invented name
package sources;

import io.reactivex.rxjava3.core.Flowable;

public class ErrorSource<T> extends streams.Source<T> {
    public ErrorSource(T item) {
        super(Flowable.just(item));
    }
}
