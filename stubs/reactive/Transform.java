// RxJava 3 Function (io.reactivex.rxjava3.functions.Function) under an invented name
package reactive;

public interface Transform<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T value);
}
