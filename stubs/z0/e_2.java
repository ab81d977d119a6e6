// Stand-in for Compose's node setter function (Function2 of node and value).
package z0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
