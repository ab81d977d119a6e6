// RxJava 3 subscribe(onNext/onComplete, onError) as static helpers under an invented name
package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class BaseState {
    private BaseState() {
    }

    public static <T> rx.disposables.Disposable subscribeTo(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return rx.disposables.Disposable.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static rx.disposables.Disposable subscribe(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return rx.disposables.Disposable.wrap(Completable.wrap(source).subscribe(onComplete, onError));
    }
}
