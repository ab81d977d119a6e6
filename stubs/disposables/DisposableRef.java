// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name
package disposables;

public interface DisposableRef extends DisposableHandle {
    /** Hands a real RxJava disposable on under this name. */
    static DisposableRef wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new DisposableRef() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
