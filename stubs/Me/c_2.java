// RxJava 3 BiFunction under its obfuscated name
package Me;

public interface c_2<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    @Override
    R apply(T1 first, T2 second);
}
