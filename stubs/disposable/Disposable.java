// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name
package disposable;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
    /** Hands a real RxJava disposable on under this name. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Disposable) return (Disposable) d;
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
