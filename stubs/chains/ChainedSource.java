// RxJava 3 Single.flatMap under an invented name
package chains;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class ChainedSource<T> implements SingleSource<T> {
    public final Single<T> single;

    public <S> ChainedSource(SingleSource<S> source, Function<? super S, ? extends SingleSource<? extends T>> mapper, int kind) {
        this.single = Single.wrap(source).flatMap(mapper);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
