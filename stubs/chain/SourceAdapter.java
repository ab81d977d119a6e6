// RxJava 3 Maybe.toSingle (an empty Maybe fails with NoSuchElementException) under an invented name
package chain;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class SourceAdapter<T> implements SingleSource<T> {
    public final Single<T> single;

    /**
     * The kind argument is ignored here.
     */
    public SourceAdapter(int kind, MaybeSource<T> source) {
        this.single = Maybe.wrap(source).toSingle();
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
