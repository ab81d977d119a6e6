// RxJava 3 observer that holds its upstream Disposable in itself (an AtomicReference slot), under an invented name
package completables;

import java.util.concurrent.atomic.AtomicReference;

public class CompletableHolder extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> {
}
