package app.util;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> mapOfTwo(String key1, Object value1, String key2, Object value2, int capacity) {
        return events.EventParams.ofPairs(key1, value1, key2, value2, capacity);
    }

    public static void putStringAndInt(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        events.EventParams.putWithAmount(amount, map, titleKey, title, amountKey);
    }
}
