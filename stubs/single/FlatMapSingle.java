// RxJava 3 Single.flatMap under an invented name
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class FlatMapSingle<T> extends reactive.SingleValue<T> {
    /**
     * kind is ignored; always plain flatMap.
     */
    public <S> FlatMapSingle(SingleSource<S> source, Function<? super S, ? extends SingleSource<? extends T>> mapper, int kind) {
        super(Single.wrap(source).flatMap(mapper));
    }
}
