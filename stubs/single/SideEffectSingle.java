// RxJava 3 side-effect Single operators under an invented name: kind 0 doOnSubscribe (the callback gets the disposable as disposables.Disposable), kind 1 doOnSuccess
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class SideEffectSingle<T> extends reactive.SingleValue<T> {
    public SideEffectSingle(SingleSource<T> source, Consumer callback, int kind) {
        super(kind == 0
                ? Single.wrap(source).doOnSubscribe(d -> callback.accept(disposables.Disposable.wrap(d)))
                : Single.wrap(source).doOnSuccess(callback));
    }
}
