// Kotlin's kotlin.jvm.internal.Lambda under an invented name
package runtime;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
