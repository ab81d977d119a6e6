// Stands in for RxJava 3's Completable.fromAction (a merged operator with a kind) under the name operations.DeferredOperation: runs the action on subscribe.
package operations;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

import reactive.Operation;

public class DeferredOperation extends Operation {
    public final int kind;

    public DeferredOperation(int kind, Object action) {
        super(Completable.fromAction(() -> run(action)));
        this.kind = kind;
    }

    private static void run(Object action) throws Throwable {
        if (action instanceof Action) {
            ((Action) action).run();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((Callable<?>) action).call();
        }
    }
}
