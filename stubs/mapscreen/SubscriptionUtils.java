// RxJava 3's dispose-if-present helper under an invented name
package mapscreen;

public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    public static void disposeQuietly(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
