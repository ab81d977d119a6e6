// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name; the other invented disposable names extend it
package disposables;

public interface DisposableHandle extends io.reactivex.rxjava3.disposables.Disposable, app.disposable.Disposable {
    /** Hands a real RxJava disposable on under this name. */
    static DisposableHandle wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new DisposableHandle() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
