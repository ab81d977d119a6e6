// RxJava 3 Single.flatMap under an invented name (the basket's order send: the mapper gives the request's Single)
package rx.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class SingleDelay<T> extends rx.SingleSource<T> {
    public <S> SingleDelay(SingleSource<S> source, Function<? super S, ? extends SingleSource<? extends T>> mapper, int kind) {
        super(Single.wrap(source).flatMap(mapper));
    }
}
