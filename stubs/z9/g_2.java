// Stand-in for Compose's currentValueOf(node, local): with no composition here, a local's value is its default, which the local object is.
package z9;

public final class g_2 {
    public static Object d(Object node, Object local) {
        return local;
    }
}
