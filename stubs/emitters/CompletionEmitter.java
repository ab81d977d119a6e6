// RxJava 3 CompletableEmitter under an invented name
package emitters;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface CompletionEmitter extends CompletableEmitter {
    /** Hands a library emitter on under this name. */
    static CompletionEmitter wrap(CompletableEmitter e) {
        return new CompletionEmitter() {
            @Override public void onComplete() { e.onComplete(); }
            @Override public void onError(Throwable t) { e.onError(t); }
            @Override public void setDisposable(Disposable d) { e.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { e.setCancellable(c); }
            @Override public boolean isDisposed() { return e.isDisposed(); }
            @Override public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        };
    }
}
