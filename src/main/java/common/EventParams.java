package common;

import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events; the timed variants start or stop the screen's
 * timer under the given key first.
 */
public final class EventParams {
    private EventParams() {
    }

    public static ArrayMap<String, Object> mapOf(String key1, Object value1, String key2, Object value2, int capacity) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String joinInts(int first, int second, String separator, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    public static void putWithAmount(Object amount, ArrayMap map, String titleKey, Object title, String amountKey) {
        map.put(titleKey, title);
        map.put(amountKey, amount);
    }

    public static ArrayMap<String, Object> openingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.startTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static ArrayMap<String, Object> closingMap(TimeTracker timer, String timerKey, int capacity, String key, Object value) {
        timer.stopTimer(timerKey);
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static void putDuration(TimeTracker timer, String timerKey, ArrayMap map, String name) {
        map.put(name, timer.getDuration(timerKey));
    }

    /** "prefix" + width + separator + height + suffix, left open for more. */
    public static StringBuilder buildPair(int width, int height, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(width);
        builder.append(separator);
        builder.append(height);
        builder.append(suffix);
        return builder;
    }
}
