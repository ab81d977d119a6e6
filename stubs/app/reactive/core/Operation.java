// RxJava 3 Single under an invented name (what the client API's login call gives back): wraps the library Single
package app.reactive.core;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class Operation<T> implements SingleSource<T> {
    public final Single<T> single;

    public Operation(SingleSource<T> source) {
        this.single = source instanceof Single ? (Single<T>) source : Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
