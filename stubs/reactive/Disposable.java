// RxJava 3 SingleObserver under an invented name, as the app's merged observer class declares it
package reactive;

public interface Disposable<T> {
    void onSubscribe(disposables.Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
