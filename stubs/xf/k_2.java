// Kotlin Lambda (kotlin.jvm.internal.Lambda) under its obfuscated name
package xf;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected k_2(int arity) {
        super(arity);
    }
}
