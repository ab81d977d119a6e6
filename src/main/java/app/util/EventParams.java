package app.util;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events; the timed variants start or stop the screen's
 * timer under the given key first.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> mapOfTwo(String key1, Object value1, String key2, Object value2, int capacity) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static void putStringAndInt(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        map.put(titleKey, title);
        map.put(amountKey, amount);
    }
}
