// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name
package disposables;

public interface Disposable extends DisposableHandle {
    /** Hands a real RxJava disposable on under this name. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
