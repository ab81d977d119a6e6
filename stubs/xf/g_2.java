// Kotlin function reference type (kotlin.reflect.KFunction) under its obfuscated name
package xf;

public interface g_2<R> extends kotlin.reflect.KFunction<R> {
}
