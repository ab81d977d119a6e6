// RxJava 3 Completable under an invented name: wraps the library Completable, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class Completion implements CompletableSource {
    public final Completable completable;

    public Completion(CompletableSource source) {
        this.completable = Completable.wrap(source);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    public static Completion error(Throwable error) {
        return new Completion(Completable.error(error));
    }

    public static Completion merge(CompletableSource... sources) {
        return new Completion(Completable.mergeArray(sources));
    }
}
