// Kotlin Ref.ObjectRef-like captured variable cell under its obfuscated name
package xf;

public final class t_2<T> {
    public T a;
}
