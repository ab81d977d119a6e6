// RxJava 3 DisposableHelper.setOnce under an invented name: puts a disposable once into a holder's slot
package disposal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlots {
    private DisposableSlots() {
    }

    public static boolean install(AtomicReference<io.reactivex.rxjava3.disposables.Disposable> slot, io.reactivex.rxjava3.disposables.Disposable d) {
        return DisposableHelper.setOnce(slot, d);
    }
}
