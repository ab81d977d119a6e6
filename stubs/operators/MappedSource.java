// RxJava 3 Single.map under an invented name
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class MappedSource<T> extends reactive.SingleValue<T> {
    /**
     * The kind argument is ignored; this is plain Single.map.
     */
    public <S> MappedSource(int kind, SingleSource<S> source, Function<? super S, ? extends T> mapper) {
        super(Single.wrap(source).map(mapper));
    }

    public <S> MappedSource(SingleSource<S> source, Function<? super S, ? extends T> mapper, int kind) {
        this(kind, source, mapper);
    }
}
