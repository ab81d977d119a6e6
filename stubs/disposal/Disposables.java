// RxJava 3 DisposableHelper.dispose under an invented name
package disposal;

public final class Disposables {
    private Disposables() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
