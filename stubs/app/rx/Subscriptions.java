// RxJava 3's subscribe(onNext, onError), with the values observed on Android's main thread, as a static helper under an invented name
package app.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class Subscriptions {
    private Subscriptions() {
    }

    public static <T> disposables.Disposable subscribe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return disposables.Disposable.wrap(Observable.wrap(source).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError));
    }
}
