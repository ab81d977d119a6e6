// RxJava 3 SingleObserver under an invented name, told of its subscription under disposables.Disposable
package observer;

import io.reactivex.rxjava3.core.SingleObserver;

public interface ResultObserver extends SingleObserver<Object> {
    void onSubscribe(disposables.Disposable d);

    @Override
    void onSuccess(@androidx.annotation.Nullable Object value);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(disposables.Disposable.wrap(d));
    }
}
