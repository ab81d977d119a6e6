// RxJava 3 Function3 under its obfuscated name; its apply method is written as b
package Me;

public interface g_2<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    R b(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return b(t1, t2, t3);
    }
}
