// Kotlin Ref.ObjectRef (a captured variable cell) under its obfuscated name
package xf;

public final class r_2<T> {
    public T a;
}
