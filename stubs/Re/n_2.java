// RxJava 3 CompletablePeek (doOnComplete) under its obfuscated name
package Re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Only onComplete here; RxJava's CompletablePeek takes five more callbacks.
 */
public final class n_2 extends Ie.b_2 {
    public final CompletableSource source;
    public final Action onComplete;

    public n_2(CompletableSource source, Action onComplete) {
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnComplete(onComplete).subscribe(observer);
    }
}
