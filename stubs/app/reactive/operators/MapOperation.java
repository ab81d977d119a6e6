// RxJava 3 Single.map under an invented name (an operator object with a kind, as the merged operator classes are written)
package app.reactive.operators;

import app.reactive.core.Operation;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class MapOperation<T, R> extends Operation<R> {
    public final int kind;

    public MapOperation(int kind, SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper));
        this.kind = kind;
    }
}
