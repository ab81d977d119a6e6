// RxJava 3 Completable from a callback under an invented name: kind 2 fromCallable, kind 3 fromAction
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

public class ActionCompletable implements CompletableSource {
    public final Completable completable;

    public ActionCompletable(CompletableSource source) {
        this.completable = Completable.wrap(source);
    }

    public ActionCompletable(int kind, Object callback) {
        this.completable = kind == 2 ? Completable.fromCallable((Callable<?>) callback) : Completable.fromAction((Action) callback);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    public <T> DerivedSingle<T> toSingleDefault(T value) {
        return new DerivedSingle<>(completable.toSingleDefault(value));
    }
}
