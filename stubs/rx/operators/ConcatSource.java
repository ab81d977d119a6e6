// RxJava 3 Single.zip over a list of sources under an invented name
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import rx.single.SingleChain;

public class ConcatSource<T> extends SingleChain<T> {
    public ConcatSource(Iterable<? extends SingleSource<?>> sources, Function<? super Object[], ? extends T> zipper) {
        super(Single.zip(sources, zipper));
    }
}
