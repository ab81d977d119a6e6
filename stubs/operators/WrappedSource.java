// RxJava 3 Single.hide under an invented name
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class WrappedSource<T> implements SingleSource<T> {
    public final Single<T> single;

    public WrappedSource(int kind, SingleSource<T> source) {
        this.single = Single.wrap(source).hide();
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
