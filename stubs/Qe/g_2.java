// RxJava 3 CallbackCompletableObserver under its obfuscated name (also the invented observers.DisposableSlot)
package Qe;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class g_2 extends observers.DisposableSlot implements disposables.Disposable {
    public g_2(Consumer<? super Throwable> onError, Action onComplete) {
        super(onError, onComplete);
    }
}
