// RxJava 3 Function (io.reactivex.rxjava3.functions.Function) under an invented name; also the obfuscated io.reactivex.rxjava3.functions.Function
package functions;

public interface Transform<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T value);
}
