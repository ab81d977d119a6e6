// RxJava 3 CompletableObserver under an invented name, as the app's merged observer class declares it
package reactive;

public interface CompletableObserver {
    void onSubscribe(disposables.Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
