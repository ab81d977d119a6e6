// RxJava 3 MaybeMap (kind 1) under its obfuscated name
package Te;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class a_2<T> extends Ie.i_2<T> {
    public final int kind;
    public final MaybeSource source;
    public final Function mapper;

    public a_2(int kind, MaybeSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * kind is never read; every kind maps, as MaybeMap does.
     */
    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        ((Maybe<T>) Maybe.wrap(source).map(mapper)).subscribe(observer);
    }
}
