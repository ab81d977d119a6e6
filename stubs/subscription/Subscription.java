// RxJava 3 Disposable (io.reactivex.rxjava3.disposables.Disposable) under an invented name
package subscription;

public interface Subscription extends disposables.DisposableHandle {
    /** Hands a real RxJava disposable on under this name. */
    static Subscription wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new Subscription() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
