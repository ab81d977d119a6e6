// RxJava 3 Single.hide under an invented name (the source's value and error pass on unchanged; an operator object with a kind)
package app.reactive.operators;

import reactive.SingleValue;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class FallbackOperation<T> extends SingleValue<T> {
    public final int kind;

    public FallbackOperation(int kind, SingleSource<T> source) {
        super(Single.wrap(source).hide());
        this.kind = kind;
    }
}
