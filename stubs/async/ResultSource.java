// RxJava 3 Single under an invented name
package async;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class ResultSource<T> implements SingleSource<T> {
    public final Single<T> single;

    public ResultSource(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
