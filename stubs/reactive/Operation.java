// RxJava 3 Completable under invented names: the obfuscated Completable (Ie.b_2) over the library one it wraps
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class Operation extends Ie.b_2 {
    public final Completable completable;

    public Operation(CompletableSource source) {
        this.completable = Completable.wrap(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    /** subscribe(onError, onComplete) */
    public observers.DisposableSlot subscribe(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, io.reactivex.rxjava3.functions.Action onComplete) {
        return h(onError, onComplete);
    }

    /** mergeArray: done when both are done */
    public static Operation combine(CompletableSource first, CompletableSource second) {
        return new Operation(Completable.mergeArray(first, second));
    }

    /** concatArray: one after the other, in order */
    public static Operation combineAll(CompletableSource... sources) {
        return new Operation(Completable.concatArray(sources));
    }

    /** subscribeOn */
    public Operation runOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new Operation(completable.subscribeOn(scheduler));
    }

    /** error */
    public static Operation failed(Throwable error) {
        return new Operation(Completable.error(error));
    }

    public static Operation error(Throwable error) {
        return failed(error);
    }

    /** mergeArray */
    public static Operation merge(CompletableSource... sources) {
        return new Operation(Completable.mergeArray(sources));
    }
}
