// RxJava 3 Single operators under an invented name: kind 0 flatMap, kind 1 map
package pipeline;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class ResponseStep<T> extends rx.SingleTask<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseStep(SingleSource source, Function function, int kind) {
        super(kind == 0 ? Single.wrap(source).flatMap(function) : Single.wrap(source).map(function));
    }
}
