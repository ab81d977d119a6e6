// RxJava 3 Function3 (io.reactivex.rxjava3.functions.Function3) under an invented name; its apply is written as combine
package functions;

public interface TripleTransform<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    R combine(T1 first, T2 second, T3 third);

    @Override
    default R apply(T1 first, T2 second, T3 third) {
        return combine(first, second, third);
    }
}
