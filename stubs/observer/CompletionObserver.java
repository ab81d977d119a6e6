// RxJava 3 CompletableObserver under an invented name
package observer;

public interface CompletionObserver extends io.reactivex.rxjava3.core.CompletableObserver {
}
