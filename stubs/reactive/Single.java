// RxJava 3 Single under an invented name: wraps the library Single, each member hands on to it
package reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import singles.CashChangeSingle;

public class Single<T> implements SingleSource<T> {
    public final io.reactivex.rxjava3.core.Single<T> single;

    public Single(SingleSource<T> source) {
        this.single = io.reactivex.rxjava3.core.Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public static <T> CashChangeSingle<T> just(T value) {
        return new CashChangeSingle<>(io.reactivex.rxjava3.core.Single.just(value));
    }

    public FieldStream<T> toObservable() {
        return new FieldStream<>(single.toObservable());
    }
}
