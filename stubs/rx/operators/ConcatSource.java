// RxJava 3 Single.zip over a list of sources under an invented name
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import reactive.SingleValue;

public class ConcatSource<T> extends SingleValue<T> {
    public ConcatSource(Iterable<? extends SingleSource<?>> sources, Function<? super Object[], ? extends T> zipper) {
        super(Single.zip(sources, zipper));
    }
}
