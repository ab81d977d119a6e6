// RxJava 3 SingleObserver under an invented name, told of its subscription under disposable.Disposable
package observer;

import io.reactivex.rxjava3.core.SingleObserver;

public interface ResultObserver extends SingleObserver<Object> {
    void onSubscribe(disposable.Disposable d);

    @Override
    void onSuccess(@androidx.annotation.Nullable Object value);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(disposable.Disposable.wrap(d));
    }
}
