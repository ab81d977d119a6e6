// RxJava 3 BiFunction (io.reactivex.rxjava3.functions.BiFunction) under an invented name; also the obfuscated Me.c_2
package functions;

public interface PairTransform<T1, T2, R> extends Me.c_2<T1, T2, R> {
    @Override
    R apply(T1 first, T2 second);
}
