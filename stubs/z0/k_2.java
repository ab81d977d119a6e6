// Stand-in for Compose's node constructor function (Function0).
package z0;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
