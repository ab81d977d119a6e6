// RxJava 3 Completable.subscribe(onComplete, onError) as a static helper under an invented name
package app.common;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class BaseState {
    private BaseState() {
    }

    public static disposables.Disposable subscribe(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Completable.wrap(source).subscribe(onComplete, onError));
    }
}
