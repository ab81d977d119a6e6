// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public class SingleSource<T> implements io.reactivex.rxjava3.core.SingleSource<T> {
    public final Single<T> single;

    public SingleSource(io.reactivex.rxjava3.core.SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public SingleSource<T> observeOn(Scheduler scheduler) {
        return new SingleSource<>(single.observeOn(scheduler));
    }
}
