// Kotlin Function1 under its obfuscated name
package wf;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
