// Kotlin Function0 (kotlin.jvm.functions.Function0), the initializer block of a lazy value, under an invented name
package functions;

public interface Initializer<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();
}
