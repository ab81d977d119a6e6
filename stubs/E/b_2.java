// Stand-in for Compose's bounds provider (a Function0 giving the current bounds, or null).
package E;

public interface b_2 extends kotlin.jvm.functions.Function0<Object> {
}
