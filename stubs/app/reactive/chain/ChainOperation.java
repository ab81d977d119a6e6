// RxJava 3 Single.flatMap under an invented name (an operator object with a kind, as the merged operator classes are written)
package app.reactive.chain;

import app.reactive.core.Operation;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class ChainOperation<T, R> extends Operation<R> {
    public final int kind;

    public ChainOperation(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, int kind) {
        super(Single.wrap(source).flatMap(mapper));
        this.kind = kind;
    }
}
