// RxJava 3 DisposableHelper under its obfuscated name: the DISPOSED marker and dispose
package Ne;

import io.reactivex.rxjava3.disposables.Disposable;

public enum b_2 implements disposables.Disposable {
    DISPOSED;

    /** Disposes the observer's resource (DisposableHelper.dispose on the observer's slot). */
    public static void a(Disposable observer) {
        observer.dispose();
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
