// RxJava 3 side-effect Single operators under an invented name: kind 0 doOnSubscribe, kind 1 doOnSuccess
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class PeekSource<T> extends reactive.ValueSource<T> {
    public PeekSource(SingleSource<T> source, Consumer callback, int kind) {
        super(kind == 0 ? Single.wrap(source).doOnSubscribe(callback) : Single.wrap(source).doOnSuccess(callback));
    }
}
