// RxJava 3 Single.onErrorReturn / onErrorReturnItem under an invented name
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class ErrorReturnSingle<T> extends reactive.SingleValue<T> {
    /** With a fallback function the error is mapped through it, otherwise value is emitted. */
    public ErrorReturnSingle(SingleSource<T> source, Function<Throwable, ? extends T> fallback, T value) {
        super(fallback != null ? Single.wrap(source).onErrorReturn(fallback) : Single.wrap(source).onErrorReturnItem(value));
    }
}
