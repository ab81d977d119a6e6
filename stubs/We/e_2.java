// RxJava 3 SingleFlatMap (kind 0) and SingleMap (kind 1) merged under one obfuscated name
package We;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class e_2<T, R> extends Ie.y_2<R> {
    public final SingleSource<T> source;
    public final Function mapper;
    public final int kind;

    public e_2(SingleSource<T> source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single<T> single = Single.wrap(source);
        (kind == 0 ? single.flatMap((Function<? super T, ? extends SingleSource<? extends R>>) mapper) : single.map((Function<? super T, ? extends R>) mapper)).subscribe(observer);
    }
}
