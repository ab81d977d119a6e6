// RxJava 3 Completable.complete() under an invented name
package completable;

import io.reactivex.rxjava3.core.Completable;

public final class EmptyResult extends reactive.Operation {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(Completable.complete());
    }
}
