// RxJava 3 observer that holds its upstream Disposable in itself (an AtomicReference slot), under an invented name
package singles;

import java.util.concurrent.atomic.AtomicReference;

public class SingleHolder extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> {
}
