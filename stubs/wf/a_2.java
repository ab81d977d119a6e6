// Kotlin Function0 under its obfuscated name
package wf;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
