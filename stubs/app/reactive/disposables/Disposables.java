// RxJava 3's dispose helper (DisposableHelper.dispose) under an invented name.
package app.reactive.disposables;

public final class Disposables {
    private Disposables() {
    }

    public static void dispose(app.disposable.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
