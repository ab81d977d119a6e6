// RxJava 3 Single.map under an invented name
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class MappedResult<T> extends async.AsyncValue<T> {
    public <S> MappedResult(SingleSource<S> source, Function<? super S, ? extends T> mapper, int kind) {
        super(Single.wrap(source).map(mapper));
    }
}
