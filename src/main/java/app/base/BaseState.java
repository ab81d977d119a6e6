package app.base;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the use cases. They hold their sources in their own fields.
 */
public class BaseState {
    public static <T> Ke.b_2 subscribeSubject(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return Ke.b_2.of(Observable.wrap(source).subscribe(onNext, onError));
    }

    public static Qe.g_2 subscribeCompletable(CompletableSource source, Action onComplete, Consumer<? super Throwable> onError) {
        Qe.g_2 observer = new Qe.g_2(onError, onComplete);
        source.subscribe(observer);
        return observer;
    }
}
