// RxJava 3 Completable concatenation under an invented name: kind 0 runs the first source, then the second
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public class CompletableConcat extends rx.CompletableTask {
    public CompletableConcat(int kind, CompletableSource first, CompletableSource second) {
        super(Completable.wrap(first).andThen(second));
    }
}
