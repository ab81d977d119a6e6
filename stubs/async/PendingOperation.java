// RxJava 3 Completable under an invented name
package async;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class PendingOperation implements CompletableSource {
    public final Completable completable;

    public PendingOperation(CompletableSource source) {
        this.completable = Completable.wrap(source);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
