package common;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Event parameter maps under this package's names; each hands on to events.EventParams.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> mapOf(String key1, Object value1, String key2, Object value2, int capacity) {
        return events.EventParams.ofPairs(key1, value1, key2, value2, capacity);
    }

    public static String joinInts(int first, int second, String separator, StringBuilder builder) {
        return events.EventParams.joinInts(first, second, separator, builder);
    }

    public static void putWithAmount(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        events.EventParams.putWithAmount(amount, map, titleKey, title, amountKey);
    }

    public static ArrayMap<String, Object> openingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forOpen(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap<String, Object> closingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        return events.EventParams.forClose(timer, timerKey, capacity, key, value);
    }

    public static void putDuration(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        events.EventParams.putTime(timer, timerKey, map, name);
    }

    /** prefix + width + separator + height + suffix, left open for more. */
    public static StringBuilder buildPair(int width, int height, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(width);
        builder.append(separator);
        builder.append(height);
        builder.append(suffix);
        return builder;
    }
}
