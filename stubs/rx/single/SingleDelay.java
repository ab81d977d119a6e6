// RxJava 3 Single.map under an invented name
package rx.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class SingleDelay<T> extends rx.SingleSource<T> {
    public <S> SingleDelay(SingleSource<S> source, Function<? super S, ? extends T> mapper, int kind) {
        super(Single.wrap(source).map(mapper));
    }
}
