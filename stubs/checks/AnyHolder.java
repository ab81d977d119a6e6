// Kotlin Function0 (a lazy value's initializer) under an invented name
package checks;

public interface AnyHolder extends kotlin.jvm.functions.Function0<Object> {
}
