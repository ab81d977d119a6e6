// RxJava 3 CompletableEmpty under its obfuscated name: a is the completed Completable
package Re;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class h_2 extends Ie.b_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
