// RxJava 3 DisposableHelper.dispose under an invented name
package rxinternal;

public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
