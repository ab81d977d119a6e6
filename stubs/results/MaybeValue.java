// RxJava 3 Maybe under an invented name
package results;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public class MaybeValue<T> implements MaybeSource<T> {
    /**
     * Operators beyond subscribe are reached through this Maybe.
     */
    public final Maybe<T> maybe;

    public MaybeValue(MaybeSource<T> source) {
        this.maybe = Maybe.wrap(source);
    }

    @Override
    public void subscribe(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
