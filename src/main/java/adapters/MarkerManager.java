package adapters;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The map markers of a places screen: one per place, keyed by the place's id (keyOf), and which
 * one is selected. The map view draws them from markers and selectedKey.
 */
public final class MarkerManager {
    public final Object owner;
    public final Function keyOf;
    public final int kind;
    public final Map<Object, Object> markers = new LinkedHashMap<>();
    public Object selectedKey;

    public MarkerManager(Object owner, Function keyOf, int kind) {
        this.owner = owner;
        this.keyOf = keyOf;
        this.kind = kind;
    }

    public void update(List<?> places) {
        markers.clear();
        for (Object place : places) {
            markers.put(keyOf.apply(place), place);
        }
        if (selectedKey != null && !markers.containsKey(selectedKey)) {
            selectedKey = null;
        }
    }

    public void select(Object place) {
        selectedKey = keyOf.apply(place);
    }
}
