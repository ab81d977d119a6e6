// Kotlin Function2 under its obfuscated name
package wf;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
