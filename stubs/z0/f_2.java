// Stand-in for Compose's ComposeUiNode.Companion: constructor (b) and setters that keep each value on the node's property map.
package z0;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final Function0 b = java.util.HashMap::new;
    public static final Function2 c = (node, value) -> put(node, "modifier", value);
    public static final Function2 d = (node, value) -> put(node, "locals", value);
    public static final Function2 e = (node, value) -> put(node, "measurePolicy", value);
    public static final Function2 f = (node, value) -> put(node, "compositeKeyHash", value);

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String key, Object value) {
        if (node instanceof Map) ((Map<String, Object>) node).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
