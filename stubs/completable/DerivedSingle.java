// RxJava 3 Single made from another source under an invented name: Completable.toSingleDefault, or (kind 1) Maybe.flatMapSingle that fails when empty
package completable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class DerivedSingle<T> implements SingleSource<T> {
    public final Single<T> single;

    public DerivedSingle(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    public <S> DerivedSingle(int kind, MaybeSource<S> source, Function<? super S, ? extends SingleSource<? extends T>> mapper) {
        this.single = Maybe.wrap(source).<T>flatMapSingle(mapper).toSingle();
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
