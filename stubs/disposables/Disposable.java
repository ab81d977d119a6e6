// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name; also a DisposableRef and the obfuscated Ke.b_2
package disposables;

public interface Disposable extends DisposableHandle, DisposableRef, Ke.b_2 {
    /** Hands a real RxJava disposable on under this name. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
