// RxJava 3 Single.fromCallable under an invented name
package results;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public class CallableResult<T> extends reactive.SingleValue<T> {
    public CallableResult(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }

    /**
     * The kind argument is ignored, as with fromCallable.
     */
    public CallableResult(int kind, Callable<? extends T> callable) {
        this(callable);
    }
}
