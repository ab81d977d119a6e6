// RxJava 3 Flowable.error(supplier) under an invented name
package flows;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Supplier;

public class ErrorResult<T> extends streams.Source<T> {
    public ErrorResult(int kind, Supplier<? extends Throwable> supplier) {
        super(Flowable.error(supplier));
    }
}
