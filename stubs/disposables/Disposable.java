// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name; the files' other names for it (disposables.Disposable, disposables.Disposable, DisposableHandle and more) point here
package disposables;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable, app.disposable.Disposable {
    /** Hands a real RxJava disposable on under this name (itself when it already is one). */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
