// RxJava 3 CompletableCreate.Emitter under its obfuscated name: the downstream observer `a` and its resource slot
package Re;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public class e_2 extends AtomicReference<Disposable> {
    public final CompletableObserver a;

    public e_2(CompletableObserver downstream) {
        this.a = downstream;
    }
}
