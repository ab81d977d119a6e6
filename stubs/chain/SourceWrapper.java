// RxJava 3 Single.filter (a Single kept only when the predicate passes, as a Maybe) under an invented name
package chain;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Predicate;

public class SourceWrapper<T> implements MaybeSource<T> {
    public final Maybe<T> maybe;

    public SourceWrapper(int kind, SingleSource<T> source, Predicate<? super T> predicate) {
        this.maybe = Single.wrap(source).filter(predicate);
    }

    @Override
    public void subscribe(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
