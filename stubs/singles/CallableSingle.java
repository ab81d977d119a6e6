// RxJava 3 Single.fromCallable under an invented name
package singles;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;
import streams.FieldSingle;

public class CallableSingle<T> implements SingleSource<T> {
    public final Single<T> single;

    public CallableSingle(int kind, Callable<? extends T> callable) {
        this.single = Single.fromCallable(callable);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public FieldSingle<T> subscribeOn(Scheduler scheduler) {
        return new FieldSingle<>(single.subscribeOn(scheduler));
    }
}
