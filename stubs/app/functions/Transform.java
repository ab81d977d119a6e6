// RxJava 3 Function (io.reactivex.rxjava3.functions.Function) under an invented name; also the obfuscated Me.n_2
package app.functions;

public interface Transform<T, R> extends Me.n_2<T, R> {
    @Override
    R apply(T value);
}
