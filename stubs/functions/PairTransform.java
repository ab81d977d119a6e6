// RxJava 3 BiFunction (io.reactivex.rxjava3.functions.BiFunction) under an invented name
package functions;

public interface PairTransform<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    @Override
    R apply(T1 first, T2 second);
}
