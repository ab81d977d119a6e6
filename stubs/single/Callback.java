// RxJava 3 SingleEmitter as the app's location listeners see it, under an invented name: onResult is onSuccess
package single;

public interface Callback<T> {
    void onResult(T value);
}
