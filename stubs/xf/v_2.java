// Kotlin Reflection (kotlin.jvm.internal.Reflection) under its obfuscated name: a() is getOrCreateKotlinClass
package xf;

public final class v_2 {
    private v_2() {
    }

    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
