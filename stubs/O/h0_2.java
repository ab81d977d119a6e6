// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided to a part of the composition.
package O;

import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    private final Map<P0_2, Object> values;

    public h0_2(Map<P0_2, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** A copy of this map with local bound to value. */
    public h0_2 plus(P0_2 local, Object value) {
        h0_2 copy = new h0_2(values);
        copy.values.put(local, value);
        return copy;
    }

    Object get(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
