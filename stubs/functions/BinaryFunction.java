// Kotlin Function2 (kotlin.jvm.functions.Function2) under an invented name
package functions;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    R invoke(P1 first, P2 second);
}
