// RxJava 3 BiPredicate under its obfuscated name; its test method is written as b
package Me;

public interface d_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
    boolean b(T1 t1, T2 t2);

    @Override
    default boolean test(T1 t1, T2 t2) {
        return b(t1, t2);
    }
}
