// RxJava 3 Single under an invented name (what the app's API calls give back)
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class ReactiveSource<T> implements SingleSource<T> {
    public final Single<T> single;

    public ReactiveSource(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
