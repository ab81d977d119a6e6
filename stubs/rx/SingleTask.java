// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiPredicate;

public class SingleTask<T> implements SingleSource<T> {
    public final Single<T> single;

    public SingleTask(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** retry(BiPredicate): the app hands the (attempt, error) retry test to this member */
    public SingleTask<T> map(BiPredicate<? super Integer, ? super Throwable> retryTest) {
        return new SingleTask<>(single.retry(retryTest));
    }

    public SingleTask<T> onErrorReturnItem(T item) {
        return new SingleTask<>(single.onErrorReturnItem(item));
    }

    public SingleTask<T> subscribeOn(Scheduler scheduler) {
        return new SingleTask<>(single.subscribeOn(scheduler));
    }

    public SingleTask<T> observeOn(Scheduler scheduler) {
        return new SingleTask<>(single.observeOn(scheduler));
    }
}
