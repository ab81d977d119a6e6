// RxJava 3 Completable under an invented name: wraps the library Completable, each member hands on to it
package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Only subscribe, subscribeOn and observeOn here; other Completable operators go through the
 * completable field.
 */
public class CompletableTask implements CompletableSource {
    public final Completable completable;

    public CompletableTask(CompletableSource source) {
        this.completable = Completable.wrap(source);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    public CompletableTask subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new CompletableTask(completable.subscribeOn(scheduler));
    }

    public CompletableTask observeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new CompletableTask(completable.observeOn(scheduler));
    }
}
