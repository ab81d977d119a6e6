// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package rx.single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class SingleChain<T> implements SingleSource<T> {
    public final Single<T> single;

    public SingleChain(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public SingleChain<T> subscribeOn(Scheduler scheduler) {
        return new SingleChain<>(single.subscribeOn(scheduler));
    }
}
