// RxJava 3 Single.flatMapCompletable under an invented name
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class FlatMapCompletable implements CompletableSource {
    public final Completable completable;

    public <T> FlatMapCompletable(int kind, SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.completable = Single.wrap(source).flatMapCompletable(mapper);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
