// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name; every other disposable name too (base.BaseState's result)
package disposal;

public interface Disposable extends rx.disposables.Disposable {
    /** Hands a real RxJava disposable on under this name. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
