// RxJava 3 subscribe(onNext/onComplete, onError) as static helpers under an invented name
package subscribing;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class BaseState {
    private BaseState() {
    }

    public static <T> disposables.DisposableRef subscribeStream(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.DisposableRef.wrap(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static disposables.DisposableRef subscribeCompletable(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        return disposables.DisposableRef.wrap(Completable.wrap(source).subscribe(onComplete, onError));
    }
}
